// Kotlin's Triple under its obfuscated name i5.m_2 (kotlin.Triple is final, so this is its value class in the same form):
// q is first, r is second, s is third.
package i5;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Object q;
    public final Object r;
    public final Object s;

    public m_2(Object first, Object second, Object third) {
        this.q = first;
        this.r = second;
        this.s = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 triple = (m_2) other;
        return java.util.Objects.equals(q, triple.q) && java.util.Objects.equals(r, triple.r)
                && java.util.Objects.equals(s, triple.s);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(q, r, s);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ", " + s + ')';
    }
}
