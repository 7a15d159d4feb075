// androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl under its obfuscated name g_2: the real control, made from the
// fallback speeds, the live offset error for unit speed and the rebuffer increment (both in microseconds) and the smoothing
// factor.
package R1;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;

public final class g_2 {
    public final DefaultLivePlaybackSpeedControl real;

    public g_2(float fallbackMinPlaybackSpeed, float fallbackMaxPlaybackSpeed, long maxLiveOffsetErrorUsForUnitSpeed,
            long targetLiveOffsetIncrementOnRebufferUs, float minPossibleLiveOffsetSmoothingFactor) {
        this.real = new DefaultLivePlaybackSpeedControl.Builder()
                .setFallbackMinPlaybackSpeed(fallbackMinPlaybackSpeed)
                .setFallbackMaxPlaybackSpeed(fallbackMaxPlaybackSpeed)
                .setMaxLiveOffsetErrorMsForUnitSpeed(Util.usToMs(maxLiveOffsetErrorUsForUnitSpeed))
                .setTargetLiveOffsetIncrementOnRebufferMs(Util.usToMs(targetLiveOffsetIncrementOnRebufferUs))
                .setMinPossibleLiveOffsetSmoothingFactor(minPossibleLiveOffsetSmoothingFactor)
                .build();
    }
}
