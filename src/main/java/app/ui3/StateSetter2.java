/*
 * A no-argument action over one shared state whose behavior kind selects: most kinds write
 * Boolean.TRUE or FALSE, others write null, toggle a Boolean, flip a ViewMode, store the current
 * time or call a helper, and kinds 8, 13, 14 and 23 return the state's value instead of Unit. kind
 * and state are fixed at construction, so one instance always does the same thing to the same
 * state.
 */
package app.ui3;

import app.media2.AddonMedia;

public final class StateSetter2 implements v5.a_2 {

    /**
     * Any value outside 0 to 28, negative ones included, falls to the default branch and writes
     * TRUE.
     */
    public final int kind;

    /**
     * Its value must have the type the kind expects: Boolean for 13 to 15, ViewMode for 18, Number
     * for 23, AddonMedia for 8.
     */
    public final N.g0_2 state;

    public StateSetter2(int i, N.g0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The same over a state a Kotlin caller holds as MutableState (every state the runtime makes is an N.g0_2). */
    public StateSetter2(int i, androidx.compose.runtime.MutableState mutableState) {
        this(i, (N.g0_2) mutableState);
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        N.g0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Writes null rather than a Boolean.
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                float spacing = Dimens.ItemSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                float spacing2 = Dimens.ItemSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                float spacing3 = Dimens.ItemSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                float spacing4 = Dimens.ItemSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Returns the stored value cast to AddonMedia and changes nothing; a null value passes
            // through the cast.
            case 8:
                g0.V_2 cardShape = CatalogueScreenKt.cardShape;
                return (AddonMedia) mutableState.getValue();
            case 9:
                g0.V_2 cardShape2 = CatalogueScreenKt.cardShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                g0.V_2 cardShape3 = CatalogueScreenKt.cardShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Delegates to SetupScreens.writeFlag with true here and false for kind 12, instead of
            // writing the state directly.
            case 11:
                SetupScreens.writeFlag(mutableState, true);
                return unit;
            case 12:
                SetupScreens.writeFlag(mutableState, false);
                return unit;
            // Returns the stored Boolean unboxed and reboxed; a null value throws
            // NullPointerException.
            case 13:
                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            case 14:
                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            // TRUE becomes FALSE and FALSE becomes TRUE; a null value throws on unboxing.
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Writes the negation of GuideComposables.isFavoritesOnly read from this same
                // state.
                mutableState.setValue(Boolean.valueOf(!GuideComposables.isFavoritesOnly(mutableState)));
                return unit;
            case 18:
                // Grid becomes List; any other value, List or null included, becomes Grid.
                mutableState.setValue(((ViewMode) mutableState.getValue()) == ViewMode.Grid ? ViewMode.List : ViewMode.Grid);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Any Number is converted with longValue; e.g. an Integer 5 returns 5L, and a null
                // value throws.
                return Long.valueOf(((Number) mutableState.getValue()).longValue());
            case 24:
                // Delegates to DownloadPlayerPanels.setFlag with false instead of writing the
                // state directly.
                DownloadPlayerPanels.setFlag(mutableState, false);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Stores the wall-clock time in milliseconds as a Long.
                mutableState.setValue(Long.valueOf(System.currentTimeMillis()));
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
