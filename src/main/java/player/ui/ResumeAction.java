package player.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.sync.ResumableState;

/**
 * A player step that resumes the player with a value: invoke(value) is a suspend call that runs the
 * step (a suspend function of the value) and gives its result; its frame is ResumableState.
 */
public final class ResumeAction {
    public final Function2 step;

    public ResumeAction(Function2 step) {
        this.step = step;
    }

    public final Object invoke(Object value, Continuation continuation) {
        ResumableState frame;
        if (continuation instanceof ResumableState && (((ResumableState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableState(this, continuation);
        }
        switch (frame.label) {
            case 0:
                y5.a_2.h0(frame.result);
                frame.label = 1;
                // Suspended, this gives COROUTINE_SUSPENDED and the step's result comes back through the frame.
                return this.step.invoke(value, frame);
            case 1:
                y5.a_2.h0(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
