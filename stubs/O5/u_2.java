// okhttp3.OkHttpClient under its obfuscated name u_2: a real client made from the t_2 builder; a() is newBuilder, r its
// connection pool (l() evicts every idle connection).
package O5;

import okhttp3.OkHttpClient;

public final class u_2 extends OkHttpClient {
    public final Pool r;

    public u_2(t_2 builder) {
        super(builder.toBuilder(new OkHttpClient.Builder()));
        this.r = new Pool(connectionPool());
    }

    public t_2 a() {
        return new t_2(this);
    }

    /** okhttp3.ConnectionPool under the app's view: l() is evictAll. */
    public static final class Pool {
        public final okhttp3.ConnectionPool real;

        Pool(okhttp3.ConnectionPool real) {
            this.real = real;
        }

        public void l() {
            real.evictAll();
        }
    }
}
