package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * An avatar cell's entry: when the picker slides in, the cell moves from its offset to its place (with the navigation
 * tick) and fades in, later by its order (the first commit's ShowBufferingJob).
 */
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
        return new ShowBufferingJob(this.sliding, this.order, this.alpha, this.offset)
                .run((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
