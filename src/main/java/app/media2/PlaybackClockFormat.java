package app.media2;

/**
 * The player clock's hour format: as the system sets it, 12-hour or 24-hour.
 */
public enum PlaybackClockFormat {
    System("System"),
    Hours12("12-hour"),
    Hours24("24-hour");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    PlaybackClockFormat(String label) {
        this.label = label;
    }
}
