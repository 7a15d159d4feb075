package app.ui3;

import java.util.List;

/** Click on one segment of an option group: selects its option and keeps focus on the segment. */
public final class SegmentClickHandler implements v5.a_2 {
    public final v5.c_2 onSelect;
    public final Object option;
    public final List focusRequesters;
    public final int index;

    public SegmentClickHandler(v5.c_2 onSelect, Object option, List focusRequesters, int index) {
        this.onSelect = onSelect;
        this.option = option;
        this.focusRequesters = focusRequesters;
        this.index = index;
    }

    @Override
    public final Object b() {
        this.onSelect.a(this.option);
        ((e0.q_2) this.focusRequesters.get(this.index)).requestFocus();
        return i5.p_2.a;
    }
}
