/*
 * Function1 whose mode chooses one of four behaviours around a captured object. Modes 0 and 2 are
 * DisposableEffect bodies that return a result object, mode 1 forwards an episode to a
 * PlaybackViewModel, and any other mode paints a background in a draw scope.
 */
package app.sync;

import app.media2.AddonEpisode;
import app.media2.SettingsSync;
import app.ui3.UiStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiEffect implements Function1 {
    public final Object captured;
    public final int mode;

    public MultiEffect(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((N.L) obj, "$this$DisposableEffect");
                // Mode 0 does no work itself: it wraps the captured StoreOwner in DispatchRunnable
                // with mode 0 and returns it.
                return new DispatchRunnable(0, (StoreOwner) this.captured);
            case 1:
                AddonEpisode episode = (AddonEpisode) obj;
                Intrinsics.checkNotNullParameter(episode, "episode");
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.captured;
                // The captured view model may be null; in that case the episode is dropped and
                // Unit is still returned.
                if (playbackViewModel != null) {
                    playbackViewModel.selectEpisode(episode);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((N.L) obj, "$this$DisposableEffect");
                SettingsSync settingsSync = (SettingsSync) this.captured;
                // Registration happens as soon as the effect runs, before the returned object is
                // built around the same settingsSync.
                settingsSync.registerListener();
                return new D.r_2(6, settingsSync);
            default:
                i0.e_2 drawScope = (i0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                UiStyles.drawCanvasBackground(drawScope, (g0.g_2) this.captured);
                return Unit.INSTANCE;
        }
    }
}
