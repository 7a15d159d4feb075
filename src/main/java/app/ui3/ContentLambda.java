/*
 * Supplies three composable bodies chosen by kind. Kind 0 draws a label for a non-null name, with
 * sizes set by compact. Kind 2 draws the "Loading more…" row, and every other kind draws a "Cached
 * only" FilterChip. Each branch first tests its int flags and calls composer.W() instead of
 * drawing when they match and composer.G() is true. Kind 0 and the default branch reuse the value
 * read through composer.R() unless an input check is true or it equals N.m_2.a.
 */
package app.ui3;

import app.phone.HomeComponents;

public final class ContentLambda implements v5.f_2 {
    /**
     * Takes 0, 2 or any other value. FIRST uses 2, whose branch reads neither payload nor compact.
     */
    public final int kind;
    public final boolean compact;
    /**
     * Read as an N.l0_2 by kind 0 and as a v5.c_2 by the default branch, so the caller must pass
     * the type that matches kind.
     */
    public final Object payload;

    /** The lists' trailing row while more entries load (TextStyles.defaultTextStyle wraps it). */
    public static final ContentLambda FIRST = new ContentLambda(2, null, false);

    public ContentLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.compact = z;
        this.payload = obj;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        N.q_2 composer;
        switch (this.kind) {
            case 0: {
                String name = (String) p0;
                composer = (N.q_2) p1;
                int i = ((Number) p2).intValue();
                if ((i & 6) == 0) {
                    i |= composer.g(name) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.G()) {
                    composer.W();
                } else if (name != null) {
                    long j = v3.f_2.M(15);
                    long lineHeight = v3.f_2.M(22);
                    M0.p_2 themeValue = (M0.p_2) ThemeLocals.LocalColors.getValue();
                    H0.L primaryStyle = new H0.L(0L, j, null, themeValue, 0L, null, 0, lineHeight, 16646109);
                    boolean z = this.compact;
                    // With compact set, font size is 11 and line height 15 instead of 12.5 and 18,
                    // i2 is 3 instead of 4, and the gap below is 10 rather than 14.
                    long j2 = z ? v3.f_2.M(11) : v3.f_2.L(12.5d);
                    long j3 = z ? v3.f_2.M(15) : v3.f_2.M(18);
                    H0.L accentStyle = H0.L.a(primaryStyle, 0L, j2, null, null, 0L, CatalogueScreenKt.cardShape, 0, j3, null, 16637949);
                    long j4 = g0.u_2.c(0.88f, g0.u_2.c);
                    int i2 = z ? 3 : 4;
                    composer.c0(-1285338022);
                    N.l0_2 state = (N.l0_2) this.payload;
                    boolean z2 = composer.g(state);
                    Object obj3 = composer.R();
                    // A new IntStateSetter is built only when composer.g(state) is true or the
                    // slot holds N.m_2.a. Otherwise the stored one is reused, so passing a
                    // different state object swaps the setter.
                    if (z2 || obj3 == N.m_2.a) {
                        obj3 = new IntStateSetter(state, 0);
                        composer.m0(obj3);
                    }
                    v5.c_2 function1 = (v5.c_2) obj3;
                    composer.r(false);
                    SetupScreens.Label(name, accentStyle, j4, i2, null, function1, composer, 384, 16);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, z ? 10 : 14));
                }
                return i5.p_2.a;
            }
            case 2: {
                composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    A.q_2.startLayout(composer, A.q_2.e(Z.b_2.u, false),
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 16));
                    i3.p_2.b("Loading more…", null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, app.stream.cache.DimensionHelper.bodyStyle(), composer, 0, 0, 65530);
                    composer.r(true);
                }
                return i5.p_2.a;
            }
            default: {
                B.c_2 $this$item = (B.c_2) p0;
                composer = (N.q_2) p1;
                int $dirty = ((Number) p2).intValue();
                w5.j.e($this$item, "$this$item");
                if (($dirty & 17) == 16 && composer.G()) {
                    composer.W();
                } else {
                    composer.c0(-1465418136);
                    v5.c_2 onToggle = (v5.c_2) this.payload;
                    boolean z3 = composer.g(onToggle);
                    boolean z = this.compact;
                    boolean z4 = z3 | composer.h(z);
                    Object remembered = composer.R();
                    // composer.h(z) is ORed in so that a change of compact also rebuilds the i5_2
                    // click handler, not only a new onToggle.
                    if (z4 || remembered == N.m_2.a) {
                        remembered = new i5_2(onToggle, z, 1);
                        composer.m0(remembered);
                    }
                    v5.a_2 onClick = (v5.a_2) remembered;
                    composer.r(false);
                    HomeComponents.FilterChip("Cached only", z, onClick, composer, 6);
                }
                return i5.p_2.a;
            }
        }
    }
}
