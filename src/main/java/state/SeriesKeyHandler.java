package state;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/**
 * The series page's keys (kind 3): Back closes the season picker when it is open, else leaves the page; Down on the
 * season button goes to the season's first episode. Other keys pass on.
 */
public final class SeriesKeyHandler implements v5.c_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState seasonButtonFocused;
    public final MutableState pickerOpen;
    public final e0.q_2 firstEpisode;
    public final int kind;

    public SeriesKeyHandler(kotlin.jvm.functions.Function0 onBack, MutableState seasonButtonFocused, MutableState pickerOpen,
            e0.q_2 firstEpisode, int kind) {
        this.onBack = onBack;
        this.seasonButtonFocused = seasonButtonFocused;
        this.pickerOpen = pickerOpen;
        this.firstEpisode = firstEpisode;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        KeyEvent keyEvent = ((q0.b_2) arg).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if ((Boolean) this.pickerOpen.getValue()) {
                this.pickerOpen.setValue(Boolean.FALSE);
            } else {
                this.onBack.invoke();
            }
            return Boolean.TRUE;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && (Boolean) this.seasonButtonFocused.getValue()) {
            return Boolean.valueOf(app.ui3.ShadowStyles.tryRequestFocus(this.firstEpisode));
        }
        return Boolean.FALSE;
    }
}
