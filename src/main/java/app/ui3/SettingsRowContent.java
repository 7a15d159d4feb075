/*
 * Captures every argument for GuideComposables.channelListItem and, when invoked as a two-argument
 * function, passes them again in field declaration order, followed by the composer and two
 * computed ints.
 */
package app.ui3;

import app.media2.Channel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Delegating {@code Function2} lambda that forwards its captured arguments to
 * {@link GuideComposables#channelListItem}.
 */
public final class SettingsRowContent implements Function2 {

    public final Channel panelState;
    public final float weight;
    public final List items;
    public final long rowId;
    public final e0.q_2 firstFocus;
    public final e0.q_2 secondFocus;
    public final e0.q_2 thirdFocus;
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final boolean showFourth;
    public final e0.q_2 focusRequester;
    public final Function1 onChange;
    public final Function0 onClickPrimary;
    public final Function0 onClickSecondary;
    public final int changedArg;
    public final int flagsArg;

    /**
     * Constructor parameter names do not match the fields they fill: the float named rowId is
     * stored as weight, the List named label as items, and the long named channelId as rowId.
     * Assignment is by position, so callers must pass a Channel, a float, a List and a long in
     * that order.
     */
    public SettingsRowContent(Channel channelState, float rowId, List label, long channelId,
            e0.q_2 firstFocus, e0.q_2 secondFocus, e0.q_2 thirdFocus,
            boolean showFirst, boolean showSecond, boolean showThird, boolean showFourth,
            e0.q_2 focusRequester, Function1 onChange, Function0 onClickPrimary,
            Function0 onClickSecondary, int changed, int changed1) {
        this.panelState = channelState;
        this.weight = rowId;
        this.items = label;
        this.rowId = channelId;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.showFourth = showFourth;
        this.focusRequester = focusRequester;
        this.onChange = onChange;
        this.onClickPrimary = onClickPrimary;
        this.onClickSecondary = onClickSecondary;
        this.changedArg = changed;
        this.flagsArg = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.q_2 composer2 = (N.q_2) composer;
        ((Integer) changed).intValue();
        // Only the first int gets bit 0 set before N.s_2.f0; flagsArg goes through f0 without the
        // extra bit.
        int changed_ = N.s_2.f0(this.changedArg | 1);
        int changed1 = N.s_2.f0(this.flagsArg);
        // Both ints are recomputed from the stored values on each invoke, so repeated calls pass
        // identical flags.
        GuideComposables.channelListItem(
                this.panelState,
                this.weight,
                this.items,
                this.rowId,
                this.firstFocus,
                this.secondFocus,
                this.thirdFocus,
                this.showFirst,
                this.showSecond,
                this.showThird,
                this.showFourth,
                this.focusRequester,
                this.onChange,
                this.onClickPrimary,
                this.onClickSecondary,
                composer2,
                changed_,
                changed1);
        return Unit.INSTANCE;
    }
}
