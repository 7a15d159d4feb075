// okhttp3.internal.http.RealInterceptorChain under the merged obfuscated name z_2: i is the request, h the exchange (set only
// for network interceptors), f(request) proceeds, a(chain, ..., readTimeoutMillis, mask) copies the chain with a new read
// timeout.
package C;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public final class z_2 {
    public final Interceptor.Chain real;

    public final O5.w_2 i;

    public final S5.e_2 h;

    public z_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new O5.w_2(real.request());
        this.h = real.connection() != null ? new S5.e_2() : null;
    }

    public static z_2 a(z_2 chain, int index, S5.e_2 exchange, O5.w_2 request, int readTimeoutMillis, int mask) {
        return new z_2(chain.real.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS));
    }

    /** Proceeds; an IOException from the rest of the chain goes on unchanged, as OkHttp's Kotlin code throws it. */
    public O5.z_2 f(O5.w_2 request) {
        try {
            return new O5.z_2(real.proceed(request.real));
        } catch (IOException e) {
            throw z_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
