// Kotlin's Ref.BooleanRef under its obfuscated name w5.q_2 (a box for a local that a lambda writes): q is the element.
package w5;

public final class q_2 implements java.io.Serializable {
    public boolean q;

    @Override
    public String toString() {
        return String.valueOf(q);
    }
}
