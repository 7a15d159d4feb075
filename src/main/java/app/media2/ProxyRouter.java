/*
 * Picks a proxy for each connection from the current NetworkDefaults config, which is read fresh
 * on every select call so a changed config applies to the next connection. Unusable configs and
 * local or proxy-host targets go direct; every other target uses a SOCKS or HTTP proxy at the
 * configured host and port.
 */
package app.media2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Locale;

import w5.Intrinsics;

public final class ProxyRouter extends ProxySelector {
    /**
     * Failures are not recorded, so a failing proxy is chosen again on the next select.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        AppProxyConfig appProxyConfigCurrentProxyConfig = NetworkDefaults.currentProxyConfig();
        if (!appProxyConfigCurrentProxyConfig.isUsable()) {
            return y5.a_2.V(Proxy.NO_PROXY);
        }
        String host = uri != null ? uri.getHost() : null;
        // A null URI or host becomes an empty string. Lowercasing with Locale.ROOT makes host
        // comparison independent of the device locale, so "LocalHost" matches "localhost".
        String lowerCase = (host == null ? "" : host).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Local addresses and the proxy host itself are reached directly
        if (E5.h_2.N0(lowerCase) || Intrinsics.areEqual(lowerCase, "localhost") || Intrinsics.areEqual(lowerCase, "127.0.0.1") || Intrinsics.areEqual(lowerCase, "::1") || Intrinsics.areEqual(lowerCase, "[::1]") || Intrinsics.areEqual(lowerCase, "10.0.2.2") || E5.p_2.r0(lowerCase, ".local", false) || Intrinsics.areEqual(lowerCase, E5.h_2.g1(appProxyConfigCurrentProxyConfig.host).toString().toLowerCase(Locale.ROOT))) {
            return y5.a_2.V(Proxy.NO_PROXY);
        }
        // Any type other than ProxyType.Socks is treated as HTTP.
        Proxy.Type type = appProxyConfigCurrentProxyConfig.type == ProxyType.Socks ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
        Object objCreateUnresolved;
        try {
            // createUnresolved performs no DNS lookup. It throws for a port outside 0–65535, and
            // that failure ends in a direct connection below.
            objCreateUnresolved = InetSocketAddress.createUnresolved(E5.h_2.g1(appProxyConfigCurrentProxyConfig.host).toString(), appProxyConfigCurrentProxyConfig.port);
        } catch (Throwable th) {
            objCreateUnresolved = y5.a_2.D(th);
        }
        InetSocketAddress inetSocketAddress = (InetSocketAddress) (objCreateUnresolved instanceof kotlin.Result.Failure ? null : objCreateUnresolved);
        return inetSocketAddress != null ? y5.a_2.V(new Proxy(type, inetSocketAddress)) : y5.a_2.V(Proxy.NO_PROXY);
    }
}
