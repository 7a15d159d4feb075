/*
 * An action bound to one watchlist item. Variants 0 and 1 pass the item itself to onResult, and
 * any other variant first converts it into a WatchTarget.
 */
package app.ui3;

import app.media2.WatchTarget;
import app.media2.WatchlistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleSubmitAction implements v5.a_2 {
    public final int variant;
    public final Function1 onResult;
    public final WatchlistItem item;

    public TitleSubmitAction(Function1 onResult, WatchlistItem item, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.onResult.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(this.item);
                return Unit.INSTANCE;
            default:
                WatchlistItem watchlistItem = this.item;
                String mediaId = watchlistItem.mediaId;
                String title = watchlistItem.title;
                // A null title becomes Untitled.
                if (title == null) {
                    title = "Untitled";
                }
                // Series items are tagged series and pass their mediaId a second time in the fifth
                // position. Other items are tagged movie with null there. For example, a movie
                // titled Up gives mediaId, "Up", poster, "movie", null.
                WatchTarget target = new WatchTarget(mediaId, title, watchlistItem.poster, watchlistItem.isSeries() ? "series" : "movie", watchlistItem.isSeries() ? this.item.mediaId : null, null, null, 224);
                this.onResult.invoke(target);
                return Unit.INSTANCE;
        }
    }
}
