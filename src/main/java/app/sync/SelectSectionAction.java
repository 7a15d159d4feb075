/*
 * Click handler that clears the selection state, switches the section state to Settings for kind 0
 * or to Vod for any other kind, and then calls MediaViewModel.loadMedia.
 */
package app.sync;

import app.ui3.Destination;
import i5.Unit;
import androidx.compose.runtime.MutableState;
import v5.Function0;

public final class SelectSectionAction implements Function0 {
    public final int kind;
    public final MutableState section;
    public final MutableState selectedFlag;
    public final MediaViewModel viewModel;

    public SelectSectionAction(MediaViewModel vodViewModel, MutableState mutableState, MutableState sectionState, int kind) {
        this.kind = kind;
        this.viewModel = vodViewModel;
        this.selectedFlag = mutableState;
        this.section = sectionState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // Here the states change first and the load call comes last; the two branches
                // differ only in the Destination written.
                this.selectedFlag.setValue(null);
                this.section.setValue(Destination.Settings);
                this.viewModel.loadMedia();
                return unit;
            default:
                this.selectedFlag.setValue(null);
                this.section.setValue(Destination.Vod);
                this.viewModel.loadMedia();
                return unit;
        }
    }
}
