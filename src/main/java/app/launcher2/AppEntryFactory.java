/*
 * Turns an installed activity into an AppEntry, choosing its label and art and caching both per
 * package. buildEntry stamps each package with its update time plus the custom icon's modification
 * time. It reuses a cached record only while that stamp and PaletteExtractor.canvasWidth are
 * unchanged. On a miss it loads the label and optional banner, picks art from a fixed order of
 * sources, stores the result in entryCache and wraps it in a new entry. loadDrawableResource reads
 * an app's drawable at 640 dpi and returns null instead of throwing.
 */
package app.launcher2;

import app.icons.ButtonColors;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Builds launcher entries and their art from installed activities. */
public final class AppEntryFactory {
    public static final List tvLaunchers = U2.m_2.Q(new ComponentName[]{
        new ComponentName("com.xiaomi.mitv.mediaexplorer", "com.xiaomi.mitv.mediaexplorer.NewScraperMainEntryActivity"),
        new ComponentName("com.xiaomi.smarthome.tv", "com.xiaomi.smarthome.tv.ui.MainActivity")});

    // Stock styles of known system apps, keyed by package.
    public static final Object systemSources = U2.x_2.T(
        new T2.i_2("com.xiaomi.mitv.settings", AppSource.Settings),
        new T2.i_2("com.mitv.gallery", AppSource.Photos),
        new T2.i_2("com.xiaomi.mitv.calendar", AppSource.Calendar),
        new T2.i_2("com.xiaomi.tweather", AppSource.Weather),
        new T2.i_2("com.xiaomi.mitv.smartshare", AppSource.Cast),
        new T2.i_2("com.xiaomi.mitv.tvmanager", AppSource.Security),
        new T2.i_2("com.xiaomi.mitv.appstore", AppSource.Store),
        new T2.i_2("com.xiaomi.mitv.mediaexplorer", AppSource.Media),
        new T2.i_2("com.tcl.settings", AppSource.Settings),
        new T2.i_2("com.tcl.tvsmartalbum", AppSource.Photos),
        new T2.i_2("com.tcl.common.weather", AppSource.Weather),
        new T2.i_2("com.tcl.MultiScreenInteraction_TV", AppSource.Cast),
        new T2.i_2("com.tcl.guard", AppSource.Security),
        new T2.i_2("com.tcl.appmarket2", AppSource.Store),
        new T2.i_2("com.tcl.ui_mediaCenter", AppSource.Media),
        new T2.i_2("com.tcl.browser", AppSource.Browser)
    );
    // Launcher categories paired with the stock style of the app they stand for.
    public static final List categoryIntents = U2.m_2.Q(new T2.i_2[]{
        new T2.i_2("android.intent.category.APP_GALLERY", AppSource.Photos),
        new T2.i_2("android.intent.category.APP_CALENDAR", AppSource.Calendar),
        new T2.i_2("android.intent.category.APP_BROWSER", AppSource.Browser),
        new T2.i_2("android.intent.category.APP_MARKET", AppSource.Store),
        new T2.i_2("android.intent.category.APPSTORE_LAUNCHER", AppSource.Store)});
    /**
     * Maps package name to CacheRecord. Every read and write locks the map itself, but only around
     * get and put, never while art is built. Two threads may therefore build the same package at
     * once, and the later put wins.
     */
    public static final HashMap entryCache = new HashMap();

    /**
     * Volatile, so a list assigned on one thread is seen by reads on other threads.
     */
    public static volatile List installedApps = U2.u_2.i;

    /**
     * Builds one entry and reuses the cached label and art while the stamp and canvas width match.
     * withBanner asks for banner art. fallbackSources supplies fallback styles for system apps.
     */
    public static final AppEntry buildEntry(PackageManager packageManager, ActivityInfo activityInfo, boolean withBanner, HashMap fallbackSources) {
        String packageName = activityInfo.packageName;
        Object obj;
        try {
            obj = packageManager.getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable th) {
            obj = T2.c_2.s(th);
        }
        // Cache stamp: the package's update time plus the custom icon's modification time.
        Long noUpdateTime = 0L;
        // If obj is a T2.k_2 rather than a Long, 0 is used as the update time.
        long updateTime = ((Number) ((obj instanceof T2.k_2) ? noUpdateTime : obj)).longValue();
        Intrinsics.checkNotNull(packageName);
        // File.lastModified returns 0 for a missing file, so without a custom icon the stamp
        // equals the update time; update time 1000 plus icon mtime 500 gives 1500. iconFile is
        // reached only when iconDir is set, because it throws otherwise.
        long stamp = (IconStore.iconDir != null ? IconStore.iconFile(packageName).lastModified() : 0L) + updateTime;
        CacheRecord cacheRecord;
        synchronized (entryCache) {
            cacheRecord = (CacheRecord) entryCache.get(packageName);
        }
        // A cached record only counts while its stamp and canvas width are still current.
        if (cacheRecord == null || cacheRecord.timestamp != stamp || cacheRecord.canvasWidth != PaletteExtractor.canvasWidth) {
            cacheRecord = null;
        }
        // System apps are later marked not removable, and they are the only ones given a stock
        // AppSource.
        boolean isSystem = (activityInfo.applicationInfo.flags & 1) != 0;
        String label;
        AppArt appArt;
        if (cacheRecord != null) {
            label = cacheRecord.label;
            appArt = cacheRecord.art;
        } else {
            CharSequence charSequenceLoadLabel = activityInfo.loadLabel(packageManager);
            String string = p3.h_2.Q(charSequenceLoadLabel.toString()).toString();
            // An empty label left after p3.h_2.Q falls back to the package name.
            if (string.length() == 0) {
                string = packageName;
            }
            // Banner lookup tries the banner resource at 640 dpi, then loadBanner. Neither is
            // tried when withBanner is false.
            Drawable drawable = withBanner ? loadDrawableResource(packageManager, activityInfo, activityInfo.getBannerResource()) : null;
            if (drawable == null && withBanner) {
                Object obj3;
                try {
                    // Any throwable from loadBanner is caught here rather than propagated.
                    obj3 = activityInfo.loadBanner(packageManager);
                } catch (Throwable th2) {
                    obj3 = T2.c_2.s(th2);
                }
                if (obj3 instanceof T2.k_2) {
                    obj3 = null;
                }
                Drawable drawable2 = (Drawable) obj3;
                if (drawable2 != null) {
                    drawable = drawable2;
                }
            }
            // A square-ish or tall declared banner is a logo, not art; treat it as not declared.
            if (drawable != null && drawable.getIntrinsicWidth() < (drawable.getIntrinsicHeight() * 4) / 3) {
                drawable = null;
            }
            // System apps take a stock style: from the known table, else from the caller's map
            // while they declare no banner art.
            AppSource appSource;
            if (isSystem) {
                appSource = (AppSource) ((Map) systemSources).get(packageName);
                if (appSource == null) {
                    appSource = (AppSource) fallbackSources.get(packageName);
                    // The caller's map is consulted only for system apps missing from
                    // systemSources, and its style is ignored once a wide banner has survived the
                    // check above.
                    if (appSource == null || drawable != null) {
                        appSource = null;
                    }
                }
            } else {
                appSource = null;
            }
            // Art sources in priority order: the user's custom PNG, a stock AppSource glyph, the
            // style's glyph, the app's own icon, then the banner. A PNG that fails to decode
            // yields null and falls through to the next choice.
            Bitmap bitmapDecodeFile = IconStore.hasIcon(packageName) ? BitmapFactory.decodeFile(IconStore.iconFile(packageName).getPath()) : null;
            AppStyle appStyle = (AppStyle) ((Map) AppStyles.styles).get(packageName);
            if (bitmapDecodeFile != null) {
                // User replaced the icon: paint the art from the custom bitmap.
                appArt = PaletteExtractor.artFromDrawable(new BitmapDrawable(Resources.getSystem(), bitmapDecodeFile));
            } else if (appSource != null) {
                appArt = PaletteExtractor.artFromGlyph(appSource.primaryColor, appSource.secondaryColor, appSource.icon);
            } else if ((appStyle != null ? appStyle.icon : null) != null) {
                ButtonColors buttonColorsValue = appStyle.icon;
                Integer num = appStyle.tintColor;
                // Missing style colors become 0 before being handed to artFromGlyph.
                int iIntValue = num != null ? num.intValue() : 0;
                Integer num2 = appStyle.backgroundColor;
                appArt = PaletteExtractor.artFromGlyph(iIntValue, num2 != null ? num2.intValue() : 0, buttonColorsValue);
            } else if (drawable == null || (appStyle != null && appStyle.visible)) {
                PaletteExtractor paletteExtractor = PaletteExtractor.INSTANCE;
                Drawable drawableLoadDrawableResource = loadDrawableResource(packageManager, activityInfo, activityInfo.getIconResource());
                // The 640 dpi icon resource is tried first; loadIcon is the fallback when that
                // resource is missing or unreadable.
                if (drawableLoadDrawableResource == null) {
                    drawableLoadDrawableResource = activityInfo.loadIcon(packageManager);
                }
                Intrinsics.checkNotNull(drawableLoadDrawableResource);
                appArt = paletteExtractor.createArtwork(drawableLoadDrawableResource, appStyle);
            } else {
                appArt = PaletteExtractor.artFromDrawable(drawable);
            }
            synchronized (entryCache) {
                // Stores the stamp computed above and the canvas width current at put time, so a
                // later call with the same values hits the cache.
                entryCache.put(packageName, new CacheRecord(stamp, PaletteExtractor.canvasWidth, string, appArt));
            }
            label = string;
        }
        // withBanner becomes the entry's leanback flag, removable is the opposite of the system
        // flag, and mask 192 leaves source and folder null.
        return new AppEntry(packageName, label, new ComponentName(packageName, activityInfo.name), withBanner, !isSystem, appArt, null, null, 192);
    }

    public static Drawable loadDrawableResource(PackageManager packageManager, ActivityInfo activityInfo, int resId) {
        Object drawableForDensity;
        // Resource id 0 means none was declared, so nothing is looked up.
        if (resId == 0) {
            return null;
        }
        try {
            Resources resourcesForApplication = packageManager.getResourcesForApplication(activityInfo.applicationInfo);
            // Asks for the 640 dpi variant with no theme; any throwable from resolving resources
            // or the drawable is caught below.
            drawableForDensity = resourcesForApplication.getDrawableForDensity(resId, 640, null);
        } catch (Throwable th) {
            drawableForDensity = T2.c_2.s(th);
        }
        if (drawableForDensity instanceof T2.k_2) {
            return null;
        }
        return (Drawable) drawableForDensity;
    }
}
