/*
 * Keeps a global registry that maps fresh token objects to no-argument callbacks, in insertion
 * order, and copies the map size into an observable count. register returns the token that
 * unregister needs later to remove that entry. invokeLast runs whichever callback was added most
 * recently and is still registered. hasActive reads the observed count rather than the map itself.
 */
package app.ui3;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CallbackRegistry {
    public static final LinkedHashMap callbacks = new LinkedHashMap<>();
    public static final N.p0_2 activeCount = N.s_2.S(0, N.Z_2.v);

    // Runs the most recently registered callback, if any.
    public static void invokeLast() {
        Collection values = callbacks.values();
        w5.j.d(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        // LinkedHashMap.values() is not a List, so in practice the iterator branch runs and walks
        // in insertion order to the final value.
        boolean isList = iterable instanceof List;
        Object last = null;
        if (isList) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                last = list.get(list.size() - 1);
            }
        } else {
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                last = it.next();
                while (it.hasNext()) {
                    last = it.next();
                }
            }
        }
        v5.a_2 callback = (v5.a_2) last;
        // With no callbacks registered, last stays null and nothing runs.
        if (callback == null) {
            return;
        }
        callback.b();
    }

    public static void unregister(Object token) {
        AbstractMap callbacks = CallbackRegistry.callbacks;
        // Removing an unknown or already removed token leaves the map as it is but still
        // republishes the size.
        callbacks.remove(token);
        Integer size = callbacks.size();
        activeCount.setValue(size);
    }

    public static Object register(v5.a_2 callback) {
        // A new Object on each call makes every token distinct, so registering the same callback
        // twice creates two entries that must each be unregistered.
        Object token = new Object();
        LinkedHashMap callbacks = CallbackRegistry.callbacks;
        callbacks.put(token, callback);
        Integer size = callbacks.size();
        activeCount.setValue(size);
        return token;
    }

    public static boolean hasActive() {
        return ((Number) activeCount.getValue()).intValue() > 0;
    }
}
