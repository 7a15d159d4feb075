// coil.fetch.HttpUriFetcher under the name the app's frame of its network call (app.sync.SuspendContinuation) uses:
// holds the real fetcher; execute runs the real (private) executeNetworkRequest.
package player.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker {
    /** HttpUriFetcher.access$executeNetworkRequest: the name is not a Java one, so it is called through a method handle. */
    private static final MethodHandle EXECUTE;

    static {
        try {
            EXECUTE = MethodHandles.publicLookup().findStatic(coil.fetch.HttpUriFetcher.class, "access$executeNetworkRequest",
                    MethodType.methodType(Object.class, coil.fetch.HttpUriFetcher.class, okhttp3.Request.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final coil.fetch.HttpUriFetcher real;

    public SuspendInvoker(coil.fetch.HttpUriFetcher real) {
        this.real = real;
    }

    public Object execute(okhttp3.Request request, Continuation<?> continuation) {
        try {
            return EXECUTE.invoke(real, request, continuation);
        } catch (Throwable e) {
            throw SuspendInvoker.<RuntimeException>rethrow(e);
        }
    }

    /** The network call's own failure (an IOException too) reaches the caller as it was thrown. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
