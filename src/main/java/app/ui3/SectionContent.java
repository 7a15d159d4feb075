/*
 * Replays ChannelScreens.showPrefixCleaner with the two stored ints, the enabled flag and both
 * callbacks when invoked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {

    public final int first;

    public final int second;

    public final boolean enabled;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final int changed;

    public SectionContent(int first, int second, boolean enabled, Function0 onConfirm, Function0 onCancel, int changed) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = N.s_2.f0(this.changed | 1);
        // On every invocation, each callback goes through v5.a_2.of before it reaches
        // showPrefixCleaner. The lowest bit of changed is forced on before N.s_2.f0.
        ChannelScreens.showPrefixCleaner(this.first, this.second, this.enabled, v5.a_2.of(this.onConfirm), v5.a_2.of(this.onCancel), composer, flags);
        return Unit.INSTANCE;
    }
}
