/*
 * One-argument Boolean callback for a list row, with two behaviours chosen by which constructor
 * runs. Mode 0 holds a Channel and the fixed key "Favorites"; mode 1 holds a RecentItem and an
 * N.g0_2 that records one row id. On true, both set selectedState's selectedIndex to id and send a
 * text key to sink; only mode 1 also reacts to false.
 */
package app.ui3;

import app.media2.Channel;
import app.media2.RecentItem;

public final class RecentFavoritesUpdater implements v5.c_2 {
    public final PageList selectedState;
    public final int id;
    public final v5.c_2 sink;
    public final Object key;
    public final Object favoritesState;
    public final int mode;

    @Override
    public final Object a(Object p0) {
        // A null argument throws NullPointerException on unboxing, before any state changes.
        boolean expanded = (Boolean)p0;
        kotlin.Unit result = i5.p_2.a;
        switch (this.mode) {
            case 0:
                if (expanded) {
                    this.selectedState.selectedIndex.setValue(this.id);
                    String channelId = ((Channel)this.favoritesState).id;
                    // For a channel whose id is "42" the sink receives "channel|Favorites|42".
                    this.sink.a("channel|" + (String)this.key + "|" + channelId);
                }
                return result;
            default:
                N.g0_2 favorites = (N.g0_2)this.favoritesState;
                if (expanded) {
                    float spacing = HomeUi.sectionSpacing;
                    favorites.setValue(this.id);
                    this.selectedState.selectedIndex.setValue(this.id);
                    this.sink.a(A.n0_2.G("recent|", ((RecentItem)this.key).mediaId));
                } else {
                    float spacing = HomeUi.sectionSpacing;
                    Integer current = (Integer)favorites.getValue();
                    // Clears the shared value only when it still holds this row's id, so
                    // collapsing row 3 after row 5 was expanded leaves 5 in place.
                    if (current != null && current == this.id) favorites.setValue(null);
                }
                return result;
        }
    }

    public RecentFavoritesUpdater(PageList favoritesState0, int index, v5.c_2 content, Channel arg3) {
        this.mode = 0;
        this.selectedState = favoritesState0;
        this.id = index;
        this.sink = content;
        this.key = "Favorites";
        this.favoritesState = arg3;
    }

    public RecentFavoritesUpdater(int index, PageList favoritesState1, v5.c_2 content2, RecentItem arg1, N.g0_2 favoritesState) {
        this.mode = 1;
        this.id = index;
        this.selectedState = favoritesState1;
        this.sink = content2;
        this.key = arg1;
        this.favoritesState = favoritesState;
    }
}
