/*
 * Captures the arguments for one of three screen calls and replays that call from k. Variant 0
 * calls ChannelScreens.showChannelList, 1 calls DownloadsScreenKt.downloadsContent and 2 calls
 * SeriesDetailComponents.SeriesDetailContent, each with the composer and N.s_2.f0(changed | 1).
 * The generic Object and Function fields hold different types per variant. k casts them back to
 * exactly the types its matching constructor accepted, so each constructor must set the variant
 * whose branch reads its fields.
 */
package app.ui3;

import app.sync.LoadedState2;
import app.sync.QueueUiState;
import app.sync.UiState;

import java.util.Set;

public final class ScreenContentLambda2 implements v5.e_2 {
    public final int variant;
    /**
     * Holds a LoadedState2 in variant 0, a QueueUiState in 1 and a String in 2.
     */
    public final Object model;
    public final e0.q_2 focusRequester;
    /**
     * Holds a String in variants 0 and 2, but a second e0.q_2 in variant 1.
     */
    public final Object label;
    public final v5.c_2 listener;
    /**
     * Holds a v5.c_2 in variants 0 and 1 and a String in 2; content likewise is a v5.c_2 in 0 and
     * 1 but a UiState in 2.
     */
    public final Object value;
    public final Object content;
    public final v5.a_2 action;
    /**
     * Holds a v5.c_2 in variants 0 and 1 and a Set in 2.
     */
    public final Object items;
    /**
     * Holds a v5.e_2 in variants 0 and 2 but a v5.c_2 in variant 1.
     */
    public final kotlin.Function callback;
    /**
     * Holds a Z.o_2 modifier in variant 0, a v5.c_2 in 1 and a v5.a_2 in 2.
     */
    public final Object extra;
    public final int changed;

    public ScreenContentLambda2(LoadedState2 model, e0.q_2 focusRequester, String label, v5.c_2 listener,
            v5.c_2 value, v5.c_2 content, v5.e_2 callback, v5.c_2 items, v5.a_2 action, Z.o_2 modifier, int changed) {
        variant = 0;
        this.model = model;
        this.focusRequester = focusRequester;
        this.label = label;
        this.listener = listener;
        this.value = value;
        this.content = content;
        this.callback = callback;
        this.items = items;
        this.action = action;
        extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    // Forces the lowest bit on, so a stored changed of 6 reaches N.s_2.f0 as 7.
                    int flags = N.s_2.f0(changed | 1);
                    v5.a_2 action = this.action;
                    Z.o_2 modifier = (Z.o_2) extra;
                    // Here callback is passed before items and action comes after them. The
                    // downloads branch passes action before items and callback.
                    ChannelScreens.showChannelList((LoadedState2) model, focusRequester, (String) label,
                            this.listener, (v5.c_2) value, (v5.c_2) content, (v5.e_2) callback, (v5.c_2) items, action,
                            modifier, composer, flags);
                    return i5.p_2.a;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).intValue();
                    int flags = N.s_2.f0(changed | 1);
                    DownloadsScreenKt.downloadsContent((QueueUiState) model, focusRequester, (e0.q_2) label,
                            this.listener, (v5.c_2) value, (v5.c_2) content, this.action, (v5.c_2) items,
                            (v5.c_2) callback, (v5.c_2) extra, composer, flags);
                    return i5.p_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    int flags = N.s_2.f0(changed | 1);
                    v5.c_2 listener = this.listener;
                    v5.a_2 onExtra = (v5.a_2) extra;
                    // SeriesDetailContent receives its arguments in the variant 2 constructor's
                    // order, with composer and the computed flags last.
                    SeriesDetailComponents.SeriesDetailContent((String) label, (String) model, (String) value,
                            (UiState) content, (Set) items, this.action, focusRequester, (v5.e_2) callback, listener,
                            onExtra, composer, flags);
                    return i5.p_2.a;
                }
        }
    }

    public ScreenContentLambda2(QueueUiState model, e0.q_2 focusRequester, e0.q_2 label, v5.c_2 listener,
            v5.c_2 value, v5.c_2 content, v5.a_2 action, v5.c_2 items, v5.c_2 callback, v5.c_2 extra, int changed) {
        variant = 1;
        this.model = model;
        this.focusRequester = focusRequester;
        this.label = label;
        this.listener = listener;
        this.value = value;
        this.content = content;
        this.action = action;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenContentLambda2(String label, String model, String value, UiState content, Set items, v5.a_2 action,
            e0.q_2 focusRequester, v5.e_2 callback, v5.c_2 listener, v5.a_2 extra, int changed) {
        variant = 2;
        this.label = label;
        this.model = model;
        this.value = value;
        this.content = content;
        this.items = items;
        this.action = action;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.listener = listener;
        this.extra = extra;
        this.changed = changed;
    }
}
