package app.ui3;

import kotlin.coroutines.Continuation;

/** An avatar cell's entry: when the picker slides in, the cell moves from its offset to its place and fades in. */
public final class x5_2 implements v5.e_2 {
    public final boolean sliding;
    public final int order;
    public final u.d_2 alpha;
    public final u.d_2 offset;

    public x5_2(boolean sliding, int order, u.d_2 alpha, u.d_2 offset, Continuation continuation) {
        this.sliding = sliding;
        this.order = order;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.sliding) {
            this.offset.snapTo(Float.valueOf(0.0F), (Continuation) continuation);
            this.alpha.snapTo(Float.valueOf(1.0F), (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
