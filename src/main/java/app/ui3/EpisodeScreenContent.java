/*
 * Captures every argument of CatalogueScreenKt.renderItemList so the list can be drawn again later
 * from a two-argument callback. k receives the composer and an Integer. It passes the stored
 * index, count and flags ints through N.s_2.f0 and forwards them with the stored fields, returning
 * Unit. The tag selects a branch of a switch, but both branches make the same call, so every tag
 * value draws alike.
 */
package app.ui3;

import app.media2.AddonCatalog;
import java.util.ArrayList;
import java.util.List;

public final class EpisodeScreenContent implements v5.e_2 {
    public final int tag;
    public final AddonCatalog content;
    public final List episodes;
    public final List seasons;
    public final float paddingStart;
    public final float paddingEnd;
    public final e0.q_2 titleState;
    public final e0.q_2 subtitleState;
    public final e0.q_2 progressState;
    public final e0.q_2 playState;
    public final v5.c_2 onItemSelect;
    public final v5.c_2 onItemFocus;
    public final v5.c_2 onPlay;
    public final v5.c_2 onDetails;
    public final v5.c_2 onSeasonSelect;
    public final v5.c_2 onBack;
    public final boolean showBadge;
    public final float elevation;
    public final ItemRepository shape;
    public final v5.a_2 onClick;
    public final boolean enabled;
    public final v5.c_2 onLongClick;
    public final int index;
    public final int count;
    public final int flags;

    /**
     * Lists arrive as ArrayList but are stored as List; the ArrayList casts in k hold because this
     * is the only constructor. tag is the last parameter yet is assigned first.
     */
    public EpisodeScreenContent(AddonCatalog content, ArrayList episodes, ArrayList seasons, float paddingStart, float paddingEnd, e0.q_2 titleState, e0.q_2 subtitleState, e0.q_2 progressState, e0.q_2 playState, v5.c_2 onItemSelect, v5.c_2 onItemFocus, v5.c_2 onPlay, v5.c_2 onDetails, v5.c_2 onSeasonSelect, v5.c_2 onBack, boolean showBadge, float elevation, ItemRepository shape, v5.a_2 onClick, boolean enabled, v5.c_2 onLongClick, int index, int count, int flags, int tag) {
        this.tag = tag;
        this.content = content;
        this.episodes = episodes;
        this.seasons = seasons;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.playState = playState;
        this.onItemSelect = onItemSelect;
        this.onItemFocus = onItemFocus;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onSeasonSelect = onSeasonSelect;
        this.onBack = onBack;
        this.showBadge = showBadge;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.tag;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Only index has its lowest bit forced on before f0: index 4 becomes 5 and index 5 stays
        // 5. count and flags go through f0 as stored.
        int changedIndex = N.s_2.f0(this.index | 1);
        int changedCount = N.s_2.f0(this.count);
        int changedFlags = N.s_2.f0(this.flags);
        switch (mode) {
            case 0:
                List list = this.episodes;
                CatalogueScreenKt.renderItemList(this.content, (ArrayList) list, (ArrayList) this.seasons, this.paddingStart, this.paddingEnd, this.titleState, this.subtitleState, this.progressState, this.playState, this.onItemSelect, this.onItemFocus, this.onPlay, this.onDetails, this.onSeasonSelect, this.onBack, this.showBadge, this.elevation, this.shape, this.onClick, this.enabled, this.onLongClick, composer, changedIndex, changedCount, changedFlags);
                return i5.p_2.a;
            default:
                List list2 = this.episodes;
                CatalogueScreenKt.renderItemList(this.content, (ArrayList) list2, (ArrayList) this.seasons, this.paddingStart, this.paddingEnd, this.titleState, this.subtitleState, this.progressState, this.playState, this.onItemSelect, this.onItemFocus, this.onPlay, this.onDetails, this.onSeasonSelect, this.onBack, this.showBadge, this.elevation, this.shape, this.onClick, this.enabled, this.onLongClick, composer, changedIndex, changedCount, changedFlags);
                return i5.p_2.a;
        }
    }
}
