// Kotlin's Ref.IntRef under its obfuscated name w5.s_2 (a box for a local that a lambda writes): q is the element.
package w5;

public final class s_2 implements java.io.Serializable {
    public int q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
