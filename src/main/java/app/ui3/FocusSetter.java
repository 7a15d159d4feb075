/*
 * Holds a focus object and, depending on its id, either installs a second instance into
 * VideoPlayerView.focusCheck or runs a two-step focus query.
 */
package app.ui3;

import i5.Unit;
import v5.Function0;

public final class FocusSetter implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ e0.g_2 focusManager;

    public /* synthetic */ FocusSetter(e0.g_2 keyEventHandler, int i6) {
        this.$r8$classId = i6;
        this.focusManager = keyEventHandler;
    }

    @Override // v5.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The new instance keeps the same focus object but takes id 1, so calling it later
                // runs the query branch.
                VideoPlayerView.focusCheck = new FocusSetter(this.focusManager, 1);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.focusManager;
                // The || short-circuits, so d(1) runs only when d(7) returns false.
                return focusOwner.d(7) || focusOwner.d(1);
        }
    }
}
