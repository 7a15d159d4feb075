// Compose stand-in: androidx.compose.ui.text.font.FontListFontFamily (a family made of font resources).
package androidx.compose.ui.text.font;

import java.util.List;

public final class FontListFontFamily extends M0.p_2 {
    public final List<M0.G_2> fonts;

    public FontListFontFamily(List<M0.G_2> fonts) {
        this.fonts = fonts;
    }
}
