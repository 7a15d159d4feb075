// Compose stand-in: androidx.compose.ui.focus FocusRequesterModifierKt.focusRequester (a) and FocusRestorerKt.focusRestorer (b).
package androidx.compose.ui.focus;

public final class c_2 {
    public static Z.o_2 a(Z.o_2 modifier, e0.q_2 requester) {
        return modifier.j(new FocusRequesterElement(requester));
    }

    public static Z.o_2 b(Z.o_2 modifier) {
        return modifier.j(new FocusRestorerElement());
    }
}
