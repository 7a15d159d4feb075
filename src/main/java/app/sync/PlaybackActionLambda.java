/*
 * No-argument action whose b() runs one of three playback or sort actions, chosen by kind. The ten
 * fields are shared slots whose types change by kind, so each branch casts them differently. Kind
 * 0 hands them to PlayerOverlay.tuneChannel. Kind 1 toggles a favourite flag, reports a
 * WatchTarget to the listener and then either records a resume point in the progress map or
 * removes the entry and resets the player. Any other kind hands the slots to
 * SortOptions.selectSortOption with listener read as a String.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.Episode;
import app.media2.VodPlayback;
import app.media2.WatchTarget;
import app.media2.WatchProgress;
import app.ui3.DownloadPlayerPanels;
import app.ui3.SortOptions;

import java.util.List;
import java.util.Map;

public final class PlaybackActionLambda implements v5.a_2 {
    /**
     * Set to 1 by the first constructor and passed in by the second; values other than 0 and 1
     * fall to the default branch.
     */
    public final int kind;
    public final N.g0_2 enabledState;
    /**
     * For kind 1, episode holds a VodPlayback and scope an N.f1_2 whose value is a two-argument
     * callback. For kind 0, episode is an N.g0_2 and scope an AppPreferences.
     */
    public final Object episode;
    public final Object player;
    public final Object listener;
    public final N.g0_2 mediaMapState;
    public final N.g0_2 positionState;
    public final N.g0_2 resetState;
    public final N.g0_2 selectedState;
    public final Object scope;

    public PlaybackActionLambda(N.g0_2 enabledState, v5.e_2 listener, VodPlayback episode, ExoPlayer player, N.g0_2 selectedState, N.g0_2 positionState, N.g0_2 mediaMapState, N.g0_2 scope, N.g0_2 resetState) {
        this.kind = 1;
        this.enabledState = enabledState;
        this.listener = listener;
        this.episode = episode;
        this.player = player;
        this.selectedState = selectedState;
        this.positionState = positionState;
        this.mediaMapState = mediaMapState;
        this.scope = scope;
        this.resetState = resetState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        switch (kind) {
            case 0:
                PlayerOverlay.tuneChannel((List) listener, (ExoPlayer) player, enabledState, selectedState, positionState, mediaMapState, resetState, (N.g0_2) episode, (AppPreferences) scope, true);
                return unit;
            case 1: {
                // Toggle the favourite flag and keep the saved progress in sync with it.
                g0.X_2 style = app.ui3.VodPlayerScreenKt.panelStyle;
                N.g0_2 mutableState = enabledState;
                Boolean isFavorite = (Boolean) mutableState.getValue();
                boolean newFavoriteState = !isFavorite;
                // enabledState flips and selectedState gets the same new value, so both hold the
                // flag from now on.
                mutableState.setValue(newFavoriteState);
                Boolean favoriteValue = newFavoriteState;
                selectedState.setValue(favoriteValue);
                VodPlayback currentMedia = (VodPlayback) episode;
                Episode currentEp = currentMedia.getCurrentItem();
                String episodeKind = "episode";
                String mediaType = currentMedia.mediaType;
                String type;
                // With a current episode, the kind is "episode"; otherwise it is the media's own
                // mediaType.
                if (currentEp != null) {
                    type = "episode";
                } else {
                    type = mediaType;
                }
                Integer noNumber = null;
                String id = currentMedia.mediaId;
                String seriesId;
                if (currentEp != null) {
                    // seriesId is the result of E5.h_2.d1(id, ':') unless that equals id. If it
                    // does, seriesId falls back to id when E5.p_2.s0(mediaType, "series") holds,
                    // and to null otherwise.
                    seriesId = E5.h_2.d1(id, ':');
                    if (seriesId.equals(id)) {
                        seriesId = null;
                    }
                    if (seriesId == null) {
                        seriesId = E5.p_2.s0(mediaType, "series") ? id : null;
                    }
                } else {
                    seriesId = E5.p_2.s0(mediaType, "series") ? id : null;
                }
                Integer num = currentEp != null ? Integer.valueOf(currentEp.season) : null;
                Integer num2 = currentEp != null ? Integer.valueOf(currentEp.episode) : null;
                ((Boolean) mutableState.getValue()).booleanValue();
                w5.j.e(id, "mediaId");
                String title = currentMedia.title;
                w5.j.e(title, "title");
                w5.j.e(type, "kind");
                // The WatchTarget carries isFavorite from before the toggle, while the listener's
                // second argument is the new value. For example, false before gives a WatchTarget
                // with false and a call with true.
                WatchTarget item = new WatchTarget(id, title, currentMedia.poster, type, seriesId, num, num2, isFavorite);
                ((v5.e_2) listener).k(item, favoriteValue);
                Episode currentItem = currentMedia.getCurrentItem();
                String progressId;
                // The progress key is the current episode's id when there is one, else mediaId.
                if (currentItem == null || (progressId = currentItem.id) == null) {
                    progressId = id;
                }
                if (newFavoriteState) {
                    long initialPosition = PlayerOverlay.readLong(positionState);
                    Long positionValue = initialPosition;
                    // A position of 0 or less is replaced by 1000 ms. For example, 0 gives 1000
                    // and 45000 stays 45000.
                    if (initialPosition <= 0L) {
                        positionValue = null;
                    }
                    long safeSeek;
                    if (positionValue != null) {
                        safeSeek = positionValue;
                    } else {
                        safeSeek = 1000L;
                    }
                    Map progress = (Map) mediaMapState.getValue();
                    // This kind is "movie" without a current episode, unlike the WatchTarget type,
                    // which used mediaType.
                    String progressKind = currentMedia.getCurrentItem() == null ? "movie" : episodeKind;
                    String progressSeriesId = currentMedia.getCurrentItem() != null ? E5.h_2.d1(id, ':') : null;
                    Episode seasonSource = currentMedia.getCurrentItem();
                    Integer progressSeason = seasonSource != null ? Integer.valueOf(seasonSource.season) : null;
                    Episode episodeSource = currentMedia.getCurrentItem();
                    Integer progressEpisode = episodeSource != null ? Integer.valueOf(episodeSource.episode) : noNumber;
                    // Both position fields get safeSeek, and the final flag is true.
                    WatchProgress resumePoint = new WatchProgress(progressId, progressKind, progressSeriesId, progressSeason, progressEpisode, safeSeek, safeSeek, true);
                    mediaMapState.setValue(j5.y.S(progress, new i5.g_2(progressId, resumePoint)));
                    ((v5.e_2) ((N.f1_2) scope).getValue()).k(safeSeek, safeSeek);
                } else {
                    Map progress = (Map) mediaMapState.getValue();
                    w5.j.e(progress, "<this>");
                    // The entry for progressId is removed from the j5.y.W copy. An empty result
                    // becomes j5.v_2.q, a single entry goes through j5.y.X and larger maps are
                    // kept as they are.
                    Map progressMap = j5.y.W(progress);
                    progressMap.remove(progressId);
                    int mapSize = progressMap.size();
                    if (mapSize != 0) {
                        if (mapSize == 1) {
                            progressMap = j5.y.X(progressMap);
                        }
                    } else {
                        progressMap = j5.v_2.q;
                    }
                    mediaMapState.setValue(progressMap);
                    J1.h_2 basePlayer = (J1.h_2) (ExoPlayer) player;
                    // U0(5, 0L) runs only when F() is non-null, but resetState is set to 0 in both
                    // cases.
                    if (basePlayer.F() != null) {
                        basePlayer.U0(5, 0L);
                    }
                    Long zero = 0L;
                    resetState.setValue(zero);
                }
                return unit;
            }
            default:
                SortOptions.selectSortOption((v5.e_2) player, enabledState, selectedState, positionState, mediaMapState, resetState, (N.g0_2) episode, (N.g0_2) scope, (String) listener);
                return unit;
        }
    }

    /**
     * Slot order: obj goes to listener, obj2 to player, the five states in order, obj3 to episode
     * and obj4 to scope.
     */
    public PlaybackActionLambda(Object obj, Object obj2, N.g0_2 mutableState, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, N.g0_2 mutableState5, N.g0_2 obj3, Object obj4, int kind) {
        this.kind = kind;
        this.listener = obj;
        this.player = obj2;
        this.enabledState = mutableState;
        this.selectedState = mutableState2;
        this.positionState = mutableState3;
        this.mediaMapState = mutableState4;
        this.resetState = mutableState5;
        this.episode = obj3;
        this.scope = obj4;
    }
}
