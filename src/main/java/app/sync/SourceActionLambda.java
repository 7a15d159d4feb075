/*
 * Zero-argument action that either switches a settings tab or toggles one source, chosen by kind.
 * The two constructors place different objects in the same Object fields, and each branch casts
 * them back to the types it needs. Kinds 0 and 1 write a tab name into $globalScope and then pass
 * every stored state to ChannelSettingsScreens.updateTuningState with Destination.Settings and
 * false. Kind 2 reports the toggle through a callback, clears filters when the toggled source is
 * the scoped one, and resets $popHandlers. b makes the same action usable as a v5.a_2.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import app.ui3.ContentSurfaces;
import app.ui3.BrowseComponents;
import app.ui3.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceActionLambda implements Function0, v5.a_2 {
    // 0: open the Sources tab, 1: open the Streams tab, otherwise: toggle a source
    public final int kind;
    public final MutableState $globalScope;
    public final Object $onToggle;
    public final Object $id;
    public final Object $onScopeChanged;
    public final MutableState $scopeSourceId$delegate;
    public final MutableState $tab$delegate;
    public final MutableState $tuningVisible$delegate;
    public final MutableState $settingsSuppressSide$delegate;
    public final MutableState $settingsSelected$delegate;
    public final MutableState $pendingWipeId$delegate;
    public final MutableState $popHandlers;

    /**
     * Tab constructor for kinds 0 and 1. The navigator, playback model and media model go into the
     * Object fields. The six plain states must also be N.g0_2 instances, and popHandlers must be
     * an N.l0_2, or the casts in invoke throw ClassCastException.
     */
    public SourceActionLambda(MutableState mutableState, ContentSurfaces appNavigator, PlaybackViewModel screenController, MediaViewModel screenState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, N.l0_2 popHandlers, int kind) {
        this.kind = kind;
        this.$globalScope = mutableState;
        this.$onToggle = appNavigator;
        this.$id = screenController;
        this.$onScopeChanged = screenState;
        this.$scopeSourceId$delegate = mutableState2;
        this.$tab$delegate = mutableState3;
        this.$tuningVisible$delegate = mutableState4;
        this.$settingsSuppressSide$delegate = mutableState5;
        this.$settingsSelected$delegate = mutableState6;
        this.$pendingWipeId$delegate = mutableState7;
        this.$popHandlers = popHandlers;
    }

    /**
     * Toggle constructor, kind 2. The function2 argument receives the source id and a Boolean.
     * $globalScope is the state that the Boolean is read from, and $popHandlers is the state that
     * is cleared when the toggle finishes.
     */
    public SourceActionLambda(Function2 function2, String str, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 2;
        this.$onToggle = function2;
        this.$id = str;
        this.$globalScope = mutableState;
        this.$scopeSourceId$delegate = mutableState2;
        this.$onScopeChanged = function1;
        this.$tab$delegate = mutableState3;
        this.$tuningVisible$delegate = mutableState4;
        this.$settingsSuppressSide$delegate = mutableState5;
        this.$settingsSelected$delegate = mutableState6;
        this.$pendingWipeId$delegate = mutableState7;
        this.$popHandlers = mutableState8;
    }

    /** invoke under the name PlayerScreenContent calls it (as a v5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState globalScope = this.$globalScope;
        Unit unit = Unit.INSTANCE;
        MutableState popHandlers = this.$popHandlers;
        switch (kind) {
            case 0:
                {
                    // The two tab kinds differ only in the string written here; updateTuningState
                    // then gets identical arguments.
                    globalScope.setValue("Sources");
                    ChannelSettingsScreens.updateTuningState((ContentSurfaces) this.$onToggle, (PlaybackViewModel) this.$id, (MediaViewModel) this.$onScopeChanged, (N.g0_2) this.$scopeSourceId$delegate, (N.g0_2) this.$tab$delegate, (N.g0_2) this.$tuningVisible$delegate, (N.g0_2) this.$settingsSuppressSide$delegate, (N.g0_2) this.$settingsSelected$delegate, (N.g0_2) this.$pendingWipeId$delegate, (N.l0_2) popHandlers, Destination.Settings, false);
                    return unit;
                }
            case 1:
                {
                    globalScope.setValue("Streams");
                    ChannelSettingsScreens.updateTuningState((ContentSurfaces) this.$onToggle, (PlaybackViewModel) this.$id, (MediaViewModel) this.$onScopeChanged, (N.g0_2) this.$scopeSourceId$delegate, (N.g0_2) this.$tab$delegate, (N.g0_2) this.$tuningVisible$delegate, (N.g0_2) this.$settingsSuppressSide$delegate, (N.g0_2) this.$settingsSelected$delegate, (N.g0_2) this.$pendingWipeId$delegate, (N.l0_2) popHandlers, Destination.Settings, false);
                    return unit;
                }
            default:
                {
                    // The Boolean read from $globalScope and the stored id go to the toggle
                    // callback before any local state changes.
                    Boolean value = BrowseComponents.readBoolean((N.g0_2) globalScope);
                    Function2 function2 = (Function2) this.$onToggle;
                    String str = (String) this.$id;
                    function2.invoke(str, value);
                    MutableState scopeSourceId = this.$scopeSourceId$delegate;
                    // Filters are cleared only when the scoped source id equals the toggled id; a
                    // null scope id never matches a non-null id.
                    if (Intrinsics.areEqual((String) scopeSourceId.getValue(), str)) {
                        BrowseComponents.clearFilters((Function1) this.$onScopeChanged, scopeSourceId, this.$tab$delegate, this.$tuningVisible$delegate, this.$settingsSuppressSide$delegate, this.$settingsSelected$delegate, this.$pendingWipeId$delegate, globalScope);
                    }
                    // popHandlers is set to null after every toggle, whether or not the filters
                    // were cleared.
                    popHandlers.setValue(null);
                    return unit;
                }
        }
    }
}
