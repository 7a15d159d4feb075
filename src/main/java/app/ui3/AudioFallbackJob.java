/*
 * Runs once a source's audio has failed. It takes the URL stored in failedUrl, clears it, calls
 * o(false) on the player and picks a replacement from sources. A replacement must not match the
 * tried URL under w5.j.a and must not appear in the failedUrls set. Among those, the first whose
 * label and detail satisfy SourcePatterns.preferredPattern wins; otherwise the choice is j5.m_2.K0
 * of the rest. With a replacement it posts a notice, sets Buffering and hands the state holders
 * plus the source to DownloadPlayerPanels.setupPlayback; without one it posts an error and ends
 * the attempt. k builds a fresh copy through q, then runs s.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.AppPreferences;
import app.media2.PlaybackSource;
import app.media2.SourcePatterns;
import app.media2.VodPlayback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AudioFallbackJob extends o5.i_2 implements v5.e_2 {

    public final ExoPlayer player;

    /**
     * Candidate list; each element is cast to PlaybackSource when it is filtered.
     */
    public final List sources;

    /**
     * Holds the URL whose audio failed, or null when there is nothing to handle; s reads it and
     * then clears it.
     */
    public final N.g0_2 failedUrl;

    /**
     * Set of URLs to skip; any source whose url is in it is never picked.
     */
    public final N.g0_2 failedUrls;

    /**
     * Receives the user-facing text for whichever branch s takes.
     */
    public final N.g0_2 message;

    public final N.g0_2 playbackState;

    /**
     * preferences, vodPlayback and the holders below are passed on to setupPlayback; retryState
     * and busyState are also set directly, but only in the error branch.
     */
    public final AppPreferences preferences;
    public final VodPlayback vodPlayback;
    public final N.g0_2 sourceState;
    public final N.g0_2 streamState;
    public final N.g0_2 trackState;
    public final N.g0_2 progressState;
    public final N.g0_2 overlayState;
    public final N.g0_2 menuState;
    public final N.g0_2 selectionState;
    public final N.g0_2 busyState;
    public final N.g0_2 detailState;
    public final N.g0_2 retryState;
    public final N.l0_2 attemptCount;
    public final N.g0_2 resumeState;
    /**
     * Declared as N.f1_2 but only ever set from an N.g0_2 constructor argument, which is why q can
     * cast it back to N.g0_2.
     */
    public final N.f1_2 resumeValue;

    /**
     * Stores the captured player, sources and state holders; q calls this to bind the same
     * captures to a new continuation.
     */
    public AudioFallbackJob(ExoPlayer player, List sources, N.g0_2 failedUrl, N.g0_2 failedUrls, N.g0_2 message, N.g0_2 playbackState, AppPreferences preferences, VodPlayback vodPlayback, N.g0_2 sourceState, N.g0_2 streamState, N.g0_2 trackState, N.g0_2 progressState, N.g0_2 overlayState, N.g0_2 menuState, N.g0_2 selectionState, N.g0_2 busyState, N.g0_2 detailState, N.g0_2 retryState, N.l0_2 attemptCount, N.g0_2 resumeState, N.g0_2 resumeValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.sources = sources;
        this.failedUrl = failedUrl;
        this.failedUrls = failedUrls;
        this.message = message;
        this.playbackState = playbackState;
        this.preferences = preferences;
        this.vodPlayback = vodPlayback;
        this.sourceState = sourceState;
        this.streamState = streamState;
        this.trackState = trackState;
        this.progressState = progressState;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.detailState = detailState;
        this.retryState = retryState;
        this.attemptCount = attemptCount;
        this.resumeState = resumeState;
        this.resumeValue = resumeValue;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Creates a new job for the given scope and continuation through q, then runs that job's
        // body s with the unit value.
        return ((AudioFallbackJob) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(i5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        N.l0_2 attemptCount = this.attemptCount;
        N.g0_2 resumeValue = (N.g0_2) this.resumeValue;
        return new AudioFallbackJob(this.player, this.sources, this.failedUrl, this.failedUrls, this.message, this.playbackState, this.preferences, this.vodPlayback, this.sourceState, this.streamState, this.trackState, this.progressState, this.overlayState, this.menuState, this.selectionState, this.busyState, this.detailState, this.retryState, attemptCount, this.resumeState, resumeValue, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        g0.X_2 background = VodPlayerScreenKt.panelStyle;
        N.g0_2 failedUrl = this.failedUrl;
        String triedUrl = (String) failedUrl.getValue();
        kotlin.Unit unit = i5.p_2.a;
        // With no recorded failure there is nothing to fall back from, so the job returns without
        // touching the player or any state.
        if (triedUrl == null) {
            return unit;
        }
        Object next = null;
        // Cleared before choosing, so a later run that reads failedUrl sees null and returns at
        // once instead of repeating the fallback for the same URL.
        failedUrl.setValue(null);
        ((J1.h_2) this.player).o(false);
        ArrayList alternatives = new ArrayList<>();
        Iterator iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            PlaybackSource playbackSource = (PlaybackSource) candidate;
            // A source stays only if it is not the tried URL and not in failedUrls; for example,
            // with sources A, B and C, tried URL A and failedUrls {B}, only C remains.
            if (!w5.j.a(playbackSource.url, triedUrl) && !((Set) this.failedUrls.getValue()).contains(playbackSource.url)) {
                alternatives.add(candidate);
            }
        }
        // prefer a remaining source whose label and detail match the preferred pattern
        Iterator it = alternatives.iterator();
        // The loop stops at the first match, so list order decides between several matching
        // sources.
        while (it.hasNext()) {
            String[] parts = new String[2];
            Object candidate = it.next();
            PlaybackSource playbackSource2 = (PlaybackSource) candidate;
            E5.e_2 pattern = SourcePatterns.sourcePattern;
            w5.j.e(playbackSource2, "source");
            parts[0] = playbackSource2.label;
            parts[1] = playbackSource2.detail;
            // Builds the text tested against the pattern: the label and detail array goes through
            // j5.l_2.w0 and then j5.m_2.O0 with " ".
            String description = j5.m_2.O0(j5.l_2.w0(parts), " ", null, null, null, 62);
            if (SourcePatterns.preferredPattern.a(description)) {
                next = candidate;
                break;
            }
        }
        PlaybackSource preferred = (PlaybackSource) next;
        // Without a pattern match the choice falls to j5.m_2.K0 of the remaining sources; a null
        // result here selects the error branch below.
        PlaybackSource playbackSource3 = preferred == null ? (PlaybackSource) j5.m_2.K0(alternatives) : preferred;
        N.g0_2 playbackState = this.playbackState;
        N.g0_2 message = this.message;
        if (playbackSource3 != null) {
            message.setValue("This source's audio isn't supported. Trying another source\u2026");
            // Message and phase are set before setupPlayback runs, so both are already in place
            // when it starts on the new source.
            playbackState.setValue(PlaybackPhase.Buffering);
            N.g0_2 resumeState = this.resumeState;
            N.f1_2 resumeValue = this.resumeValue;
            DownloadPlayerPanels.setupPlayback(this.preferences, this.vodPlayback, this.player, this.sourceState, this.streamState, this.trackState, this.playbackState, this.progressState, this.overlayState, this.menuState, this.selectionState, this.busyState, this.detailState, this.retryState, this.attemptCount, resumeState, resumeValue, playbackSource3);
        } else {
            // No source is left to try: the error text, the Error phase, setRetryEnabled with
            // false and setFlag on busyState with false together end this attempt.
            message.setValue("This TV could not play this source's audio. Try another source, or an external player like Evo.");
            playbackState.setValue(PlaybackPhase.Error);
            DownloadPlayerPanels.setRetryEnabled(this.retryState, false);
            VodPlayerScreenKt.setFlag(this.busyState, false);
        }
        return unit;
    }
}
