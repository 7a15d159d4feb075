/*
 * Zero-argument callback that forwards a captured Channel to a one-argument callback; kind decides
 * whether a null Channel is forwarded.
 */
package app.ui3;

import app.media2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionCallback implements Function0 {
    public final int kind;
    public final Channel item;
    public final Function1 callback;

    public ItemActionCallback(int kind, Channel item, Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 skips the call when item is null; every other kind calls back even with null, so
        // that callback receives null too.
        switch (kind) {
            case 0: {
                if (item != null) {
                    callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
