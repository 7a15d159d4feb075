package app.media2;

/**
 * How the app's connections go out: directly, or through an HTTP or a SOCKS proxy.
 */
public enum ProxyType {
    Off("Off"),
    Http("HTTP"),
    Socks("SOCKS5");

    public final String label;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    ProxyType(String label) {
        this.label = label;
    }
}
