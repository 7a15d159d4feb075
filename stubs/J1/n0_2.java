// androidx.media3.common.Timeline under its obfuscated name n0_2.
package J1;

public final class n0_2 extends Timeline {
    public n0_2(androidx.media3.common.Timeline real) {
        super(real);
    }
}
