/*
 * Restart lambda for DownloadPlayerPanels.durationLabel: each invoke replays the stored duration
 * and alpha on the given composer, with the saved flags refreshed and forced.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContent implements Function2 {
    public final long duration;
    public final float alpha;
    public final int changed;

    /**
     * Constructor order is alpha, flags, duration, not the order durationLabel takes them.
     */
    public TimedContent(float f, int i, long j) {
        this.duration = j;
        this.alpha = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadPlayerPanels.durationLabel(this.duration, this.alpha, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
