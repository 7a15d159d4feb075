package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements v5.a_2, v5.c_2 {
    public final int kind;
    public final Function1 callback;
    public final Destination section;
    /** The action a settings card or toggle row runs when clicked (kinds 8 and 9). */
    public final Function0 action;
    /** Kind 10, the rail's layer block: the density and the rail's slide offset (a Dp state). */
    public final T0.b_2 density;
    public final N.f1_2 slide;

    public InvokeAction(Function1 callback, Destination section, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
        this.action = null;
        this.density = null;
        this.slide = null;
    }

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.callback = null;
        this.section = null;
        this.action = action;
        this.density = null;
        this.slide = null;
    }

    public InvokeAction(T0.b_2 density, int kind, N.f1_2 slide) {
        this.kind = kind;
        this.callback = null;
        this.section = null;
        this.action = null;
        this.density = density;
        this.slide = slide;
    }

    /** Kind 10: the rail's layer slides sideways by its offset. */
    @Override
    public final Object a(Object scope) {
        ((g0.S_2) scope).setTranslationX(this.density.v(((Number) this.slide.getValue()).floatValue()));
        return Unit.INSTANCE;
    }

    /** The click kinds (8, 9) are taken as the v5.a_2 that SettingsComponents' rows hand to clickable. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        // Every kind passes the section to the callback in the same way. The kind only tells
        // instances apart.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
        }
    }
}
