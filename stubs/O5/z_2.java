// okhttp3.Response under its obfuscated name z_2: holds the real response.
package O5;

import okhttp3.Response;

public final class z_2 {
    public final Response real;

    public z_2(Response real) {
        this.real = real;
    }
}
