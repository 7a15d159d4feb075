// Kotlin's list iterator (AbstractList's IteratorImpl) under its obfuscated name j5.b_2: walks a list from an index.
package j5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private int index;
    private final List list;

    public b_2(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
