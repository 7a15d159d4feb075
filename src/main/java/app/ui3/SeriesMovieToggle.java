/*
 * Click handler for the streams screen's movies toggle (index 0) or series toggle (index 1 and any
 * other value). It acts only when the filter is off, or when force is set. When it acts, it flips
 * the filter through setEnabled and clears the selected entry, both in the mutable state and
 * through setSelected. If a filter was switched off while the current catalog's type belonged to
 * it, onSelected receives the default category. It then calls onDismiss and sets dialogState to 1.
 * b() simply delegates to invoke(), so both run the same logic.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.media2.AddonCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesMovieToggle extends w5.h_2 implements v5.a_2 {
    public final int index;
    public final boolean wasEnabled;
    public final boolean force;
    public final Function1 setEnabled;
    public final Function1 setSelected;
    public final AddonCatalog entry;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final MutableState selectedEntry;
    public final MutableIntState dialogState;

    public SeriesMovieToggle(boolean wasEnabled, boolean force, Function1 setEnabled, Function1 setSelected, AddonCatalog entry, Function1 onSelected, Function0 onDismiss, MutableState selectedEntry, MutableIntState dialogState, int index) {
        // index chooses which name and signature pair goes to the superclass constructor: 1
        // selects the series pair, and any other value the movies pair.
        super(0, w5.i_2.class, index == 1 ? "toggleSeries" : "toggleMovies", index == 1 ? "StreamsScreen$toggleSeries(ZZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/data/DaldaDexApi$AddonCatalog;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V" : "StreamsScreen$toggleMovies(ZZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/daldadex/tv/data/DaldaDexApi$AddonCatalog;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.wasEnabled = wasEnabled;
        this.force = force;
        this.setEnabled = setEnabled;
        this.setSelected = setSelected;
        this.entry = entry;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.selectedEntry = selectedEntry;
        this.dialogState = dialogState;
        this.index = index;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState dialogState = this.dialogState;
        Function0 onDismiss = this.onDismiss;
        Function1 onSelected = this.onSelected;
        AddonCatalog entry = this.entry;
        Function1 setSelected = this.setSelected;
        // Stays null and is used as the type when entry is null.
        String str = null;
        MutableState selectedEntry = this.selectedEntry;
        Function1 setEnabled = this.setEnabled;
        boolean force = this.force;
        boolean wasEnabled = this.wasEnabled;
        switch (this.index) {
            case 0: {
                g0.U_2 shape = Mappers.cardShape;
                // With wasEnabled false the filter is turned on. With wasEnabled true it is turned
                // off only when force is true. With wasEnabled true and force false nothing
                // changes and Unit is returned.
                if (!wasEnabled || force) {
                    setEnabled.invoke(!wasEnabled);
                    // The selection is cleared whichever way the toggle goes, so no previously
                    // chosen entry survives a filter change.
                    selectedEntry.setValue(null);
                    setSelected.invoke(null);
                    // Turning movies off resets a selected movie catalog.
                    if (wasEnabled && E5.p_2.s0(entry != null ? entry.type : str, "movie")) {
                        onSelected.invoke(Mappers.defaultCategory.value);
                    }
                    // onDismiss runs after any category reset, and the dialog state is written
                    // last.
                    onDismiss.invoke();
                    StateSetters.setIntValue(dialogState, 1);
                }
                return unit;
            }
            // Index 1 and every non-zero index take this series branch; only 0 is the movies
            // toggle.
            default: {
                g0.U_2 shape = Mappers.cardShape;
                if (!wasEnabled || force) {
                    setEnabled.invoke(!wasEnabled);
                    selectedEntry.setValue(null);
                    setSelected.invoke(null);
                    // Turning series off resets a selected series, tv or anime catalog.
                    if (wasEnabled && (E5.p_2.s0(entry != null ? entry.type : null, "series")
                            || E5.p_2.s0(entry != null ? entry.type : null, "tv")
                            || E5.p_2.s0(entry != null ? entry.type : str, "anime"))) {
                        onSelected.invoke(Mappers.defaultCategory.value);
                    }
                    // The order here matches the movies branch: callbacks first, then dialogState
                    // set to 1.
                    onDismiss.invoke();
                    StateSetters.setIntValue(dialogState, 1);
                }
                return unit;
            }
        }
    }
}
