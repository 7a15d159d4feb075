package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The Movies & Shows screen's (BrowseScreen) dialog switches over a state: kind 12 opens the list's dialog (true),
 * kind 10 closes it (false), kind 11 dismisses the message (null).
 */
public final class SelectionCallback implements v5.a_2 {
    public final int kind;
    public final MutableState state;

    public SelectionCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                return i5.p_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return i5.p_2.a;
            default:
                this.state.setValue(null);
                return i5.p_2.a;
        }
    }
}
