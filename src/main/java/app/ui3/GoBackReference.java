/*
 * Wraps one call to VideoPlayerView.goBack as a no-argument callback, capturing the step, the back
 * callback, the step-change callback and the step state. Whichever kind value was given, b() makes
 * the same call with these four values and returns i5.p_2.a.
 */
package app.ui3;

import app.media2.ErrorResult;
import androidx.compose.runtime.MutableState;

public final class GoBackReference extends w5.h_2 implements v5.a_2 {
    public final int kind;
    public final ErrorResult step;
    public final v5.a_2 onBack;
    public final v5.c_2 onStepChange;
    public final N.g0_2 stepState;

    @Override
    public final Object b() {
        // Case 0 and the default case are identical, so kind does not change the result.
        switch (this.kind) {
            case 0:
                VideoPlayerView.goBack(this.step, this.onBack, this.onStepChange, this.stepState);
                return i5.p_2.a;
            default:
                VideoPlayerView.goBack(this.step, this.onBack, this.onStepChange, this.stepState);
                return i5.p_2.a;
        }
    }

    public GoBackReference(ErrorResult errorResult, v5.a_2 onBack, v5.c_2 onStepChange, N.g0_2 stepState, int kind) {
        // The super call passes an arity of 0, the name "goBack" and a signature string listing
        // four parameter types.
        super(0, w5.i_2.class, "goBack", "LiveTvSetupScreen$goBack(Lcom/example/tv/data/LiveTvSetupStep;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.step = errorResult;
        this.onBack = onBack;
        this.onStepChange = onStepChange;
        this.stepState = stepState;
    }
}
