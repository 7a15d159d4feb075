// Compose stand-in: the focusRestorer() element: focus entering the node goes back to the child that had it last.
package androidx.compose.ui.focus;

public final class FocusRestorerElement extends y0.U_2 {
}
