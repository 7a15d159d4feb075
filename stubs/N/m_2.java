// Compose stand-in: Composer.Companion (the Empty marker of an unset slot).
package N;

public final class m_2 {
    public static final Z_2 a = Z_2.EMPTY;

    private m_2() {
    }
}
