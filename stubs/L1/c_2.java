// androidx.media3.common.text.CueGroup under its obfuscated name c_2.
package L1;

public final class c_2 extends CueGroup {
    public c_2(androidx.media3.common.text.CueGroup real) {
        super(real);
    }
}
