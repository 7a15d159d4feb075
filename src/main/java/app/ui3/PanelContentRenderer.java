/*
 * Captures every argument of one HomeUi.ContinueWatchingRow call, including the items, sizes,
 * three focus requesters, three click callbacks and two flag words, and replays that call when k
 * runs with a composer. Only the composer comes from the caller; every other value is fixed at
 * construction.
 */
package app.ui3;

import java.util.List;

public final class PanelContentRenderer implements v5.e_2 {
    public final List items;

    public final PageList colors;

    public final float width;

    public final float height;

    public final e0.q_2 startFocus;

    public final e0.q_2 endFocus;

    public final e0.q_2 topFocus;

    public final v5.c_2 onFirstClick;

    public final v5.c_2 onSecondClick;

    public final String title;

    public final v5.c_2 onThirdClick;

    public final boolean enabled;

    public final boolean selected;

    public final int flagsA;

    public final int flagsB;

    public PanelContentRenderer(List items, PageList colors, float width, float height, e0.q_2 startFocus, e0.q_2 endFocus, e0.q_2 topFocus, v5.c_2 onFirstClick, v5.c_2 onSecondClick, String title, v5.c_2 onThirdClick, boolean enabled, boolean selected, int flagsA, int flagsB) {
        this.items = items;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.topFocus = topFocus;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.title = title;
        this.onThirdClick = onThirdClick;
        this.enabled = enabled;
        this.selected = selected;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object k(Object composer, Object nil) {
        PageList pageList = colors;
        float panelWidth = width;
        float panelHeight = height;
        e0.q_2 focusRequester = startFocus;
        e0.q_2 focusRequester2 = endFocus;
        e0.q_2 focusRequester3 = topFocus;
        v5.c_2 firstClick = onFirstClick;
        v5.c_2 secondClick = onSecondClick;
        String str = this.title;
        v5.c_2 thirdClick = onThirdClick;
        boolean isEnabled = enabled;
        boolean isSelected = selected;
        // The low bit forces the changed flags to be re-evaluated
        int changedA = N.s_2.f0(flagsA | 1);
        // Unlike flagsA, flagsB is passed without setting bit 0, so flagsB 4 stays 4 before
        // N.s_2.f0 while flagsA 4 becomes 5.
        int changedB = N.s_2.f0(flagsB);
        // Width, height, enabled and selected reach the row exactly as stored, so showing
        // different values needs a new instance.
        HomeUi.ContinueWatchingRow(items, pageList, panelWidth, panelHeight, focusRequester, focusRequester2, focusRequester3, firstClick, secondClick, str, thirdClick, isEnabled, isSelected, (N.q_2) composer, changedA, changedB);
        return i5.p_2.a;
    }
}
