/*
 * Holds the arguments of a composable call so that the same call can be run again with a composer.
 * k unboxes its Integer argument but does not use it. Before each call it ORs 1 into flags and
 * passes the result through N.s_2.f0, while extraFlags goes through unchanged. Which call runs
 * depends only on kind, which is fixed at construction.
 */
package app.ui3;

import app.media2.WatchlistItem;

/**
 * Re-invokes one composable with stored arguments. Kinds 0 and 1 both call HeroMetaOverlay; any
 * other kind calls MediaEntryTile, whose casts require target to be a WatchlistItem and content a
 * Z.o_2.
 */
public final class ComposeSubtreeRunner implements v5.e_2 {
    public final Object content;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    /**
     * Only 0 and 1 are matched; 2 or any other value, negative ones included, reaches the
     * MediaEntryTile branch.
     */
    public final int kind;
    public final Object target;

    public ComposeSubtreeRunner(Object obj, boolean z, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.enabled = z;
        this.content = obj2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iF0 = N.s_2.f0(this.flags | 1);
                int i = this.extraFlags;
                V.c_2 function3 = (V.c_2) this.content;
                CatalogueScreenKt.HeroMetaOverlay(this.target, this.enabled, function3, composer, iF0, i);
                break;
            case 1:
                int iF02 = N.s_2.f0(this.flags | 1);
                int i2 = this.extraFlags;
                V.c_2 function32 = (V.c_2) this.content;
                CatalogueScreenKt.HeroMetaOverlay(this.target, this.enabled, function32, composer, iF02, i2);
                break;
            default:
                int iF03 = N.s_2.f0(this.flags | 1);
                // A target that is not a WatchlistItem, or content that is not a Z.o_2, throws
                // ClassCastException here when k runs, not at construction.
                VideoPlayerView.MediaEntryTile((WatchlistItem) this.target, this.enabled, (Z.o_2) this.content, composer, iF03, this.extraFlags);
                break;
        }
        return i5.p_2.a;
    }
}
