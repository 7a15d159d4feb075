/*
 * A no-argument action that writes the chosen media into the shared selection state and then
 * reports it through the callback. The variant decides what is reported.
 */
package app.ui3;

import app.media2.AddonMedia;
import kotlin.Unit;
import v5.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction implements Function0 {
    public final int variant;
    public final AddonMedia selection;
    public final Function1 onSelected;
    public final MutableState selectionState;

    public ClearSelectionAction(AddonMedia selection, Function1 onSelected, MutableState selectionState, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.onSelected = onSelected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AddonMedia media = this.selection;
        MutableState state = this.selectionState;
        Function1 callback = this.onSelected;
        // Variant 0 reports only media.id, and every other variant reports the whole AddonMedia.
        // In both cases the state is set before the callback runs, so a callback that reads
        // selectionState already finds the new media.
        switch (i) {
            case 0:
                g0.U_2 config = Mappers.cardShape;
                state.setValue(media);
                callback.invoke(media.id);
                break;
            default:
                g0.U_2 config2 = Mappers.cardShape;
                state.setValue(media);
                callback.invoke(media);
                break;
        }
        return unit;
    }
}
