package app.ui3;

import kotlin.jvm.functions.Function0;

/** Click modifiers of the catalogue tabs. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** combinedClickable: a click runs onClick, a long press onLongClick. */
    public static Z.o_2 withClickHandlers(Z.o_2 modifier, Function0 onClick, Function0 onLongClick) {
        return androidx.compose.foundation.a_2.f(modifier, onLongClick, onClick);
    }
}
