// androidx.media3.common.MediaItem.LiveConfiguration under its obfuscated name G_2: built from the F_2 builder; a() is
// buildUpon().
package J1;

public final class G_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration real;

    public G_2(F_2 builder) {
        this.real = new androidx.media3.common.MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(builder.a)
                .setMinOffsetMs(builder.b)
                .setMaxOffsetMs(builder.c)
                .setMinPlaybackSpeed(builder.d)
                .setMaxPlaybackSpeed(builder.e)
                .build();
    }

    G_2(androidx.media3.common.MediaItem.LiveConfiguration real) {
        this.real = real;
    }

    public F_2 a() {
        F_2 builder = new F_2();
        builder.a = real.targetOffsetMs;
        builder.b = real.minOffsetMs;
        builder.c = real.maxOffsetMs;
        builder.d = real.minPlaybackSpeed;
        builder.e = real.maxPlaybackSpeed;
        return builder;
    }
}
