// Stand-in for the Cast session transfer source (play-services-cast-framework is not served).
package com.google.android.gms.internal.cast;

public final class u_2 {
}
