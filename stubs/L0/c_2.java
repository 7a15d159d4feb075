// androidx.collection.SimpleArrayMap under its obfuscated name c_2: the real map; a is get, d put. The fields a, b and c
// (hashes, keys and values, size) are the view the merged code sets when it makes an empty map; the real map keeps its own.
package L0;

import androidx.collection.SimpleArrayMap;

public final class c_2 extends SimpleArrayMap<Object, Object> {
    public int[] a = a_2.a;

    public Object[] b = a_2.b;

    public int c;

    public Object a(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
