/*
 * Lets the Compose runtime call SettingsComponents.optionGroup again with the same inputs. invoke
 * takes the composer as its first argument and forwards it with the captured fields.
 */
package app.ui3;

import java.util.List;

import i5.Unit;
import v5.Function1;
import v5.Function2;

/**
 * Calls SettingsComponents.optionGroup again with exactly the arguments captured when this object
 * was built.
 */
public final class PanelContent implements Function2 {
    /**
     * Bitmasks that go to optionGroup as its change-tracking arguments after passing through
     * N.s_2.f0 in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed through unchanged as optionGroup's last argument.
     */
    public final int $$default;
    public final e0.q_2 $backFocusRequester;
    public final e0.q_2 $downFocusRequester;
    public final boolean $enabled;
    public final boolean $focusable;
    public final e0.q_2 $initialFocusRequester;
    public final e0.q_2 $leftFocusRequester;
    public final Z.o_2 $modifier;
    public final e0.q_2 $rightFocusRequester;
    public final Object $selected;
    public final float $spacing;
    public final ItemRepository $style;
    public final e0.q_2 $upFocusRequester;
    public final boolean $visible;
    public final float $width;
    /**
     * Fields are read only in invoke; nothing here changes them after construction.
     */
    public final List $items;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;

    /**
     * The parameter order mirrors optionGroup's. A parameter added there needs a field here, in
     * the same position in the call below.
     */
    public PanelContent(List list, Function1 onSelect, Object selected, Z.o_2 modifier, boolean enabled, e0.q_2 upFocusRequester, e0.q_2 downFocusRequester, e0.q_2 leftFocusRequester, e0.q_2 rightFocusRequester, e0.q_2 backFocusRequester, e0.q_2 initialFocusRequester, ItemRepository modalStyle, float width, boolean focusable, boolean visible, float spacing, Function1 onDismiss, int changed, int changed1, int defaults) {
        this.$items = list;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$upFocusRequester = upFocusRequester;
        this.$downFocusRequester = downFocusRequester;
        this.$leftFocusRequester = leftFocusRequester;
        this.$rightFocusRequester = rightFocusRequester;
        this.$backFocusRequester = backFocusRequester;
        this.$initialFocusRequester = initialFocusRequester;
        this.$style = modalStyle;
        this.$width = width;
        this.$focusable = focusable;
        this.$visible = visible;
        this.$spacing = spacing;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its low bit set before conversion; the second is converted as
        // captured.
        int changedFlags = N.s_2.f0(this.$$changed | 1);
        int changedFlags1 = N.s_2.f0(this.$$changed1);
        // The composer goes between onDismiss and the change masks, which matches optionGroup's
        // parameter order.
        SettingsComponents.optionGroup(this.$items, this.$onSelect, this.$selected, this.$modifier, this.$enabled, this.$upFocusRequester, this.$downFocusRequester, this.$leftFocusRequester, this.$rightFocusRequester, this.$backFocusRequester, this.$initialFocusRequester, this.$style, this.$width, this.$focusable, this.$visible, this.$spacing, this.$onDismiss, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
