package app.ui3;

public abstract class MediaMetadata2 {
    public abstract String getTitle();

    public abstract String getDescription();

    /**
     * Rating is a boxed Float, so implementations can return null.
     */
    public abstract Float getRating();

    /** The id of the title the entry stands for (what its hero details carry). */
    public String getId() {
        return BrowseComponents.toDisplayItem(this).mediaId;
    }
}
