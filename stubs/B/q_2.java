// Compose stand-in: the lazy list's measure policy (androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy),
// obfuscated B.q_2: it keeps its inputs; the stand-in measures nothing, so it is never run.
package B;

public final class q_2 implements v5.e_2 {
    public final Object[] a;

    public q_2(D_2 state, boolean vertical, A.l0_2 contentPadding, boolean reverseLayout, C5.c_2 itemProvider,
            A.c_2 verticalArrangement, A.c_2 horizontalArrangement, boolean stickyHeaders, int beyondBoundsItemCount,
            Object coroutineScope, Object graphicsContext, Z.e_2 horizontalAlignment, Z.f_2 verticalAlignment) {
        this.a = new Object[] {state, vertical, contentPadding, reverseLayout, itemProvider, verticalArrangement,
                horizontalArrangement, stickyHeaders, beyondBoundsItemCount, coroutineScope, graphicsContext,
                horizontalAlignment, verticalAlignment};
    }

    @Override
    public Object k(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }
}
