package app.media2;

/**
 * Where live streams are played from: chosen automatically, the playlist's own URL, or through
 * the server.
 */
public enum LiveSource {
    Auto("Automatic"),
    Direct("Direct"),
    Server("Through the server");

    public final String label;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    LiveSource(String label) {
        this.label = label;
    }
}
