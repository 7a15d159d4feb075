// Compose stand-in: ColumnMeasurePolicy (androidx.compose.foundation.layout), obfuscated A.A_2: keeps the
// arrangement and alignment, places children in a column (for focus moves); nothing is measured.
package A;

import java.util.Objects;

public final class A_2 implements w0.I_2, androidx.compose.ui.layout.LayoutAxis {
    public final c_2 a;
    public final Z.e_2 b;

    public A_2(c_2 verticalArrangement, Z.e_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean isHorizontal() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && Objects.equals(a, ((A_2) other).a) && Objects.equals(b, ((A_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
