/*
 * Stores every argument of BrowseComponents.FocusableLabelButton so that invoke can repeat the
 * call with whichever composer it is handed. The stored values include a string, several booleans,
 * e0.q_2 values, two Function0 callbacks, an Integer, a float and a Function1. There is no id
 * switch, so every invocation makes the same single call.
 */
package app.ui3;

import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;

public final class ItemContent implements Function2 {
    public final /* synthetic */ String $message;
    public final /* synthetic */ boolean isSwitch;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ e0.q_2 focusRequester;
    public final /* synthetic */ e0.q_2 predicate;
    public final /* synthetic */ e0.q_2 modifier;
    public final /* synthetic */ boolean isError;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean onBringIntoViewRequester;
    public final /* synthetic */ e0.q_2 focusOrder;
    public final /* synthetic */ Function0 onSwitchToggle;
    public final /* synthetic */ e0.q_2 onBringIntoView;
    public final /* synthetic */ e0.q_2 nextFocusRequester;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Integer iconRes;
    public final /* synthetic */ float $weight;
    public final /* synthetic */ Function1 bringIntoViewRequester;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int changed2;

    /**
     * The constructor keeps argument order, and invoke reads the fields in that same order, so the
     * callee receives its parameters by position regardless of how the fields are named.
     */
    public /* synthetic */ ItemContent(String str, boolean z, boolean z2, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, boolean z5, boolean z6, boolean z7, e0.q_2 focusRequester4, Function0 function0, e0.q_2 focusRequester5, e0.q_2 focusRequester6, Function0 function02, Integer integer, float f, Function1 function1, int i1, int i2, int i3) {
        this.$message = str;
        this.isSwitch = z;
        this.loading = z2;
        this.focusRequester = focusRequester;
        this.predicate = focusRequester2;
        this.modifier = focusRequester3;
        this.isError = z5;
        this.enabled = z6;
        this.onBringIntoViewRequester = z7;
        this.focusOrder = focusRequester4;
        this.onSwitchToggle = function0;
        this.onBringIntoView = focusRequester5;
        this.nextFocusRequester = focusRequester6;
        this.onClick = function02;
        this.iconRes = integer;
        this.$weight = f;
        this.bringIntoViewRequester = function1;
        this.changed = i1;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // v5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to N.q_2, and the second must be a Number; otherwise the
        // casts throw ClassCastException.
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // The three int flags are handled differently: changed gets bit 0 set and then goes
        // through N.s_2.updateChangedFlags, changed1 goes through that call unchanged, and
        // changed2 is passed as stored. For example, changed = 0 arrives as updateChangedFlags(1).
        BrowseComponents.FocusableLabelButton(this.$message, this.isSwitch, this.loading, this.focusRequester, this.predicate, this.modifier, this.isError, this.enabled, this.onBringIntoViewRequester, this.focusOrder, this.onSwitchToggle, this.onBringIntoView, this.nextFocusRequester, this.onClick, this.iconRes, this.$weight, this.bringIntoViewRequester, composer, N.s_2.updateChangedFlags(this.changed | 1), N.s_2.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
