package Q3;

import app.media2.ReleaseItem;

/**
 * Merged app lambda: kind 1 is a release calendar entry's action, which marks the release as opened
 * in the calendar's per-release map (keyed by its TMDB id, or its title without one, as
 * SettingsToggleAction kind 0 reads it) and hands it on to the screen's action. Other kinds are not
 * written.
 */
public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final X.w_2 opened;
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public f_2(X.w_2 opened, int kind, kotlin.jvm.functions.Function1 action) {
        this.opened = opened;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ReleaseItem release = (ReleaseItem) obj;
                String key = release.tmdbId == null ? release.title : release.tmdbId;
                this.opened.put(key, Boolean.TRUE);
                return this.action.invoke(release);
            }
            default:
                throw new D0.e_2();
        }
    }
}
