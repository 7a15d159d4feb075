/*
 * Restart block that calls one of two composables again with the arguments it captured when built:
 * mode 0 calls SearchScreens.SearchOption and any other mode calls FocusButtons.focusableButton.
 * The two constructors fill the same fields in different orders, so what $flags and $flow hold
 * depends on which constructor ran. invoke casts them back to the types its branch needs.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final boolean $content;
    public final Object $flags;
    public final Object $flow;
    public final e0.q_2 $focusRequester;
    public final String $state;
    public final e0.q_2 $modifier;
    public final int $mode;
    public final e0.q_2 $focusRequester3;
    public final e0.q_2 $focusRequester4;
    public final Function0 $action;
    public final int $changed;
    public final int $default;

    /**
     * Mode 1 layout: icon goes into $flags and text2 into $flow, and the default branch of invoke
     * casts them back to m0.f_2 and String. Passing anything else fails with ClassCastException
     * only when invoke runs, not here.
     */
    public ContentRenderer(e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, String text, m0.f_2 icon, String text2, boolean flag, Function0 function0, int changed, int defaults) {
        this.$mode = 1;
        this.$focusRequester = focusRequester;
        this.$modifier = focusRequester2;
        this.$focusRequester3 = focusRequester3;
        this.$focusRequester4 = focusRequester4;
        this.$state = text;
        this.$flags = icon;
        this.$flow = text2;
        this.$content = flag;
        this.$action = function0;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Mode 0 layout: the modifier goes into $flags and the fifth focus requester into $flow, and
     * case 0 casts them back to Z.o_2 and e0.q_2.
     */
    public ContentRenderer(Z.o_2 modifier, String text, boolean flag, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, Function0 function0, int changed, int defaults) {
        this.$mode = 0;
        this.$flags = modifier;
        this.$state = text;
        this.$content = flag;
        this.$focusRequester = focusRequester;
        this.$modifier = focusRequester2;
        this.$focusRequester3 = focusRequester3;
        this.$focusRequester4 = focusRequester4;
        this.$flow = focusRequester5;
        this.$action = function0;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // The int the runtime passes was unboxed and dropped above. The callee gets the
                // stored $changed with bit 0 set instead, which makes it run its body rather than
                // skip; for example 0b0110 becomes 0b0111. $default passes through untouched.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SearchScreens.SearchOption((Z.o_2) this.$flags, this.$state, this.$content, this.$focusRequester, this.$modifier, this.$focusRequester3, this.$focusRequester4, (e0.q_2) this.$flow, (v5.a_2) this.$action, composer, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FocusButtons.focusableButton(this.$focusRequester, this.$modifier, this.$focusRequester3, this.$focusRequester4, this.$state, (m0.f_2) this.$flags, (String) this.$flow, this.$content, this.$action, composer, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
