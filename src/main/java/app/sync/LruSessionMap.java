/*
 * A size-capped LinkedHashMap with String keys, holding AddonMedia values when variant is 0 and
 * VodItem values otherwise. Once an insertion leaves more than 120 entries, LinkedHashMap drops
 * its eldest entry. That is the least recently accessed entry when accessOrder is true, and the
 * oldest insertion otherwise. Lookups and removals check the key and value types first and treat
 * anything else as absent, without touching the map.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruSessionMap extends LinkedHashMap {
    /**
     * variant picks the value type used in the checks below; any value other than 0 means VodItem.
     */
    public LruSessionMap(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
        super(initialCapacity, loadFactor, accessOrder);
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch(this.variant) {
            case 0:
                w5.j.e(eldest, "eldest");
                // LinkedHashMap calls this after each insertion. For example, adding a 121st entry
                // makes the size 121, which exceeds 120, so one entry is evicted and the map stays
                // at 120 in both variants.
                return super.size() > 120;
            default:
                w5.j.e(eldest, "eldest");
                return super.size() > 120;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch(this.variant) {
            case 0:
                return value instanceof app.media2.AddonMedia && super.containsValue((app.media2.AddonMedia) value);
            default:
                return value instanceof app.media2.VodItem && super.containsValue((app.media2.VodItem) value);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch(this.variant) {
            case 0:
                return key instanceof String && super.containsKey((String) key);
            default:
                return key instanceof String && super.containsKey((String) key);
        }
    }

    @Override
    public final Object get(Object key) {
        switch(this.variant) {
            case 0:
                return key instanceof String ? (app.media2.AddonMedia) super.get((String) key) : null;
            default:
                return key instanceof String ? (app.media2.VodItem) super.get((String) key) : null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch(this.variant) {
            case 0:
                // A non-String key returns defaultValue unchanged. For a String key, defaultValue
                // is cast to the variant's value type, so it must be of that type or null, or the
                // cast throws.
                return key instanceof String ? (app.media2.AddonMedia) super.getOrDefault((String) key, (app.media2.AddonMedia) defaultValue) : defaultValue;
            default:
                return key instanceof String ? (app.media2.VodItem) super.getOrDefault((String) key, (app.media2.VodItem) defaultValue) : defaultValue;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch(this.variant) {
            case 0:
                return key instanceof String ? (app.media2.AddonMedia) super.remove((String) key) : null;
            default:
                return key instanceof String ? (app.media2.VodItem) super.remove((String) key) : null;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch(this.variant) {
            case 0:
                return key instanceof String && value instanceof app.media2.AddonMedia && super.remove((String) key, (app.media2.AddonMedia) value);
            default:
                return key instanceof String && value instanceof app.media2.VodItem && super.remove((String) key, (app.media2.VodItem) value);
        }
    }
}
