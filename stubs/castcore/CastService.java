// Stand-in for the Cast service binder proxy (play-services-cast is not served).
package castcore;

public final class CastService extends binder.BaseProxy {
}
