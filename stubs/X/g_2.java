// Compose stand-in: Snapshot (androidx.compose.runtime.snapshots.Snapshot), reduced to what the stand-in needs: the
// read observer of the current thread, and the observers told when a state object is written.
package X;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g_2 {
    /** Told when a state object it observes is written. */
    public interface Observer {
        void stateChanged(Object state);
    }

    private static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();
    private static final IdentityHashMap<Object, Set<Observer>> OBSERVERS = new IdentityHashMap<>();

    private final Function1<Object, Unit> readObserver;

    public g_2(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }

    public Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    /** getReadObserver() under its obfuscated name. */
    public v5.c_2 f() {
        Function1<Object, Unit> observer = readObserver;
        return observer == null ? null : observer::invoke;
    }

    /** The snapshot of the current thread whose read observer sees state reads, or null. */
    public static g_2 current() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaces. */
    public static g_2 enter(g_2 snapshot) {
        g_2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(g_2 previous) {
        CURRENT.set(previous);
    }

    /** Called by every state object when it is read. */
    public static void recordRead(Object state) {
        g_2 snapshot = CURRENT.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    public static void observe(Object state, Observer observer) {
        synchronized (OBSERVERS) {
            OBSERVERS.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(observer);
        }
    }

    public static void stopObserving(Object state, Observer observer) {
        synchronized (OBSERVERS) {
            Set<Observer> observers = OBSERVERS.get(state);
            if (observers != null && observers.remove(observer) && observers.isEmpty()) {
                OBSERVERS.remove(state);
            }
        }
    }

    /** Called by every state object after its value changed. */
    public static void recordWrite(Object state) {
        ArrayList<Observer> observers;
        synchronized (OBSERVERS) {
            Set<Observer> set = OBSERVERS.get(state);
            if (set == null) {
                return;
            }
            observers = new ArrayList<>(set);
        }
        for (Observer observer : observers) {
            observer.stateChanged(state);
        }
    }
}
