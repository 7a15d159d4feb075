// Compose stand-in: RecomposeScopeImpl, the scope of a restart group: it observes the states its group read, and d is
// the block that composes the group again when one of them is written.
package N;

import X.g_2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class y0_2 implements ScopeUpdateScope, RecomposeScope, g_2.Observer {
    /** The block that composes this scope again: invoked with the composer and the changed flags. */
    public Function2 d;

    final q_2 composer;
    final q_2.Group group;
    boolean invalid;
    boolean released;
    private ArrayList<Object> observed = new ArrayList<>();
    private ArrayList<Object> previous;

    y0_2(q_2 composer, q_2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate(this);
    }

    @Override
    public void stateChanged(Object state) {
        invalidate();
    }

    void recordRead(Object state) {
        if (!observed.contains(state)) {
            observed.add(state);
            g_2.observe(state, this);
        }
    }

    /** The group starts composing: reads are recorded afresh. */
    void startObserving() {
        previous = observed;
        observed = new ArrayList<>();
    }

    /** The group ended: a skipped group keeps what it read before, else states not read again are let go. */
    void endObserving(boolean skipped) {
        if (previous == null) {
            return;
        }
        for (Object state : previous) {
            if (skipped) {
                recordRead(state);
            } else if (!observed.contains(state)) {
                g_2.stopObserving(state, this);
            }
        }
        previous = null;
    }

    void release() {
        released = true;
        for (Object state : observed) {
            g_2.stopObserving(state, this);
        }
        observed.clear();
        d = null;
    }
}
