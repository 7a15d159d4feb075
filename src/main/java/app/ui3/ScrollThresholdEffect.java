/*
 * Collector that watches (index, total) pairs and calls the current onThreshold callback when a
 * non-reversed list nears its end.
 */
package app.ui3;

public final class ScrollThresholdEffect implements I5.i_2 {
    public final boolean reversed;
    public final N.f1_2 onThreshold;

    public ScrollThresholdEffect(N.g0_2 onThreshold, boolean reversed) {
        this.reversed = reversed;
        this.onThreshold = onThreshold;
    }

    @Override // I5.i_2
    public final Object g(Object value, kotlin.coroutines.Continuation continuation) {
        i5.g_2 pair = (i5.g_2) value;
        int index = ((Number) pair.q).intValue();
        int total = ((Number) pair.r).intValue();
        // Fire the callback once the index comes within 15 of the total.
        if (!this.reversed && total > 0) {
            // With a total of 100 the threshold is 85, so indices of 85 and up trigger the call;
            // reversed lists and a total of 0 never do.
            int threshold = total - 15;
            // The test runs on every emitted pair, so each pair at or past the threshold calls the
            // callback again, and onThreshold is read at that moment, so the latest stored
            // callback is used.
            if (index >= threshold) {
                ((v5.a_2) this.onThreshold.getValue()).b();
            }
        }
        return i5.p_2.a;
    }
}
