/*
 * Composable wrapper that calls CatalogueScreenKt.ActionButton again with a fixed set of captured
 * arguments. These are a label, a modifier, two flags, four e0.q_2 values, a click handler and two
 * flag words.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceFormContent implements Function2 {
    public final String label;
    public final m0.f_2 modifier;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final e0.q_2 nameState;
    public final e0.q_2 urlState;
    public final e0.q_2 userState;
    public final e0.q_2 passState;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SourceFormContent(String label, m0.f_2 modifier, boolean isEnabled, boolean isRequired, e0.q_2 nameState, e0.q_2 urlState, e0.q_2 userState, e0.q_2 passState, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.nameState = nameState;
        this.urlState = urlState;
        this.userState = userState;
        this.passState = passState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        N.q_2 arg0 = (N.q_2) composer;
        ((Integer) arg1).intValue();
        // The incoming flag value is unboxed but not used. Instead, changedFlags gets bit 0 set
        // before N.s_2.f0, so 6 becomes 7 and 7 stays 7, while defaultFlags passes through
        // unchanged.
        int i = N.s_2.f0(this.changedFlags | 1);
        CatalogueScreenKt.ActionButton(this.label, this.modifier, this.isEnabled, this.isRequired, this.nameState, this.urlState, this.userState, this.passState, this.onClick, arg0, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
