/*
 * Builds a VodPlayback from a chosen media item, an optional stream, the stream list, stream
 * details and a final Boolean flag, then writes it to playbackState. The start position comes from
 * positionState, except in the case where no stream is picked, the media has no season number and
 * it lists episodes.
 */
package app.sync;

import app.media2.AddonMedia;
import app.media2.AddonStream;
import app.media2.StreamDetails;
import app.media2.VodPlayback;
import java.util.List;

public final class BuildPlayback implements v5.h_2 {
    public final PlaybackViewModel viewModel;
    public final N.g0_2 positionState;
    public final N.g0_2 playbackState;

    public BuildPlayback(PlaybackViewModel playbackViewModel, N.g0_2 positionState, N.g0_2 playbackState) {
        this.viewModel = playbackViewModel;
        this.positionState = positionState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object p(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        AddonMedia media = (AddonMedia) obj;
        AddonStream stream = (AddonStream) (Object) str;
        List list = (List) obj2;
        StreamDetails details = (StreamDetails) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        w5.j.e(media, "media");
        w5.j.e(list, "streams");
        Integer num = media.seasonNumber;
        // z covers this case: no stream, no season number, and a non-empty episode list. Example:
        // a series opened at its top level starts at 0, and positionState is left as it was.
        boolean z = stream == null && num == null && !media.episodes.isEmpty();
        // z2 (no stream, a season set, flag false and an empty stream list) only stops the
        // clearStreams call below; it has no effect on the position.
        boolean z2 = stream == null && num != null && !booleanValue && list.isEmpty();
        if (!booleanValue && !z && !z2) {
            this.viewModel.clearStreams();
        }
        long longValue;
        if (z) {
            longValue = 0L;
        } else {
            v3.l_2 defaults = ChannelSettingsScreens.defaultTransition;
            longValue = ((Number) this.positionState.getValue()).longValue();
        }
        // The saved position is used once. After it is read it goes back to 0, so the next call
        // starts from 0 unless positionState is written again.
        if (!z) {
            ChannelSettingsScreens.writeLongState(this.positionState, 0L);
        }
        VodPlayback playback = ChannelSettingsScreens.buildResumeModelDefaults(media, stream, list, details, longValue, z, booleanValue, 128);
        this.playbackState.setValue(playback);
        return i5.p_2.a;
    }
}
