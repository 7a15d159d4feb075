/*
 * Builds a composed modifier that attaches a graphics-layer block driven by three remembered u.d_2
 * values, but only when highlighting is enabled and not suppressed by composition locals. The
 * values are created once from startRound, endRound and enabled. A LightingUpdater receives them
 * and is handed to N.s_2.h, keyed on the in-lazy-rail flag and railId. A GraphicsLayerUpdater
 * reads the same three values inside the layer. When highlighting is off, the input modifier is
 * returned unchanged.
 */
package app.ui3;

import v5.a_2;
import v5.c_2;
import v5.e_2;
import v5.f_2;

/**
 * Composed modifier that animates a graphics layer while the highlight composition locals allow it.
 */
public final class HighlightModifier implements f_2 {
    public final boolean enabled;
    public final float startRound;
    public final float endRound;
    /**
     * Passed to LightingUpdater as its enter duration; it is also a change key, so a new duration
     * replaces the updater.
     */
    public final long durationMs;
    public final Integer railId;
    /**
     * Forwarded to LightingUpdater; a different instance counts as a change and rebuilds the
     * updater.
     */
    public final a_2 onRegister;

    public HighlightModifier(Integer railId, float startRound, float endRound, boolean enabled, long durationMs, a_2 onRegister) {
        this.railId = railId;
        this.startRound = startRound;
        this.endRound = endRound;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.onRegister = onRegister;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        Z.o_2 modifier = (Z.o_2) o;
        N.q_2 composer = (N.q_2) o1;
        ((Number) o2).intValue();
        w5.j.e(modifier, "$this$composed");
        composer.c0(-1293120739);
        composer.c0(-1207484893);
        // The effect only runs when highlighting is enabled and not suppressed.
        boolean skipHighlight = !(((Boolean) composer.l(RailUtilsKt.LocalHighlightEnabled)).booleanValue()
                && !((Boolean) composer.l(RailUtilsKt.LocalHighlightSuppressed)).booleanValue());
        composer.r(false);
        // When skipped, no values are remembered and the modifier is returned exactly as it was
        // passed in.
        if (skipHighlight) {
            composer.r(false);
        } else {
            Boolean inLazyRailValue = (Boolean) composer.l(RailUtilsKt.LocalInLazyRail);
            boolean inLazyRail = inLazyRailValue;

            composer.c0(-1207480305);
            Object rememberedStart = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The three values are created only on first composition. Later changes to startRound,
            // endRound or enabled do not reset them here; the new values reach only the rebuilt
            // LightingUpdater.
            if (rememberedStart == empty) {
                rememberedStart = u.e_2.a(this.startRound);
                composer.m0(rememberedStart);
            }
            u.d_2 animStart = (u.d_2) rememberedStart;

            Object rememberedEnd = N.e0_2.l(composer, false, -1207478576);
            if (rememberedEnd == empty) {
                rememberedEnd = u.e_2.a(this.endRound);
                composer.m0(rememberedEnd);
            }
            u.d_2 animEnd = (u.d_2) rememberedEnd;

            Object rememberedVis = N.e0_2.l(composer, false, -1207476835);
            if (rememberedVis == empty) {
                // The initial value is 0 when enabled and 1 otherwise.
                rememberedVis = u.e_2.a(this.enabled ? 0f : 1f);
                composer.m0(rememberedVis);
            }
            u.d_2 animVis = (u.d_2) rememberedVis;

            composer.r(false);

            composer.c0(-1207472561);
            // Every value that LightingUpdater captures is a change key, so any new parameter
            // builds a fresh updater.
            boolean changed = composer.h(inLazyRail)
                    | composer.i(animStart)
                    | composer.d(this.startRound)
                    | composer.i(animEnd)
                    | composer.d(this.endRound)
                    | composer.h(this.enabled)
                    | composer.i(animVis)
                    | composer.f(this.durationMs)
                    | composer.g(this.railId)
                    | composer.g(this.onRegister);
            Object rememberedUpdater = composer.R();
            if (changed || rememberedUpdater == empty) {
                long enterMs = this.durationMs;
                float startRoundVal = this.startRound;
                float endRoundVal = this.endRound;
                boolean enabledVal = this.enabled;
                Integer railIdVal = this.railId;
                a_2 onRegisterVal = this.onRegister;
                e_2 updater = new LightingUpdater(inLazyRail, animStart, startRoundVal, animEnd, endRoundVal, enabledVal, animVis, enterMs, railIdVal, onRegisterVal, null);
                composer.m0(updater);
                rememberedUpdater = updater;
            }
            e_2 updaterBlock = (e_2) rememberedUpdater;
            composer.r(false);

            // The updater block is handed to N.s_2.h together with the in-lazy-rail flag and
            // railId.
            N.s_2.h(inLazyRailValue, this.railId, updaterBlock, composer);

            composer.c0(-1207418162);
            // The layer block depends only on the three value holders, so once those are stored,
            // parameter changes do not rebuild it.
            boolean changedAnim = composer.i(animStart) | composer.i(animEnd) | composer.i(animVis);
            Object rememberedLayer = composer.R();
            if (changedAnim || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerUpdater(animStart, animEnd, animVis, 0);
                composer.m0(rememberedLayer);
            }
            c_2 layerBlock = (c_2) rememberedLayer;
            composer.r(false);

            // The layer block is attached with androidx.compose.ui.graphics.a_2.a, and the
            // resulting modifier is returned.
            modifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.r(false);
        }
        return modifier;
    }
}
