// androidx.media3.common.MediaItem.ClippingProperties under its obfuscated name C_2: built from the A_2 builder.
package J1;

public final class C_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration real;

    public C_2(A_2 builder) {
        this.real = builder.real.build();
    }
}
