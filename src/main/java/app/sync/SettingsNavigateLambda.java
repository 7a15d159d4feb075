package app.sync;

import app.ui3.ContentSurfaces;
import app.ui3.Destination;

/**
 * PlayerScreenContent's Back out of the Library (kind 0) and the release calendar (kind 1): Home
 * opens through ChannelSettingsScreens.updateTuningState, and the saved settings section is
 * cleared (Settings opens on the hub next time).
 */
public final class SettingsNavigateLambda implements v5.a_2 {
    public final int kind;
    public final N.g0_2 settingsSectionState;
    public final ContentSurfaces surfaces;
    public final PlaybackViewModel streamsViewModel;
    public final MediaViewModel mediaViewModel;
    public final N.g0_2 selectedStreamState;
    public final N.g0_2 resumePositionState;
    public final N.g0_2 sortDescendingState;
    public final N.g0_2 sortOrderState;
    public final N.g0_2 streamsShownState;
    public final N.g0_2 destinationState;
    public final N.l0_2 streamsScrollState;

    public SettingsNavigateLambda(N.g0_2 settingsSectionState, ContentSurfaces surfaces, PlaybackViewModel streamsViewModel,
            MediaViewModel mediaViewModel, N.g0_2 selectedStreamState, N.g0_2 resumePositionState, N.g0_2 sortDescendingState,
            N.g0_2 sortOrderState, N.g0_2 streamsShownState, N.g0_2 destinationState, N.l0_2 streamsScrollState, int kind) {
        this.kind = kind;
        this.settingsSectionState = settingsSectionState;
        this.surfaces = surfaces;
        this.streamsViewModel = streamsViewModel;
        this.mediaViewModel = mediaViewModel;
        this.selectedStreamState = selectedStreamState;
        this.resumePositionState = resumePositionState;
        this.sortDescendingState = sortDescendingState;
        this.sortOrderState = sortOrderState;
        this.streamsShownState = streamsShownState;
        this.destinationState = destinationState;
        this.streamsScrollState = streamsScrollState;
    }

    @Override // v5.a_2
    public final Object b() {
        this.settingsSectionState.setValue(null);
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.mediaViewModel,
                this.selectedStreamState, this.resumePositionState, this.sortDescendingState, this.sortOrderState,
                this.streamsShownState, this.destinationState, this.streamsScrollState, Destination.Home, false);
        return i5.p_2.a;
    }
}
