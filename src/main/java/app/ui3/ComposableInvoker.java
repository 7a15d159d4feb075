/*
 * Re-invokes one of two composables with the arguments captured at construction: mode 0 calls
 * ChipKt.ActionChip and mode 1 calls SettingsScreensKt.LabeledOptionRow. The shared fields first,
 * second, action and content hold different types in each mode, so each constructor fixes the mode
 * that matches how k later casts them. k receives the composer and an int that it reads but does
 * not use. It passes the stored flags with bit 1 set through N.s_2.f0 before forwarding.
 */
package app.ui3;

import v5.a_2;
import v5.e_2;

/**
 * Restart lambda that recomposes either a chip or a settings row, chosen by {@code mode}.
 */
public final class ComposableInvoker implements e_2 {

    public final int mode;
    public final String label;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final kotlin.Function action;
    public final kotlin.Function content;
    public final int flags;
    public final int changedFlags;

    /**
     * Mode 1 builds a settings row (LabeledOptionRow). The shared fields hold a modifier, icon,
     * header lambda and body.
     */
    public ComposableInvoker(String label, Z.o_2 first, boolean enabled, m0.f_2 second, e_2 action, V.c_2 content, int flags, int changedFlags) {
        this.mode = 1;
        this.label = label;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.action = action;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes mode 0: first and second hold the chip's two strings, and action and content hold its
     * two a_2 callbacks.
     */
    public ComposableInvoker(String label, String first, String second, a_2 action, a_2 content, boolean enabled, int flags, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.action = action;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                // The stored flags are always ORed with 1 before conversion, so flags 6 becomes 7;
                // changedFlags is passed through unchanged.
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final String text = this.label;
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final a_2 onFirst = (a_2) this.action;
                final a_2 onSecond = (a_2) this.content;
                final boolean isEnabled = this.enabled;
                final int defaultFlags = this.changedFlags;
                ChipKt.ActionChip(text, firstText, secondText, onFirst, onSecond, isEnabled, composer, updatedFlags, defaultFlags);
                return i5.p_2.a;
            }
            // Mode 1 and any other value land here, casting first to a modifier, second to the
            // icon, and action and content to the trailing and body lambdas.
            default: {
                N.q_2 composer = (N.q_2) obj;
                ((Number) obj2).intValue();
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final String text = this.label;
                final Z.o_2 mod = (Z.o_2) this.first;
                final boolean isEnabled = this.enabled;
                final m0.f_2 icon = (m0.f_2) this.second;
                final e_2 trailing = (e_2) this.action;
                final V.c_2 body = (V.c_2) this.content;
                final int defaultFlags = this.changedFlags;
                SettingsScreensKt.LabeledOptionRow(text, mod, isEnabled, icon, trailing, body, composer, updatedFlags, defaultFlags);
                return i5.p_2.a;
            }
        }
    }
}
