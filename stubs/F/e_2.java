// Compose stand-in: RoundedCornerShape (androidx.compose.foundation.shape), obfuscated F.e_2.
package F;

public final class e_2 implements g0.V_2 {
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

    /** createOutline: a rounded rectangle of the size; a corner is at most half the shorter side. */
    @Override
    public g0.N_2 b(long size, T0.k_2 layoutDirection, T0.b_2 density) {
        float width = f0.f_2.e(size);
        float height = f0.f_2.c(size);
        float radius = Math.min(density.v(this.a.a), f0.f_2.d(size) / 2);
        return new g0.M(new f0.e_2(0.0f, 0.0f, width, height, f0.f_2.pack(radius, radius)));
    }
}
