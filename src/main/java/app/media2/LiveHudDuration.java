package app.media2;

/**
 * How long the live channel banner stays up after a change of channel.
 */
public enum LiveHudDuration {
    Short("Short", 3000L),
    Normal("Normal", 5000L),
    Long("Long", 10000L);

    public final String label;
    /** The banner's time on screen in milliseconds. */
    public final Long timeoutMs;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    LiveHudDuration(String label, Long timeoutMs) {
        this.label = label;
        this.timeoutMs = timeoutMs;
    }
}
