package app.media2;

/**
 * The subtitle typeface. The player and the preview map the ordinals to the default, sans-serif,
 * serif and monospace faces, in this order.
 */
public enum SubtitleFont {
    Default("Default"),
    SansSerif("Sans serif"),
    Serif("Serif"),
    Monospace("Monospace");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    SubtitleFont(String label) {
        this.label = label;
    }
}
