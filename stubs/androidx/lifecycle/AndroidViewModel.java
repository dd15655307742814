package androidx.lifecycle;

// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that knows its application.
public class AndroidViewModel extends ViewModel {
    private final android.app.Application application;

    public AndroidViewModel(android.app.Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends android.app.Application> T getApplication() {
        return (T) application;
    }
}
