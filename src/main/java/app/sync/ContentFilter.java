package app.sync;

/**
 * Which downloads the downloads screen lists. Stored by name() in the preferences.
 */
public enum ContentFilter {
    All("All"),
    Active("Active"),
    Queued("Queued"),
    Failed("Failed");

    public static final p5.a_2 entries = new p5.a_2(values());

    public final String label;

    ContentFilter(String label) {
        this.label = label;
    }
}
