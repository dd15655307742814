/*
 * Defines a fixed catalog of procedurally painted scenes and the Canvas helpers used to paint
 * gradient skies, glows, hills, waves, mist bands, dunes and bokeh. findScene resolves an id,
 * first through the alias table, to a catalog entry. renderPreview creates an ARGB bitmap, lets
 * the entry's painter draw into it at full size, then perturbs every pixel. wavePath derives its
 * curve only from its arguments and a seed fed through nextRandom, so equal arguments reproduce
 * the same outline; drawHills relies on this to stroke a ridge that matches each filled hill.
 * Colors arrive as longs or pairs and are narrowed to ARGB ints.
 */
package app.aerial2;

import app.aerial.ui.BackgroundLambda;

import imaging.Blur;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Scenes {

  /**
   * Fourteen entries, each holding an id, a Chinese and an English label, and a BackgroundLambda
   * built from a different number; findScene searches this list in order.
   */
  public static final List<AerialSource> scenes =
      U2.m_2.Q(
          new AerialSource[] {
            new AerialSource("hills_dawn", "山丘 · 黎明", "Hills, Dawn", new BackgroundLambda(1)),
            new AerialSource("hills_dusk", "山丘 · 暮色", "Hills, Dusk", new BackgroundLambda(10)),
            new AerialSource("hills_mist", "山丘 · 晨雾", "Hills, Mist", new BackgroundLambda(11)),
            new AerialSource("hills_night", "山丘 · 夜", "Hills, Night", new BackgroundLambda(12)),
            new AerialSource("dunes_gold", "沙丘 · 金色", "Dunes, Gold", new BackgroundLambda(13)),
            new AerialSource("dunes_moon", "沙丘 · 月夜", "Dunes, Moonlight", new BackgroundLambda(14)),
            new AerialSource("sea_sunset", "海 · 日落", "Sea, Sunset", new BackgroundLambda(2)),
            new AerialSource("sea_clear", "海 · 晴空", "Sea, Clear Sky", new BackgroundLambda(3)),
            new AerialSource("waves_blue", "波浪 · 深蓝", "Waves, Blue", new BackgroundLambda(4)),
            new AerialSource("waves_coral", "波浪 · 珊瑚", "Waves, Coral", new BackgroundLambda(5)),
            new AerialSource("waves_violet", "波浪 · 紫罗兰", "Waves, Violet", new BackgroundLambda(6)),
            new AerialSource("glow_pink", "光晕 · 柔粉", "Glow, Pink", new BackgroundLambda(7)),
            new AerialSource("aurora", "光晕 · 极光", "Glow, Aurora", new BackgroundLambda(8)),
            new AerialSource("glow_lime", "光晕 · 青柠", "Glow, Lime", new BackgroundLambda(9))
          });

  // Alternative ids accepted by findScene, mapped to scene ids.
  public static final Map<String, String> aliases =
      U2.x_2.T(
          new T2.i_2("sunset", "sea_sunset"),
          new T2.i_2("ocean", "waves_blue"),
          new T2.i_2("violet", "waves_violet"),
          new T2.i_2("forest", "hills_mist"),
          new T2.i_2("dune", "dunes_gold"),
          new T2.i_2("rose", "glow_pink"),
          new T2.i_2("graphite", "hills_night"));

  /**
   * Returns the first entry whose id equals the resolved target, or null when none does; for
   * example "sunset" resolves to "sea_sunset", while "hills_dawn" has no alias and is compared as
   * given.
   */
  public static final AerialSource findScene(String id) {
    String target;
    AerialSource found;
    Iterator<AerialSource> it = scenes.iterator();
    while (true) {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      AerialSource next = it.next();
      String sceneId = next.id;
      // The alias lookup gives the same target on every iteration, since it depends only on id.
      String alias = aliases.get(id);
      if (alias != null) {
        target = alias;
      } else {
        target = id;
      }
      if (sceneId.equals(target)) {
        found = next;
        break;
      }
    }
    return found;
  }

  /**
   * Bitmap.createBitmap rejects a width or height of zero or less, so callers must pass positive
   * sizes.
   */
  public static final Bitmap renderPreview(AerialSource scene, int width, int height) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    scene.painter.d(new Canvas(bitmap), (float) width, (float) height);
    // Adds grain: every pixel's RGB channels are shifted by the same small random amount.
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    // One width-sized buffer is reused for every row, so the grain pass never holds a second
    // full-size pixel array.
    int[] row = new int[bitmapWidth];
    k3.e_2 random = T2.c_2.d(7);
    for (int y = 0; y < bitmapHeight; y++) {
      bitmap.getPixels(row, 0, bitmapWidth, 0, y, bitmapWidth, 1);
      for (int x = 0; x < bitmapWidth; x++) {
        int pixel = row[x];
        int delta = random.d(-2, 3);
        // The alpha byte is kept by masking, and each shifted channel goes through T2.c_2.m with
        // bounds 0 and 255 before being shifted back into place.
        row[x] =
            (pixel & 0xff000000)
                | (T2.c_2.m(((pixel >> 16) & 255) + delta, 0, 255) << 16)
                | (T2.c_2.m(((pixel >> 8) & 255) + delta, 0, 255) << 8)
                | T2.c_2.m((pixel & 255) + delta, 0, 255);
      }
      bitmap.setPixels(row, 0, bitmapWidth, 0, y, bitmapWidth, 1);
    }
    return bitmap;
  }

  /**
   * Start and end x are both 0, so color varies only along y; CLAMP repeats the end colors above
   * startY and below endY, and null positions space the colors evenly.
   */
  public static final LinearGradient verticalGradient(float startY, float endY, int[] colors) {
    return new LinearGradient(0.0f, startY, 0.0f, endY, colors, (float[]) null, Shader.TileMode.CLAMP);
  }

  public static final Paint shaderPaint(Shader shader) {
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of paths and ovals drawn with the
    // returned paint.
    Paint paint = new Paint(1);
    paint.setShader(shader);
    return paint;
  }

  /**
   * Both fields are read as Numbers and narrowed through long to int, so a long such as 0xFF000000
   * becomes the int -16777216 with the same ARGB bits.
   */
  public static final int[] colorsOf(T2.i_2 pair) {
    return new int[] {(int) ((Number) pair.i).longValue(), (int) ((Number) pair.j).longValue()};
  }

  // Advances the seed with a multiplicative step and scales it by Integer.MAX_VALUE.
  public static final float nextRandom(h3.q_2 state) {
    // Worked example: seed 41 gives 41 * 16807 = 689087, below Integer.MAX_VALUE, so it stays
    // 689087 and returns about 0.00032; a seed of 0 stays 0 and returns 0 forever.
    state.i = (state.i * 16807) % Integer.MAX_VALUE;
    return state.i / 2.1474836E9f;
  }

  // Sum of three seeded sine waves across the width; closed down to the bottom unless outlineOnly.
  public static final Path wavePath(float width, float height, float baseY, float amplitude, int seed, boolean outlineOnly) {
    h3.q_2 state = new h3.q_2();
    state.i = seed;
    float firstPhase = nextRandom(state) * 6;
    // Java evaluates array initializers left to right, so the phases take the first three values
    // and the frequencies the next three; reordering these calls changes the curve produced for
    // every seed.
    float[] phases = {firstPhase, nextRandom(state) * 6, nextRandom(state) * 6};
    float firstFrequency = nextRandom(state) + 1.3f;
    float[] frequencies = {firstFrequency, (nextRandom(state) * 2) + 3, (nextRandom(state) * 3) + 7};
    Path path = new Path();
    int step = 0;
    while (true) {
      // Steps 0 to 240 give 241 points, with t running from 0 to 1 across the width.
      float t = step / 240.0f;
      // The weights 0.6, 0.28 and 0.12 add up to 1, so the offset stays within plus or minus
      // amplitude of baseY.
      float offset = (((((float) Math.sin((frequencies[0] * t) + phases[0])) * 0.6f) + (((float) Math.sin((frequencies[1] * t) + phases[1])) * 0.28f)) + (((float) Math.sin((frequencies[2] * t) + phases[2])) * 0.12f)) * amplitude;
      // In fill mode the path starts at the bottom-left corner and rises to the curve, so after
      // closing it covers everything below the wave.
      if (step == 0) {
        if (outlineOnly) {
          path.moveTo(0.0f, baseY + offset);
        } else {
          path.moveTo(0.0f, height);
          path.lineTo(0.0f, offset + baseY);
        }
      } else {
        path.lineTo(t * width, baseY + offset);
      }
      if (step == 240) {
        break;
      }
      step++;
    }
    if (!outlineOnly) {
      path.lineTo(width, height);
      path.close();
    }
    return path;
  }

  public static final void drawSunGlow(Canvas canvas, float width, float height, float centerX, float centerY, float radius, long color, float alpha) {
    int rgb = (int) color;
    // The center color carries alpha * 255 (alpha 0.5 gives 127) and the edge color is the same
    // RGB with alpha 0, so the glow fades to transparent at radius and CLAMP keeps the rectangle
    // transparent beyond it.
    canvas.drawRect(0.0f, 0.0f, width, height, shaderPaint(new RadialGradient(centerX, centerY, radius, (((int) (alpha * 255)) << 24) | (rgb & 16777215), rgb & 16777215, Shader.TileMode.CLAMP)));
  }

  /**
   * layerColors and hazeColors each need at least four entries, because four layers are always
   * drawn and indexed by position.
   */
  public static final void drawHills(Canvas canvas, float width, float height, int[] skyColors, float sunX, float sunY, long glowColor, float glowAlpha, List<T2.i_2> layerColors, List<Long> hazeColors) {
    canvas.drawRect(0.0f, 0.0f, width, height, shaderPaint(verticalGradient(0.0f, 0.6f * height, skyColors)));
    drawSunGlow(canvas, width, height, width * sunX, height * sunY, width * 0.4f, glowColor, glowAlpha);
    for (int i = 0; i < 4; i++) {
      // Layers run from back to front: bases at 0.5, 0.62, 0.74 and 0.86 of height, amplitudes
      // from 0.06 down to 0.036 of height, seeds 41, 58, 75 and 92, so each nearer hill is drawn
      // over the one behind it.
      float level = 0.5f + (i * 0.12f);
      float baseY = height * level;
      float amplitude = height * (0.06f - (i * 0.008f));
      int seed = (i * 17) + 41;
      Path hill = wavePath(width, height, baseY, amplitude, seed, false);
      canvas.drawPath(hill, shaderPaint(verticalGradient(baseY - (0.08f * height), height, colorsOf(layerColors.get(i)))));
      int haze = (int) hazeColors.get(i).longValue();
      // The haze is transparent at fadeStartX up to 35 percent of the way across and fully opaque
      // at the opposite edge; with sunX above 0.5 it is clear on the right, the sun's side, and
      // thickest on the left.
      float fadeStartX = sunX > 0.5f ? width : 0.0f;
      canvas.drawPath(hill, shaderPaint(new LinearGradient(fadeStartX, 0.0f, width - fadeStartX, 0.0f, new int[]{haze & 16777215, haze & 16777215, haze}, new float[]{0.0f, 0.35f, 1.0f}, Shader.TileMode.CLAMP)));
      canvas.save();
      // The ridge reuses the hill's seed and sizes, so the stroke follows the same curve shifted
      // slightly down; save and restore keep that shift from reaching later layers.
      canvas.translate(0.0f, 0.004f * height);
      Path ridge = wavePath(width, height, baseY, amplitude, seed, true);
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(0.003f * height);
      paint.setColor(872415231);
      canvas.drawPath(ridge, paint);
      canvas.restore();
    }
  }

  /**
   * The number of wave layers comes from layerColors; each layer lies 0.11 of height lower than
   * the one before, so from the sixth layer on its base is at or below the bottom edge.
   */
  public static final void drawWaves(Canvas canvas, float width, float height, int[] skyColors, float sunX, float sunY, long glowColor, float glowAlpha, List<T2.i_2> layerColors) {
    canvas.drawRect(0.0f, 0.0f, width, height, shaderPaint(verticalGradient(0.0f, 0.75f * height, skyColors)));
    drawSunGlow(canvas, width, height, width * sunX, height * sunY, width * 0.45f, glowColor, glowAlpha);
    int i = 0;
    for (Object obj : layerColors) {
      int nextIndex = i + 1;
      if (i < 0) {
        T0.Z_2.P();
      }
      float index = i;
      // Example for the third layer, index 2: base at 0.67 of height, amplitude 0.078 of height,
      // seed 33, gradient starting 0.1 of height above the base.
      float level = 0.45f + (0.11f * index);
      float top = height * level;
      float depth = 0.09f - (0.006f * index);
      float seedBase = i * 13;
      canvas.drawPath(wavePath(width, height, level * height, depth * height, ((int) seedBase) + 7, false), shaderPaint(verticalGradient(top - (0.1f * height), height, colorsOf((T2.i_2) obj))));
      i = nextIndex;
    }
  }

  // Draws the spots on a small bitmap, blurs it and scales it up to the full size.
  public static final void drawBokeh(Canvas canvas, float width, float height, long background, List<BokehSpot> spots) {
    // The small bitmap is always 16:9 and is stretched to width by height at the end, so the spots
    // distort on targets with other aspect ratios.
    Bitmap small = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
    Canvas smallCanvas = new Canvas(small);
    smallCanvas.drawColor((int) background);
    Paint paint = new Paint(1);
    Iterator<BokehSpot> it = spots.iterator();
    while (it.hasNext()) {
      BokehSpot spot = it.next();
      paint.setColor((int) spot.color);
      // The radius is scaled by the small width for both axes, and the oval's height is 0.7 of its
      // width.
      float radius = spot.radius * 160;
      float smallWidth = 160;
      float centerX = spot.x * smallWidth;
      float smallHeight = 90;
      float centerY = spot.y * smallHeight;
      smallCanvas.drawOval(new RectF(centerX - radius, centerY - (0.7f * radius), centerX + radius, centerY + (0.7f * radius)), paint);
    }
    // 14400 is 160 * 90, one int per pixel of the small bitmap.
    int[] pixels = new int[14400];
    small.getPixels(pixels, 0, 160, 0, 0, 160, 90);
    // The box blur runs four times on the same buffer before the pixels are written back.
    for (int i = 0; i < 4; i++) {
      Blur.boxBlur(pixels, 160, 90, 12);
    }
    small.setPixels(pixels, 0, 160, 0, 0, 160, 90);
    // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the upscaled bitmap rather than showing
    // blocky pixels.
    canvas.drawBitmap(small, null, new RectF(0.0f, 0.0f, width, height), new Paint(2));
    // The small bitmap is not needed after drawBitmap, so its pixel memory is released here.
    small.recycle();
  }

  /**
   * Each long is narrowed to int, keeping its low 32 bits, so ARGB longs become ordinary color
   * ints.
   */
  public static final int[] toIntArray(long... values) {
    ArrayList list = new ArrayList(values.length);
    for (long value : values) {
      list.add(Integer.valueOf((int) value));
    }
    int[] result = new int[list.size()];
    int length = result.length;
    int index = 0;
    int out = 0;
    while (index < length) {
      Object next = list.get(index);
      index++;
      result[out] = ((Number) next).intValue();
      out++;
    }
    return result;
  }

  public static final void drawMistBands(Canvas canvas, float width, float height, T2.i_2 skyColors, List<T2.i_2> bandColors) {
    canvas.drawRect(0.0f, 0.0f, width, height, shaderPaint(verticalGradient(0.0f, height, colorsOf(skyColors))));
    // Sizes are relative to a 480-wide reference: a width of 960 gives scale 2, a blur of 48 and a
    // shadow shift of 12 upward.
    float scale = width / 480.0f;
    // Each band extends past the left, right and bottom edges by overhang, so the blurred shadow's
    // soft edges fall outside the canvas.
    float overhang = 0.04f * width;
    Paint paint = new Paint(1);
    paint.setColor(1493172224);
    paint.setMaskFilter(new BlurMaskFilter(24 * scale, BlurMaskFilter.Blur.NORMAL));
    int i = 0;
    for (Object obj : bandColors) {
      int nextIndex = i + 1;
      if (i < 0) {
        T0.Z_2.P();
      }
      T2.i_2 colors = (T2.i_2) obj;
      // Band tops are at 0.15, 0.35, 0.55 and so on of height; each later band is drawn over the
      // earlier ones.
      float top = (0.15f + (i * 0.2f)) * height;
      Path path = new Path();
      float left = -overhang;
      path.moveTo(left, height + overhang);
      path.lineTo(left, top + (0.12f * height));
      // The curve runs from top + 0.12 of height at the left edge to top - 0.02 of height past the
      // right edge, with control points pulling it up then down.
      path.cubicTo(0.3f * width, top - (0.18f * height), 0.55f * width, top + (0.32f * height), width + overhang, top - (0.02f * height));
      path.lineTo(width + overhang, height + overhang);
      path.close();
      // Blurred shadow slightly above the band.
      canvas.save();
      canvas.translate(0.0f, (-6) * scale);
      canvas.drawPath(path, paint);
      canvas.restore();
      canvas.drawPath(path, shaderPaint(verticalGradient(top - (0.1f * height), top + (0.5f * height), colorsOf(colors))));
      i = nextIndex;
    }
  }

  public static final void drawDunes(Canvas canvas, float width, float height, int[] skyColors, long glowColor, float glowAlpha, int[] sandColors, long sunColor, long reflectionColor) {
    // The horizon sits at 0.58 of height, with sky above it and sand below.
    float horizon = height * 0.58f;
    canvas.drawRect(0.0f, 0.0f, width, horizon, shaderPaint(verticalGradient(0.0f, horizon, skyColors)));
    canvas.save();
    // The clip keeps both glows above the horizon; since they are centered on it, only their upper
    // halves appear.
    canvas.clipRect(0.0f, 0.0f, width, horizon);
    float centerX = 0.5f * width;
    drawSunGlow(canvas, width, height, centerX, horizon, centerX, glowColor, glowAlpha);
    // A radius of 0.06 of width at full alpha gives a small sun disc over the wide glow.
    drawSunGlow(canvas, width, height, centerX, horizon, width * 0.06f, sunColor, 1.0f);
    canvas.restore();
    canvas.drawRect(0.0f, horizon, width, height, shaderPaint(verticalGradient(horizon, height, sandColors)));
    Paint paint = new Paint(1);
    float unit = height / 270.0f;
    int i = 0;
    // Reflection stripes below the horizon, wider and fainter further down.
    while (i < 26) {
      // Spacing grows with i squared: stripe 10 sits 21 units below the horizon, 0.13 of width
      // wide at alpha 89; stripe 25 sits at 272.1 units, past the 270-unit height, so it falls off
      // the bottom.
      float top = horizon + (((i * i) * 0.18f) + 3) * unit;
      float stripeWidth = (0.05f + (0.008f * i)) * width;
      // Alpha falls from 0.55 * 255 = 140 at i 0 to 12 at i 25, while the RGB comes from
      // reflectionColor.
      paint.setColor(((int) ((0.55f - (0.02f * i)) * 255)) << 24 | ((int) (reflectionColor & 16777215)));
      float halfWidth = stripeWidth / 2;
      float left = centerX - halfWidth;
      float right = centerX + halfWidth;
      float stripeHeight = 1.2f * unit;
      canvas.drawRect(left, top, right, top + stripeHeight, paint);
      i++;
    }
  }
}
