// Compose stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (fonts are not resolved by the stand-in).
package M0;

public interface o_2 {
}
