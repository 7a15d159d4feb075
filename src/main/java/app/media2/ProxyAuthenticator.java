/*
 * Answers proxy authentication requests with the username and password of the current
 * NetworkDefaults proxy config. Requests from non-proxy servers, unusable configs and usernames
 * for which E5.h_2.N0 holds all get null, so no credentials are supplied.
 */
package app.media2;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import w5.Intrinsics;

public final class ProxyAuthenticator extends Authenticator {
    @Override // java.net.Authenticator
    public final PasswordAuthentication getPasswordAuthentication() {
        if (this.getRequestorType() != Authenticator.RequestorType.PROXY) {
            return null;
        }
        AppProxyConfig appProxyConfigCurrentProxyConfig = NetworkDefaults.currentProxyConfig();
        if (appProxyConfigCurrentProxyConfig.isUsable()) {
            String username = appProxyConfigCurrentProxyConfig.username;
            if (!E5.h_2.N0(username)) {
                // The password is copied into a char array, the form that PasswordAuthentication
                // takes.
                char[] charArray = appProxyConfigCurrentProxyConfig.password.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                return new PasswordAuthentication(username, charArray);
            }
        }
        return null;
    }
}
