// Kotlin's ListBuilder under its obfuscated name k5.b_2: a list filled through the real kotlin.collections.builders
// ListBuilder; i is build.
package k5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList {
    private final List backing;

    public b_2() {
        this(CollectionsKt.createListBuilder());
    }

    private b_2(List backing) {
        this.backing = backing;
    }

    public b_2 i() {
        return new b_2(CollectionsKt.build(backing));
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    /** getSize (the list's size under its obfuscated name). */
    public int b() {
        return backing.size();
    }

    @Override
    public Object set(int index, Object element) {
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        backing.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return backing.remove(index);
    }
}
