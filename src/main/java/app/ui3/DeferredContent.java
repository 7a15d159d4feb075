/*
 * Captures every argument of one NavSectionsBar.renderSectionsPanel call, together with the
 * caller's changed and default flags. k replays that call with the composer it is given. The
 * switch has only case 0 and default, which share one body, so every variant value renders the
 * same panel. The two focus requesters, both actions, the map and the set are passed through as
 * stored.
 */
package app.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredContent implements v5.e_2 {
    public final int variant;
    public final boolean flag;
    public final Destination destination;
    public final HeroPalette heroPalette;
    public final N.f1_2 floatState;
    public final List items;
    public final v5.c_2 callback;
    public final String firstText;
    public final String secondText;
    public final v5.a_2 firstAction;
    public final String thirdText;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 secondFocusRequester;
    public final v5.a_2 secondAction;
    public final Map map;
    public final Set set;
    public final v5.e_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * variant comes last in the parameter list but is stored first. content arrives as V.c_2 and
     * is kept under the wider v5.e_2 field type, so k casts it back to V.c_2 before passing it on.
     */
    public DeferredContent(boolean flag, Destination destination, HeroPalette heroPalette, N.f1_2 floatState, List items, v5.c_2 callback, String firstText, String secondText, v5.a_2 firstAction, String thirdText, e0.q_2 firstFocusRequester, e0.q_2 secondFocusRequester, v5.a_2 secondAction, Map map, Set set, V.c_2 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.destination = destination;
        this.heroPalette = heroPalette;
        this.floatState = floatState;
        this.items = items;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.thirdText = thirdText;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.secondAction = secondAction;
        this.map = map;
        this.set = set;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            default:
                N.q_2 composer = (N.q_2) obj;
                // obj2 is cast to Number, so any other argument type throws ClassCastException
                // here.
                Number number = (Number) obj2;
                number.intValue();
                // The stored changed flags are ORed with 1 before N.s_2.f0, while changed1 goes to
                // f0 as is and defaults passes through untouched. For example, changed 6 becomes 7
                // before f0.
                int changedFlags = N.s_2.f0(this.changed | 1);
                int changedFlags1 = N.s_2.f0(this.changed1);
                int defaultFlags = this.defaults;
                NavSectionsBar.renderSectionsPanel(this.flag, this.destination, this.heroPalette, this.floatState, this.items, this.callback, this.firstText, this.secondText, this.firstAction, this.thirdText, this.firstFocusRequester, this.secondFocusRequester, this.secondAction, this.map, this.set, (V.c_2) this.content, composer, changedFlags, changedFlags1, defaultFlags);
                return i5.p_2.a;
        }
    }
}
