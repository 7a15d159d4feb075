/*
 * Captures the arguments of one b_2.a call and replays that call each time k is invoked with a
 * composer, returning p_2.a. super(2) declares two parameters: the composer and an int that is
 * read but ignored.
 */
package app.ui;

import A.b_2;
import N.q_2;
import N.s_2;
import Z.c_2;
import Z.o_2;
import i5.p_2;
import v5.e_2;
import v5.f_2;
import w5.k_2;

public final class ComposeLambda extends k_2 implements e_2 {
    public final o_2 modifier;
    public final c_2 alignment;
    public final boolean flag;
    public final f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda(o_2 modifier, c_2 alignment, boolean flag, V.c_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set and passes through s_2.f0, while the other captured values
        // are passed unchanged.
        b_2.a(this.modifier, this.alignment, this.flag, (V.c_2) this.content, (q_2) obj, s_2.f0(this.changedFlags | 1), this.defaultFlags);
        return p_2.a;
    }
}
