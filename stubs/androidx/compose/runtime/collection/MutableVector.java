// Compose stand-in: androidx.compose.runtime.collection.MutableVector (a growable array the UI's node walks use as a stack).
package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class MutableVector {
    private final ArrayList<Object> items = new ArrayList<>();

    /** MutableVector(content): starts empty; the array is only its initial capacity. */
    public MutableVector(Object[] content) {
        items.ensureCapacity(content.length);
        for (Object item : content) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getSize() {
        return items.size();
    }

    /** The items, in order. */
    public Object[] getContent() {
        return items.toArray();
    }

    public void clear() {
        items.clear();
    }

    public Object removeLast() {
        return items.remove(items.size() - 1);
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
