/*
 * Function0 whose mode picks one of thirteen numbered updates, or a default, on two captured
 * MutableState holders, first and second. Modes 0 and 1 return a Pair of longs read from the two
 * holders; all other modes change one or both holders and return Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.media2.SourceKind;
import app.ui3.CatalogueScreenKt;
import app.ui3.DownloadPlayerPanels;
import app.ui3.ProfileComposables;
import app.ui3.SettingsScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0, v5.Function0 {
    public final int mode;
    public final MutableState first;
    public final MutableState second;

    public StateUpdateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The locals reverse the field order: mutableState2 is first and mutableState is second.
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 are identical: readLongA reads first, readLongB reads second, and
                // the Pair keeps that order.
                Long readLongA = ChannelSettingsScreens.readLongA((N.g0_2) mutableState2);
                Long readLongB = ChannelSettingsScreens.readLongB((N.g0_2) mutableState);
                return new Pair(readLongA, readLongB);
            case 1:
                Long readLongA2 = ChannelSettingsScreens.readLongA((N.g0_2) mutableState2);
                Long readLongB2 = ChannelSettingsScreens.readLongB((N.g0_2) mutableState);
                return new Pair(readLongA2, readLongB2);
            case 2:
                // Mode 2 increments the Long in second only while isHudVisible holds for first.
                // For example, a count of 4 becomes 5, and a hidden HUD leaves it unchanged.
                if (PlayerOverlay.isHudVisible((N.g0_2) mutableState2)) {
                    mutableState.setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() + 1));
                }
                return unit;
            case 3:
                float f = ProfileComposables.iconSizeDp;
                // Mode 3 toggles the Boolean in first. When it is now true, second is cleared to
                // the empty string; switching to false leaves second as it was.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue("");
                }
                return unit;
            case 4:
                float f2 = SettingsScreensKt.ItemSpacing;
                // Modes 4 to 7 store a source type in first (the string xtream or m3u, or
                // SourceKind Jellyfin or Plex) and reset second to null; mode 8 sets both to null.
                mutableState2.setValue("xtream");
                mutableState.setValue(null);
                return unit;
            case 5:
                float f3 = SettingsScreensKt.ItemSpacing;
                mutableState2.setValue("m3u");
                mutableState.setValue(null);
                return unit;
            case 6:
                SourceKind sourceKind = SourceKind.Jellyfin;
                float f4 = SettingsScreensKt.ItemSpacing;
                mutableState2.setValue(sourceKind);
                mutableState.setValue(null);
                return unit;
            case 7:
                SourceKind sourceKind2 = SourceKind.Plex;
                float f5 = SettingsScreensKt.ItemSpacing;
                mutableState2.setValue(sourceKind2);
                mutableState.setValue(null);
                return unit;
            case 8:
                float f6 = SettingsScreensKt.ItemSpacing;
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 9:
                // Mode 9 sets second to true when first is already checked, and otherwise sets
                // first to true.
                if (CatalogueScreenKt.isChecked((N.f1_2) mutableState2)) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 10:
                g0.V_2 cardShape = CatalogueScreenKt.cardShape;
                Boolean bool = Boolean.FALSE;
                // Modes 10, 11, 12 and the default all clear first. Mode 10 also clears second,
                // while the others set second to true; mode 12 clears first through
                // DownloadPlayerPanels.setFlag.
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                DownloadPlayerPanels.setFlag(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                g0.X_2 defaultState = app.ui3.VodPlayerScreenKt.panelStyle;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
