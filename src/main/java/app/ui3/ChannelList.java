package app.ui3;

/**
 * The catalog builder's steps, in order (its tabs): the streaming services, the anime rows, the
 * MDBList lists and the review of every row. The screen keeps the current step by its name.
 */
public enum ChannelList {
    Streaming("Services", "Streaming services", "Movie and series rows from the services you use."),
    Anime("Anime", "Anime", "Rows from Anime Kitsu and MyAnimeList."),
    MdbList("MDBList", "MDBList lists", "Public lists from MDBList, with your API key."),
    Review("Review", "Review", "Turn rows on or off, change their type and order, then apply.");

    public static final p5.a_2 entries = new p5.a_2(values());

    /** The tab's name (and the "Continue to" button's). */
    public final String label;
    public final String title;
    public final String subtitle;

    ChannelList(String label, String title, String subtitle) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The step after this one, or null on the last step. */
    public final ChannelList next() {
        ChannelList[] steps = values();
        return ordinal() + 1 < steps.length ? steps[ordinal() + 1] : null;
    }
}
