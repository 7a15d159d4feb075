/*
 * No-argument callback that switches the zoom state between the values 4 and 0.
 */
package app.sync;
import androidx.compose.runtime.MutableState;

public final class ZoomToggleAction extends w5.h_2 implements v5.a_2 {
    public final N.g0_2 zoomState;

    public ZoomToggleAction(N.g0_2 zoomState) {
        super(0, w5.i_2.class, "toggleZoom", "ZapPlayerScreen$toggleZoom(Landroidx/compose/runtime/MutableState;)V", 0);
        this.zoomState = zoomState;
    }

    @Override
    public final Object b() {
        K5.e_2 tm_log = PlayerOverlay.tickScope;
        N.g0_2 mutableState = this.zoomState;
        // Switches between zoom mode 4 and mode 0
        mutableState.setValue(((Number) mutableState.getValue()).intValue() == 4 ? 0 : 4);
        return i5.p_2.a;
    }
}
