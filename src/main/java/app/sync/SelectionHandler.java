/*
 * Function-reference object that passes a chosen Destination to
 * ChannelSettingsScreens.updateTuningState. With it go the content surfaces, both view models, six
 * MutableState values and one MutableIntState captured at construction, and true is always passed
 * as the last argument. It returns Unit and keeps no state beyond those references.
 */
package app.sync;

import app.ui3.Destination;
import app.ui3.ContentSurfaces;
import i5.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v5.Function1;
import w5.Intrinsics;

public final class SelectionHandler extends w5.h_2 implements Function1 {
    public final MutableIntState intState;
    public final PlaybackViewModel streamsViewModel;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final ContentSurfaces surfaces;
    public final MediaViewModel vodViewModel;

    public SelectionHandler(MutableState mutableState, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableIntState mutableIntState, PlaybackViewModel streamsViewModel, MediaViewModel vodViewModel, ContentSurfaces contentSurfaces) {
        // The super call passes arity 1, w5.i_2.class, the name selectFromNav and a descriptor
        // string whose eleven parameter types follow the order of the first eleven arguments that
        // invoke passes on.
        super(1, w5.i_2.class, "selectFromNav", "AppRoot$selectFromNav(Lexample/streamapp/tv/ui/ContentSurfaces;Lexample/streamapp/tv/StreamsViewModel;Lexample/streamapp/tv/VodViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lexample/streamapp/tv/ui/AppSection;)V", 0);
        this.surfaces = contentSurfaces;
        this.streamsViewModel = streamsViewModel;
        this.vodViewModel = vodViewModel;
        this.stateB = mutableState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.intState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        Destination appSection = (Destination) obj;
        Intrinsics.e(appSection, "p0");
        // Each MutableState is cast to N.g0_2 and the int state to N.l0_2, so the captured objects
        // must have those runtime types or this call throws ClassCastException.
        ChannelSettingsScreens.updateTuningState(this.surfaces, this.streamsViewModel, this.vodViewModel, (N.g0_2) this.stateB, (N.g0_2) this.stateC, (N.g0_2) this.stateD, (N.g0_2) this.stateE, (N.g0_2) this.stateF, (N.g0_2) this.stateG, (N.l0_2) this.intState, appSection, true);
        return Unit.a;
    }
}
