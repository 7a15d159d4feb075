package app.media2;

/**
 * Where the clock shows on the player's on-screen display: nowhere, on live TV, on streams, or
 * on both.
 */
public enum HudClock {
    Off("Off"),
    LiveOnly("Live TV"),
    StreamsOnly("Streams"),
    Both("Both");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    HudClock(String label) {
        this.label = label;
    }
}
