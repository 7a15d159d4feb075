// androidx.media3.common.Player.Events under its obfuscated name b0_2: holds the real object.
package J1;

public final class b0_2 {
    public final androidx.media3.common.Player.Events real;

    public b0_2(androidx.media3.common.Player.Events real) {
        this.real = real;
    }
}
