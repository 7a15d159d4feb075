// Compose stand-in: ClickableElement (androidx.compose.foundation: clickable / combinedClickable). The node can
// take focus and Enter (or a click by label) runs onClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends y0.U_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /** Set while a held press has run onLongClick, so its release does not click too. */
    private boolean held;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean isFocusTarget() {
        return enabled;
    }

    @Override
    public Function0<?> clickHandler() {
        return enabled ? onClick : null;
    }

    /** Enter or the D-pad centre clicks on release (unless held); the press is taken too so nothing else acts on it. */
    @Override
    public boolean onKey(q0.b_2 event) {
        int keyCode = event.a.getKeyCode();
        if (!enabled || keyCode != android.view.KeyEvent.KEYCODE_DPAD_CENTER && keyCode != android.view.KeyEvent.KEYCODE_ENTER
                && keyCode != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        // Holding it (the repeated press the system marks as a long press) runs onLongClick once, as combinedClickable.
        if (event.a.getAction() == android.view.KeyEvent.ACTION_DOWN && onLongClick != null && event.a.isLongPress() && !held) {
            held = true;
            onLongClick.invoke();
        }
        if (event.a.getAction() == android.view.KeyEvent.ACTION_UP) {
            if (held) {
                held = false;
            } else {
                onClick.invoke();
            }
        }
        return true;
    }

    @Override
    public String describe() {
        return "clickable";
    }
}
