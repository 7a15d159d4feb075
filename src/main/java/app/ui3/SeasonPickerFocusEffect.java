package app.ui3;

import androidx.compose.runtime.MutableState;

/** Relaunched each time the season dialog shows or goes: once it has gone, focus returns to the season button. */
public final class SeasonPickerFocusEffect implements v5.e_2 {
    public final MutableState dialogVisible;
    public final e0.q_2 seasonButton;
    /** The first launch (the page opening) leaves focus where the page puts it. */
    public boolean launched;

    public SeasonPickerFocusEffect(MutableState dialogVisible, e0.q_2 seasonButton, kotlin.coroutines.Continuation continuation) {
        this.dialogVisible = dialogVisible;
        this.seasonButton = seasonButton;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.launched && !(Boolean) this.dialogVisible.getValue()) {
            ShadowStyles.tryRequestFocus(this.seasonButton);
        }
        this.launched = true;
        return i5.p_2.a;
    }
}
