package player.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.sync.PlayerSourceLoadContinuation;

/**
 * A player step that loads what the player plays from a value: load(value) is a suspend call that runs
 * the step (a suspend function of the value) and gives its result; its frame is
 * PlayerSourceLoadContinuation.
 */
public final class PlayerSource {
    public final Function2 loader;

    public PlayerSource(Function2 loader) {
        this.loader = loader;
    }

    public final Object load(Object value, Continuation continuation) {
        PlayerSourceLoadContinuation frame;
        if (continuation instanceof PlayerSourceLoadContinuation && (((PlayerSourceLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlayerSourceLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlayerSourceLoadContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                y5.a_2.h0(frame.result);
                frame.label = 1;
                // Suspended, this gives COROUTINE_SUSPENDED and the step's result comes back through the frame.
                return this.loader.invoke(value, frame);
            case 1:
                y5.a_2.h0(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
