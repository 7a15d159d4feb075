package app.ui3;

/** The restart block of SeriesDetailComponents.SeasonTabs (kind 0): composes it again with the arguments it was given. */
public final class SeasonPickerRecompose implements v5.e_2 {
    public final java.util.List seasons;
    public final int selectedSeason;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SeasonPickerRecompose(java.util.List seasons, int selectedSeason, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SeriesDetailComponents.SeasonTabs(this.seasons, this.selectedSeason, this.onSelect, this.onDismiss, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
