// Stand-in for the Cast service client (play-services-cast is not served): no service is ever bound.
package castcore;

public final class CastClientImpl extends com.google.android.gms.common.internal.a_2 {
}
