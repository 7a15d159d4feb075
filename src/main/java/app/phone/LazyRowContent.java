/*
 * Supplies the items of a lazy row: one TabSectionItem per entry of $onFocus, each receiving the
 * tile width and the other captured values. ConstrainedBoxContent creates and remembers this
 * object, so a new instance appears only when one of its inputs changes.
 */
package app.phone;

import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;

import java.util.List;
import java.util.Map;

public final class LazyRowContent implements v5.c_2 {
    public final List $heights;
    public final List $onContinue;
    public final List $onFocus;
    public final Map $onOpen;
    /**
     * Holds the width ConstrainedBoxContent already clamped to at most 340, passed on unchanged as
     * every tile's width.
     */
    public final float $onPlay;
    public final long $onSearch;

    public LazyRowContent(k5.b_2 onFocus, float onPlay, List heights, List onContinue, Map onOpen, long onSearch) {
        this.$onFocus = onFocus;
        this.$onPlay = onPlay;
        this.$heights = heights;
        this.$onContinue = onContinue;
        this.$onOpen = onOpen;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object a(Object scope) {
        B.i_2 LazyRow = (B.i_2) scope;
        w5.j.e(LazyRow, "$this$LazyRow");
        LazyRow.c0(this.$onFocus.size(), new ListItemInvoker(7, this.$onFocus, new SelectorMapper(2)), new ListCallback(9, this.$onFocus), new V.c_2(-632812321, new TabSectionItem((k5.b_2) this.$onFocus, this.$onPlay, this.$heights, this.$onContinue, this.$onOpen, this.$onSearch), true));
        return i5.p_2.a;
    }
}
