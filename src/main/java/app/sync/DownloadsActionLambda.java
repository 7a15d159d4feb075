package app.sync;

import app.media2.LibraryItem;

/**
 * PlayerScreenContent's pick in the Library (kind 1): a series or show opens its episodes, a film or
 * video goes to the playback state as the details the VOD player plays.
 */
public final class DownloadsActionLambda implements v5.c_2 {
    public final int kind;
    public final LibraryViewModel libraryViewModel;
    public final N.g0_2 playbackState;

    public DownloadsActionLambda(LibraryViewModel libraryViewModel, int kind, N.g0_2 playbackState) {
        this.kind = kind;
        this.libraryViewModel = libraryViewModel;
        this.playbackState = playbackState;
    }

    @Override // v5.c_2
    public final Object a(Object value) {
        LibraryItem item = (LibraryItem) value;
        w5.j.e(item, "item");
        if (item.isSeriesOrShow()) {
            this.libraryViewModel.playItem(item);
        } else {
            this.playbackState.setValue(this.libraryViewModel.buildItemDetails(item));
        }
        return i5.p_2.a;
    }
}
