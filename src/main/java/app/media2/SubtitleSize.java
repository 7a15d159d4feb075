package app.media2;

/**
 * Subtitle text size; scale is the fraction of the video height the text takes.
 */
public enum SubtitleSize {
    Small("Small", 0.045F),
    Medium("Medium", 0.0533F),
    Large("Large", 0.065F),
    ExtraLarge("Extra large", 0.08F);

    public final String label;
    public final float scale;
    public static final p5.a_2 entries = new p5.a_2(values());

    SubtitleSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
