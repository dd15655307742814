package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModelLazy: getValue finds the view model of that class in the
// owner's store, or makes it (an AndroidViewModel is made with the application) and keeps it there.
public final class ViewModelLazy {
    private final kotlin.reflect.KClass type;
    private final kotlin.jvm.functions.Function0 storeProducer;
    private ViewModel cached;

    /**
     * Ignores factoryProducer and extrasProducer, unlike androidx, whose ViewModelLazy creates the
     * model through the produced factory and extras.
     */
    public ViewModelLazy(kotlin.reflect.KClass type, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.type = type;
        this.storeProducer = storeProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
            java.util.Map<String, ViewModel> store = (java.util.Map<String, ViewModel>) storeProducer.invoke();
            ViewModel model = store.get(javaClass.getName());
            if (model == null) {
                try {
                    model = (ViewModel) javaClass.getConstructor(android.app.Application.class)
                            .newInstance(base.ActivityBase.application());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create " + javaClass, e);
                }
                store.put(javaClass.getName(), model);
            }
            cached = model;
        }
        return cached;
    }
}
