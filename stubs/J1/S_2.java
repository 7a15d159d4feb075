// androidx.media3.common.Metadata under its obfuscated name S_2: holds the real object.
package J1;

public final class S_2 {
    public final androidx.media3.common.Metadata real;

    public S_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
