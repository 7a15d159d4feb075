/*
 * Wraps the first X509TrustManager the platform's default TrustManagerFactory provides. It
 * forwards every client and server check and the accepted-issuer list to that manager, and
 * performs no checks of its own. The wrapped manager is looked up once, when the instance is
 * built.
 */
package app.media2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

// Validates certificate chains against the platform's default trust store
public final class TrustAllManager implements X509TrustManager {
    /**
     * Instance construction throws IllegalStateException if no platform manager can be obtained.
     */
    private final X509TrustManager platform = platformTrustManager();

    /**
     * Passing a null KeyStore to init makes the factory load its default trust material. Any
     * GeneralSecurityException is rethrown as IllegalStateException, and a factory with no
     * X509TrustManager among its managers also ends in IllegalStateException.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        try {
            // A rejected chain surfaces as an unchecked IllegalStateException wrapping the
            // CertificateException, so callers that catch only CertificateException will not
            // intercept it.
            this.platform.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        try {
            // Server chains follow the same rule: platform rejection becomes
            // IllegalStateException.
            this.platform.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.platform.getAcceptedIssuers();
    }
}
