/*
 * One-argument callbacks chosen by i that wrap a stored function. Two cases return an
 * ActionCallback for a DisposableEffect, one forwards a BrowseMode, and one converts layout
 * coordinates to window bounds before forwarding. The default case forwards an AddonEpisode.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media2.AddonEpisode;

public final class WrappedCallback implements v5.Function1 {
    public final Function1 callback;
    public final int i;

    public WrappedCallback(int i, Function1 function1) {
        this.i = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                Intrinsics.checkNotNullParameter((N.L) obj, "$this$DisposableEffect");
                // The returned ActionCallback is what the DisposableEffect keeps for disposal;
                // cases 0 and 2 differ only in its first argument.
                return new ActionCallback(0, v5.c_2.of(this.callback));
            case 1:
                BrowseMode browseMode = (BrowseMode) obj;
                Intrinsics.checkNotNullParameter(browseMode, "it");
                // The callback is called without a null check here, so it must be set for this
                // case.
                this.callback.invoke(browseMode);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((N.L) obj, "$this$DisposableEffect");
                return new ActionCallback(1, v5.c_2.of(this.callback));
            case 3:
                Intrinsics.checkNotNullParameter((w0.t_2) obj, "it");
                // The bounds are computed at once from the coordinates passed in.
                f0.d_2 aabb = u5.a_2.b((w0.t_2) obj);
                // The callback receives the coordinates' bounds in the window, not the coordinates.
                this.callback.invoke(aabb);
                return Unit.INSTANCE;
            default:
                AddonEpisode addonEpisode = (AddonEpisode)obj;
                Intrinsics.checkNotNullParameter(addonEpisode, "episode");
                Function1 f = this.callback;
                // Only the episode branch allows a null callback, and then the episode is dropped.
                if (f != null) {
                    f.invoke(addonEpisode);
                }
                return Unit.INSTANCE;
        }
    }
}
