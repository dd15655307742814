/*
 * Listens for default-network callbacks and, on availability, capability change or loss,
 * recomputes the status and writes it to the view model. All three callbacks share update and
 * ignore their arguments, so the status always comes from AerialSources rather than from the
 * callback.
 */
package app.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import aerial.AerialSources;
import app.orchard.tv.MainActivity;

/** Keeps the network status of the info bar current as the default network changes. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkWatcher(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback queues its own read on the handler, so in a burst of callbacks the last posted
     * read sets the shown status.
     */
    private void update() {
        // Callbacks arrive on a binder thread; the state is written on the main thread.
        activity.handler.post(() -> activity.getViewModel().networkStatus.setValue(AerialSources.getNetworkStatus(activity)));
    }

    @Override
    public void onAvailable(Network network) {
        update();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        update();
    }

    @Override
    public void onLost(Network network) {
        update();
    }
}
