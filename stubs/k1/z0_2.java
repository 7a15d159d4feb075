// androidx.core.view.WindowInsetsCompat under its obfuscated name z0_2: a is its implementation, whose p(type) tells whether
// those insets are visible.
package k1;

import androidx.core.view.WindowInsetsCompat;

public final class z0_2 {
    public final WindowInsetsCompat real;

    public final Impl a;

    public z0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    /** The insets implementation: p(type) is isVisible. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean p(int type) {
            return insets.isVisible(type);
        }
    }
}
