/*
 * Runs the launcher's home screen. It hides the system bars, sets up shared stores and the compose
 * content, and registers receivers and a network callback in step with the activity lifecycle.
 * Every key and touch event restarts an idle countdown, whose length comes from the settings and
 * the system screen-saver timeout. While the view model reports the screensaver as showing, a
 * gesture's down event only dismisses it, and the rest of that key press or touch is swallowed.
 * App launches pass through a lock check, and when the guard accessibility service tracks the
 * target, its pause is pushed one hour ahead. A stored start-up input is opened after boot or on a
 * wake intent, at most once per 15000 ms.
 */
package app.orchard.tv;

import common.Canvas2;
import common.LauncherCallback;

import app.aerial.ui.WeatherSuspendTask;
import app.aerial.ui.HomeLaunchContinuation;
import app.aerial.ui.PipelineLambda;

import app.aerial2.WallpaperRepository;

import app.weather.WeatherStore;

import insets.InsetsController;
import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import android.accessibilityservice.AccessibilityService;
import android.app.ActivityOptions;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleExtensions;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.orchard.tv.guard.HomeGuardService;

import app.launcher.AppsViewModel;
import app.launcher.BroadcastWatcher;
import app.launcher.NetworkWatcher;
import app.launcher.EmptyState;

import app.launcher2.AppEntry;
import app.launcher2.IconStore;
import app.launcher2.PaletteExtractor;

import app.sounds.SoundKind;

import aerial.ClipboardHolder;
import aerial.LockedApps;

import app.ui.util.UiHelpers;

import choice.RootOrPanelContent;

import base.ActivityBase;
import base.ActivityFactory;
import base.ActivityRunnable;

import layout.LayoutDefaults;

import update.UpdateState;

import compat.ReceiverCompat;

import geometry.Bounds;

import result.GlyphDrawer;
import result.Failure;
import kotlin.Unit;

import settings.SettingsState;

import sound.UiSound;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import math.MathUtils;

import display.ScreenMetrics;

import composition.ComposableLambda;

import dispatch.MainDispatchers;

import text.TextHelpers;

import java.time.LocalDate;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import platform.ComposeHostView;

import widgets.TextWidgets;

import coroutines.BuildersKt;

/**
 * Activity-scoped state. pressedKeyCode and touchConsumed carry one swallowed gesture from its
 * down event to its end. launchedFromHome tells onNewIntent whether the last home intent followed
 * a launch from here. handler runs the idle and keep-awake runnables on the main thread.
 */
public final class MainActivity extends ActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public static int counter;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the activity.
     * The package and volume receivers, by contrast, follow onStart and onStop.
     */
    public final BroadcastWatcher screenOnReceiver = new BroadcastWatcher(this, 1);

    /**
     * All posts and removals of idleRunnable and keepScreenOnReset go through this one handler,
     * which is what lets removeCallbacks cancel them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted with the idle delay by scheduleScreensaver. It is removed on every reschedule and in
     * onPause.
     */
    public final ActivityRunnable idleRunnable = new ActivityRunnable(this, 3);

    public final ActivityRunnable keepScreenOnReset = new ActivityRunnable(this, 4);
    /**
     * Set just before launchApp starts an app. It is cleared in onResume and after a home or main
     * intent has been handled.
     */
    public boolean launchedFromHome;

    public final BroadcastWatcher packageReceiver = new BroadcastWatcher(this, 0);

    public final BroadcastWatcher volumeReceiver = new BroadcastWatcher(this, 2);

    /**
     * Nothing is created until getViewModel first reads it. Every handler below then shares that
     * same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppsViewModel.class),
            new ActivityFactory(this, 5), new ActivityFactory(this, 4), new ActivityFactory(this, 6));

    /**
     * Registered in onStart and unregistered in onStop.
     */
    public final NetworkWatcher networkCallback = new NetworkWatcher(this);
    /**
     * -1 means no key is being swallowed. Otherwise it holds the code of the key whose down event
     * dismissed the screensaver.
     */
    public int pressedKeyCode = -1;
    // far in the past, so the first opening is never throttled
    public long lastStartupInputTime = -4611686018427387904L;
    /**
     * True from the down event that dismissed the screensaver until that gesture's up or cancel
     * event.
     */
    public boolean touchConsumed;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Any key event, down or up, restarts the idle countdown before anything else happens.
        scheduleScreensaver();
        // Only a key-down (action 0) that is not the swallowed key, and that arrives while no
        // screensaver shows, is recorded. Back (code 4) plays a sound once per press, at repeat
        // count 0. The four direction keys store the event time and direction for the shared UI
        // helpers.
        if (!getViewModel().isScreensaverShowing() && event.getKeyCode() != this.pressedKeyCode && event.getAction() == 0) {
            // directions: 1 up, 2 down, 3 left, 4 right
            switch (event.getKeyCode()) {
                case 4:
                    if (event.getRepeatCount() == 0) {
                        UiHelpers.playSound(Build.VERSION.SDK_INT >= 33 ? 10 : 0, UiSound.Back);
                    }
                    break;
                case 19:
                    UiHelpers.lastMoveUptime = event.getEventTime();
                    UiHelpers.lastDirection = 1;
                    break;
                case 20:
                    UiHelpers.lastMoveUptime = event.getEventTime();
                    UiHelpers.lastDirection = 2;
                    break;
                case 21:
                    UiHelpers.lastMoveUptime = event.getEventTime();
                    UiHelpers.lastDirection = 3;
                    break;
                case 22:
                    UiHelpers.lastMoveUptime = event.getEventTime();
                    UiHelpers.lastDirection = 4;
                    break;
            }
        }
        // While the screensaver shows, its key handler gets first chance at every key. If that
        // handler consumes the key, nothing else runs.
        if (getViewModel().isScreensaverShowing() && getViewModel().screensaverKeys.handleKeyEvent(event)) {
            return true;
        }
        // Any other key-down while the screensaver shows only dismisses it. The code is kept so
        // that the matching key-up is swallowed too, and the UI never sees half of that press.
        if (getViewModel().isScreensaverShowing() && event.getAction() == 0) {
            resetKeepAwake();
            this.pressedKeyCode = event.getKeyCode();
            return true;
        }
        // On the up event of the swallowed key, the marker is reset to -1 and the event is
        // consumed.
        if (event.getAction() == 1 && event.getKeyCode() == this.pressedKeyCode) {
            this.pressedKeyCode = -1;
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        scheduleScreensaver();
        // On each down event (masked action 0), touchConsumed is reset to whether the screensaver
        // shows, so every new gesture is judged afresh. A showing screensaver is dismissed at that
        // point.
        if (event.getActionMasked() == 0 && (this.touchConsumed = getViewModel().isScreensaverShowing())) {
            resetKeepAwake();
        }
        // A gesture that began with no screensaver passes through unchanged.
        if (!this.touchConsumed) {
            return super.dispatchTouchEvent(event);
        }
        // Up (1) or cancel (3) ends a swallowed gesture. Every event of that gesture, including
        // this last one, returns true.
        if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            this.touchConsumed = false;
        }
        return true;
    }

    public final AppsViewModel getViewModel() {
        return (AppsViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object getSystemService(String name) {
        // ClipboardHolder's clipboard is used only when the platform returns null for the name
        // "clipboard". Any other name, or a non-null result, is returned as is.
        Object systemService = super.getSystemService(name);
        if (systemService == null && name.equals("clipboard")) {
            return (ClipboardManager) ClipboardHolder.clipboard.getValue();
        }
        return systemService;
    }

    /**
     * Dismisses the screensaver, cancels any pending keepScreenOnReset and clears window flag 128.
     * It is called on dismissing input and from onPause.
     */
    public final void resetKeepAwake() {
        getViewModel().screensaverShowing.setValue(false);
        this.handler.removeCallbacks(this.keepScreenOnReset);
        getWindow().clearFlags(128);
    }

    public final void launchApp(AppEntry entry, Bounds bounds) {
        boolean lockEnabled = (Boolean) SettingsState.lockEnabled.getValue();
        Bundle options = null;
        // The check applies only when locking is on and PinStore.unlockedUntil has passed. A
        // package in LockedApps, or the package of the system settings activity, goes to
        // runWithUnlock with a callback carrying the same entry and bounds, and nothing starts
        // here. Any other package breaks out of the block and launches normally.
        lockCheck: {
            if (lockEnabled && SystemClock.elapsedRealtime() > security.PinStore.unlockedUntil) {
                String packageName = entry.packageName;
                if (!LockedApps.packages.contains(packageName)) {
                    // the system settings app is treated as locked as well
                    ResolveInfo info = getPackageManager().resolveActivity(new Intent("android.settings.SETTINGS"), 0);
                    ActivityInfo activityInfo;
                    String settingsPackage;
                    if (info != null && (activityInfo = info.activityInfo) != null) {
                        settingsPackage = activityInfo.packageName;
                    } else {
                        settingsPackage = null;
                    }
                    // If no settings activity resolves, settingsPackage is null and cannot equal
                    // the app's package name. In that case only LockedApps decides.
                    if (!Intrinsics.areEqual(settingsPackage, packageName)) {
                        break lockCheck;
                    }
                }
                getViewModel().runWithUnlock(new LauncherCallback(this, entry, bounds, 7));
                return;
            }
        }
        // Set before the start so that onNewIntent can tell a home intent that follows this launch
        // apart from a plain home press.
        this.launchedFromHome = true;
        String packageName = entry.packageName;
        HomeGuardService service = HomeGuardService.instance;
        // If the guard service runs and tracks this package, its pauseUntil is set 3600000 ms (one
        // hour) of uptime ahead. The app is then started straight from its launch intent, with no
        // animation and no prepareIntent.
        if (service != null) {
            Object trackedApps = service.trackedApps;
            if (trackedApps != null && ((Map) trackedApps).containsKey(packageName)) {
                HomeGuardService current = HomeGuardService.instance;
                if (current != null) {
                    current.pauseUntil = SystemClock.uptimeMillis() + 3600000L;
                }
                Object result;
                try {
                    startActivity(entry.launchIntent());
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = GlyphDrawer.toFailure(th);
                }
                // A successful start ends here. On failure, the pause is set again and the home
                // global action is tried. If that returns false, or the service is gone, control
                // falls through to the normal launch below.
                if (!(result instanceof Failure)) {
                    return;
                }
                AccessibilityService guard = HomeGuardService.instance;
                boolean wentHome;
                if (guard == null) {
                    wentHome = false;
                } else {
                    HomeGuardService again = HomeGuardService.instance;
                    if (again != null) {
                        again.pauseUntil = SystemClock.uptimeMillis() + 3600000L;
                    }
                    // global action 2 is "home"
                    wentHome = guard.performGlobalAction(2);
                }
                if (wentHome) {
                    return;
                }
            }
        }
        // The scale-up animation starts from the tile's bounds, cast from float edges to an int
        // origin and size. For example, left 100.7, top 50.2, right 300.9 and bottom 150.4 give x
        // 100, y 50, width 200 and height 100.
        if (bounds != null) {
            View decorView = getWindow().getDecorView();
            float left = bounds.left;
            float top = bounds.top;
            options = ActivityOptions.makeScaleUpAnimation(decorView, (int) left, (int) top, (int) (bounds.right - left),
                    (int) (bounds.bottom - top)).toBundle();
        }
        try {
            // An exception from the start shows a short toast naming the app, so the activity does
            // not crash. options is null when no bounds were given.
            startActivity(TextWidgets.prepareIntent(this, entry.launchIntent()), options);
        } catch (Exception unused) {
            Toast.makeText(this, getString(2131492930, entry.label), 0).show();
        }
    }

    /**
     * Uses the same prepared start as launchApp but for any intent, with no lock check, guard
     * handling or animation. A failure shows a fixed short toast.
     */
    public final void launchIntent(Intent intent) {
        try {
            startActivity(TextWidgets.prepareIntent(this, intent));
        } catch (Exception unused) {
            Toast.makeText(this, 2131493023, 0).show();
        }
    }

    /**
     * The input id comes from SettingsState.pendingAction. It is passed, together with reason and
     * this activity, to the task launched at the end.
     */
    public final void openStartupInput(String reason) {
        String inputId = (String) SettingsState.pendingAction.getValue();
        // Nothing happens with no start-up input, or within 15000 ms of the last opening. The time
        // is stamped before the work is launched, so calls in that window are dropped even if the
        // opening then fails.
        if (inputId == null || SystemClock.elapsedRealtime() - this.lastStartupInputTime < 15000L) {
            return;
        }
        this.lastStartupInputTime = SystemClock.elapsedRealtime();
        // get or lazily create the lifecycle coroutine scope
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        Canvas2 scopeRef = lifecycle.internalScopeRef;
        LifecycleCoroutineScopeImpl scope;
        // This is compare-and-set lazy initialisation. If another caller stores a scope first, the
        // compare-and-set fails, the inner loop sees a non-null reference, and the outer loop then
        // reads that caller's scope. So these lines store only one scope, and only the caller that
        // stored it launches the initial WeatherSuspendTask.
        lookup: while (true) {
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeRef.reference).get();
            if (scope != null) {
                break;
            }
            scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    InsetsController.plusContext(BuildersKt.supervisorJob(), MainDispatchers.dispatcher.immediate));
            AtomicReference reference = (AtomicReference) scopeRef.reference;
            do {
                if (reference.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, MainDispatchers.dispatcher.immediate, new WeatherSuspendTask(scope, null, 5), 2);
                    break lookup;
                }
            } while (reference.get() == null);
        }
        // Launched in the lifecycle scope, so the work is tied to this activity's lifecycle rather
        // than to the view model.
        BuildersKt.launch(scope, null, new PipelineLambda(reason, this, inputId, null, 9), 3);
    }

    /**
     * Removes any pending idleRunnable and posts it again, so each call restarts the idle
     * countdown from zero.
     */
    public final void scheduleScreensaver() {
        Handler handler = this.handler;
        ActivityRunnable runnable = this.idleRunnable;
        handler.removeCallbacks(runnable);
        // The setting is in minutes. For example, 5 gives 300000 ms.
        long delay = ((Number) SettingsState.screensaverMinutes.getValue()).intValue() * 60000L;
        Object timeout;
        try {
            // If screen_saver_timeout is missing or cannot be read, it becomes a Failure and then
            // null, and only the minutes setting counts.
            timeout = Settings.System.getLong(getContentResolver(), "screen_saver_timeout");
        } catch (Throwable th) {
            timeout = GlyphDrawer.toFailure(th);
        }
        Long systemTimeout = (Long) (timeout instanceof Failure ? null : timeout);
        if (systemTimeout != null && systemTimeout.longValue() > 0L) {
            // A positive system timeout caps the delay at 15000 ms before it, but never below
            // 30000 ms. With 5 minutes and a system timeout of 120000, the delay is min(300000,
            // max(30000, 105000)) = 105000. With a system timeout of 40000, it is 30000.
            delay = Math.min(delay, Math.max(30000L, systemTimeout.longValue() - 15000L));
        }
        handler.postDelayed(runnable, delay);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window2 = getWindow();
        // Lays the content out behind the system bars. API 30 to 34 also adds visibility flag 256,
        // and versions below 30 add flags 1792 instead.
        if (Build.VERSION.SDK_INT >= 35) {
            window2.setDecorFitsSystemWindows(false);
        } else if (Build.VERSION.SDK_INT >= 30) {
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 256);
            window2.setDecorFitsSystemWindows(false);
        } else {
            View decorView2 = window2.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 1792);
        }
        Window window3 = getWindow();
        View decorView3 = getWindow().getDecorView();
        Canvas2 canvas2 = new Canvas2(decorView3);
        InsetsController controller;
        // Picks the insets controller for the running API level, checking the newest level first.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window3, canvas2);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window3, canvas2);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window3, canvas2);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new InsetsControllerApi23(window3, canvas2);
        } else {
            controller = new InsetsControllerApi20(window3, canvas2);
        }
        controller.hideSystemBars();
        controller.enableTransientBarsBySwipe();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The width is 176 times the screen scale factor, rounded up and passed to
        // GlyphDrawer.clamp with 352 and 704. The height keeps 16:9 by integer division, so a
        // width of 440 gives 247.
        PaletteExtractor.canvasWidth = GlyphDrawer.clamp(MathUtils.ceilToInt(176 * ScreenMetrics.scaleFactor(metrics)), 352, 704);
        PaletteExtractor.canvasHeight = (PaletteExtractor.canvasWidth * 9) / 16;
        WallpaperRepository.init(this);
        WeatherStore.init(this);
        // Runs once per process, guarded by UpdateState.initialized, so a recreated activity skips
        // it. A stored latest version is published only if isNewer ranks it above the current
        // version; otherwise null is published.
        if (!UpdateState.initialized) {
            UpdateState.initialized = true;
            SharedPreferences updatePrefs = getApplicationContext().getSharedPreferences("updates", 0);
            UpdateState.prefs = updatePrefs;
            String latest = updatePrefs.getString("latest", null);
            String newer = latest == null || !UpdateState.isNewer(latest, UpdateState.currentVersion) ? null : latest;
            UpdateState.latestVersion.setValue(newer);
        }
        // The icon directory under the files dir is set up once per process. The result of mkdirs
        // is ignored, so a directory that already exists is fine.
        if (IconStore.iconDir == null) {
            File iconDir = new File(getFilesDir(), "icons");
            iconDir.mkdirs();
            IconStore.iconDir = iconDir;
        }
        SettingsState.init(this);
        // Both static fields are filled only when unset. The application context is stored rather
        // than the activity, so the field does not hold this activity.
        if (UiHelpers.audioManager == null) {
            Object audioService = getSystemService("audio");
            UiHelpers.audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;
        }
        if (UiHelpers.appContext == null) {
            UiHelpers.appContext = getApplicationContext();
        }
        // Sound samples are loaded only when the sound kind setting is Aerial.
        if (SettingsState.kind.getValue() == SoundKind.Aerial) {
            UiHelpers.loadSoundPool();
        }
        // An animator duration scale of exactly 0 means animations are off. 1.0 is used when the
        // setting is absent. The result is passed to the content.
        boolean animationsOff = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        getWindow().setBackgroundDrawable(null);
        // From API 31, looks for a faster mode at the current physical resolution. A supported
        // mode qualifies if its rate is at most 120.5 Hz and within 0.5 Hz of one of the current
        // mode's alternative rates. The highest qualifying rate wins, and on a tie the first one
        // is kept.
        if (Build.VERSION.SDK_INT >= 31) {
            Display display = getDisplay();
            if (display != null) {
                Display.Mode mode = display.getMode();
                float[] alternativeRefreshRates = mode.getAlternativeRefreshRates();
                Display.Mode[] supportedModes = display.getSupportedModes();
                ArrayList candidates = new ArrayList();
                for (Display.Mode candidate : supportedModes) {
                    if (candidate.getPhysicalWidth() == mode.getPhysicalWidth() && candidate.getPhysicalHeight() == mode.getPhysicalHeight() && candidate.getRefreshRate() <= 120.5f) {
                        for (float rate : alternativeRefreshRates) {
                            if (Math.abs(rate - candidate.getRefreshRate()) < 0.5f) {
                                candidates.add(candidate);
                                break;
                            }
                        }
                    }
                }
                Iterator iterator = candidates.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        float refreshRate = ((Display.Mode) best).getRefreshRate();
                        do {
                            Object next = iterator.next();
                            float nextRefreshRate = ((Display.Mode) next).getRefreshRate();
                            if (Float.compare(refreshRate, nextRefreshRate) < 0) {
                                best = next;
                                refreshRate = nextRefreshRate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Display.Mode bestMode = (Display.Mode) best;
                // The chosen mode is requested only if it beats the current rate by more than 0.5
                // Hz. At 60 Hz with candidates 50 and 120, 120 is set; a lone 60.3 Hz candidate
                // would be ignored.
                if (bestMode != null && bestMode.getRefreshRate() > mode.getRefreshRate() + 0.5f) {
                    Log.i("Aerial", "refresh rate " + mode.getRefreshRate() + " -> " + bestMode.getRefreshRate() + " Hz (mode " + bestMode.getModeId() + ')');
                    Window window4 = getWindow();
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.preferredDisplayModeId = bestMode.getModeId();
                    window4.setAttributes(attributes);
                }
            }
        }
        RootOrPanelContent content = new RootOrPanelContent(this, animationsOff);
        ComposableLambda composable = new ComposableLambda(1554885104, true, content);
        // If the content frame already holds a compose host, only its content is replaced.
        // Otherwise a new host is made, its owner tags are set where needed, and it becomes the
        // content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View decorView4 = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, so an owner that is
            // already set is kept.
            if (LifecycleExtensions.findViewTreeOwner(decorView4) == null) {
                decorView4.setTag(2131165271, this);
            }
            View view = decorView4;
            ViewModelStoreOwner storeOwner = null;
            // Walks up from the decor view looking for a view-model store owner tag. Only if no
            // view in the chain has one is this activity tagged as the owner.
            while (view != null) {
                Object tag = view.getTag(2131165274);
                ViewModelStoreOwner tagOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
                if (tagOwner != null) {
                    storeOwner = tagOwner;
                    break;
                }
                ViewParent parent = GlyphDrawer.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            if (storeOwner == null) {
                decorView4.setTag(2131165274, this);
            }
            if (InsetsController.findSavedStateRegistryOwner(decorView4) == null) {
                decorView4.setTag(2131165273, this);
            }
            setContentView(hostView, LayoutDefaults.fillParams);
        }
        ReceiverCompat.registerReceiver(this, this.screenOnReceiver, new IntentFilter("android.intent.action.SCREEN_ON"), 4);
        // The start-up input opens only on a fresh start within 180000 ms of boot. From API 24 the
        // boot count is stored, so a recreated activity does not open it twice in one boot. The
        // default -2 can never equal a real count, and a count of -1 (setting missing) skips it.
        if (savedInstanceState == null && SystemClock.elapsedRealtime() <= 180000L) {
            if (Build.VERSION.SDK_INT >= 24) {
                int bootCount = Settings.Global.getInt(getContentResolver(), "boot_count", -1);
                SharedPreferences sharedPreferences = getSharedPreferences("system", 0);
                if (bootCount >= 0 && sharedPreferences.getInt("boot_source_boot", -2) != bootCount) {
                    sharedPreferences.edit().putInt("boot_source_boot", bootCount).apply();
                    openStartupInput("boot");
                }
            } else {
                openStartupInput("boot");
            }
        }
        // The wake extra also triggers an opening here, so a fresh activity started on wake
        // behaves like onNewIntent. If boot and wake both fire, the 15000 ms throttle drops the
        // second call.
        if (getIntent().getBooleanExtra("app.orchard.tv.WOKE", false)) {
            openStartupInput("brought back on wake");
        }
    }

    @Override
    public final void onDestroy() {
        // Wrapped so that a receiver that was never registered, or was already removed, cannot
        // crash destruction.
        try {
            unregisterReceiver(this.screenOnReceiver);
        } catch (Throwable th) {
            GlyphDrawer.toFailure(th);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("app.orchard.tv.WOKE", false)) {
            openStartupInput("brought back on wake");
        }
        // A preview request posts runnable 2 and returns, skipping the home handling below.
        if (Intrinsics.areEqual(intent.getAction(), "app.orchard.tv.PREVIEW_SCREENSAVER")) {
            this.handler.post(new ActivityRunnable(this, 2));
            return;
        }
        // A home or main intent resets the screen. It dismisses the screensaver and zeroes
        // PinStore.unlockedUntil, so launchApp's lock check applies again. It also clears any
        // unlock request and the search query.
        if (intent.hasCategory("android.intent.category.HOME") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            AppsViewModel viewModel = getViewModel();
            // Read before it is cleared. A home press that did not follow a launch from here also
            // marks homePressed.
            boolean launched = this.launchedFromHome;
            viewModel.screensaverShowing.setValue(false);
            security.PinStore.unlockedUntil = 0L;
            viewModel.unlockRequest.setValue(EmptyState.INSTANCE);
            viewModel.setSearchQuery(null);
            if (!launched) {
                viewModel.homePressed.setValue(Boolean.TRUE);
            }
            this.launchedFromHome = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getSharedPreferences("system", 0).edit().putBoolean("home_in_front", false).apply();
        this.handler.removeCallbacks(this.idleRunnable);
        resetKeepAwake();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the idle countdown and marks home as in front. A running guard service has its
        // pause reset to 0 and is refreshed, undoing the one-hour pause from launchApp.
        // launchedFromHome is cleared so that a finished launch does not affect the next home
        // intent.
        scheduleScreensaver();
        getSharedPreferences("system", 0).edit().putBoolean("home_in_front", true).apply();
        HomeGuardService service = HomeGuardService.instance;
        if (service != null) {
            service.pauseUntil = 0L;
            service.refresh(false);
        }
        AppsViewModel viewModel = getViewModel();
        BuildersKt.launch(LifecycleExtensions.viewModelScope(viewModel), null, new HomeLaunchContinuation(viewModel, null, 9), 3);
        this.launchedFromHome = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TextHelpers.refresh(this);
        this.handler.postDelayed(new ActivityRunnable(this, 5), 5000L);
        getViewModel().onPackagesChanged();
        // The receivers and network callback registered below are paired with the unregistering in
        // onStop.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        // Package broadcasts carry a package: data URI, so the filter needs this scheme to match
        // them.
        intentFilter.addDataScheme("package");
        ReceiverCompat.registerReceiver(this, this.packageReceiver, intentFilter, 2);
        ReceiverCompat.registerReceiver(this, this.volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), 2);
        ConnectivityManager connectivityManager = (ConnectivityManager) ReceiverCompat.systemService(this, ConnectivityManager.class);
        if (connectivityManager != null) {
            // API 24 and later follow only the default network. Older versions register a request
            // built with default settings.
            if (Build.VERSION.SDK_INT >= 24) {
                connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } else {
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.networkCallback);
            }
        }
        getViewModel().reloadPackages();
        WallpaperRepository.maybeRefresh(false);
        // With the rotating photo selection, the selection is reloaded whenever the stored epoch
        // day differs from today's, for example when it was last set yesterday.
        if (WallpaperRepository.initialized && Intrinsics.areEqual(WallpaperRepository.getSelectedId(), "photos:rotate") && WallpaperRepository.lastDayEpoch != LocalDate.now().toEpochDay()) {
            WallpaperRepository.reloadSelection();
        }
        WeatherStore.refreshIfStale(false);
        UpdateState.checkForUpdates();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Both receivers are unregistered directly, relying on onStart having registered them.
        // Only the network callback removal is wrapped, so a failure there is dropped.
        unregisterReceiver(this.packageReceiver);
        unregisterReceiver(this.volumeReceiver);
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ReceiverCompat.systemService(this, ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Throwable th) {
            GlyphDrawer.toFailure(th);
        }
    }
}
