/*
 * Implements three separate one-argument callbacks in one class; which one runs depends on the
 * constructor used. Mode 0 sets graphics-layer properties for a lifted icon. Mode 1 builds a
 * cached rounded icon bitmap and returns a draw callback. Mode 2 consumes one queued fling event.
 * The five Object fields mean different things per mode, and invoke casts them back to the types
 * the matching constructor stored. Mode 1 keeps state across calls in slot 0 of the caller's
 * CachePair array, keyed by pixel size.
 */
package app.aerial.ui;

import app.aerial.ReadableState;
import app.launcher2.AppEntry;
import app.launcher2.AppArt;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import animation.AnimationState;
import animation.FloatState;
import base.CachePair;
import base.Unit;
import channels.EventQueue;
import drawing.DrawCacheScope;
import drawing.DrawCallback;
import app.liquidglass.ShaderFactory;
import fling.FlingTracker;
import functions.ActionLambda1;
import geometry.Bounds;
import geometry.PackedPoint;
import gestures.OffsetChecks;
import gestures.ScrollCurve;
import gestures.TimedValue;
import graphics.Bitmaps;
import graphics.Brush;
import graphics.LayerScope;
import lang.BooleanHolder;
import lang.FloatHolder;
import lang.KotlinIntrinsics;
import lang.ObjectHolder;
import math.MathUtils;
import shapes.Shapes;
import unit.SizeKey;

public final class IconDrawer implements ActionLambda1 {
    public final Object shape;
    public final Object fill;
    public final Object progress;
    public final Object app;
    public final Object iconCache;
    public final int mode;

    /**
     * Mode 0: $scale lands in app and $alpha in iconCache, and invoke reads them from those
     * fields. Keep the two places aligned by field, not by parameter name.
     */
    public IconDrawer(FloatState $shape, FloatState $fill, AnimationState $progress, FloatState $scale, ReadableState $alpha) {
        this.mode = 0;
        this.shape = $shape;
        this.fill = $fill;
        this.progress = $progress;
        this.app = $scale;
        this.iconCache = $alpha;
    }

    /**
     * Mode 1: $iconCache needs at least one slot; slot 0 may start as null and is read and
     * overwritten by invoke.
     */
    public IconDrawer(AppEntry $app, CachePair[] $iconCache, FloatState $shape, FloatState $fill, ReadableState $progress) {
        this.mode = 1;
        this.app = $app;
        this.iconCache = $iconCache;
        this.shape = $shape;
        this.fill = $fill;
        this.progress = $progress;
    }

    /**
     * Mode 2: the holders are mutable boxes that invoke writes into, so the caller sees the
     * updated tracker, distance and offset after each call.
     */
    public IconDrawer(FlingTracker $controller, ObjectHolder $tracker, FloatHolder $distance, ScrollCurve $curve, BooleanHolder $offset) {
        this.mode = 2;
        this.shape = $controller;
        this.fill = $tracker;
        this.app = $distance;
        this.progress = $curve;
        this.iconCache = $offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                FloatState $shape = (FloatState) this.shape;
                FloatState $fill = (FloatState) this.fill;
                ReadableState $progress = (ReadableState) this.progress;
                FloatState $scale = (FloatState) this.app;
                ReadableState $alpha = (ReadableState) this.iconCache;
                LayerScope $this$graphicsLayer = (LayerScope) obj;
                KotlinIntrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Scale on both axes comes from the state stored in iconCache, alpha from shape,
                // and rotation about X from fill.
                $this$graphicsLayer.setScaleX(((Number) $alpha.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) $alpha.getValue()).floatValue());
                $this$graphicsLayer.setAlpha(((Number) $shape.currentValue()).floatValue());
                $this$graphicsLayer.setRotationX(((Number) $fill.currentValue()).floatValue());
                // progress may be null, in which case rotation about Z stays 0.
                $this$graphicsLayer.setRotationZ($progress != null ? ((Number) $progress.getValue()).floatValue() : 0.0f);
                // The PackedPoint holds X in its upper 32 bits and Y in its lower 32, each as
                // float bits. A value built from 12.5f and -3f yields a translation of 12.5 and
                // -3.
                $this$graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (((PackedPoint) $scale.currentValue()).packed >> 32)));
                $this$graphicsLayer.setTranslationY(Float.intBitsToFloat((int) (((PackedPoint) $scale.currentValue()).packed & 0xffffffffL)));
                // Elevation scales with screen density, so a density of 2.75 gives 38.5.
                $this$graphicsLayer.setShadowElevation($this$graphicsLayer.density.getDensity() * 14.0f);
                $this$graphicsLayer.setShape(Shapes.rounded(TileKt.IconSize));
                $this$graphicsLayer.setClip(true);
                return Unit.INSTANCE;
            }
            case 1: {
                AppEntry $app = (AppEntry) this.app;
                CachePair[] $iconCache = (CachePair[]) this.iconCache;
                FloatState $shape2 = (FloatState) this.shape;
                FloatState $fill2 = (FloatState) this.fill;
                ReadableState $progress2 = (ReadableState) this.progress;
                DrawCacheScope $this$drawWithCache = (DrawCacheScope) obj;
                float iconSize = TileKt.IconSize;
                KotlinIntrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                AppArt art = $app.art;
                // The cache size is packed the same way; each half is rounded to whole pixels. So
                // 100.4 by 99.6 gives a 100 by 100 bitmap, packed into imageSize with width high
                // and height low.
                int width = MathUtils.roundToInt(Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.getSize() >> 32)));
                int height = MathUtils.roundToInt(Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.getSize() & 0xffffffffL)));
                long imageSize = height & 0xffffffffL | (long) width << 32;
                CachePair iconPrimaryBrush = $iconCache[0];
                Brush backLayerBrush;
                // Reuse the cached back layer while the size is unchanged
                cached: {
                    // A cached pair is reused only when its key equals the current imageSize and
                    // its brush is non-null. A size change drops the pair and falls through to a
                    // rebuild.
                    if (iconPrimaryBrush != null) {
                        if (!SizeKey.areEqual(((SizeKey) iconPrimaryBrush.key).packed, imageSize)) {
                            iconPrimaryBrush = null;
                        }
                        if (iconPrimaryBrush != null) {
                            backLayerBrush = (Brush) iconPrimaryBrush.brush;
                            if (backLayerBrush != null) {
                                break cached;
                            }
                        }
                    }
                    Brush it = art.iconLayer;
                    float radius = $this$drawWithCache.getDensity() * iconSize;
                    float width2 = $this$drawWithCache.getDensity() * (float) 0.5;
                    Bitmap icon = Bitmaps.toAndroid(it);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    // Flag value 3 combines Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG,
                    // smoothing both the rounded edge and the scaled icon.
                    Paint paint = new Paint(3);
                    Shader iconShader = new BitmapShader(icon, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    float widthF = width;
                    float heightF = height;
                    // Stretches the icon layer to exactly the target bitmap; for example, a
                    // 200-pixel-wide icon drawn into 100 pixels scales by 0.5 on that axis.
                    matrix.setScale(widthF / icon.getWidth(), heightF / icon.getHeight());
                    iconShader.setLocalMatrix(matrix);
                    paint.setShader(iconShader);
                    // The icon is painted through a rounded path whose corner radius is the
                    // density times TileKt.IconSize. The rim bitmap is then drawn on top, so the
                    // processed result includes both.
                    canvas.drawPath(ShaderFactory.roundedPath(new Bounds(0.0f, 0.0f, widthF, heightF), radius, 0.0f, 12).path, paint);
                    canvas.drawBitmap(Bitmaps.toAndroid(TileKt.rememberTileRim(width, height, radius, width2, 0.07f)), 0.0f, 0.0f, null);
                    Bitmap processed = ShaderFactory.process(bitmapCreateBitmap);
                    backLayerBrush = new Brush(processed);
                    // Storing the new pair lets the next call with the same size skip the whole
                    // bitmap build.
                    $iconCache[0] = new CachePair(new SizeKey(imageSize), backLayerBrush);
                }
                float radius2 = $this$drawWithCache.getDensity() * iconSize;
                BitmapShader iconShader2 = new BitmapShader(ShaderFactory.createMask(radius2, width, height, radius2), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix2 = new Matrix();
                // Maps the mask, made at the rounded pixel size, back to the exact float size; for
                // example, 100.4 over 100 gives a scale of 1.004.
                matrix2.setScale(Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.getSize() >> 32)) / width,
                        Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.getSize() & 0xffffffffL)) / height);
                iconShader2.setLocalMatrix(matrix2);
                T.h_2 rimBrush = TileKt.rememberTileRim(width, height, $this$drawWithCache.getDensity() * iconSize, $this$drawWithCache.getDensity() * (float) 0.5, 1.0f);
                // The painter gets the cached back layer plus a freshly built mask and rim. This
                // rim is built with 1.0f, whereas the cached one used 0.07f.
                TileArtPainter painterClip = new TileArtPainter(backLayerBrush, imageSize, art, $shape2, iconShader2, rimBrush, $fill2, $progress2);
                return $this$drawWithCache.onDraw(new DrawCallback(painterClip, 0));
            }
            default: {
                FlingTracker $controller = (FlingTracker) this.shape;
                ObjectHolder $tracker = (ObjectHolder) this.fill;
                FloatHolder $distance = (FloatHolder) this.app;
                ScrollCurve $curve = (ScrollCurve) this.progress;
                BooleanHolder $offset = (BooleanHolder) this.iconCache;
                float it3 = (Float) obj;
                // Takes at most one event per call. With an empty queue nothing changes and the
                // result is false.
                TimedValue previousTime$iv = FlingTracker.poll((EventQueue) $controller.queue);
                boolean inTime$iv = true;
                if (previousTime$iv != null) {
                    $controller.record(previousTime$iv);
                    // The tracker accumulates every polled event. distance is the tracker's value
                    // converted to scroll units and back to pixels through the curve.
                    TimedValue updated$iv = ((TimedValue) $tracker.value).plus(previousTime$iv);
                    $tracker.value = updated$iv;
                    // offset becomes true unless OffsetChecks.isZero accepts the difference
                    // between that pixel distance and the passed float.
                    $offset.value = !OffsetChecks.isZero(($distance.value = $curve.toPixels($curve.toScroll(updated$iv.value))) - it3);
                }
                // Returns a Boolean: true whenever an event was polled, since inTime keeps its
                // initial true.
                return previousTime$iv == null ? false : inTime$iv;
            }
        }
    }
}
