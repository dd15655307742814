package pathdata;

import java.math.BigInteger;

import android.graphics.Path;

import graphics.PathHolder;

// Stand-in for Compose's path-parser helpers: the number tables of the glyph parser (powers of ten for
// the exact fast path; the normalised 64-bit significand of 10^q for q = -325..127 at index q + 325) and
// the SVG elliptical arc as cubic Bezier segments (SVG 1.1, appendix F.6).
public final class PathArcs {
    public static final float[] powersOfTen = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] mantissaTable = new long[453];

    static {
        for (int q = -325; q <= 127; q++) {
            BigInteger significand;
            if (q >= 0) {
                BigInteger power = BigInteger.TEN.pow(q);
                int shift = power.bitLength() - 64;
                significand = shift >= 0 ? power.shiftRight(shift) : power.shiftLeft(-shift);
            } else {
                BigInteger power = BigInteger.TEN.pow(-q);
                significand = BigInteger.ONE.shiftLeft(63 + power.bitLength()).divide(power);
            }
            mantissaTable[q + 325] = significand.longValue();
        }
    }

    private PathArcs() {
    }

    /** Appends the arc from (x0, y0) to (x1, y1) with radii rx, ry rotated by angle degrees. */
    public static void drawArc(PathHolder holder, float x0, float y0, float x1, float y1, float rx, float ry,
            float angle, boolean largeArc, boolean sweep) {
        Path path = holder.path;
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        if (radiusX == 0 || radiusY == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x1) / 2.0;
        double hy = (y0 - y1) / 2.0;
        double px = cos * hx + sin * hy;
        double py = -sin * hx + cos * hy;
        double lambda = px * px / (radiusX * radiusX) + py * py / (radiusY * radiusY);
        // The radii are scaled by exactly sqrt(lambda), so the arc just fits its end points;
        // Compose's parser divides by 1.99999 rather than 2 here, which makes its radii slightly
        // larger.
        if (lambda > 1) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double denominator = rx2 * py * py + ry2 * px * px;
        double coefficient = Math.sqrt(Math.max(0, (rx2 * ry2 - denominator) / denominator));
        if (largeArc == sweep) {
            coefficient = -coefficient;
        }
        double cpx = coefficient * radiusX * py / radiusY;
        double cpy = -coefficient * radiusY * px / radiusX;
        double cx = cos * cpx - sin * cpy + (x0 + x1) / 2.0;
        double cy = sin * cpx + cos * cpy + (y0 + y1) / 2.0;
        double ux = (px - cpx) / radiusX;
        double uy = (py - cpy) / radiusY;
        double vx = (-px - cpx) / radiusX;
        double vy = (-py - cpy) / radiusY;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        int segments = Math.max(1, (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9));
        double step = extent / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4);
        double e1 = start;
        double startX = x0;
        double startY = y0;
        for (int i = 0; i < segments; i++) {
            double e2 = e1 + step;
            double c1 = Math.cos(e1);
            double s1 = Math.sin(e1);
            double c2 = Math.cos(e2);
            double s2 = Math.sin(e2);
            double dx1 = -radiusX * s1 * cos - radiusY * c1 * sin;
            double dy1 = -radiusX * s1 * sin + radiusY * c1 * cos;
            double endX = cx + radiusX * c2 * cos - radiusY * s2 * sin;
            double endY = cy + radiusX * c2 * sin + radiusY * s2 * cos;
            double dx2 = -radiusX * s2 * cos - radiusY * c2 * sin;
            double dy2 = -radiusX * s2 * sin + radiusY * c2 * cos;
            if (i == segments - 1) {
                endX = x1;
                endY = y1;
            }
            path.cubicTo((float) (startX + handle * dx1), (float) (startY + handle * dy1),
                    (float) (endX - handle * dx2), (float) (endY - handle * dy2), (float) endX, (float) endY);
            startX = endX;
            startY = endY;
            e1 = e2;
        }
    }
}
