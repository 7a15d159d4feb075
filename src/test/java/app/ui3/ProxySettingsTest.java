/*
 * Saves a proxy through saveProxySettings after NetworkDefaults.install. It then checks the stored
 * config and what NetworkDefaults.proxyRouter selects for a remote host and for loopback
 * addresses, by name and as an IPv6 literal.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import app.media2.AppPreferences;
import app.media2.AppProxyConfig;
import app.media2.NetworkDefaults;
import app.media2.ProxyType;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A proxy saved in the settings is kept in the preferences and routes the app's next requests. */
@RunWith(RobolectricTestRunner.class)
public class ProxySettingsTest {

    @Test
    public void savedSocksProxyRoutesRequestsButNotLocalHosts() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        NetworkDefaults.install(preferences);
        // The settings state starts from the config already stored in the preferences.
        N.g0_2 state = new N.g0_2(preferences.getProxyConfig(), N.Z_2.v);

        SettingsScreensKt.saveProxySettings(preferences, state,
                new AppProxyConfig(ProxyType.Socks, "proxy.example", 1080, "me", "secret"));

        // A new AppPreferences reads the config back, so the check covers what was stored rather
        // than the instance that saved it; the password round-trips too.
        AppProxyConfig saved = new AppPreferences(RuntimeEnvironment.getApplication()).getProxyConfig();
        assertEquals(ProxyType.Socks, saved.type);
        assertEquals("secret", saved.password);
        // A remote host gets the SOCKS proxy first, on the saved port 1080.
        List<Proxy> remote = NetworkDefaults.proxyRouter.select(URI.create("https://media.example/api"));
        assertEquals(Proxy.Type.SOCKS, remote.get(0).type());
        assertEquals(1080, ((InetSocketAddress) remote.get(0).address()).getPort());
        // Loopback by name bypasses the saved proxy: the first entry is NO_PROXY.
        assertEquals(Proxy.NO_PROXY, NetworkDefaults.proxyRouter.select(URI.create("http://localhost:8080/")).get(0));
    }

    @Test
    public void ipv6LoopbackBypassesTheSavedProxy() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        NetworkDefaults.install(preferences);
        SettingsScreensKt.saveProxySettings(preferences, new N.g0_2(preferences.getProxyConfig(), N.Z_2.v),
                new AppProxyConfig(ProxyType.Http, "proxy.example", 8080, "", ""));

        // The IPv6 loopback literal bypasses it as well, this time with an HTTP proxy saved.
        assertEquals(Proxy.NO_PROXY, NetworkDefaults.proxyRouter.select(URI.create("http://[::1]:8080/")).get(0));
    }
}
