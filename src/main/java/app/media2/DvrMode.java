package app.media2;

/**
 * Whether the live player may rewind a channel that has catch-up: Off plays live only; On lets
 * it seek back over the whole window the server keeps (windowMs null: no limit of its own).
 */
public enum DvrMode {
    Off("Off", null),
    On("On", null);

    public final String label;
    /** The furthest back the player may seek, in milliseconds; null for the server's whole window. */
    public final Long windowMs;

    DvrMode(String label, Long windowMs) {
        this.label = label;
        this.windowMs = windowMs;
    }
}
