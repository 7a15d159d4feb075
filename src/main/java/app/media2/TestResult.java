/*
 * Value type for the outcome of a check: a success flag, a count and an optional error text.
 * Equality, hashing and the text form cover all three.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class TestResult {
    public final boolean ok;
    public final int total;
    public final String error;

    /**
     * Arguments arrive error first, while equals, hashCode and toString all use the order ok,
     * total, error.
     */
    public TestResult(String error, boolean ok, int total) {
        this.ok = ok;
        this.total = total;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TestResult)) return false;
            TestResult other = (TestResult) obj;
            if (this.ok != other.ok) return false;
            if (this.total != other.total) return false;
            if (!Intrinsics.areEqual(this.error, other.error)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With ok true, total 2 and no error, the hash is (1231 * 31 + 2) * 31 + 0 = 1183053. A
        // false ok starts from 1237 instead.
        int i = this.ok ? 1231 : 1237;
        int result = ((i * 31) + this.total) * 31;
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TestResult(ok=");
        sb.append(this.ok);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
