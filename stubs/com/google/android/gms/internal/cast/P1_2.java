// A hash step merged into a Play services class under the obfuscated name P1_2: q0(value) is the value times 31, the step
// before the next field is added.
package com.google.android.gms.internal.cast;

public final class P1_2 {
    private P1_2() {
    }

    public static int q0(int value) {
        return Integer.hashCode(value) * 31;
    }
}
