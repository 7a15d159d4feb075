// androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its obfuscated name A_2: holds the real builder.
package J1;

public final class A_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder real =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
}
