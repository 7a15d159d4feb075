package app.media2;

/**
 * How far back live TV may be rewound (the live player's DVR window): the whole buffer the server
 * keeps, the last minutes of it (windowMs), or not at all (Off plays live only).
 */
public enum LiveRewindLimit {
    Full("Full buffer", null),
    Minutes30("30 minutes", 1_800_000L),
    Minutes10("10 minutes", 600_000L),
    Off("Off", null);

    public final String label;
    /** The furthest back the player may seek, in milliseconds; null for the server's whole window. */
    public final Long windowMs;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    LiveRewindLimit(String label, Long windowMs) {
        this.label = label;
        this.windowMs = windowMs;
    }
}
