package app.screens;

import app.ui3.GuideProgrammeHoverState;

/**
 * Offset of the guide's programme popup: over the focused programme's cell, whose bounds in the
 * window are measured from the guide's own bounds in the window (the container). Kind 18 is the
 * guide's popup.
 */
public final class PositionLambda implements v5.c_2 {
    public final GuideProgrammeHoverState popup;
    public final int kind;
    public final f0.d_2 container;

    public PositionLambda(GuideProgrammeHoverState popup, int kind, f0.d_2 container) {
        this.popup = popup;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object a(Object value) {
        w5.j.e((T0.b_2) value, "$this$offset");
        f0.d_2 bounds = this.popup.boundsInWindow;
        return new T0.h_2(m3.F_2.d(Math.round(bounds.a - this.container.a), Math.round(bounds.b - this.container.b)));
    }
}
