package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The Movies & Shows details panel's open (BrowseScreen): the selected card opens as BrowseComponents.handleSelection
 * says (a title being watched resumes, a film plays, a series or saved title opens its details); none, nothing.
 */
public final class OpenSelectionAction implements v5.a_2 {
    public final MutableState selection;
    public final Function1 onDetails;
    public final Function1 onResume;
    public final Function1 onPlay;

    public OpenSelectionAction(MutableState selection, Function1 onDetails, Function1 onResume, Function1 onPlay) {
        this.selection = selection;
        this.onDetails = onDetails;
        this.onResume = onResume;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b() {
        MediaMetadata2 selected = (MediaMetadata2) this.selection.getValue();
        if (selected != null) {
            BrowseComponents.handleSelection(this.onDetails, this.onResume, this.onPlay, selected);
        }
        return i5.p_2.a;
    }
}
