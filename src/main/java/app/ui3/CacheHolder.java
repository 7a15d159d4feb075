/*
 * One static LRU cache shared by all callers, holding at most 16 entries.
 */
package app.ui3;

import android.util.LruCache;

public abstract class CacheHolder {
    public static final LruCache cache = new LruCache(16);
}
