// coil.size.Size under a readable name: c is the original size.
package sizing;

import coil.size.Size;

public final class SizeSpec extends M3.h_2 {
    public static final SizeSpec c = new SizeSpec(Size.ORIGINAL);

    public SizeSpec(Size real) {
        super(real);
    }
}
