/*
 * Function-reference style action for the back step of a setup screen. The super call records
 * arity 0 plus a name and a signature string; b uses neither. Both variant values store the same
 * four fields, and b calls handleBack with them in the same way. As a result, variant changes
 * nothing a caller can observe through b.
 */
package app.ui3;

import app.media2.Selection2;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action that calls SetupScreens.handleBack with the step, both callbacks and the
 * step state captured at construction.
 */
public final class GoBackAction extends w5.h_2 implements v5.a_2 {
    public final int variant;
    public final Selection2 step;
    public final v5.a_2 onBack;
    public final v5.c_2 onStepChange;
    public final N.g0_2 stepState;

    public GoBackAction(Selection2 vodSetupStep, v5.a_2 function0, v5.c_2 function1, N.g0_2 mutableState, int i) {
        super(0, w5.i_2.class, "goBack", "VodSetupScreen$goBack(Lcom/daldadex/tv/data/VodSetupStep;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        // Any variant other than 1 takes the default branch, which assigns the same four fields.
        switch (i) {
            case 1:
                this.step = vodSetupStep;
                this.onBack = function0;
                this.onStepChange = function1;
                this.stepState = mutableState;
                break;
            default:
                this.step = vodSetupStep;
                this.onBack = function0;
                this.onStepChange = function1;
                this.stepState = mutableState;
                break;
        }
    }

    @Override
    public final Object b() {
        // Only 0 is matched here, while the constructor matches 1. Every value still ends in the
        // same handleBack call and returns i5.p_2.a.
        switch (this.variant) {
            case 0:
                SetupScreens.handleBack(this.step, this.onBack, this.onStepChange, this.stepState);
                return i5.p_2.a;
            default:
                SetupScreens.handleBack(this.step, this.onBack, this.onStepChange, this.stepState);
                return i5.p_2.a;
        }
    }
}
