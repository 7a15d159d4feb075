package profiles;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's pick that closes it (kind 11: the Movies & Shows list's retry dialog, BrowseScreen): onPick gets the
 * pick, then the dialog's shown state turns false.
 */
public final class ActionCallback3 implements v5.c_2 {
    public final Function1 onPick;
    public final MutableState shown;
    public final int kind;

    public ActionCallback3(Function1 onPick, MutableState shown, int kind) {
        this.onPick = onPick;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a(Object pick) {
        this.onPick.invoke(pick);
        this.shown.setValue(Boolean.FALSE);
        return i5.p_2.a;
    }
}
