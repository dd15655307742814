package base;

import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle registry
// (lifecycleRegistry) and a view-model store.
public class ActivityBase extends android.app.Activity implements androidx.lifecycle.ViewModelStoreOwner {
    private static android.app.Application application;

    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry();
    private final HashMap<String, androidx.lifecycle.ViewModel> viewModels = new HashMap<>();

    /** The application of the activities, for view models made with it. */
    public static android.app.Application application() {
        return application;
    }

    /**
     * A plain map, where ComponentActivity hands out a ViewModelStore object.
     */
    @Override
    public Map<String, androidx.lifecycle.ViewModel> getViewModelStore() {
        return viewModels;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        application = getApplication();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setState(androidx.lifecycle.o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setState(androidx.lifecycle.o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setState(androidx.lifecycle.o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setState(androidx.lifecycle.o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setState(androidx.lifecycle.o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setState(androidx.lifecycle.o_2.DESTROYED);
        // Every destroy clears all view models, even during a configuration change, where
        // ComponentActivity keeps its store for the new instance.
        for (androidx.lifecycle.ViewModel model : viewModels.values()) {
            androidx.lifecycle.ViewModels.clear(model);
        }
        viewModels.clear();
        super.onDestroy();
    }
}
