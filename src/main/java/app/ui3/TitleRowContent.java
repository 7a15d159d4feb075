/*
 * Replays VideoPlayerView.titleRow with the stored update, active flag, progress, label and two
 * callbacks when invoked.
 */
package app.ui3;

import app.media2.AppUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleRowContent implements Function2 {

    public final AppUpdate update;

    public final boolean active;

    /**
     * Forwarded to titleRow as stored; nothing here checks or bounds its range.
     */
    public final float progress;

    public final String label;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public final int changed;

    public TitleRowContent(AppUpdate update, boolean active, float progress, String label, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.update = update;
        this.active = active;
        this.progress = progress;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be a non-null Integer and is otherwise unused. changed has its
        // lowest bit forced on before N.s_2.f0.
        int flags = N.s_2.f0(this.changed | 1);
        VideoPlayerView.titleRow(this.update, this.active, this.progress, this.label, this.onPrimary, this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
