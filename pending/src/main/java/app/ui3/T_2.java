package app.ui3;

import android.view.KeyEvent;

/**
 * Key handlers of the catalog builder, by kind: 0 is the screen's Back key, which goes back one
 * step (closing an open MDBList preview first, leaving the builder from its first step) as the
 * footer's Back button does (CatalogBuilderStepBack).
 */
public final class T_2 implements v5.c_2 {
    public final ChannelList step;
    public final app.sync.CatalogBuilderUiState state;
    public final v5.a_2 closePreview;
    public final v5.a_2 close;
    public final N.g0_2 stepName;
    public final int kind;

    public T_2(ChannelList step, app.sync.CatalogBuilderUiState state, v5.a_2 closePreview, v5.a_2 close,
            N.g0_2 stepName) {
        this.step = step;
        this.state = state;
        this.closePreview = closePreview;
        this.close = close;
        this.stepName = stepName;
        this.kind = 0;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        new CatalogBuilderStepBack(this.step, this.state, this.closePreview, this.close, this.stepName).b();
        return Boolean.TRUE;
    }
}
