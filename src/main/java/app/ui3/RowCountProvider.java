/*
 * Supplies an integer computed as containerState.h() divided by itemWidth and then by 120,
 * truncated toward zero.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class RowCountProvider implements Function0 {
    public final v.B0_2 containerState;
    public final float itemWidth;

    public RowCountProvider(float itemWidth, v.B0_2 containerState) {
        this.itemWidth = itemWidth;
        this.containerState = containerState;
    }

    @Override
    public final Object invoke() {
        float itemWidth = this.itemWidth;
        // A zero or negative itemWidth yields 0 instead of dividing. For example, h() of 1200 with
        // itemWidth 2 gives 1200 / 2 / 120 = 5.
        return itemWidth > 0.0F ? (int) (this.containerState.h() / itemWidth / 120.0F) : 0;
    }
}
