/*
 * Checks the accessibility home guard under Robolectric. installOtherHome registers a second app
 * that answers both the launcher and the home intent, connect builds the service and drives it
 * through its own binder with a proxy connection, and windowOf makes the window-change events the
 * tests feed in. The first test reads the global actions Robolectric's shadow recorded to see
 * whether the guard went home. The second launches the app from the grid and checks the pause
 * deadline that launch sets.
 */
package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import app.orchard.tv.guard.HomeGuardService;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home guard: it sends another home app back home unless paused, and a launch from the grid pauses it. */
@RunWith(RobolectricTestRunner.class)
public class HomeGuardTest {
    private static final String OTHER_HOME = "com.example.otherhome";

    /** Installs a launcher app that is also a home app, so the guard tracks it. */
    private static void installOtherHome() {
        Screen.installApp(OTHER_HOME, "Other home");
        // The home filter goes on the same .Main component that installApp created, so one
        // activity answers both the launcher and the home intent.
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName(OTHER_HOME, OTHER_HOME + ".Main"), home);
    }

    /** Creates and binds the service, then connects it through its binder as the accessibility system does. */
    private static IAccessibilityServiceClient connect() throws Exception {
        HomeGuardService service = Robolectric.buildService(HomeGuardService.class).create().get();
        // Binding with SERVICE_INTERFACE gives the binder the accessibility system would get, and
        // Stub.asInterface lets the test call init and onAccessibilityEvent through it the same
        // way.
        IBinder binder = service.onBind(new Intent(AccessibilityService.SERVICE_INTERFACE));
        IAccessibilityServiceClient client = IAccessibilityServiceClient.Stub.asInterface(binder);
        // The proxy connection answers every call with false, 0 or null according to its return
        // type, so the service can run its connect path without a real system connection.
        client.init((IAccessibilityServiceConnection) Proxy.newProxyInstance(IAccessibilityServiceConnection.class.getClassLoader(),
                new Class<?>[] {IAccessibilityServiceConnection.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null), 1, null);
        // Idling runs whatever init posted to the main looper, so the connection is complete
        // before a test reads the service.
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    private static AccessibilityEvent windowOf(String packageName) {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        return event;
    }

    @After
    public void disconnect() {
        // instance is static and Robolectric keeps loaded classes between tests, so leaving it set
        // would hand the next test this test's service.
        HomeGuardService.instance = null;
    }

    @Test
    public void windowOfTrackedAppGoesHomeUnlessPaused() throws Exception {
        installOtherHome();
        IAccessibilityServiceClient client = connect();
        HomeGuardService service = HomeGuardService.instance;
        // One window change from the tracked package, followed by an idle, must record exactly one
        // GLOBAL_ACTION_HOME.
        client.onAccessibilityEvent(windowOf(OTHER_HOME), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());

        // A deadline a minute past the uptime clock pauses the guard, so the same event adds no
        // action and the list keeps its single entry.
        service.pauseUntil = SystemClock.uptimeMillis() + 60000;
        client.onAccessibilityEvent(windowOf(OTHER_HOME), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(service).getGlobalActionsPerformed().size());
    }

    @Test
    public void launchingTrackedAppPausesGuardForAnHour() throws Exception {
        installOtherHome();
        connect();
        Screen screen = Screen.start();
        screen.press("OK");
        // The bound is ten seconds short of an hour because each press and settle moves the clock
        // on by about a second after the pause was set.
        assertTrue(HomeGuardService.instance.pauseUntil >= SystemClock.uptimeMillis() + 3590000);
        // The other home app is the only installed app, so OK on the grid starts its Main
        // activity.
        assertEquals(new ComponentName(OTHER_HOME, OTHER_HOME + ".Main"), screen.started().get(0).getComponent());
    }
}
