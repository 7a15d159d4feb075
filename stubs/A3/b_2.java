// okhttp3.Request.Builder under the merged obfuscated name b_2: A(name, value) sets a header, h() builds the request.
package A3;

import okhttp3.Request;

public final class b_2 {
    public final Request.Builder real;

    public b_2(Request.Builder real) {
        this.real = real;
    }

    public b_2 A(String name, String value) {
        real.header(name, value);
        return this;
    }

    public O5.w_2 h() {
        return new O5.w_2(real.build());
    }
}
