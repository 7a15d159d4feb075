package app.media2;

/**
 * The steps of the Movies & Shows setup, in order: the playlist, the movie categories, the series
 * categories and the review.
 */
public enum Selection2 {
    Playlist,
    Movies,
    Series,
    Review;

    public static final p5.a_2 ENTRIES = new p5.a_2(values());

    /** The step after this one, or null on the last step. */
    public final Selection2 getSelectionKey() {
        Selection2[] steps = values();
        return ordinal() + 1 < steps.length ? steps[ordinal() + 1] : null;
    }

    /** The step after this one, or null on the last step (the setup screen's name for it). */
    public final Selection2 next() {
        return getSelectionKey();
    }
}
