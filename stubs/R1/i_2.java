// androidx.media3.exoplayer.DefaultLoadControl under its obfuscated name i_2: the real load control. a() is its argument
// check, c(parameters) is shouldContinueLoading.
package R1;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;

public class i_2 extends DefaultLoadControl {
    public i_2(f2.d_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs,
            boolean retainBackBufferFromKeyframe) {
        super(allocator.real, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }

    public boolean c(H_2 parameters) {
        return super.shouldContinueLoading(parameters.real);
    }

    @Override
    public boolean shouldContinueLoading(LoadControl.Parameters parameters) {
        return c(new H_2(parameters));
    }
}
