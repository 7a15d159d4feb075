// Compose stand-in: RowMeasurePolicy (androidx.compose.foundation.layout), obfuscated A.r0_2: keeps the arrangement
// and alignment, places children in a row (for focus moves); nothing is measured.
package A;

import java.util.Objects;

public final class r0_2 implements w0.I_2, androidx.compose.ui.layout.LayoutAxis {
    public final c_2 a;
    public final Z.f_2 b;

    public r0_2(c_2 horizontalArrangement, Z.f_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean isHorizontal() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && Objects.equals(a, ((r0_2) other).a) && Objects.equals(b, ((r0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
