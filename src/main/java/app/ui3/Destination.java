package app.ui3;

/**
 * The app's top-level sections, in rail order. The four after Home each belong to a content surface
 * (add-on streams, live TV, the VOD library, the media library) and show only when the profile has
 * it; the rest are always there.
 */
public enum Destination {
    Home("Home"),
    Streams("Streams"),
    Guide("Live TV"),
    Vod("Movies & Shows"),
    Library("Library"),
    Search("Search"),
    Queue("Downloads"),
    ReleaseCalendar("Calendar"),
    Settings("Settings");

    /** The name shown on the rail and the phone's bar. */
    public final String label;
    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    Destination(String label) {
        this.label = label;
    }

    public static p5.a_2 getEntries() {
        return ENTRIES;
    }
}
