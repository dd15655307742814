/*
 * Stores user icons as PNG files in iconDir and answers whether one exists. iconFile throws when
 * iconDir is unset, so callers must check the directory first, as hasIcon does. saveIcon copies a
 * stream into a temporary file and decodes it scaled with 1280 and 720. It then writes the result
 * as a PNG over the package's icon file and deletes the temporary file in its finally block.
 */
package app.launcher2;

import app.aerial.ForecastState;

import T0.CloseHelper;
import a.Blur;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the user's custom icons live: one PNG per package, named after the package. Readers
 * treat an unset directory as an empty store.
 */
public abstract class IconStore {
    public static File iconDir;
    public static final ForecastState cacheLock = new ForecastState(0);

    public static File iconFile(String str) {
        File file = iconDir;
        if (file != null) {
            return new File(file, str + ".png");
        }
        // throwUninitializedPropertyAccessException throws, so the next line is never reached at
        // run time.
        Intrinsics.throwUninitializedPropertyAccessException("dir");
        throw null;
    }

    public static boolean hasIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "pkg");
        return iconDir != null && iconFile(str).exists();
    }

    public static boolean saveIcon(String str, FileInputStream fileInputStream, File file) throws IOException {
        File fileCreateTempFile = File.createTempFile("icon", ".bin", file);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
            try {
                T2.c_2.q(fileInputStream, fileOutputStream);
            } catch (Throwable th) {
                CloseHelper.closeSuppressed(fileOutputStream, th);
                throw th;
            }
            // Closing before decoding ensures every written byte is in the file the decoder opens.
            fileOutputStream.close();
            Bitmap bitmapDecodeScaled = Blur.decodeScaled(fileCreateTempFile, 1280, 720);
            if (bitmapDecodeScaled == null) {
                // A false result means the bytes could not be decoded; the existing icon file is
                // left untouched because it has not been opened yet.
                return false;
            }
            FileOutputStream fileOutputStream2 = new FileOutputStream(iconFile(str));
            try {
                bitmapDecodeScaled.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
            } catch (Throwable th2) {
                CloseHelper.closeSuppressed(fileOutputStream2, th2);
                throw th2;
            }
            fileOutputStream2.close();
            bitmapDecodeScaled.recycle();
            return true;
        } finally {
            fileCreateTempFile.delete();
        }
    }
}
