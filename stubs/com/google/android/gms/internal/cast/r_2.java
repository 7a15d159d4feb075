// Stand-in for the Cast framework controller internals (play-services-cast-framework is not served): no router (c), no
// options (d), no transfer source (f), media transfer off (g); h is its logger.
package com.google.android.gms.internal.cast;

public final class r_2 {
    public static final castcore.CastLogger h = new castcore.CastLogger("MediaRouterProxy");

    public Object c;

    public castoptions.CastSettings d;

    public u_2 f;

    public boolean g;
}
