/*
 * Turns a Destination into a section change: invoke clears two states and then hands the
 * destination, with the rest of its held states and models, to
 * ChannelSettingsScreens.updateTuningState. All state is supplied once through the constructor and
 * reused on every call, so the same handler can be invoked repeatedly as destinations are picked.
 */
package app.sync;

import app.ui3.Destination;
import app.ui3.ContentSurfaces;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v5.Function1;
import w5.Intrinsics;
import w5.h_2;
import w5.i_2;
import i5.Unit;

/**
 * Exposes one section-selection call as a one-argument function. It holds every state and model
 * that call needs. Field names do not match their types: viewModelA holds the PlaybackViewModel,
 * surfaces holds the MediaViewModel, and streamsViewModel and vodViewModel are MutableStates.
 */
public final class SelectFromDetailHandler
extends h_2
implements Function1 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final ContentSurfaces sectionState;
    public final PlaybackViewModel viewModelA;
    public final MediaViewModel surfaces;
    public final MutableState streamsViewModel;
    public final MutableState vodViewModel;
    public final MutableState selectedItemState;
    public final MutableState selectedMediaState;
    public final MutableState selectedCatalogState;
    public final MutableState profileSelectState;
    public final MutableIntState sectionSelector;

    public SelectFromDetailHandler(MutableState stateA, MutableState stateB, ContentSurfaces sectionState, PlaybackViewModel viewModelA, MediaViewModel surfaces, MutableState streamsViewModel, MutableState vodViewModel, MutableState selectedItemState, MutableState selectedMediaState, MutableState selectedCatalogState, MutableState profileSelectState, MutableIntState sectionSelector) {
        // Only stores the twelve values; nothing is read or checked until invoke runs.
        super(1, i_2.class, "selectFromDetail", "AppRoot$lambda$482$selectFromDetail(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/ui/ContentSurfaces;Lcom/daldadex/tv/StreamsViewModel;Lcom/daldadex/tv/VodViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/daldadex/tv/ui/AppSection;)V", 0);
        this.stateA = stateA;
        this.stateB = stateB;
        this.sectionState = sectionState;
        this.viewModelA = viewModelA;
        this.surfaces = surfaces;
        this.streamsViewModel = streamsViewModel;
        this.vodViewModel = vodViewModel;
        this.selectedItemState = selectedItemState;
        this.selectedMediaState = selectedMediaState;
        this.selectedCatalogState = selectedCatalogState;
        this.profileSelectState = profileSelectState;
        this.sectionSelector = sectionSelector;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not an Destination throws ClassCastException here, before any state
        // is touched.
        Destination d = (Destination)object;
        // A null argument gets through the cast above, so this check under the parameter name p0
        // is the first step to see it.
        Intrinsics.e(d, "p0");
        // Both states are cleared before updateTuningState runs, so that call and anything it
        // triggers already see them as null.
        this.stateA.setValue(null);
        this.stateB.setValue(null);
        Destination d2 = d;
        MutableState mutableState = this.profileSelectState;
        MutableIntState callback = this.sectionSelector;
        // Passes every held value except stateA and stateB, in field order, then the destination
        // and a final true; the states go in cast to the N types that method takes, so a state of
        // another type throws ClassCastException here after the two clears have already happened.
        ChannelSettingsScreens.updateTuningState(this.sectionState, this.viewModelA, this.surfaces, (N.g0_2) this.streamsViewModel, (N.g0_2) this.vodViewModel, (N.g0_2) this.selectedItemState, (N.g0_2) this.selectedMediaState, (N.g0_2) this.selectedCatalogState, (N.g0_2) mutableState, (N.l0_2) callback, d2, true);
        return Unit.a;
    }
}
