package app.ui3;

import java.util.Map;

/**
 * Effect that puts focus on the current step's requester when a setup flow's step changes (the
 * Movies & Shows setup and the catalog builder each keep one requester per step). While a
 * sub-screen of the step is open (its flag true) focus stays where it is. The set-up's runs the first commit's
 * runPendingTasksCoroutine, the catalog builder's its runTasksCoroutine.
 */
public final class StepFocusEffect extends o5.SuspendLambda implements v5.e_2 {
    public final Map stepFocus;
    public final Object step;
    /** The step's sub-screen flag; null where the flow has none. */
    public final androidx.compose.runtime.MutableState subScreenOpen;
    public int label;

    public StepFocusEffect(Map stepFocus, Object step, androidx.compose.runtime.MutableState subScreenOpen,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepFocus = stepFocus;
        this.step = step;
        this.subScreenOpen = subScreenOpen;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StepFocusEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StepFocusEffect(this.stepFocus, this.step, this.subScreenOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.a_2.h0(obj);
        if (this.label == 0) {
            this.label = 1;
            // The Movies & Shows set-up: the first commit's runPendingTasksCoroutine (a frame later, unless the step's
            // sub-screen is open); the catalog builder: its runTasksCoroutine (a frame later).
            Object done = this.subScreenOpen != null
                    ? RunPendingTasksCoroutineKt.runPendingTasksCoroutine(this.stepFocus, (app.media2.Selection2) this.step,
                            this.subScreenOpen, this)
                    : RunTasksCoroutineKt.runTasksCoroutine(this.stepFocus, (ChannelList) this.step, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return i5.p_2.a;
    }
}
