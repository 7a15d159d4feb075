package app.ui3;

/** Restart block of SubtitleSettingsKt.PercentSlider: composes the slider row again with its arguments. */
public final class PercentSliderRestart implements v5.e_2 {
    public final String label;
    public final int value;
    public final boolean highlighted;
    public final int step;
    public final String description;
    public final v5.c_2 onChange;
    public final int changed;

    public PercentSliderRestart(String label, int value, boolean highlighted, int step, String description,
            v5.c_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.step = step;
        this.description = description;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SubtitleSettingsKt.PercentSlider(this.label, this.value, this.highlighted, this.step, this.description,
                this.onChange, (N.q_2) composer, N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
