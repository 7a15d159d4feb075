// androidx.media3.common.Player.PositionInfo under its obfuscated name d0_2: holds the real object.
package J1;

public final class d0_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public d0_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
