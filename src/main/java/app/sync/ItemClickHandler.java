/*
 * Passes a clicked ContinueItem, with every captured field, to
 * ChannelSettingsScreens.loadResumeIntoState, which does all of the work. Both mode values make
 * the same call, so mode only tells instances apart. Each click reads the same final fields, and
 * nothing is kept between calls.
 */
package app.sync;

import app.media2.ContinueItem;
import app.ui3.ContentSurfaces;

public final class ItemClickHandler implements v5.c_2 {
    public final PlaybackViewModel session;

    public final N.g0_2 state;

    public final N.g0_2 query;

    public final N.g0_2 loading;

    public final N.g0_2 result;

    public final N.g0_2 selection;

    public final N.g0_2 player;

    public final N.g0_2 store;

    public final ContentSurfaces item;

    public final MediaViewModel menu;

    public final N.g0_2 focus;

    public final N.g0_2 hint;

    /**
     * label is an N.l0_2 rather than an N.g0_2 like the other state fields, and it is passed on as
     * it is.
     */
    public final N.l0_2 label;
    public final int mode;

    /**
     * mode is stored first, but it does not change which call a() makes.
     */
    public ItemClickHandler(PlaybackViewModel session, N.g0_2 state, N.g0_2 query, N.g0_2 loading, N.g0_2 result, N.g0_2 selection, N.g0_2 player, N.g0_2 store, ContentSurfaces item, MediaViewModel menu, N.g0_2 focus, N.g0_2 hint, N.l0_2 label, int mode) {
        this.mode = mode;
        this.session = session;
        this.state = state;
        this.query = query;
        this.loading = loading;
        this.result = result;
        this.selection = selection;
        this.player = player;
        this.store = store;
        this.item = item;
        this.menu = menu;
        this.focus = focus;
        this.hint = hint;
        this.label = label;
    }


    @Override
    public final Object a(Object it) {
        switch (this.mode) {
            case 0:
                ContinueItem resumeItem = (ContinueItem) it;
                w5.j.e(resumeItem, "it");
                // Arguments follow the field declaration order with the clicked item added last. A
                // non-ContinueItem argument makes the cast throw ClassCastException.
                ChannelSettingsScreens.loadResumeIntoState(this.session, this.state, this.query, this.loading, this.result, this.selection, this.player, this.store, this.item, this.menu, this.focus, this.hint, this.label, resumeItem);
                return i5.p_2.a;
            default:
                ContinueItem resumeItem2 = (ContinueItem) it;
                w5.j.e(resumeItem2, "it");
                ChannelSettingsScreens.loadResumeIntoState(this.session, this.state, this.query, this.loading, this.result, this.selection, this.player, this.store, this.item, this.menu, this.focus, this.hint, this.label, resumeItem2);
                return i5.p_2.a;
        }
    }

}
