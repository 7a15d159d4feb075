/*
 * Checks that the VOD load control keeps loading below its start buffer even when its allocator is
 * at the byte cap, and stops once that buffer is full. Each test builds a control at the cap
 * through fullControl. It then calls shouldContinueLoading with a buffered duration one
 * microsecond below, or exactly at, 8,000,000 µs.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VOD load control fills its start buffer whatever the memory cap, and then stops at the 32 MiB cap. */
@RunWith(RobolectricTestRunner.class)
public class BufferedLoadControlTest {

    /**
     * Only the buffered duration in microseconds varies; the playback position is zero and the
     * speed is 1.0.
     */
    private static LoadControl.Parameters buffered(long bufferedDurationUs) {
        return new LoadControl.Parameters(PlayerId.UNSET, Timeline.EMPTY, new MediaSource.MediaPeriodId(new Object()),
                0L, bufferedDurationUs, 1.0f, true, false, -9223372036854775807L, -9223372036854775807L);
    }

    private static BufferedLoadControl fullControl() {
        // The tests' boundary of 8,000,000 µs is the 8000 here, read as milliseconds.
        BufferedLoadControl control = new BufferedLoadControl(8000, 15000, 600, 6000);
        control.onPrepared(PlayerId.UNSET);
        // 512 segments of 64 KiB reach the 32 MiB cap.
        for (int i = 0; i < 512; i++) {
            control.allocator.real.allocate();
        }
        return control;
    }

    @Test
    public void startBufferIsFilledPastTheByteCap() {
        // One microsecond short of 8 s, so the start buffer is not yet full and loading must go on
        // despite the cap.
        assertTrue(fullControl().shouldContinueLoading(buffered(7_999_999L)));
    }

    @Test
    public void loadingStopsAtTheByteCapOnceTheStartBufferIsFull() {
        assertFalse(fullControl().shouldContinueLoading(buffered(8_000_000L)));
    }
}
