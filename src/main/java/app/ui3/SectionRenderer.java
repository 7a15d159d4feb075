/*
 * Calls SettingsScreensKt.SourcesScreen again with the twelve arguments and three flag words it
 * stores. The callback fields are typed as the kotlin FunctionN interfaces but cast to the v5
 * types at the call. A stored lambda lacking the v5 type therefore fails when the block runs, not
 * when it is built.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.EpgAutoMatchState;
import app.sync.EpgState;
import app.sync.SourcesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for SettingsScreensKt.SourcesScreen (the EPG sources section), which takes two changed-flag words plus a defaults
 * word, all captured here.
 */
public final class SectionRenderer implements Function2 {
    public final EpgState $epgState;
    public final Function3 $onDismiss;
    public final Function1 $primaryAction;
    public final Function1 $secondaryAction;
    public final SourcesState $sourcesState;
    public final Function0 $onSelect;
    public final EpgAutoMatchState $autoMatchState;
    public final Function2 $content;
    public final Function0 $actionLabel;
    public final e0.q_2 $layout;
    public final e0.q_2 $state;
    public final e0.q_2 $modifier;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Parameter order matches the callee's, so the constructor and invoke must change together.
     */
    public SectionRenderer(EpgState epgState, Function3 function3, Function1 function1, Function1 function12, SourcesState sourcesState, Function0 function0, EpgAutoMatchState epgAutoMatchState, Function2 function2, Function0 function02, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, int changed, int changed1, int defaults) {
        this.$epgState = epgState;
        this.$onDismiss = function3;
        this.$primaryAction = function1;
        this.$secondaryAction = function12;
        this.$sourcesState = sourcesState;
        this.$onSelect = function0;
        this.$autoMatchState = epgAutoMatchState;
        this.$content = function2;
        this.$actionLabel = function02;
        this.$layout = focusRequester;
        this.$state = focusRequester2;
        this.$modifier = focusRequester3;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0, which forces the screen to run; the second word keeps
        // its stored bits. For example, stored words 0x10 and 0x10 go in as 0x11 and 0x10.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The defaults word goes through as stored, without updateChangedFlags.
        SettingsScreensKt.SourcesScreen(this.$epgState, (v5.f_2) this.$onDismiss, (v5.c_2) this.$primaryAction, (v5.c_2) this.$secondaryAction, this.$sourcesState, (v5.a_2) this.$onSelect, this.$autoMatchState, (v5.e_2) this.$content, (v5.a_2) this.$actionLabel, this.$layout, this.$state, this.$modifier, composer, updateChangedFlags, updateChangedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
