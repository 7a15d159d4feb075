/*
 * Holds the arguments of one HomeComponents.StreamSection call and replays it from k, using the
 * composer k receives.
 */
package app.phone;

public final class ToggleRowContent implements v5.e_2 {
    public final String $label;
    public final boolean $selected;
    public final boolean $enabled;
    public final v5.c_2 $onSelect;
    public final v5.c_2 $onToggle;
    public final int $$changed;

    public ToggleRowContent(String str, boolean z, boolean z2, v5.c_2 function1, v5.c_2 function12, int i) {
        this.$label = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$onSelect = function1;
        this.$onToggle = function12;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on $$changed before N.s_2.f0, so 0 becomes 1. The second argument to k only
        // has getClass() called on it, which throws on null.
        int changed = N.s_2.f0(this.$$changed | 1);
        v5.c_2 function1 = this.$onSelect;
        v5.c_2 function12 = this.$onToggle;
        HomeComponents.StreamSection(this.$label, this.$selected, this.$enabled, function1, function12, composer, changed);
        return i5.p_2.a;
    }

}
