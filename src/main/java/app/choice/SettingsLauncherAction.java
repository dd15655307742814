/*
 * Builds an ordered list of candidate settings intents and hands the first one that resolves on
 * the device to the navigator callback. Kind 0 targets the general settings screen and other kinds
 * the Wi-Fi settings screen, each time trying a vendor component first and the standard Android
 * settings action as a fallback.
 */
package app.choice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import aerial.AerialSources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the first resolvable settings intent (kind 0) or Wi-Fi settings intent (other kinds) to the navigator.
 */
public final class SettingsLauncherAction
implements functions.ActionLambda0 {
    public final int kind;
    public final g3.c_2 navigator;
    public final Context context;

	@Override
	public final Object b() {
		Unit unit = Unit.INSTANCE;
		Context context = this.context;
		switch (this.kind) {
		case 0: {
			// The explicit vendor component is tried first, so it wins whenever it resolves on the
			// device.
			Intent intent = new Intent("com.xiaomi.mitv.settings.SETTINGS")
					.setComponent(new ComponentName("com.xiaomi.mitv.settings", "com.xiaomi.mitv.settings.entry.MainActivity"));
			Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
			Intent intent2 = new Intent("android.settings.SETTINGS");
			// A second vendor main activity is tried only after the standard settings action fails
			// to resolve.
			Intent intent3 = new Intent("android.intent.action.MAIN").setComponent(new ComponentName("com.tcl.settings", "com.tcl.settings.ui.MainActivity"));
			Intrinsics.checkNotNullExpressionValue(intent3, "setComponent(...)");
			// The navigator receives whatever startFirstResolvable returns rather than this class
			// starting an activity itself.
			this.navigator.a(AerialSources.startFirstResolvable(context, intent, intent2, intent3));
			return unit;
		}
		}
		Intent intent = new Intent("com.xiaomi.mitv.settings.WIFI_SETTINGS")
				.setComponent(new ComponentName("com.xiaomi.mitv.settings", "com.xiaomi.mitv.settings.wifi.MitvWifiActivity"));
		Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
		// For Wi-Fi the fallback order is the vendor Wi-Fi activity, the standard Wi-Fi settings
		// action, then general settings.
		this.navigator.a(AerialSources.startFirstResolvable(context, intent, new Intent("android.settings.WIFI_SETTINGS"),
				new Intent("android.settings.SETTINGS")));
		return unit;
	}

	public SettingsLauncherAction(g3.c_2 navigator, Context context, int kind) {
		this.kind = kind;
		this.navigator = navigator;
		this.context = context;
	}
}
