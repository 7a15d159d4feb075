package app.sources;

import java.util.List;
import java.util.Map;

/** The form listing sources to pick from (its restart is app.ui3.ScreenContentLambda kind 2). */
public final class SourceParser {
    private SourceParser() {
    }

    /**
     * The label as the form's heading, then one row per source, named by sourceLabel; while enabled, a click on a
     * row hands its source to onSelect. The remaining arguments go only to the restart.
     */
    public static void SourceForm(String label, v5.c_2 onSelect, List sources, v5.c_2 sourceLabel, v5.c_2 onFocus,
            Map focusRequesters, boolean enabled, v5.c_2 onDone, androidx.compose.runtime.Composer $composer,
            int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1404355412);
        A.q_2.startLayout(composer, A.y.a(A.j.g(8), Z.b_2.C, composer, 0), Z.l_2.b);
        i3.p_2.b(label, null, app.ui3.Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                app.ui3.DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
        for (int index = 0; index < sources.size(); index++) {
            Object source = sources.get(index);
            composer.c0(-1404349211 + index);
            v5.a_2 onClick = () -> {
                onSelect.a(source);
                return kotlin.Unit.INSTANCE;
            };
            i3.p_2.b(String.valueOf(sourceLabel.a(source)),
                    androidx.compose.foundation.a_2.e(Z.l_2.b, enabled, null, null, onClick, 14),
                    app.ui3.Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    app.ui3.DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
            composer.r(false);
        }
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui3.ScreenContentLambda(label, onSelect, sources, sourceLabel, onFocus, focusRequesters,
                    enabled, onDone, changed);
        }
    }
}
