package app.sync;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * The live player's track pickers' choice, by kind: 0 subtitles, 1 audio. The label picked (null
 * for the picker's first row, "Off" or "Auto") selects the track of that label: the player's
 * override for the type is replaced by it (text is turned off for no subtitle, audio goes back to
 * the player's own choice), the choice is kept and the picker closes.
 */
public final class e7 implements v5.c_2 {
    public final N.g0_2 menuOpen;
    public final N.g0_2 tracks;
    public final ExoPlayer player;
    public final N.g0_2 selected;
    public final int kind;

    public e7(N.g0_2 menuOpen, N.g0_2 tracks, ExoPlayer player, N.g0_2 selected, int kind) {
        this.menuOpen = menuOpen;
        this.tracks = tracks;
        this.player = player;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a(Object label) {
        Object option = null;
        J1.u0_2 group = null;
        int trackIndex = 0;
        for (Object candidate : (List) this.tracks.getValue()) {
            String candidateLabel = this.kind == 0 ? ((SubtitleOption) candidate).label : ((AudioOption) candidate).label;
            if (label != null && label.equals(candidateLabel)) {
                option = candidate;
                group = this.kind == 0 ? ((SubtitleOption) candidate).group : ((AudioOption) candidate).group;
                trackIndex = this.kind == 0 ? ((SubtitleOption) candidate).trackIndex : ((AudioOption) candidate).trackIndex;
                break;
            }
        }
        int type = this.kind == 0 ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_AUDIO;
        TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
        builder.clearOverridesOfType(type);
        if (this.kind == 0) {
            builder.setTrackTypeDisabled(type, group == null);
        }
        if (group != null) {
            builder.setOverrideForType(new TrackSelectionOverride(group.real.getMediaTrackGroup(), trackIndex));
        }
        this.player.setTrackSelectionParameters(builder.build());
        this.selected.setValue(option);
        this.menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
