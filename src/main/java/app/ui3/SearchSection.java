package app.ui3;

/**
 * The search screen's result sections, in tab order: add-on streams, live TV, VOD and the media
 * library.
 */
public enum SearchSection {
    Streams,
    Iptv,
    Vod,
    Library;

    public static final p5.a_2 entries = new p5.a_2(values());
}
