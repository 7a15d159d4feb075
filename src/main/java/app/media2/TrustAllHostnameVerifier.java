/*
 * Hostname verifier that passes every check to the platform's default HttpsURLConnection verifier
 * and returns that verdict unchanged. The default verifier is captured once, when the class
 * initialises.
 */
package app.media2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    // Checks the host name with the platform's hostname verifier.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        kotlin.Lazy config = JsonHttp.sslSocketFactory;
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
