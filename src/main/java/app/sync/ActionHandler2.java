/*
 * Runs one of three UI callbacks, chosen by the class id that its constructor sets: picking a
 * channel, picking a release, or renaming an entry. Each constructor stores its captured states
 * and objects in the same shared fields, so $navigator, $target and $handler hold different types
 * per id, and invoke casts them back. The channel and release paths record the selection and then
 * pass all the captured states to ChannelSettingsScreens.updateTuningState with a destination. The
 * rename path calls the supplied rename callback and moves the active state to the new name when
 * it held the old one.
 */
package app.sync;

import app.media2.Channel;
import app.media2.ReleaseItem;
import app.ui3.ContentSurfaces;
import app.ui3.Destination;
import app.ui3.SettingsScreensKt;
import i5.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import v5.Function1;
import v5.Function2;
import v5.Function3;
import w5.Intrinsics;

public final class ActionHandler2 implements Function1 {
    // selects which of the three merged handlers this instance runs
    public final int $r8$classId;
    public final MutableState $selectionState;
    /**
     * Holds a ContentSurfaces for ids 0 and 1 and a three-argument rename callback for id 2.
     * Invoke casts it according to the id, so a mismatched constructor and id fails with a
     * ClassCastException.
     */
    public final Object $navigator;
    /**
     * Holds a PlaybackViewModel for ids 0 and 1, and the old entry name as a String for id 2.
     */
    public final Object $target;
    public final Object $handler;
    public final MutableState $activeState;
    public final MutableState $panelState;
    public final MutableState $overlayState;
    public final MutableState $dialogState;
    public final MutableState $menuState;
    public final MutableState $sheetState;
    /**
     * Typed as MutableState, but the first two constructors give it a MutableIntState, which
     * invoke casts back. The rename constructor passes a plain MutableState, which invoke clears
     * to null.
     */
    public final MutableState $pendingState;

    public ActionHandler2(MutableState selectionState, ContentSurfaces navigator, PlaybackViewModel target, MediaViewModel handler, MutableState activeState, MutableState panelState, MutableState overlayState, MutableState dialogState, MutableState menuState, MutableState sheetState, MutableIntState pendingState) {
        this.$r8$classId = 0;
        this.$selectionState = selectionState;
        this.$navigator = navigator;
        this.$target = target;
        this.$handler = handler;
        this.$activeState = activeState;
        this.$panelState = panelState;
        this.$overlayState = overlayState;
        this.$dialogState = dialogState;
        this.$menuState = menuState;
        this.$sheetState = sheetState;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o) {
        MutableState selectionState = this.$selectionState;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState pendingState = this.$pendingState;
        Object handler = this.$handler;
        Object target = this.$target;
        Object navigator = this.$navigator;
        switch (this.$r8$classId) {
            case 0:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "ch");
                    v3.l_2 content = ChannelSettingsScreens.defaultTransition;
                    // The channel is written to the selection before updateTuningState runs, so
                    // that call already sees the new channel.
                    selectionState.setValue(channel);
                    Destination destination = Destination.Guide;
                    ChannelSettingsScreens.updateTuningState((ContentSurfaces) navigator, (PlaybackViewModel) target, (MediaViewModel) handler, (N.g0_2) this.$activeState, (N.g0_2) this.$panelState, (N.g0_2) this.$overlayState, (N.g0_2) this.$dialogState, (N.g0_2) this.$menuState, (N.g0_2) this.$sheetState, (N.l0_2) (MutableIntState) pendingState, destination, false);
                    return unit;
                }
            case 1:
                {
                    ReleaseItem release = (ReleaseItem) o;
                    Intrinsics.checkNotNullParameter(release, "release");
                    v3.l_2 content = ChannelSettingsScreens.defaultTransition;
                    String title = release.title;
                    // The release title, not the item, is stored as the selection, and the same
                    // title is the query passed to search below.
                    selectionState.setValue(title);
                    Boolean flag = Boolean.TRUE;
                    MutableState activeState = this.$activeState;
                    activeState.setValue(flag);
                    PlaybackViewModel playback = (PlaybackViewModel) target;
                    playback.search(title);
                    Destination destination = Destination.Streams;
                    // Unlike the channel path, activeState goes in the third state slot, after
                    // panelState and overlayState, and the destination is Streams rather than
                    // Guide.
                    ChannelSettingsScreens.updateTuningState((ContentSurfaces) navigator, playback, (MediaViewModel) handler, (N.g0_2) this.$panelState, (N.g0_2) this.$overlayState, (N.g0_2) activeState, (N.g0_2) this.$dialogState, (N.g0_2) this.$menuState, (N.g0_2) this.$sheetState, (N.l0_2) (MutableIntState) pendingState, destination, false);
                    return unit;
                }
            default:
                {
                    String newName = (String) o;
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    MutableState flagState = this.$selectionState;
                    // The flag is read from the selection state and becomes the rename callback's
                    // third argument.
                    Boolean flag = SettingsScreensKt.readFlag(flagState);
                    Function3 onRename = (Function3) navigator;
                    String oldName = (String) target;
                    // The callback receives the old name first. For example, renaming "Home" to
                    // "Living" while the active state is "Home" also runs applyRename below, while
                    // an active "Work" is left untouched.
                    onRename.invoke(oldName, newName, flag);
                    MutableState activeState = this.$activeState;
                    // the renamed entry is the active one, so its state follows the new name
                    if (Intrinsics.areEqual((String) activeState.getValue(), oldName)) {
                        SettingsScreensKt.applyRename((Function2) handler, activeState, this.$panelState, this.$overlayState, this.$dialogState, this.$menuState, this.$sheetState, flagState, newName);
                    }
                    // The pending state is cleared whether or not the active entry was renamed.
                    pendingState.setValue(null);
                    return unit;
                }
        }
    }

    public ActionHandler2(PlaybackViewModel target, MutableState selectionState, MutableState activeState, ContentSurfaces navigator, MediaViewModel handler, MutableState panelState, MutableState overlayState, MutableState dialogState, MutableState menuState, MutableState sheetState, MutableIntState pendingState) {
        this.$r8$classId = 1;
        this.$target = target;
        this.$selectionState = selectionState;
        this.$activeState = activeState;
        this.$navigator = navigator;
        this.$handler = handler;
        this.$panelState = panelState;
        this.$overlayState = overlayState;
        this.$dialogState = dialogState;
        this.$menuState = menuState;
        this.$sheetState = sheetState;
        this.$pendingState = pendingState;
    }

    public ActionHandler2(Function3 navigator, String target, MutableState selectionState, MutableState activeState, Function2 handler, MutableState panelState, MutableState overlayState, MutableState dialogState, MutableState menuState, MutableState sheetState, MutableState pendingState) {
        this.$r8$classId = 2;
        this.$navigator = navigator;
        this.$target = target;
        this.$selectionState = selectionState;
        this.$activeState = activeState;
        this.$handler = handler;
        this.$panelState = panelState;
        this.$overlayState = overlayState;
        this.$dialogState = dialogState;
        this.$menuState = menuState;
        this.$sheetState = sheetState;
        this.$pendingState = pendingState;
    }
}
