/*
 * Re-invokes `VideoPlayerView.OptionPicker` with every captured argument plus the composer it
 * receives. This serves as the function Compose calls to run that call again. Both branches of the
 * `variant` switch are identical, so the variant has no effect on the result. Before each call,
 * the stored flags get bit 1 set and pass through `N.s_2.f0`.
 */
package app.ui3;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final int flags;
    public final List items;
    public final Map labels;
    public final Z.o_2 modifier;
    public final Function1 onBottom;
    public final Function0 onDismiss;
    public final Function1 onExtra;
    public final Function1 onSelect;
    public final Function1 onTop;
    public final Object selected;

    /**
     * `i2` becomes the variant and `i` the flags; the entries list is later cast back to `p5.a_2`,
     * so it must be of that type.
     */
    public DelegatingComposable(p5.a_2 entries, Object obj, Function1 function1, Map map, Function0 function0, Function1 function12, Function1 function13, Function1 function14, Z.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.items = entries;
        this.selected = obj;
        this.onSelect = function1;
        this.labels = map;
        this.onDismiss = function0;
        this.onTop = function12;
        this.onBottom = function13;
        this.onExtra = function14;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the captured flags before conversion, so, for example, stored
                // flags 6 become 7.
                int updatedFlags = N.s_2.f0(this.flags | 1);
                Z.o_2 modifier2 = this.modifier;
                VideoPlayerView.OptionPicker((p5.a_2) this.items, this.selected, this.onSelect, this.labels, this.onDismiss, this.onTop, this.onBottom, this.onExtra, modifier2, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = N.s_2.f0(this.flags | 1);
                Z.o_2 modifier22 = this.modifier;
                VideoPlayerView.OptionPicker((p5.a_2) this.items, this.selected, this.onSelect, this.labels, this.onDismiss, this.onTop, this.onBottom, this.onExtra, modifier22, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
