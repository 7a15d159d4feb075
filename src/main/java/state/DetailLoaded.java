package state;

/** A loaded movie detail: the full item (null keeps the item the page was opened with). */
public final class DetailLoaded implements DetailState {
    public final model.MediaItem item;

    public DetailLoaded(model.MediaItem item) {
        this.item = item;
    }
}
