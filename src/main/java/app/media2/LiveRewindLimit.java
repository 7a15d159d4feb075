package app.media2;

/**
 * How far back live TV may be rewound: the whole buffer, or the last minutes of it.
 */
public enum LiveRewindLimit {
    Full("Full buffer"),
    Minutes30("30 minutes"),
    Minutes10("10 minutes");

    public final String label;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    LiveRewindLimit(String label) {
        this.label = label;
    }
}
