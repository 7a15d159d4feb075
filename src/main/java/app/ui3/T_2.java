package app.ui3;

import android.view.KeyEvent;

/**
 * Key handlers of the catalog builder, by kind: 0 is the screen's Back key, which goes back one
 * step (closing an open MDBList preview first, leaving the builder from its first step) as the
 * footer's Back button does (CatalogBuilderStepBack); 1 is the step content's D-pad: Up past the
 * content's top goes to the current step's tab, Down past its bottom to the footer (the forward
 * button, else Back); in the services' and anime steps Down takes their buttons, then their list, in order.
 */
public final class T_2 implements v5.c_2 {
    public final ChannelList step;
    public final app.sync.CatalogBuilderUiState state;
    public final v5.a_2 closePreview;
    public final v5.a_2 close;
    public final N.g0_2 stepName;
    public final int kind;
    public final e0.g_2 focusManager;
    public final java.util.Map requesters;
    public final e0.q_2 backFocus;
    public final e0.q_2 forwardFocus;

    public T_2(ChannelList step, app.sync.CatalogBuilderUiState state, v5.a_2 closePreview, v5.a_2 close,
            N.g0_2 stepName) {
        this.step = step;
        this.state = state;
        this.closePreview = closePreview;
        this.close = close;
        this.stepName = stepName;
        this.kind = 0;
        this.focusManager = null;
        this.requesters = null;
        this.backFocus = null;
        this.forwardFocus = null;
    }

    public T_2(e0.g_2 focusManager, java.util.Map requesters, ChannelList step, e0.q_2 backFocus, e0.q_2 forwardFocus) {
        this.focusManager = focusManager;
        this.requesters = requesters;
        this.step = step;
        this.backFocus = backFocus;
        this.forwardFocus = forwardFocus;
        this.state = null;
        this.closePreview = null;
        this.close = null;
        this.stepName = null;
        this.kind = 1;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((q0.b_2) obj).a;
        w5.j.e(keyEvent, "event");
        if (this.kind == 1) {
            if (keyEvent.getAction() != 0) {
                return Boolean.FALSE;
            }
            int keyCode = keyEvent.getKeyCode();
            // A move made here takes the key, so focus moves once.
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return this.focusManager.moveFocus(5) || ShadowStyles.tryRequestFocus((e0.q_2) this.requesters.get(this.step));
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // The services' and anime steps (StepHeader: the step's buttons beside its list) go down in their order,
                // the buttons, then the list, then the footer.
                boolean inOrder = this.step == ChannelList.Streaming || this.step == ChannelList.Anime;
                return this.focusManager.moveFocus(inOrder ? 1 : 6) || ShadowStyles.tryRequestFocus(this.forwardFocus)
                        || ShadowStyles.tryRequestFocus(this.backFocus);
            }
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        new CatalogBuilderStepBack(this.step, this.state, this.closePreview, this.close, this.stepName).b();
        return Boolean.TRUE;
    }
}
