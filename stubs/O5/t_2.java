// okhttp3.OkHttpClient.Builder under its obfuscated name t_2: the settings the app sets (b connection pool or B.w_2, c interceptors,
// f retry on connection failure, h/i follow redirects and SSL redirects, x/y/z connect, read and write timeouts in
// milliseconds, the proxy selector and authenticator); the u_2 client hands them on to the real builder.
package O5;

import java.util.ArrayList;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    public Object b;

    public ArrayList<Interceptor> c = new ArrayList<>();

    public boolean f = true;

    public boolean h = true;

    public boolean i = true;

    public int x = 10000;

    public int y = 10000;

    public int z = 10000;

    public java.net.ProxySelector proxySelector;

    public okhttp3.Authenticator proxyAuthenticator = okhttp3.Authenticator.NONE;

    public t_2() {
    }

    t_2(OkHttpClient client) {
        this.b = client.connectionPool();
        this.c = new ArrayList<>(client.interceptors());
        this.f = client.retryOnConnectionFailure();
        this.h = client.followRedirects();
        this.i = client.followSslRedirects();
        this.x = client.connectTimeoutMillis();
        this.y = client.readTimeoutMillis();
        this.z = client.writeTimeoutMillis();
        this.proxySelector = client.proxySelector();
        this.proxyAuthenticator = client.proxyAuthenticator();
    }

    OkHttpClient.Builder toBuilder(OkHttpClient.Builder builder) {
        if (b instanceof okhttp3.ConnectionPool) {
            builder.connectionPool((okhttp3.ConnectionPool) b);
        } else if (b instanceof B.w_2) {
            builder.connectionPool(((B.w_2) b).pool());
        }
        if (proxySelector != null) {
            builder.proxySelector(proxySelector);
        }
        builder.proxyAuthenticator(proxyAuthenticator);
        builder.interceptors().clear();
        builder.interceptors().addAll(c);
        return builder.retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .connectTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(y, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(z, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
