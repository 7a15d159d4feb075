// okhttp3.HttpUrl under its obfuscated name q_2: a scheme, d host, b() the encoded path.
package O5;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl real;

    public final String a;

    public final String d;

    public q_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
    }

    public String b() {
        return real.encodedPath();
    }
}
