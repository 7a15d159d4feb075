// Compose stand-in: RowKt (androidx.compose.foundation.layout), obfuscated A.p0_2.
package A;

public final class p0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r0_2 b(c_2 horizontalArrangement, Z.f_2 verticalAlignment, N.q_2 composer, int changed) {
        return new r0_2(horizontalArrangement, verticalAlignment);
    }
}
