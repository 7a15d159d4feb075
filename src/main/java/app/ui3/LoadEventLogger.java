/*
 * Writes one line to the Android log for each load start, completion, cancellation and failure,
 * and for each video decoder initialization. The level follows the outcome: debug for start and
 * completion, warning for cancellation, error for failure, info for decoder setup.
 */
package app.ui3;

import android.util.Log;

import java.io.IOException;

/**
 * Logs media load events and video decoder initialization; the remaining callbacks do nothing.
 */
public final class LoadEventLogger implements S1.b_2 {
  /**
   * Every log call here uses this tag, so filtering on it shows all the lines this class writes.
   */
  private static final String TAG = "DaldaDexPlayer";

  @Override
  public void a(int playbackState) {}

  @Override
  public void c(S1.a_2 eventTime, int droppedFrames, long elapsedMs) {}

  @Override
  public void d(
      S1.a_2 eventTime,
      b2.s_2 loadEventInfo,
      b2.x_2 mediaLoadData,
      IOException error,
      boolean wasCanceled) {
    // The IOException is passed to Log.e, so its stack trace is logged along with the message.
    String uri = ErrorClassifier.formatUri(loadEventInfo.a);
    Log.e(
        TAG,
        "load failed type=" + mediaLoadData.a
            + " cancelled=" + wasCanceled
            + " ms=" + loadEventInfo.b
            + " bytes=" + loadEventInfo.c
            + " uri=" + uri,
        error);
  }

  @Override
  public void e(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    String uri = ErrorClassifier.formatUri(loadEventInfo.a);
    Log.d(TAG, "load started type=" + mediaLoadData.a + " uri=" + uri);
}

  @Override
  public void l(S1.a_2 eventTime, String decoderName, long initializationDurationMs) {
    Log.i(TAG, "video decoder init: " + decoderName + " in " + initializationDurationMs + "ms");
}

  @Override
  public void i(S1.a_2 eventTime, J1.M format) {
}

  @Override
  public void j(S1.a_2 eventTime, b2.x_2 mediaLoadData) {
}

  @Override
  public void h(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
    String uri = ErrorClassifier.formatUri(loadEventInfo.a);
    Log.w(TAG, "load CANCELED type=" + mediaLoadData.a
            + " ms=" + loadEventInfo.b
            + " bytes=" + loadEventInfo.c
            + " uri=" + uri);
  }

  /**
   * Unlike the start, cancel and failure lines, the completion line carries no uri, only type,
   * duration and byte count.
   */
  @Override public void b(S1.a_2 eventTime, b2.s_2 loadEventInfo, b2.x_2 mediaLoadData) {
        Log.d(
        TAG,
        "load complete type=" + mediaLoadData.a
            + " ms=" + loadEventInfo.b
            + " bytes=" + loadEventInfo.c);
}
  /**
   * These callbacks, like a, c, i and j above, have empty bodies.
   */
  @Override public void f(J1.e0_2 mediaMetadata, I.w_2 reason) {}
  @Override public void g(S1.a_2 eventTime, Object output) {}
  @Override public void k(R1.e_2 counters) {}
  @Override public void m(S1.a_2 eventTime, int droppedFrames) {}
  @Override public void n(S1.a_2 eventTime, J1.X_2 output) {}
  @Override public void p(J1.y0_2 videoSize) {}
}
