// Compose stand-in: ColumnKt (androidx.compose.foundation.layout), obfuscated A.y.
package A;

public final class y {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static A_2 a(c_2 verticalArrangement, Z.e_2 horizontalAlignment, N.q_2 composer, int changed) {
        return new A_2(verticalArrangement, horizontalAlignment);
    }
}
