// Stand-in for the Cast usage-event keys (play-services-cast-framework is not served).
package com.google.android.gms.internal.cast;

public enum b0_2 {
    CAST_TRANSFER_TO_LOCAL_ENABLED
}
