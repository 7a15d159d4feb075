/*
 * Draws the compact search screen in one layout: the query field, one chip per section whose on
 * state comes from isScopeOn, a caption while loading, and then each non-empty result group under
 * its section's label. All input comes from the arguments, and edits and taps go back out through
 * the callbacks. Once drawn, it leaves a function on the composer's scope that calls it again with
 * the same arguments.
 */
package compact;

import app.ui3.BrowseComponents;
import app.ui3.CatalogEntry;
import app.ui3.SearchSection;
import app.ui3.TextFields;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search screen's compact (touch) layout. */
public final class SourceParser {
    private SourceParser() {
    }

    /** LazyRow (C4.f_2.e) under the name the catalogue rows' panel (app.ui3.ContentPanel) calls. */
    public static void render(Z.o_2 modifier, B.D_2 state, A.l0_2 contentPadding, boolean reverseLayout,
            A.e_2 horizontalArrangement, Z.f_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, N.q_2 composer, int changed, int defaults) {
        // Passes all twelve arguments through unchanged and in order.
        C4.f_2.e(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * The query field (each change goes to onQueryChange), a chip per searchable section that turns its scope on or
     * off (isScopeOn tells which are on, onToggleScope flips one), "Searching…" while loading, then the results
     * grouped by section in the sections' order, each under its section's label; a tap on a result opens it.
     */
    public static void SearchLayout(String query, Function1 onQueryChange, List sections, Function1 isScopeOn,
            Function1 onToggleScope, Map grouped, boolean loading, Function1 onOpenResult,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        // From here on, the composer used is the one e0 returns, including for w().
        composer = composer.e0(-1460329719);
        A.q_2.startLayout(composer, A.y.a(A.j.g(8), Z.b_2.C, composer, 0),
                androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.c, 16));
        TextFields.labeledField("Search", query, v5.c_2.of(onQueryChange), "Titles, channels, streams", false, false, null, null, null,
                null, null, false, false, false, false, false, composer, 0, 0, 0);
        for (Object item : sections) {
            SearchSection section = (SearchSection) item;
            // A null or non-Boolean answer counts as off.
            boolean on = Boolean.TRUE.equals(isScopeOn.invoke(section));
            composer.c0(section.ordinal());
            // The lambda captures this iteration's section, so each chip flips only its own scope.
            BrowseComponents.FocusableLabelButton(section.label, on, false, null, null, null, false, false, false, null,
                    () -> onToggleScope.invoke(section), null, null, null, null, 0.0F, null, composer, 0, 0, 0);
            composer.r(false);
        }
        // The caption does not replace the results, so groups already in grouped are still drawn
        // below it.
        if (loading) {
            i3.p_2.b("Searching\u2026", null, app.ui3.Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, app.stream.cache.DimensionHelper.captionStyle(), composer, 0, 0, 65530);
        }
        for (Object item : sections) {
            SearchSection section = (SearchSection) item;
            // Groups are drawn in the order of sections, not of the map, so a group whose key is
            // not in sections is never shown.
            List results = (List) grouped.get(section);
            // A missing or empty group is skipped before its number is passed, so neither its
            // label nor its composer.r(false) is emitted.
            if (results == null || results.isEmpty()) {
                continue;
            }
            // Result groups use 100 plus the ordinal. For example, ordinal 2 gives 2 for its chip
            // and 102 for its group, so the two loops pass different numbers while ordinals stay
            // below 100.
            composer.c0(100 + section.ordinal());
            i3.p_2.b(section.label, null, app.ui3.Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.stream.cache.DimensionHelper.labelStyle(), composer, 0, 0, 65530);
            for (Object result : results) {
                CatalogEntry entry = (CatalogEntry) result;
                BrowseComponents.MediaCard(entry.title(), null, entry.section().label, null, () -> onOpenResult.invoke(entry), null,
                        null, null, 0.0F, 0.0F, true, true, null, null, null, 0.0F, composer, 0, 0);
            }
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                // changed | 1 sets the lowest bit before N.s_2.f0 gets it: 4 becomes 5, and 5
                // stays 5.
                SearchLayout(query, onQueryChange, sections, isScopeOn, onToggleScope, grouped, loading, onOpenResult, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
