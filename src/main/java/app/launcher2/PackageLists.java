/*
 * Holds fixed static data: two package-name lists and a default ordering, all built once when the
 * class loads.
 */
package app.launcher2;

import java.util.List;

import u0.VerticalToCommand;

public abstract class PackageLists {
    /**
     * Fourteen package names in a fixed order.
     */
    public static final List videoPackages = U2.m_2.Q(new String[]{
        "com.ktcp.video", "com.gitvdemo.video", "com.cibn.tv", "com.hunantv.license",
        "com.xiaodianshi.tv.yst", "com.netflix.ninja", "com.google.android.youtube.tv",
        "com.apple.atve.androidtv.appletv", "com.disney.disneyplus", "com.amazon.amazonvideo.livingroom",
        "com.hbo.hbonow", "com.spotify.tv.android", "com.mitv.mivideoplayer", "com.quark.yun.tv"});
    /**
     * Six package names in a fixed order.
     */
    public static final List settingsPackages = U2.m_2.Q(new String[]{
        "com.xiaomi.mitv.settings", "com.android.tv.settings", "com.xiaomi.mitv.tvmanager",
        "com.mitv.tvhome", "com.google.android.tvlauncher", "com.google.android.apps.tv.launcherx"});
    /**
     * Four VerticalToCommand values, 11 to 14 in ascending order, passed to T2.c_2.o.
     */
    public static final W2.a_2 defaultOrder = T2.c_2.o(new VerticalToCommand(11), new VerticalToCommand(12), new VerticalToCommand(13), new VerticalToCommand(14));
}
