package app.ui3;

/**
 * The sections of the search screen, in tab order: add-on streams, live TV, films and series,
 * and the library. SearchScreens.sectionLabel gives each its label.
 */
public enum SearchSection {
    Streams,
    Iptv,
    Vod,
    Library;

    public static final p5.a_2 entries = new p5.a_2(values());
}
