/*
 * Flow wrapper whose mode decides how collection proceeds. Modes 0 and 1 collect the wrapped flow
 * through a NameFilterCollector built with the string argument and that mode. Any other mode hands
 * an array of flows and the argument to J5.c_2.a together with the downstream collector.
 */
package app.sync;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final Object argument;
    public final int mode;
    public final Object flow;

    /**
     * For modes 0 and 1, flow holds a single Flow and argument a String; otherwise flow holds a
     * Flow array and argument a v5.g_2.
     */
    public WrappedFlow(Object obj, Serializable serializable, int i) {
        this.mode = i;
        this.flow = obj;
        this.argument = serializable;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                NameFilterCollector filterCollector = new NameFilterCollector(flowCollector, (String) this.argument, 0);
                Object collected = ((Flow) this.flow).collect(filterCollector, continuation);
                // Any result other than the suspension marker means collection has ended, so Unit
                // is returned. The marker itself is passed up so that the caller suspends.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 1:
                NameFilterCollector sortCollector = new NameFilterCollector(flowCollector, (String) this.argument, 1);
                Object collected2 = ((Flow) this.flow).collect(sortCollector, continuation);
                if (collected2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected2 = Unit.INSTANCE;
                }
                return collected2;
            default:
                Object combined = J5.c_2.a(flowCollector, continuation, I5.A_2.r, new I5.y(null, (v5.g_2) this.argument), (Flow[]) this.flow);
                if (combined != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combined = Unit.INSTANCE;
                }
                return combined;
        }
    }
}
