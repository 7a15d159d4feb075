// androidx.media3.common.MediaItem.DrmConfiguration under its obfuscated name E_2: built from the D_2 builder.
package J1;

public final class E_2 {
    public final androidx.media3.common.MediaItem.DrmConfiguration real;

    public E_2(D_2 builder) {
        this.real = builder.buildDrmConfiguration();
    }
}
