package network;

import android.net.ConnectivityManager;
import android.net.Network;

// Stand-in for androidx.core's ConnectivityManager getActiveNetwork helper under a readable name.
public final class ActiveNetwork {
    private ActiveNetwork() {
    }

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return L0.a_2.a(manager);
    }
}
