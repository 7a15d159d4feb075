package app.media2;

/**
 * What is drawn behind subtitle text: nothing, a shadow window, or a box.
 */
public enum BackgroundStyle {
    None("None"),
    Shadow("Shadow"),
    Box("Box");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    BackgroundStyle(String label) {
        this.label = label;
    }
}
