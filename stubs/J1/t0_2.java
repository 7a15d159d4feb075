// androidx.media3.common.TrackSelectionParameters under its obfuscated name t0_2: holds the real object.
package J1;

public final class t0_2 {
    public final androidx.media3.common.TrackSelectionParameters real;

    public t0_2(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }
}
