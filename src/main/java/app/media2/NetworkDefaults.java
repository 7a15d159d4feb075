package app.media2;

import java.net.Authenticator;
import java.net.ProxySelector;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class NetworkDefaults {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    /**
     * volatile, so preferences set by install on one thread are seen by currentProxyConfig on
     * others.
     */
    public static volatile AppPreferences preferences;

    public static final ProxyRouter proxyRouter = new ProxyRouter();

    public static final S1.g_2 connectionLimiter = new S1.g_2(22);

    public static final ProxyAuthenticator proxyAuthenticator = new ProxyAuthenticator();

    // Proxy settings from the installed preferences, or a disabled proxy when none are installed.
    public static AppProxyConfig currentProxyConfig() {
        AppPreferences preferences = NetworkDefaults.preferences;
        return preferences != null ? preferences.getProxyConfig() : new AppProxyConfig(ProxyType.Off, "", 8080, "", "");
    }

    /**
     * Replaces the process-wide default ProxySelector and Authenticator. preferences is assigned
     * before either is installed.
     */
    public static void install(AppPreferences appPreferences) {
        preferences = appPreferences;
        ProxySelector.setDefault(proxyRouter);
        Authenticator.setDefault(proxyAuthenticator);
    }

    /**
     * Gives an HTTP client the app's proxy: routes through proxyRouter, and answers a proxy's
     * challenge with the credentials proxyAuthenticator hands out.
     */
    public static void configure(okhttp3.OkHttpClient.Builder builder) {
        builder.proxySelector(proxyRouter);
        builder.proxyAuthenticator(okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR);
    }

    /** The same for a client builder under the name the shared clients are built with. */
    public static void configure(O5.t_2 builder) {
        builder.proxySelector = proxyRouter;
        builder.proxyAuthenticator = okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR;
    }

    public static void resetConnections() {
        // Iteration runs over a snapshot, so clients added meanwhile are skipped and no
        // ConcurrentModificationException occurs.
        for (O5.u_2 client : (CopyOnWriteArrayList<O5.u_2>) clients) {
            try {
                client.r.l();
            } catch (Throwable th) {
                // Failures are ignored.
                y5.a_2.D(th);
            }
        }
    }
}
