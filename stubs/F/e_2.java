// Compose stand-in: RoundedCornerShape (androidx.compose.foundation.shape), obfuscated F.e_2.
package F;

public final class e_2 implements g0.X_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public e_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
