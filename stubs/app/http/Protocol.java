// okhttp3.Protocol under a readable name: the same protocols with their ALPN names (value).
package app.http;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String value;

    Protocol(String value) {
        this.value = value;
    }
}
