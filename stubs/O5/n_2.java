// okhttp3.Headers.Builder under its obfuscated name n_2: g(name, value) sets a header.
package O5;

import okhttp3.Headers;

public final class n_2 {
    public final Headers.Builder real = new Headers.Builder();

    public n_2(int kind) {
    }

    public n_2 g(String name, String value) {
        real.set(name, value);
        return this;
    }
}
