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

    LiveSource(String label) {
        this.label = label;
    }
}
