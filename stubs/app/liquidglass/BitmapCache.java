package app.liquidglass;

import java.util.List;

import kotlin.jvm.functions.Function0;

// The liquid-glass bitmap cache under another name (see GlassBitmaps).
public class BitmapCache extends GlassBitmaps {
    public static Object getOrPut(List key, Function0 factory) {
        return getOrCreate(key, factory);
    }
}
