// Compose stand-in: androidx.compose.ui.text.font.GenericFontFamily (a system family by name).
package M0;

public final class H_2 extends p_2 {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
