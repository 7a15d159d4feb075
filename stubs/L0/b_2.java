// androidx.collection.LruCache under its obfuscated name b_2: the real cache; a is get, b put.
package L0;

import androidx.collection.LruCache;

public final class b_2 extends LruCache<Object, Object> {
    public b_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
