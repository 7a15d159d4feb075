// okhttp3.Request under its obfuscated name w_2: b is its url, k() newBuilder.
package O5;

import okhttp3.Request;

public final class w_2 {
    public final Request real;

    public final q_2 b;

    public w_2(Request real) {
        this.real = real;
        this.b = new q_2(real.url());
    }

    public A3.b_2 k() {
        return new A3.b_2(real.newBuilder());
    }
}
