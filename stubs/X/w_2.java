// Compose stand-in: SnapshotStateMap (mutableStateMapOf): a map whose reads are observed and whose writes tell them.
package X;

import java.util.HashMap;
import java.util.Objects;

/**
 * Unlike Compose's SnapshotStateMap, this is no Map and keeps no per-snapshot copy, so a put or
 * remove is seen at once on every thread.
 */
public final class w_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        g_2.recordRead(this);
        synchronized (map) {
            return map.get(key);
        }
    }

    public boolean containsKey(Object key) {
        g_2.recordRead(this);
        synchronized (map) {
            return map.containsKey(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        boolean changed;
        synchronized (map) {
            changed = !map.containsKey(key) || !Objects.equals(map.get(key), value);
            previous = map.put(key, value);
        }
        if (changed) {
            g_2.recordWrite(this);
        }
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        boolean changed;
        synchronized (map) {
            changed = map.containsKey(key);
            previous = map.remove(key);
        }
        if (changed) {
            g_2.recordWrite(this);
        }
        return previous;
    }
}
