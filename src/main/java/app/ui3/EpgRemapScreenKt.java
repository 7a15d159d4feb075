package app.ui3;

import app.media2.EpgCandidate;
import app.sync.AddonConfig;
import app.sync.SearchState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The EPG remap dialog: the guide channel menu's "Update EPG". */
public final class EpgRemapScreenKt {
    private EpgRemapScreenKt() {
    }

    /**
     * Over the screen: "Update EPG" with the channel's name, a field to search the guides' channels
     * (its text goes to onQueryChange), then the candidates: each names its guide channel, its guide
     * and how sure the match is, and a pick hands it to onPick. "Use automatic match" calls onRestore
     * and "Close" (or Back) onDismiss. Until the first suggestions arrive (InitialState) it says so;
     * it shows the state's searching, saving, saved and error lines.
     */
    public static void EpgRemapDialog(String channelName, AddonConfig state, v5.c_2 onQueryChange, v5.c_2 onPick,
            v5.a_2 onRestore, v5.a_2 onDismiss, N.q_2 composer, int changed) {
        composer = composer.e0(1369420000);
        composer.c0(1369420100);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new e0.q_2();
            composer.m0(remembered);
        }
        composer.r(false);
        e0.q_2 searchFocus = (e0.q_2) remembered;
        N.s_2.f(composer, Unit.INSTANCE, new RequestFocusEffect(searchFocus, null));
        Dialogs.Overlay(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 520), onDismiss, true,
                V.d_2.b(1369420200, (Function3) (scope, c, ch) -> {
                    body(channelName, state, onQueryChange, onPick, onRestore, onDismiss, searchFocus, (N.q_2) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                EpgRemapDialog(channelName, state, onQueryChange, onPick, onRestore, onDismiss, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void body(String channelName, AddonConfig state, v5.c_2 onQueryChange, v5.c_2 onPick,
            v5.a_2 onRestore, v5.a_2 onDismiss, e0.q_2 searchFocus, N.q_2 composer) {
        i3.p_2.b("Update EPG", null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.titleStyle(), composer, 0, 0, 65530);
        line(channelName, Colors.textSecondary, composer);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 12));
        composer.c0(1369420300);
        if (state instanceof SearchState) {
            SearchState search = (SearchState) state;
            TextFields.searchField("SEARCH", search.query, onQueryChange, "Search the guide's channels", false, false,
                    searchFocus, null, null, null, null, false, false, false, false, false, composer, 0, 0, 0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 8));
            String status = search.error != null ? search.error : search.saving ? "Saving\u2026"
                    : search.saved ? "Saved" : search.searching ? "Searching\u2026"
                    : search.candidates.isEmpty() ? "No matching guide channels" : null;
            composer.c0(1369420400);
            if (status != null) {
                line(status, search.error != null ? AppColors.danger : Colors.textSecondary, composer);
            }
            composer.r(false);
            List candidates = search.candidates;
            for (int index = 0; index < candidates.size(); index++) {
                EpgCandidate candidate = (EpgCandidate) candidates.get(index);
                composer.c0(1369420500 + index);
                String label = candidate.epgChannelId + " \u00b7 " + candidate.epgSourceName + " \u00b7 "
                        + Math.round(candidate.confidence * 100) + "%";
                Controls.ActionButton(label, androidx.compose.foundation.layout.d_2.q(
                        androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), null,
                        ButtonKind.Neutral, !search.saving, null, null, null, null, null, () -> {
                            onPick.a(candidate);
                            return Unit.INSTANCE;
                        }, composer, 0, 0, 960);
                composer.r(false);
            }
        } else {
            line("Loading suggestions\u2026", Colors.textSecondary, composer);
        }
        composer.r(false);
        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 16));
        A.q_2.startLayout(composer, A.p0_2.b(A.j.g(12), Z.b_2.A, composer, 48), Z.l_2.b);
        Controls.ActionButton("Use automatic match", null, null, ButtonKind.Primary, true, null, null, null, null, null,
                onRestore, composer, 0, 0, 962);
        Controls.ActionButton("Close", null, null, ButtonKind.Neutral, true, null, null, null, null, null, onDismiss,
                composer, 0, 0, 962);
        composer.r(true);
    }

    private static void line(String text, long color, N.q_2 composer) {
        i3.p_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DimensionHelper.bodyStyle(), composer, 0, 0, 65530);
    }
}
