/*
 * Runs a one-argument callback with a stored PlaybackSource when invoked as a no-argument
 * function. Both values of action lead to the same call, so invoke always passes item to callback
 * and returns Unit. Any exception thrown by callback propagates.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.media2.PlaybackSource;

public final class ItemClickAction implements Function0 {
    public final int action;
    public final Function1 callback;
    public final PlaybackSource item;

    public ItemClickAction(Function1 function1, PlaybackSource playbackSource, int i) {
        this.action = i;
        this.callback = function1;
        this.item = playbackSource;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
