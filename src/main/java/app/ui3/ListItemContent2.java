package app.ui3;

import app.media2.VodPlayback;

/**
 * The message row of a title's source list (EpisodeListBuilder kind 1's "sourcesEmpty", built as kind 1): no source
 * was found for the playback's title.
 */
public final class ListItemContent2 implements v5.f_2 {
    public final VodPlayback playback;
    public final int kind;

    public ListItemContent2(VodPlayback playback, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.G()) {
            composer.W();
        } else {
            String title = this.playback != null ? this.playback.title : null;
            i3.p_2.b(title == null || title.isEmpty() ? "No sources found" : "No sources found for " + title + ".",
                    androidx.compose.foundation.layout.d_2.n(Z.l_2.b, 20, 10), Colors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.bodyStyle(), composer, 0, 0, 65530);
        }
        return i5.p_2.a;
    }
}
