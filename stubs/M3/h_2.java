// coil.size.Size under its obfuscated name h_2: a width and b height dimensions, c the original size.
package M3;

import coil.size.Dimension;
import coil.size.Size;

public class h_2 {
    public static final h_2 c = new h_2(Size.ORIGINAL);

    public final Size real;

    public final Dimension a;

    public final Dimension b;

    public h_2(Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
