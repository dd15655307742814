package system;

import android.content.Context;

// Stand-in for androidx.core's ContextCompat.getSystemService under a readable name.
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object getService(Context context, Class<?> serviceClass) {
        return H0.a_2.s(context, serviceClass);
    }
}
