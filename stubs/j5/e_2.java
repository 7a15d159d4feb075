// Kotlin's AbstractList under its obfuscated name j5.e_2: the real kotlin.collections.AbstractList, whose iterator is its
// IteratorImpl (j5.b_2).
package j5;

public abstract class e_2 extends kotlin.collections.AbstractList {
    @Override
    public java.util.Iterator iterator() {
        return new b_2(0, this);
    }
}
