package app.media2;

/**
 * The steps of the Live TV setup, in order: the playlist, the channel bouquet, the guide and the
 * review.
 */
public enum ErrorResult {
    Playlist,
    Channels,
    Guide,
    Review;

    /** The step after this one, or null on the last step. */
    public final ErrorResult getSelectionKey() {
        ErrorResult[] steps = values();
        return ordinal() + 1 < steps.length ? steps[ordinal() + 1] : null;
    }
}
