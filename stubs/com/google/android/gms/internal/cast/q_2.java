// Stand-in for the Cast transfer-to-local receiver (play-services-cast-framework is not served): c is its shared state.
package com.google.android.gms.internal.cast;

public final class q_2 {
    public static final Object c = new Object();

    public final u_2 source;

    public q_2(u_2 source) {
        this.source = source;
    }
}
