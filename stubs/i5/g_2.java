// Kotlin's Pair under its obfuscated name i5.g_2 (kotlin.Pair is final, so this is its value class in the same form):
// q is first, r is second.
package i5;

import java.io.Serializable;

public class g_2 implements Serializable {
    public final Object q;
    public final Object r;

    public g_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    public final Object getFirst() {
        return q;
    }

    public final Object getSecond() {
        return r;
    }

    public final Object component1() {
        return q;
    }

    public final Object component2() {
        return r;
    }

    /** The same pair as Kotlin's own Pair, for the Kotlin code it is handed to. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(q, r);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return java.util.Objects.equals(q, pair.q) && java.util.Objects.equals(r, pair.r);
    }

    @Override
    public int hashCode() {
        return (q == null ? 0 : q.hashCode()) * 31 + (r == null ? 0 : r.hashCode());
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ')';
    }
}
