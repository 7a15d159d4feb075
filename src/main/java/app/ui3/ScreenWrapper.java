/*
 * Stores one call's arguments and, when k runs with a composer, repeats that call with them. k
 * reads nothing from its second argument beyond the Integer cast. The two change-flag words are
 * handled differently: changed gets its lowest bit set before N.s_2.f0, while changed1 goes to f0
 * as stored.
 */
package app.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Re-invokes NavSectionsBar.renderSectionItems with every captured argument unchanged.
 */
public final class ScreenWrapper implements v5.e_2 {
    public final Destination section;
    public final HeroPalette palette;
    public final N.f1_2 state;
    public final List cards;
    public final v5.c_2 onSelect;
    public final String primaryText;
    public final String secondaryText;
    public final v5.a_2 onAction;
    public final String extraText;
    public final e0.q_2 focusRequester;
    public final e0.q_2 secondFocusRequester;
    public final v5.a_2 onSecondAction;
    public final Map focusRequesters;
    public final Set keys;
    public final float width;
    public final Z.o_2 modifier;
    /**
     * First flag word, sent as changed | 1 through f0, so a stored 0 arrives as f0(1).
     */
    public final int changed;
    /**
     * Second flag word, passed to f0 unmodified, so a stored 0 arrives as f0(0).
     */
    public final int changed1;

    public ScreenWrapper(Destination navSection, HeroPalette heroPalette, N.f1_2 state, List card, v5.c_2 function1, String str, String str2, v5.a_2 function0, String str3, e0.q_2 focusRequester, e0.q_2 focusRequester2, v5.a_2 function02, Map map, Set set, float f, Z.o_2 modifier, int i, int i2) {
        this.section = navSection;
        this.palette = heroPalette;
        this.state = state;
        this.cards = card;
        this.onSelect = function1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onAction = function0;
        this.extraText = str3;
        this.focusRequester = focusRequester;
        this.secondFocusRequester = focusRequester2;
        this.onSecondAction = function02;
        this.focusRequesters = map;
        this.keys = set;
        this.width = f;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 applier = (N.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.s_2.f0(this.changed | 1);
        // Arguments go out in constructor order, with the composer and both derived flag values
        // last. The field order must stay in step with renderSectionItems' parameter order.
        NavSectionsBar.renderSectionItems(this.section, this.palette, this.state, this.cards, this.onSelect, this.primaryText, this.secondaryText, this.onAction, this.extraText, this.focusRequester, this.secondFocusRequester, this.onSecondAction, this.focusRequesters, this.keys, this.width, this.modifier, applier, flags, N.s_2.f0(this.changed1));
        return i5.p_2.a;
    }
}
