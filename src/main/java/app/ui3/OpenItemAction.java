package app.ui3;

import kotlin.jvm.functions.Function1;

/** A Movies & Shows card's click (BrowseScreen's content row): the card opens as BrowseComponents.handleSelection says. */
public final class OpenItemAction implements v5.c_2 {
    public final Function1 onDetails;
    public final Function1 onResume;
    public final Function1 onPlay;

    public OpenItemAction(Function1 onDetails, Function1 onResume, Function1 onPlay) {
        this.onDetails = onDetails;
        this.onResume = onResume;
        this.onPlay = onPlay;
    }

    @Override
    public final Object a(Object item) {
        BrowseComponents.handleSelection(this.onDetails, this.onResume, this.onPlay, (MediaMetadata2) item);
        return i5.p_2.a;
    }
}
