// Stand-in for the Cast usage-event logger (play-services-cast-framework is not served): a(event) records nothing, as no
// Cast service runs.
package com.google.android.gms.internal.cast;

public final class J1_2 {
    private J1_2() {
    }

    public static void a(b0_2 event) {
    }
}
