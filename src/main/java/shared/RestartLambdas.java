/*
 * Composes HeroPalettes.ProvidePalette again, with the palette, fraction and content it was first
 * called with, when its restart block runs.
 */
package shared;

import app.ui3.HeroPalette;
import app.ui3.HeroPalettes;

/** Restart lambda of HeroPalettes.ProvidePalette; kind is the shrinker's case number (5). */
public final class RestartLambdas implements v5.e_2 {
    public final HeroPalette targetPalette;
    public final N.f1_2 paletteFraction;
    public final V.c_2 content;
    public final int changed;
    public final int kind;

    public RestartLambdas(HeroPalette targetPalette, N.f1_2 paletteFraction, V.c_2 content, int changed, int kind) {
        this.targetPalette = targetPalette;
        this.paletteFraction = paletteFraction;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The composer arrives as the first argument. The stored changed flags go back with their
        // lowest bit set, and changedArg is not used.
        HeroPalettes.ProvidePalette(this.targetPalette, this.paletteFraction, this.content, (N.q_2) composer,
                N.s_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
