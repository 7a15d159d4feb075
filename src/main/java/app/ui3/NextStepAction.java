package app.ui3;

import app.media2.Selection2;
import androidx.compose.runtime.MutableState;
import java.util.Map;

/**
 * Reference to SetupScreens.focusStepContent with the step's focus map, the step, both requesters
 * and the two flags captured at construction: the tab row's move down (variant 0) and the content's
 * move back up (variant 1) make the same call.
 */
public final class NextStepAction extends w5.h_2 implements v5.a_2 {
    public final int variant;
    public final Map stepFocus;
    public final Selection2 step;
    public final e0.q_2 fallbackFocus;
    public final e0.q_2 contentFocus;
    public final MutableState contentHasFocus;
    public final MutableState subScreenOpen;

    public NextStepAction(Map stepFocus, Selection2 step, e0.q_2 fallbackFocus, e0.q_2 contentFocus,
            MutableState contentHasFocus, MutableState subScreenOpen, int variant) {
        super(0, w5.i_2.class, "focusStepContent",
                "focusStepContent(Ljava/util/Map;LSelection2;Le0/q_2;Le0/q_2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        this.stepFocus = stepFocus;
        this.step = step;
        this.fallbackFocus = fallbackFocus;
        this.contentFocus = contentFocus;
        this.contentHasFocus = contentHasFocus;
        this.subScreenOpen = subScreenOpen;
    }

    @Override
    public final Object b() {
        SetupScreens.focusStepContent(this.stepFocus, this.step, this.fallbackFocus, this.contentFocus,
                this.contentHasFocus, this.subScreenOpen);
        return i5.p_2.a;
    }
}
