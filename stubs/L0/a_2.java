package L0;

import android.net.ConnectivityManager;
import android.net.Network;

// Stand-in for androidx.core's ConnectivityManagerCompat getActiveNetwork under a shortened name (a).
public final class a_2 {
    private a_2() {
    }

    public static Network a(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
