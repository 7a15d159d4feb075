// androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under its obfuscated name p_2: the real factory.
package b2;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class p_2 extends DefaultMediaSourceFactory {
    public final ProgressiveMediaSource.Factory real;

    public p_2(I.w_2 dataSourceFactory, h2.l_2 extractorsFactory) {
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory.real);
    }

    @Override
    public MediaSource e(J1.MediaItem mediaItem) {
        return new MediaSource(real.createMediaSource(mediaItem.real));
    }

    @Override
    public p_2 h(f2.BaseRetryPolicy loadErrorHandlingPolicy) {
        real.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }
}
