// Compose stand-in: androidx.compose.ui.text.font.PlatformFontLoader (fonts are not loaded by the stand-in).
package M0;

public interface b_2 {
}
