// androidx.media3.common.MediaMetadata under its obfuscated name P_2: holds the real metadata; a is its title, J the empty one.
package J1;

public final class P_2 {
    public static final P_2 J = new P_2(androidx.media3.common.MediaMetadata.EMPTY);

    public final androidx.media3.common.MediaMetadata real;

    public final CharSequence a;

    public P_2(androidx.media3.common.MediaMetadata real) {
        this.real = real;
        this.a = real.title;
    }

    public P_2(O_2 builder) {
        this(new androidx.media3.common.MediaMetadata.Builder()
                .setTitle(builder.a)
                .setSubtitle(builder.f)
                .setArtworkUri(builder.m)
                .build());
    }
}
