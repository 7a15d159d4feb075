package app.media2;

/**
 * The edge drawn around subtitle glyphs. The player draws both Outline and DropShadow as an
 * outline.
 */
public enum EdgeStyle {
    None("None"),
    Outline("Outline"),
    DropShadow("Drop shadow");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    EdgeStyle(String label) {
        this.label = label;
    }
}
