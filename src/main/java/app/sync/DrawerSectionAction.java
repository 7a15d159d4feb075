/*
 * Click handler that calls ChannelListViewModel.refreshEpg(true), clears the selection state, and
 * switches the section state to Settings for kind 0 or to Guide for any other kind.
 */
package app.sync;

import app.ui3.Destination;
import i5.Unit;
import androidx.compose.runtime.MutableState;
import v5.Function0;

public final class DrawerSectionAction implements Function0 {
    public final int kind;
    public final ChannelListViewModel drawer;
    public final MutableState section;
    public final MutableState selectedFlag;

    /**
     * The first MutableState argument becomes selectedFlag and sectionState becomes section.
     */
    public DrawerSectionAction(ChannelListViewModel channelListViewModel, MutableState mutableState, MutableState sectionState, int kind) {
        this.kind = kind;
        this.drawer = channelListViewModel;
        this.selectedFlag = mutableState;
        this.section = sectionState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // Both branches run the same three steps in the same order and differ only in the
                // Destination written last.
                this.drawer.refreshEpg(true);
                this.selectedFlag.setValue(null);
                this.section.setValue(Destination.Settings);
                return unit;
            default:
                this.drawer.refreshEpg(true);
                this.selectedFlag.setValue(null);
                this.section.setValue(Destination.Guide);
                return unit;
        }
    }
}
