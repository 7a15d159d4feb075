package app.ui3;

/**
 * The sections of the search screen, in tab order: add-on streams, live TV, films and series,
 * and the library, each with the label its header shows (SearchScreens.sectionLabel gives the same).
 */
public enum SearchSection {
    Streams("Streams"),
    Iptv("Live TV"),
    Vod("VOD"),
    Library("Library");

    public final String label;
    public static final p5.a_2 entries = new p5.a_2(values());

    SearchSection(String label) {
        this.label = label;
    }
}
