package androidx.lifecycle;

import java.util.ArrayList;

// Stand-in for androidx.lifecycle.Lifecycle under its shortened name: d = current state, a = addObserver
// (an observer here is a kotlin Function1 called with each new state).
public abstract class w_2 {
    public o_2 d = o_2.INITIALIZED;
    final ArrayList<kotlin.jvm.functions.Function1> observers = new ArrayList<>();

    /**
     * Unlike androidx, a new observer isn't brought to the current state.
     */
    public void a(Object observer) {
        observers.add((kotlin.jvm.functions.Function1) observer);
    }

    void moveTo(o_2 state) {
        d = state;
        for (kotlin.jvm.functions.Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(state);
        }
    }
}
