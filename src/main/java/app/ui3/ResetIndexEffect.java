/*
 * Coroutine body that resets a shared index to 0 when it points past the end of items. q builds a
 * fresh instance bound to a new continuation. k creates that instance and runs s on it with Unit,
 * so the check runs once per invocation.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ResetIndexEffect extends o5.i_2 implements v5.e_2 {
    public final List items;
    public final N.l0_2 index;

    public ResetIndexEffect(ArrayList items, N.l0_2 index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ResetIndexEffect resetIndexEffect = (ResetIndexEffect) q((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i5.p_2.a;
        resetIndexEffect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        N.l0_2 index = this.index;
        // items is cast back to ArrayList, which holds because the only constructor accepts an
        // ArrayList.
        return new ResetIndexEffect((ArrayList) this.items, index, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        g0.X_2 state = DownloadPlayerPanels.getSurfaceBorder();
        N.l0_2 index = this.index;
        // Go back to the first entry once the list no longer reaches the current index
        if (index.k() >= this.items.size()) {
            index.l(0);
        }
        return i5.p_2.a;
    }
}
