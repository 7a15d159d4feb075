// Compose stand-in: androidx.compose.ui.text.font.FontListFontFamily (a family made of font resources).
package M0;

import java.util.List;

public final class t_2 extends p_2 {
    public final List<G_2> fonts;

    public t_2(List<G_2> fonts) {
        this.fonts = fonts;
    }
}
