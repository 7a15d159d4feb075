/*
 * Packages a view model and seven Compose states as a zero-argument function, so one object can be
 * handed out as a callback and later run one of two screen actions. The kind field picks the
 * action when invoke runs: kinds 0, 1 and 2 call ChannelSettingsScreens.stopPlaybackAndReset with
 * the ProfileViewModel2, and any other kind calls BrowseComponents.clearFilters with a Function1.
 * The states are only stored and forwarded; the object never reads or writes them itself.
 */
package app.sync;

import app.ui3.BrowseComponents;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import v5.Function0;
import v5.Function1;
import w5.h_2;
import w5.i_2;
import i5.Unit;

public final class ProfileSwitchAction
extends h_2
implements Function0 {
    /**
     * Fixed by the constructor: 3 for the Function1 form, 2 for the second constructor, and
     * whatever the caller passes for the third.
     */
    public final int kind;
    /**
     * Typed Object because it holds either a Function1 or a ProfileViewModel2, depending on the
     * constructor; invoke casts it back according to kind.
     */
    public final Object viewModel;
    public final State stateRef;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final State stateG;

    /**
     * Here the seventh and eighth arguments go to stateRef and stateG while the first five states
     * fill stateB to stateF, so invoke's default branch hands clearFilters the states in the same
     * order the caller gave them.
     */
    public ProfileSwitchAction(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState stateRef, MutableState stateRef2) {
        super(0, i_2.class, "selectAll", "VodBrowse$selectAll(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 3;
        this.viewModel = function1;
        this.stateB = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
        this.stateF = mutableState5;
        this.stateRef = stateRef;
        this.stateG = stateRef2;
    }

    public ProfileSwitchAction(ProfileViewModel2 profileSelectViewModel, State stateRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, State stateRef2) {
        super(0, i_2.class, "requestProfileSwitch", "AppRoot$requestProfileSwitch(Lcom/daldadex/tv/ProfileSelectViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 2;
        this.viewModel = profileSelectViewModel;
        this.stateRef = stateRef;
        this.stateB = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
        this.stateF = mutableState5;
        this.stateG = stateRef2;
    }

    public ProfileSwitchAction(ProfileViewModel2 profileSelectViewModel, MutableState stateRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState stateRef2, int n) {
        super(0, i_2.class, "requestProfileSwitch", "AppRoot$requestProfileSwitch(Lcom/daldadex/tv/ProfileSelectViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = n;
        this.viewModel = profileSelectViewModel;
        this.stateRef = stateRef;
        this.stateB = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
        this.stateF = mutableState5;
        this.stateG = stateRef2;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the stored fields to the types its target method takes; a stored value
        // of another type fails with ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            default: {
                // Both State fields are cast to MutableState here, which holds because the
                // Function1 constructor only accepts MutableState for them.
                BrowseComponents.clearFilters((Function1)this.viewModel, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, (MutableState)this.stateRef, (MutableState)this.stateG);
                return Unit.a;
            }
            case 2: {
                ChannelSettingsScreens.stopPlaybackAndReset((ProfileViewModel2)this.viewModel, (N.f1_2) this.stateRef, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.g0_2) this.stateE, (N.g0_2) this.stateF, (N.f1_2) this.stateG);
                return Unit.a;
            }
            case 1: {
                ChannelSettingsScreens.stopPlaybackAndReset((ProfileViewModel2)this.viewModel, (N.f1_2) this.stateRef, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.g0_2) this.stateE, (N.g0_2) this.stateF, (N.f1_2) this.stateG);
                return Unit.a;
            }
            // Kind 0 has no body of its own and drops out of the switch to the identical call
            // below.
            case 0: 
        }
        ChannelSettingsScreens.stopPlaybackAndReset((ProfileViewModel2)this.viewModel, (N.f1_2) this.stateRef, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.g0_2) this.stateE, (N.g0_2) this.stateF, (N.f1_2) this.stateG);
        return Unit.a;
    }
}
