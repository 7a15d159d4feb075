/*
 * Wraps a play callback and a release item into a no-argument function that passes the release to
 * the callback and returns Unit when invoked. The variant field picks the path: 0 checks the
 * callback for null first, and any other value calls it directly.
 */
package app.ui3;

import app.media2.ReleaseItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final Function1 $onPlay;
    public final ReleaseItem $release;

    public ActionRunnable(Function1 onPlay, ReleaseItem release, int variant) {
        this.variant = variant;
        this.$onPlay = onPlay;
        this.$release = release;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return detailOverlay(this.$onPlay, this.$release);
            default:
                return mousePlayClick(this.$onPlay, this.$release);
        }
    }

    // The callback is optional here
    private static Unit detailOverlay(Function1 $onPlay, ReleaseItem $release) {
        if ($onPlay != null) {
            $onPlay.invoke($release);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike detailOverlay, this path has no null check, so a null callback throws
     * NullPointerException here.
     */
    private static Unit mousePlayClick(Function1 $onPlay, ReleaseItem $release) {
        $onPlay.invoke($release);
        return Unit.INSTANCE;
    }
}
