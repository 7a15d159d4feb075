// Compose stand-in: androidx.compose.ui.unit.LayoutDirection.
package T0;

public enum k_2 {
    Ltr, Rtl
}
