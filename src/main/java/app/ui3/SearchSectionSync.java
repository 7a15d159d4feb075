package app.ui3;

import java.util.List;
import java.util.Map;

/**
 * Effect body of the search screen, rerun when the results' focus, the selected section or the
 * result count change: when the results had focus and the selected section has none left, focus
 * goes back to that section's tab.
 */
public final class SearchSectionSync extends o5.i_2 implements v5.e_2 {
    public final List results;
    public final N.g0_2 resultsFocused;
    public final Map tabRequesters;
    public final N.g0_2 selected;

    public SearchSectionSync(List results, N.g0_2 resultsFocused, Map tabRequesters, N.g0_2 selected,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.results = results;
        this.resultsFocused = resultsFocused;
        this.tabRequesters = tabRequesters;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SearchSectionSync effect = (SearchSectionSync) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchSectionSync(this.results, this.resultsFocused, this.tabRequesters, this.selected, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        if (((Boolean) this.resultsFocused.getValue()).booleanValue() && this.results.isEmpty()) {
            this.resultsFocused.setValue(Boolean.FALSE);
            ShadowStyles.tryRequestFocus((e0.q_2) this.tabRequesters.get(this.selected.getValue()));
        }
        return i5.p_2.a;
    }
}
