// androidx.media3.common.Format under a readable name: holds the real format; b is its label, d its language.
package J1;

public final class Format {
    public final androidx.media3.common.Format real;

    public final String b;

    public final String d;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
    }
}
