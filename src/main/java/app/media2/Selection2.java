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

    /** The step after this one, or null on the last step. */
    public final Selection2 getSelectionKey() {
        Selection2[] steps = values();
        return ordinal() + 1 < steps.length ? steps[ordinal() + 1] : null;
    }
}
