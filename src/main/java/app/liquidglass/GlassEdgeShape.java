/*
 * Precomputes the geometry of a smoothed corner curve from a width and a height, then appends that
 * curve to a path in a local frame given by an origin point and two direction vectors. The
 * constructor derives the radius, how far the curve reaches along each side (maxOffset), the arc's
 * sweep angle and the spacing of the Bezier control points. appendEdgePath uses these values to
 * emit a straight lead-in followed by three cubic segments. All point math uses packed OffsetValue
 * longs, with x in the high 32 bits and y in the low 32 bits as float bits.
 */
package app.liquidglass;

import android.graphics.Path;

import core.RangeUtils;

import geometry.OffsetValue;

import graphics.PathHolder;

public final class GlassEdgeShape {
   public final float radius;
   public final float maxOffset;
   public final float angle;
   public final float tangentLength;
   public final float tangentSlope;
   public final float controlStep;
   public final float innerStep;

   public GlassEdgeShape(float width, float height) {
      float intensity = 0.6F;
      float fallbackRadius = 0.0F;
      // intensity stays at 0.6 unless height is below 1.6 times width; then it is height / width -
      // 1 clamped to 0..0.6, e.g. width 100 and height 130 give 0.3, and height ≤ width gives 0.
      if (width > 0.0F && 1.6F * width > height) {
         intensity = RangeUtils.coerceIn(height / width - 1.0F, 0.0F, 0.6F);
      }

      float minSide = Math.min(width, height);
      // A negative shortest side falls back to a radius of 0, which makes appendEdgePath emit a
      // single straight line.
      this.radius = !(minSide < 0.0F) ? minSide : fallbackRadius;
      // The radius is stretched by 1 + intensity but capped at the height, e.g. radius 100 with
      // intensity 0.3 gives 130, and a height of 130 leaves it at 130.
      this.maxOffset = Math.min((intensity + 1.0F) * this.radius, height);
      // The arc sweep runs from 90° at intensity 0 down to 36° at intensity 0.6.
      this.angle = (float)((1.0F - intensity) * 1.5707963267948966);
      float two = 2;
      float chord = (float)Math.sin(this.angle / two) * this.radius * (float)Math.sqrt(2.0F);
      float tangent = this.radius * (float)Math.tan((1.5707964F - this.angle) / two / two);
      double tangentAngle = intensity * 0.7853982F;
      this.tangentLength = tangent * (float)Math.cos(tangentAngle);
      this.tangentSlope = (float)Math.tan(tangentAngle) * this.tangentLength;
      // What remains of maxOffset after the arc chord and the tangent run is split into thirds;
      // innerStep is two of those thirds.
      this.controlStep = (this.maxOffset - chord - this.tangentLength - this.tangentSlope) / 3.0F;
      this.innerStep = this.controlStep * 2.0F;
   }

   // origin + base * normal + t * point
   public static final long offsetPoint(long origin, long normal, long point, float base, float t) {
      return OffsetValue.plus(OffsetValue.plus(origin, OffsetValue.times(base, normal)), OffsetValue.times(t, point));
   }

   public static final void cubicCurveTo(PathHolder path, long origin, long normal, long point, float x1, float y1, float x2, float y2, float x3, float y3) {
      long p1 = offsetPoint(origin, normal, point, x1, y1);
      long p2 = offsetPoint(origin, normal, point, x2, y2);
      long p3 = offsetPoint(origin, normal, point, x3, y3);
      float p1x = Float.intBitsToFloat((int)(p1 >> 32));
      float p1y = Float.intBitsToFloat((int)(p1 & 0xffffffffL));
      float p2x = Float.intBitsToFloat((int)(p2 >> 32));
      float p2y = Float.intBitsToFloat((int)(p2 & 0xffffffffL));
      float p3x = Float.intBitsToFloat((int)(p3 >> 32));
      float p3y = Float.intBitsToFloat((int)(p3 & 0xffffffffL));
      path.path.cubicTo(p1x, p1y, p2x, p2y, p3x, p3y);
   }

   /**
    * Extends the path's current contour with lineTo and cubicTo, starting maxOffset back along the
    * normal and ending maxOffset out along the tangent, so both sides are cut back by the same
    * distance.
    */
   public final void appendEdgePath(PathHolder path, long origin, long normal, long tangent) {
      Path nativePath = path.path;
      float radius = this.radius;
      // A non-positive radius means no rounding, so the path simply goes to the corner point.
      if (radius <= 0.0F) {
         nativePath.lineTo(Float.intBitsToFloat((int)(origin >> 32)), Float.intBitsToFloat((int)(origin & 0xffffffffL)));
         return;
      }

      float start = -this.maxOffset;
      long startPoint = offsetPoint(origin, normal, tangent, start, 0.0F);
      nativePath.lineTo(Float.intBitsToFloat((int)(startPoint >> 32)), Float.intBitsToFloat((int)(0xffffffffL & startPoint)));
      float innerStep = this.innerStep;
      float c1x = start + innerStep;
      float controlStep = this.controlStep;
      float c2x = c1x + controlStep;
      cubicCurveTo(path, origin, normal, tangent, c1x, 0.0F, c2x, 0.0F, c2x + this.tangentLength, this.tangentSlope);
      float angle = this.angle;
      float curveHalf = angle / 2;
      // 4/3 · tan(θ/4) · r is the usual control-point distance for approximating a circular arc of
      // sweep θ with one cubic Bezier.
      float offset = (float)Math.tan(angle / 4) * 1.3333334F * radius;
      // The arc is centred at (-radius, radius) in the local frame and spans the sweep
      // symmetrically around -45°.
      float centerX = -radius;
      double startAngle = -0.7853982F - curveHalf;
      float v1x = (float)Math.cos(startAngle) * radius + centerX;
      float v1y = (float)Math.sin(startAngle) * radius + radius;
      double endAngle = curveHalf + -0.7853982F;
      float v2x = (float)Math.cos(endAngle) * radius + centerX;
      float v2y = (float)Math.sin(endAngle) * radius + radius;
      cubicCurveTo(path, origin, normal, tangent, v1x - (float)Math.sin(startAngle) * offset, (float)Math.cos(startAngle) * offset + v1y, (float)Math.sin(endAngle) * offset + v2x, v2y - offset * (float)Math.cos(endAngle), v2x, v2y);
      float maxOffset = this.maxOffset;
      float endStart = maxOffset - innerStep;
      cubicCurveTo(path, origin, normal, tangent, 0.0F, endStart - controlStep, 0.0F, endStart, 0.0F, maxOffset);
   }
}
