package app.sync;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The live player HUD's first focus: when the HUD opens (and whenever the stream becomes seekable
 * or stops being so) focus goes to the progress bar of a seekable stream, else to the HUD's first
 * button.
 */
public final class h7 extends o5.i_2 implements v5.e_2 {
    public final boolean seekable;
    public final e0.q_2 progressFocus;
    public final List focusOrder;

    public h7(boolean seekable, e0.q_2 progressFocus, List focusOrder, Continuation continuation) {
        super(2, continuation);
        this.seekable = seekable;
        this.progressFocus = progressFocus;
        this.focusOrder = focusOrder;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((h7) q(scope, (Continuation) continuation)).s(i5.p_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation continuation) {
        return new h7(seekable, progressFocus, focusOrder, continuation);
    }

    @Override
    public final Object s(Object result) {
        y5.a_2.h0(result);
        e0.q_2 target = this.seekable ? this.progressFocus : (e0.q_2) j5.m_2.L0(0, this.focusOrder);
        if (target != null) {
            app.ui3.ShadowStyles.requestFocusSafely(target);
        }
        return i5.p_2.a;
    }
}
