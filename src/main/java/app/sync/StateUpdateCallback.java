/*
 * Two-argument callback whose mode is fixed by the constructor used: mode 0 stores two Long values
 * and mode 1 records an episode choice; extra is a second state holder in mode 0 and a nullable
 * PlaybackViewModel in mode 1.
 */
package app.sync;

import app.media2.AddonEpisode;
import app.media2.PlaybackSource;

public final class StateUpdateCallback implements v5.e_2 {
    public final int mode;
    public final N.g0_2 target;
    public final Object extra;

    public StateUpdateCallback(N.g0_2 target, N.g0_2 extra) {
        this.mode = 0;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object k(Object param1, Object param2) {
        switch (this.mode) {
            case 0: {
                // pos goes to target before dur goes to extra; both are unboxed, so a null
                // argument throws.
                long pos = (Long) param1;
                long dur = (Long) param2;
                this.target.setValue(pos);
                ((N.g0_2) this.extra).setValue(dur);
                return i5.p_2.a;
            }
            default: {
                // target gets an i5.g_2 of the episode id and source, then the episode goes to
                // selectEpisode when a view model was given.
                AddonEpisode episode = (AddonEpisode) param1;
                PlaybackSource path = (PlaybackSource) param2;
                w5.j.e(episode, "episode");
                w5.j.e(path, "from");
                this.target.setValue(new i5.g_2(episode.getId(), path));
                PlaybackViewModel vm = (PlaybackViewModel) this.extra;
                if (vm != null) {
                    vm.selectEpisode(episode);
                }
                return i5.p_2.a;
            }
        }
    }

    public StateUpdateCallback(PlaybackViewModel extra, N.g0_2 target) {
        this.mode = 1;
        this.extra = extra;
        this.target = target;
    }
}
