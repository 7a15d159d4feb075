package app.ui3;

import app.sync.AddonConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The EPG remap dialog: the guide channel menu's "Update EPG". */
public final class EpgRemapScreenKt {
    private EpgRemapScreenKt() {
    }

    /**
     * Over the screen (the TV modal frame), the first commit's dialog body (ComposeContentLambda kind 0):
     * "Update EPG" with the channel's name, the SEARCH field (its text goes to onQueryChange, focused on
     * opening), the candidates (a pick goes to onPick), "Use automatic match" (onRestore) and "Close" (or
     * Back: onDismiss).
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
                V.d_2.b(1369420200, new ComposeContentLambda(channelName, state, v5.Function1.of(onQueryChange), searchFocus,
                        v5.Function1.of(onPick), v5.Function0.of(onRestore), v5.Function0.of(onDismiss)), composer), composer, 0, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> {
                EpgRemapDialog(channelName, state, onQueryChange, onPick, onRestore, onDismiss, (N.q_2) c,
                        N.s_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
