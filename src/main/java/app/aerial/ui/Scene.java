/*
 * Holds a scene as a value type: an optional light brush and two relative offsets that
 * ScenePlacementRenderer scales into pixel positions. Equality and hashing cover all three fields.
 */
package app.aerial.ui;

import app.aerial.ComposeNodeHelper;
import graphics.Brush;
import intrinsics.KotlinIntrinsics;

// A scene: an optional light and the relative x/y at which its content is placed.
public final class Scene {
    public final Brush light;
    public final float offsetX;
    public final float offsetY;

    public Scene(Brush light, float offsetX, float offsetY) {
        this.light = light;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Value equality over the light and both offsets.
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scene)) return false;
        final Scene other = (Scene) o;
        if (!KotlinIntrinsics.areEqual(light, other.light)) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0F apart from -0.0F, unlike ==.
        if (Float.compare(offsetX, other.offsetX) != 0) return false;
        return Float.compare(offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // A null light hashes as 0, matching equals, which treats two null lights as equal.
        int result = (light == null ? 0 : light.hashCode()) * 31;
        int mixed = ComposeNodeHelper.mixFloatHash(offsetX, result, 31);
        return Float.floatToIntBits(offsetY) + mixed;
    }

    @Override
    public final String toString() {
        return "Scene(light=" + light + ", x=" + offsetX + ", y=" + offsetY + ")";
    }
}
