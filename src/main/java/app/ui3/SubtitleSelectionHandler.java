/*
 * Callable object that forwards one argument to VodPlayerScreenKt.selectSubtitle, together with
 * the session store, player and three states captured at construction.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import androidx.compose.runtime.MutableState;

public final class SubtitleSelectionHandler extends w5.h_2 implements v5.c_2 {
    public final AppPreferences $sessionStore;
    public final ExoPlayer $this_apply;
    public final N.g0_2 $subtitleState;
    public final N.g0_2 $secondState;
    public final N.g0_2 $thirdState;

    public SubtitleSelectionHandler(AppPreferences sessionStore, ExoPlayer player, N.g0_2 subtitleState, N.g0_2 secondState, N.g0_2 thirdState) {
        // The superclass receives arity 1, the name selectSubtitle and a signature string
        // describing the forwarded call.
        super(1, w5.i_2.class, "selectSubtitle", "VodPlayerScreen$selectSubtitle(Lcom/daldadex/tv/data/SessionStore;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/daldadex/tv/ui/SubtitleOption;)V", 0);
        this.$sessionStore = sessionStore;
        this.$this_apply = player;
        this.$subtitleState = subtitleState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
    }

    @Override
    public final Object a(Object p0) {
        // The argument is cast to SubtitleOption, so any other type throws ClassCastException; the
        // states are passed in the order subtitle, second, third.
        SubtitleOption option = (SubtitleOption) p0;
        ExoPlayer player = this.$this_apply;
        N.g0_2 subtitleState = this.$subtitleState;
        VodPlayerScreenKt.selectSubtitle(this.$sessionStore, player, subtitleState, this.$secondState, this.$thirdState, option);
        return i5.p_2.a;
    }
}
