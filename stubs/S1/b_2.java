// androidx.media3.exoplayer.analytics.AnalyticsListener under its obfuscated name b_2: the real interface, handing the real
// callbacks on to the obfuscated forms the app's listeners implement (b load completed, c dropped frames, d load error,
// e load started, f events, g first frame, h load canceled, i item transition, j downstream format, l video decoder
// initialized, m playback state, n player error).
package S1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.io.IOException;

public interface b_2 extends AnalyticsListener {
    /**
     * None of the library callbacks below reach a, k or p, so overriding them has no effect
     * through this interface.
     */
    default void a(int value) {
    }

    default void b(a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    }

    default void c(a_2 eventTime, int droppedFrames, long elapsedMs) {
    }

    default void d(a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void e(a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    }

    default void f(J1.e0_2 player, I.w_2 events) {
    }

    default void g(a_2 eventTime, Object output) {
    }

    default void h(a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    }

    default void i(a_2 eventTime, J1.M mediaItem) {
    }

    default void j(a_2 eventTime, b2.x_2 mediaLoadData) {
    }

    default void k(R1.e_2 counters) {
    }

    default void l(a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    default void m(a_2 eventTime, int state) {
    }

    default void n(a_2 eventTime, J1.X_2 error) {
    }

    default void p(J1.y0_2 videoSize) {
    }

    @Override
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        b(new a_2(eventTime), new b2.s_2(loadEventInfo), new b2.x_2(mediaLoadData));
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        c(new a_2(eventTime), droppedFrames, elapsedMs);
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        d(new a_2(eventTime), new b2.s_2(loadEventInfo), new b2.x_2(mediaLoadData), error, wasCanceled);
    }

    @Override
    default void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        // retryCount is dropped, so e sees a retried load exactly like a first attempt.
        e(new a_2(eventTime), new b2.s_2(loadEventInfo), new b2.x_2(mediaLoadData));
    }

    @Override
    default void onEvents(Player player, Events events) {
        // of gives null for a player that no z_2 wraps, so f may receive null.
        f(R1.z_2.of(player), new I.w_2(events));
    }

    @Override
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        // renderTimeMs is dropped before g is called.
        g(new a_2(eventTime), output);
    }

    @Override
    default void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        h(new a_2(eventTime), new b2.s_2(loadEventInfo), new b2.x_2(mediaLoadData));
    }

    @Override
    default void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
        // The transition reason is dropped, so i cannot tell a repeat, seek or automatic advance
        // apart.
        i(new a_2(eventTime), J1.MediaItem.of(mediaItem));
    }

    @Override
    default void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        j(new a_2(eventTime), new b2.x_2(mediaLoadData));
    }

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        // initializedTimestampMs is dropped; only the initialization duration reaches l.
        l(new a_2(eventTime), decoderName, initializationDurationMs);
    }

    @Override
    default void onPlaybackStateChanged(EventTime eventTime, int state) {
        m(new a_2(eventTime), state);
    }

    @Override
    default void onPlayerError(EventTime eventTime, PlaybackException error) {
        n(new a_2(eventTime), new J1.X_2(error));
    }
}
