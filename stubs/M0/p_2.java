// Compose stand-in: androidx.compose.ui.text.font.FontFamily (the generic families, or a list of fonts).
package M0;

public abstract class p_2 {
    public static final H_2 q = new H_2("sans-serif");
    public static final H_2 r = new H_2("sans-serif");
    public static final H_2 s = new H_2("serif");
    public static final H_2 t = new H_2("monospace");
    public static final H_2 Default = q;
    public static final H_2 SansSerif = r;
    public static final H_2 Serif = s;
    public static final H_2 Monospace = t;
}
