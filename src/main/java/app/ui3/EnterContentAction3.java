/*
 * Wraps a call to LiveTvSetupScreenKt.enterContent as a function that takes no arguments. The
 * constructor captures the setups map, the current setup step, two e0.q_2 objects and two N.g0_2
 * objects. invoke passes them to enterContent unchanged and in the same order, then returns
 * i5.Unit.INSTANCE.
 */
package app.ui3;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class EnterContentAction3 extends w5.h_2 implements v5.Function0 {

    public final int kind;

    public final Map setups;

    public final app.media2.ErrorResult step;

    public final e0.q_2 firstFocus;

    public final e0.q_2 secondFocus;

    public final N.g0_2 firstFocusState;

    public final N.g0_2 secondFocusState;

    public EnterContentAction3(Map map, app.media2.ErrorResult liveTvSetupStep, e0.q_2 focusRequester, e0.q_2 focusRequester2, N.g0_2 mutableState, N.g0_2 mutableState2, int i) {
        // The super call gets an arity of 0 plus a name and signature string that describe the
        // enterContent target; the kind value is kept separately in its own field.
        super(0, w5.i_2.class, "enterContent", "LiveTvSetupScreen$enterContent(Ljava/util/Map;Lcom/daldadex/tv/data/LiveTvSetupStep;Landroidx/compose/ui/focus/e0.q_2;Landroidx/compose/ui/focus/e0.q_2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.setups = map;
        this.step = liveTvSetupStep;
        this.firstFocus = focusRequester;
        this.secondFocus = focusRequester2;
        this.firstFocusState = mutableState;
        this.secondFocusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the kind given to the constructor never
        // changes what invoke does.
        switch (this.kind) {
            case 0:
                LiveTvSetupScreenKt.enterContent(this.setups, this.step, this.firstFocus, this.secondFocus, this.firstFocusState, this.secondFocusState);
                return i5.Unit.INSTANCE;
            default:
                LiveTvSetupScreenKt.enterContent(this.setups, this.step, this.firstFocus, this.secondFocus, this.firstFocusState, this.secondFocusState);
                return i5.Unit.INSTANCE;
        }
    }
}
