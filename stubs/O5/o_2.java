// okhttp3.Headers under its obfuscated name o_2: size(), e(i) the name and i(i) the value of the i-th header.
package O5;

import okhttp3.Headers;

public final class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String e(int index) {
        return real.name(index);
    }

    public String i(int index) {
        return real.value(index);
    }
}
