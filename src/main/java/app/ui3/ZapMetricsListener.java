/*
 * Times each channel zap in a media player by logging when playback milestones first occur.
 * Selecting a media item opens a session holding the title, source and start time; later load,
 * decoder, state and frame callbacks record their first timestamp into it through recordEvent. The
 * first rendered frame logs the session summary and closes it, so later events are ignored until
 * the next item, while a playback error logs the summary without closing it. Callbacks not tied to
 * a milestone do nothing.
 */
package app.ui3;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class ZapMetricsListener implements S1.b_2 {
    /**
     * Null before the first item and after the first frame; recordEvent and error logging do
     * nothing while it is null.
     */
    public android.support.v4.media.session.w_2 session;

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(S1.a_2 eventTime, b2.s_2 dataSpec, b2.x_2 loadData) {
        // Load type 4 marks the manifest; types 1, 2 and 7 mark media data, and other types record
        // nothing.
        int type = loadData.a;
        if (type == 4) {
            recordEvent(PlaybackEvent.ManifestLoaded);
        } else if (type == 1 || type == 2 || type == 7) {
            recordEvent(PlaybackEvent.MediaLoadCompleted);
        }
    }

    @Override
    public final void c(S1.a_2 eventTime, int count, long durationMs) {
    }

    @Override
    public final void d(S1.a_2 eventTime, b2.s_2 dataSpec, b2.x_2 loadData,
            IOException exception, boolean canceled) {
    }

    @Override
    public final void e(S1.a_2 eventTime, b2.s_2 dataSpec, b2.x_2 loadData) {
        // Fires on every load start, but recordEvent keeps only the first, so this marks when the
        // first load of the zap began.
        recordEvent(PlaybackEvent.FirstLoadStarted);
        int type = loadData.a;
        if (type == 1 || type == 2 || type == 7) {
            recordEvent(PlaybackEvent.MediaLoadStarted);
        }
    }

    @Override
    public final void f(J1.e0_2 mediaMetadata, I.w_2 events) {
    }

    @Override
    public final void g(S1.a_2 eventTime, Object output) {
        w5.j.e(output, "output");
        PlaybackEvent playbackEvent = PlaybackEvent.FirstFrame;
        recordEvent(playbackEvent);
        android.support.v4.media.session.w_2 session = this.session;
        // recordEvent has just stored FirstFrame if it was missing, so this holds whenever a
        // session exists; clearing the field first makes the summary print once per zap.
        if (session != null && ((LinkedHashMap) session.t).containsKey(playbackEvent)) {
            this.session = null;
            Log.w("DaldaDexZap", session.l0());
        }
    }

    @Override
    public final void h(S1.a_2 eventTime, b2.s_2 dataSpec, b2.x_2 loadData) {
    }

    @Override
    public final void i(S1.a_2 eventTime, J1.M mediaItem) {
        J1.H_2 localConfiguration;
        Uri uri;
        String sourceUri;
        // Source is null when the item, its local configuration or its URI is missing, and the
        // title falls back to ? the same way.
        if (mediaItem != null && (localConfiguration = mediaItem.b) != null &&
                (uri = localConfiguration.a) != null) {
            sourceUri = uri.toString();
        } else {
            sourceUri = null;
        }
        J1.P_2 metadata;
        CharSequence title;
        String titleText;
        if (mediaItem != null && (metadata = mediaItem.d) != null &&
                (title = metadata.a) != null && (titleText = title.toString()) != null) {
        } else {
            titleText = "?";
        }
        // A new item starts a new zap session
        android.support.v4.media.session.w_2 classifiedSource =
                new android.support.v4.media.session.w_2(titleText, sourceUri,
                        SystemClock.elapsedRealtime());
        this.session = classifiedSource;
        Log.w("DaldaDexZap",
                "zap start src=" + classifiedSource.s + " ch=\"" + titleText + "\"");
    }

    @Override
    public final void j(S1.a_2 eventTime, b2.x_2 loadData) {
    }

    @Override
    public final void k(R1.e_2 info) {
    }

    @Override
    public final void l(S1.a_2 eventTime, String decoderName, long timeMs) {
        w5.j.e(decoderName, "decoderName");
        recordEvent(PlaybackEvent.DecoderInit);
    }

    @Override
    public final void m(S1.a_2 eventTime, int playbackState) {
        // Only state 3 records Ready; other state changes are ignored.
        if (playbackState == 3) {
            recordEvent(PlaybackEvent.Ready);
        }
    }

    @Override
    public final void n(S1.a_2 eventTime, J1.X_2 error) {
        w5.j.e(error, "error");
        android.support.v4.media.session.w_2 session = this.session;
        if (session == null) {
            return;
        }
        Log.w("DaldaDexZap", session.l0() + " error=" + error.a());
    }

    @Override
    public final void p(J1.y0_2 videoSize) {
    }

    public final void recordEvent(PlaybackEvent playbackEvent) {
        android.support.v4.media.session.w_2 session = this.session;
        if (session != null) {
            // Time is read on the same clock as the session start, so stored values give the delay
            // since the zap began.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedHashMap timestamps = (LinkedHashMap) session.t;
            // Only the first time of each event is kept
            if (!timestamps.containsKey(playbackEvent)) {
                timestamps.put(playbackEvent, elapsedRealtime);
            }
        }
    }
}
