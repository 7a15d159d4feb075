package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Profile-screen callbacks that capture nothing, by kind: 5 draws the picker's divider (a faint hairline across the
 * middle of its box), 6 is the profile header's default focus callback, which does nothing.
 */
public final class V4_2 implements v5.c_2 {
    public final int kind;

    public V4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        if (this.kind != 5) {
            return kotlin.Unit.INSTANCE;
        }
        return ((d0.c_2) scope).b((Function1) draw -> {
            i0.e_2 drawScope = (i0.e_2) draw;
            long size = drawScope.d();
            float middle = f0.f_2.c(size) / 2.0F;
            drawScope.drawRect(new g0.u_2(g0.u_2.c(0.12F, g0.u_2.c)), new f0.c_2(pack(0.0F, middle)),
                    new f0.f_2(pack(f0.f_2.e(size), 1.0F)));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
