package app.ui3;

/** Small composables of the Movies & Shows screen. */
public abstract class VodScreen {
    /** A title's badge (MOVIE, NEW SEASON, …): its label on the badge's colour (DispatchingContent re-runs it). */
    public static void BadgeChip(BadgeType badge, androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(-1306244573);
        VideoPlayerView.showPlayerControls(badge, badge.label, true, Z.l_2.b, composer, 0);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchingContent(badge, changed, 0);
        }
    }
}
