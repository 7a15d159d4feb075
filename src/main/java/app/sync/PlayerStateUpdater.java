/*
 * Handles a string passed from a player control in one of three modes chosen by switching. Mode 0
 * picks a subtitle option by label, and mode 1 picks an audio option by label. Any other value,
 * which the four-argument constructor sets to 2, treats the string as the reason for clearing a
 * startup cover. The label modes update the selected row, then rebuild the player's track
 * parameters from its current ones (E0) and apply them with M. Every mode returns i5.p_2.a.
 */
package app.sync;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui3.DownloadPlayerPanels;
import app.ui3.PlaybackPhase;

import java.util.Iterator;
import java.util.List;

public final class PlayerStateUpdater implements v5.c_2 {
    public final N.g0_2 loading;
    public final N.g0_2 selectedItem;
    public final int switching;
    public final N.g0_2 rows;
    public final ExoPlayer player;

    public PlayerStateUpdater(N.g0_2 loading, N.g0_2 rows, ExoPlayer player, N.g0_2 selectedItem, int switching) {
        this.switching = switching;
        this.loading = loading;
        this.rows = rows;
        this.player = player;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object a(Object obj) {
        int switching = this.switching;
        String text = (String) obj;
        switch (switching) {
            case 0: {
                this.loading.setValue(Boolean.FALSE);
                Iterator iterator = ((List) this.rows.getValue()).iterator();
                Object match;
                // Linear search that stops at the first row whose label passes w5.j.a against
                // text, so with duplicate labels the earliest row wins and no match leaves match
                // null. Every row must be a SubtitleOption, or the cast throws.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!w5.j.a(((SubtitleOption) match).label, text));
                SubtitleOption subtitleOption = (SubtitleOption) match;
                // A null here records that no subtitle row matched.
                this.selectedItem.setValue(subtitleOption);
                R1.z_2 playerImpl = (R1.z_2) this.player;
                e2.j parameters = (e2.j) playerImpl.E0();
                parameters.getClass();
                e2.i_2 builder = new e2.i_2(parameters);
                // track type 3: text tracks
                if (subtitleOption == null) {
                    // With no match, the i(3, true) and d(3) path runs. With a match, false goes
                    // to i, and h gets an override built from the option's group and trackIndex.
                    builder.i(3, true);
                    builder.d(3);
                } else {
                    builder.i(3, false);
                    builder.h(new J1.p0_2(subtitleOption.group.b, subtitleOption.trackIndex));
                }
                playerImpl.M(new e2.j(builder));
                return i5.p_2.a;
            }
            case 1: {
                this.loading.setValue(Boolean.FALSE);
                Iterator iterator = ((List) this.rows.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!w5.j.a(((AudioOption) match).label, text));
                AudioOption audioOption = (AudioOption) match;
                this.selectedItem.setValue(audioOption);
                R1.z_2 playerImpl = (R1.z_2) this.player;
                e2.j parameters = (e2.j) playerImpl.E0();
                parameters.getClass();
                e2.i_2 builder = new e2.i_2(parameters);
                // track type 1: audio tracks
                builder.i(1, false);
                // Unlike the subtitle mode, i(1, false) runs whether or not a label matched; only
                // the choice between d and h depends on the match.
                if (audioOption == null) {
                    builder.d(1);
                } else {
                    builder.h(new J1.p0_2(audioOption.group.b, audioOption.trackIndex));
                }
                playerImpl.M(new e2.j(builder));
                return i5.p_2.a;
            }
            default: {
                w5.j.e(text, "reason");
                N.g0_2 loading = this.loading;
                // The cover-clearing log runs only when isRetryEnabled reports false for loading.
                // It records the reason and the video size read from h0 after z1.
                if (!DownloadPlayerPanels.isRetryEnabled(loading)) {
                    R1.z_2 playerImpl = (R1.z_2) this.player;
                    playerImpl.z1();
                    J1.y0_2 videoSize = playerImpl.h0;
                    w5.j.d(videoSize, "getVideoSize(...)");
                    Log.i("VodPlayer", "Clearing startup cover from " + text + " (" + videoSize.a + "x" + videoSize.b + ")");
                }
                // These three writes happen on every call in this mode, whatever the retry check
                // returned.
                loading.setValue(Boolean.TRUE);
                DownloadPlayerPanels.setRetryEnabled(this.rows, false);
                this.selectedItem.setValue(PlaybackPhase.Ready);
                return i5.p_2.a;
            }
        }
    }

    /**
     * Fixes the cover-clearing mode. Its parameter order differs from the other constructor, so
     * arguments must be matched by name, not position.
     */
    public PlayerStateUpdater(ExoPlayer player, N.g0_2 loading, N.g0_2 rows, N.g0_2 selectedItem) {
        this.switching = 2;
        this.player = player;
        this.loading = loading;
        this.rows = rows;
        this.selectedItem = selectedItem;
    }
}
