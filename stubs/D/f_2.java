// Compose stand-in: DefaultLazyKey (androidx.compose.foundation.lazy.layout), obfuscated D.f_2: the key of an item
// without one, by its index.
package D;

public final class f_2 {
    public final int a;

    public f_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
