// androidx.media3.common.Tracks under its obfuscated name v0.
package J1;

public final class v0 extends Tracks {
    public v0(androidx.media3.common.Tracks real) {
        super(real);
    }
}
