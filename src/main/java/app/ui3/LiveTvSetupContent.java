/*
 * Renders a Live TV setup header. When the call is not skipped, it emits one layout node that
 * holds a fixed "LIVE TV SETUP" title in the secondary theme color, followed by a heading in the
 * accent color chosen from the ErrorResult ordinal. showBackground changes only the modifier given
 * to that layout node.
 */
package app.ui3;

import app.media2.ErrorResult;

public final class LiveTvSetupContent implements v5.e_2 {
    public final boolean showBackground;
    public final ErrorResult status;

    public LiveTvSetupContent(boolean showBackground, ErrorResult status) {
        this.showBackground = showBackground;
        this.status = status;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        N.q_2 composer = (N.q_2) composerObject;
        // Content is drawn unless the low two bits of the changed value equal 2 and composer.G()
        // returns true; only in that case does the else branch call composer.W() and draw nothing.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.G()) {
            Z.l_2 modifierCompanion = Z.l_2.b;
            Z.o_2 modifier = modifierCompanion;
            if (this.showBackground) {
                modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 1.0f);
            }
            A.A_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int compositeKeyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materializedModifier = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeSetter = y0.j.b;
            // When composer.a is not an N.e_2, N.s_2.N() is called and null is thrown, so none of
            // the node setup below runs.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeSetter);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 nodeSetter2 = y0.j.g;
            // The composite key hash is written when composer.O_3 is set or when composer.R()
            // differs from it, so an unchanged hash on an existing node is not rewritten.
            if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, nodeSetter2);
            }
            N.s_2.d0(composer, materializedModifier, y0.j.d);
            long secondaryColor = ThemeColors.colorSecondary;
            H0.L titleStyle = v3.f_2.G();
            i3.p_2.b("LIVE TV SETUP", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 2));
            // Ordinal 0 gives "Your playlists", 1 gives "Your channel bouquet", 2 gives "Guide
            // health" and 3 keeps the preset "Ready for Live TV"; any other ordinal throws D0.e_2
            // before the heading is drawn.
            int ordinal = this.status.ordinal();
            String heading = "Ready for Live TV";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D0.e_2();
                        }
                    } else {
                        heading = "Guide health";
                    }
                } else {
                    heading = "Your channel bouquet";
                }
            } else {
                heading = "Your playlists";
            }
            long accentColor = ThemeColors.colorAccent;
            H0.L subtitleStyle = v3.f_2.N();
            i3.p_2.b(heading, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            composer.r(true);
        } else {
            composer.W();
        }
        return i5.p_2.a;
    }
}
