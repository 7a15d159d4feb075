package app.ui3;

import android.content.SharedPreferences;
import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import app.media2.AppPreferences;

/**
 * The VOD player screen's helpers: the panels' backdrop colour (panelStyle, also read as brush),
 * the position a state holds, raising or clearing a flag state, and choosing a subtitle track.
 */
public abstract class VodPlayerScreenKt {
    public static final g0.X_2 panelStyle = new g0.X_2(g0.u_2.c(0.72F, g0.u_2.b));
    public static final g0.X_2 brush = panelStyle;

    /** The playback position (ms) the state holds; 0 while it holds nothing. */
    public static final long positionOf(N.g0_2 positionState) {
        Object position = positionState.getValue();
        return position instanceof Number ? ((Number) position).longValue() : 0L;
    }

    public static final void setFlag(N.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Turns the subtitle track on (or text off when subtitle is null): remembers the choice and its
     * language (as the last subtitle language), overrides the player's text track with it, raises
     * trackChanged and stamps appliedAtMillis with the time.
     */
    public static final void selectSubtitle(AppPreferences sessionStore, ExoPlayer player, N.g0_2 selectedSubtitle, N.g0_2 trackChanged, N.g0_2 appliedAtMillis, SubtitleOption subtitle) {
        selectedSubtitle.setValue(subtitle);
        String language = subtitle != null ? subtitle.language : null;
        SharedPreferences.Editor editor = sessionStore.prefs.edit();
        if (language == null) {
            editor.remove("playback_last_subtitle_lang");
        } else {
            editor.putString("playback_last_subtitle_lang", language);
        }
        editor.apply();
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        // Earlier text overrides are cleared, so turning text on again does not bring back the old pick.
        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT);
        if (subtitle == null) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
            builder.setOverrideForType(new TrackSelectionOverride(subtitle.group.real.getMediaTrackGroup(), subtitle.trackIndex));
        }
        player.setTrackSelectionParameters(builder.build());
        trackChanged.setValue(Boolean.TRUE);
        appliedAtMillis.setValue(Long.valueOf(System.currentTimeMillis()));
    }
}
