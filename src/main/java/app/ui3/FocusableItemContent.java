package app.ui3;

import java.util.List;

/**
 * The avatar grid inside BoxConstraintsContent's scrollbar: rows of three built-in avatars in a
 * lazy column that follows listState, each itemWidth wide; the one text names is marked, clicking
 * one hands its key to callback, and D-pad down from a cell goes on to focusRequester. As E5_2
 * draws the profile form's grid, without the entrance slide.
 */
public final class FocusableItemContent implements v5.e_2 {
    public final float spacing;
    public final B.D_2 listState;
    public final List items;
    public final e0.q_2 focusRequester;
    public final RequestThrottle requestThrottle;
    public final String text;
    public final float itemWidth;
    public final float itemHeight;
    public final v5.c_2 callback;

    public FocusableItemContent(float spacing, B.D_2 listState, List items, e0.q_2 focusRequester,
            RequestThrottle requestThrottle, String text, float itemWidth, float itemHeight, v5.c_2 callback) {
        this.spacing = spacing;
        this.listState = listState;
        this.items = items;
        this.focusRequester = focusRequester;
        this.requestThrottle = requestThrottle;
        this.text = text;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.callback = callback;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        PackedAvatarSpec chosen = AvatarIconsKt.parsePackedIcon(this.text);
        C4.f_2.d(null, this.listState, null, false, A.j.g(this.spacing), null, null, false, (v5.c_2) scope -> {
            for (int row = 0; row < this.items.size(); row++) {
                List cells = (List) this.items.get(row);
                A.B_2.e((B.i_2) scope, row, new V.c_2(-1198342203, (v5.f_2) (item, c, flags) -> {
                    A.q_2.startLayout((N.q_2) c, A.p0_2.b(A.j.g(this.spacing), Z.b_2.A, (N.q_2) c, 48), Z.l_2.b);
                    for (Object cell : cells) {
                        int index = ((Number) cell).intValue();
                        ProfileComposables.avatarCell(index, index % 3, this.itemWidth,
                                chosen != null && chosen.index == index, 0.0F, false, this.focusRequester,
                                () -> this.callback.invoke(AvatarIconsKt.packIconKey(index)), (N.q_2) c, 0);
                    }
                    ((N.q_2) c).r(true);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
            }
            return kotlin.Unit.INSTANCE;
        }, (N.q_2) composer, 0, 0x6D);
        return kotlin.Unit.INSTANCE;
    }
}
