/*
 * Stores SubtitlePreview's arguments, and k passes them back unchanged with the composer that the
 * restart provides.
 */
package app.ui3;

import app.media2.SubtitleStyle;

/** Restart block of SubtitleSettingsKt.SubtitlePreview: composes the preview again with its arguments. */
public final class SubtitlePreviewRestart implements v5.e_2 {
    public final SubtitleStyle style;
    public final Z.o_2 modifier;
    public final float scale;
    public final String sample;
    public final int changed;

    public SubtitlePreviewRestart(SubtitleStyle style, Z.o_2 modifier, float scale, String sample, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.scale = scale;
        this.sample = sample;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // ORing in 1 sets the bit that forces the restarted call to recompose instead of skipping,
        // and changedArg is not read.
        SubtitleSettingsKt.SubtitlePreview(this.style, this.modifier, this.scale, this.sample, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return i5.p_2.a;
    }
}
