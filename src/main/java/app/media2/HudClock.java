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

    HudClock(String label) {
        this.label = label;
    }
}
