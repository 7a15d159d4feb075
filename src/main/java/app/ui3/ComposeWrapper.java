/*
 * Holds every argument of ProfileComposables.podVideoTile and forwards them when k is invoked with
 * a composer and an Integer. Only the two trailing ints go through N.s_2.f0; everything else is
 * passed as stored.
 */
package app.ui3;

import app.media2.RecentItem;

public final class ComposeWrapper implements v5.e_2 {
    public final RecentItem item;
    public final Z.o_2 modifier;
    public final float width;
    public final float height;
    /**
     * The four e0.q_2 values are passed to podVideoTile in constructor order, as its fifth to
     * eighth arguments.
     */
    public final e0.q_2 titleState;
    public final e0.q_2 subtitleState;
    public final e0.q_2 ratingState;
    public final e0.q_2 extraState;
    public final v5.a_2 onClick;
    public final v5.a_2 onLongClick;
    public final v5.c_2 onFocus;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;

    public ComposeWrapper(RecentItem recentItem, Z.o_2 mVar, float f, float f2, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, v5.a_2 function0, v5.a_2 function02, v5.c_2 function1, boolean z, int i, int i2) {
        this.item = recentItem;
        this.modifier = mVar;
        this.width = f;
        this.height = f2;
        this.titleState = focusRequester;
        this.subtitleState = focusRequester2;
        this.ratingState = focusRequester3;
        this.extraState = focusRequester4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onFocus = function1;
        this.enabled = z;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // paddingStart is OR'd with 1 before N.s_2.f0, e.g. 4 becomes 5, while paddingEnd goes
        // through N.s_2.f0 unchanged.
        int mVarF0 = N.s_2.f0(this.paddingStart | 1);
        v5.a_2 function0 = this.onClick;
        v5.a_2 function02 = this.onLongClick;
        v5.c_2 function1 = this.onFocus;
        boolean z = this.enabled;
        ProfileComposables.podVideoTile(this.item, this.modifier, this.width, this.height, this.titleState, this.subtitleState, this.ratingState, this.extraState, function0, function02, function1, z, composer, mVarF0, N.s_2.f0(this.paddingEnd));
        return i5.p_2.a;
    }
}
