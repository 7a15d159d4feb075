// androidx.media3.common.Player.Commands under its obfuscated name a0_2: holds the real object.
package J1;

public final class a0_2 {
    public final androidx.media3.common.Player.Commands real;

    public a0_2(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
