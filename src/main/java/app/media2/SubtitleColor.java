package app.media2;

/**
 * The colours subtitle text and its edge can take; rgb holds no alpha, the opacity is set apart.
 */
public enum SubtitleColor {
    White("White", 0xFFFFFF),
    Yellow("Yellow", 0xFFEB3B),
    Green("Green", 0x4CAF50),
    Cyan("Cyan", 0x00BCD4),
    Black("Black", 0x000000);

    public final String label;
    public final int rgb;
    public static final p5.a_2 entries = new p5.a_2(values());

    SubtitleColor(String label, int rgb) {
        this.label = label;
        this.rgb = rgb;
    }
}
