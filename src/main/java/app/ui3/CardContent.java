/*
 * Draws card and counter content, chosen by the $size tag set at construction. Tag 0 and the
 * default case each open one layout node with the fill modifier. Tag 0 puts a "+" glyph tinted by
 * a focus state into it, and the default case puts in a profile's avatar. Tag 1 renders a
 * formatted number inside an animated-content scope. $type holds a different kind of object per
 * tag, so the tag and the stored object must agree, or the cast in o fails.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import app.media2.Profile;

public final class CardContent implements v5.g_2 {
    public final int $size;
    /**
     * Cast per branch: an N.g0_2 holding a Boolean for tags 0 and 1, and a Profile for any other
     * tag.
     */
    public final Object $type;

    public CardContent(int size, Object type) {
        this.$size = size;
        this.$type = type;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$size) {
            case 0: {
                A.v_2 focusableScope = (A.v_2) obj;
                Boolean.valueOf(((Boolean) obj2).booleanValue());
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                w5.j.e(focusableScope, "$this$FocusableCard");
                // 129 is 128 plus 1, so the body is skipped only when bit 128 is set, bit 1 is
                // clear and composer.G() returns true; otherwise the whole card content is
                // emitted.
                if ((changed & 129) == 128 && composer.G()) {
                    composer.W();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
                    int compositeKey = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 materializedModifier = Z.p_2.d(composer, fillElement);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.b;
                    // When composer.a is not an N.e_2, N.s_2.N() is called, and the throw null
                    // after it ends composition with a NullPointerException should that call
                    // return.
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    // nodeConstructor is handed to composer.m only while O_3 is true; otherwise p0
                    // is called and the constructor goes unused.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, localMap, y0.j.e);
                    y0.h_2 compositeKeySetter = y0.j.g;
                    // The composite key is written only when O_3 is set or the value read back
                    // through R differs from compositeKey.
                    if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compositeKey))) {
                        m3.D_2.f(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    N.s_2.d0(composer, materializedModifier, y0.j.d);
                    H0.L textStyle = H0.L.a(new H0.L(0L, v3.f_2.M(40), M0.B_2.x, (M0.p_2) AppFonts.fontFamily.getValue(), v3.f_2.L(-0.5d), null, 0, 0L, 16777049), 0L, 0L, null, null, 0L, CatalogueScreenKt.cardShape, 0, 0L, null, 16769023);
                    N.g0_2 focusedState = (N.g0_2) this.$type;
                    // The glyph uses g0.u_2.c while the focus state holds true, and
                    // ThemeColors.textSecondary otherwise.
                    i3.p_2.b("+", null, ((Boolean) focusedState.getValue()).booleanValue() ? g0.u_2.c : ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.r(true);
                }
                return i5.p_2.a;
            }
            case 1: {
                t.k_2 animatedContentScope = (t.k_2) obj;
                int value = ((Number) obj2).intValue();
                N.q_2 composer = (N.q_2) obj3;
                ((Number) obj4).intValue();
                w5.j.e(animatedContentScope, "$this$AnimatedContent");
                // The int is turned into display text by CatalogueScreenKt.formatValue and drawn
                // at size 15 in g0.u_2.c.
                String text = CatalogueScreenKt.formatValue(value);
                long fontSize = v3.f_2.M(15);
                N.g0_2 focusedState = (N.g0_2) this.$type;
                Boolean focused = (Boolean) focusedState.getValue();
                focused.booleanValue();
                i3.p_2.b(text, null, g0.u_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return i5.p_2.a;
            }
            default: {
                A.v_2 focusableScope = (A.v_2) obj;
                ((Boolean) obj2).getClass();
                N.q_2 composer = (N.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                w5.j.e(focusableScope, "$this$FocusableCard");
                if ((changed & 129) == 128 && composer.G()) {
                    composer.W();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
                    int compositeKey = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 materializedModifier = Z.p_2.d(composer, fillElement);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeConstructor = y0.j.b;
                    if (!(composer.a instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, localMap, y0.j.e);
                    y0.h_2 compositeKeySetter = y0.j.g;
                    if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compositeKey))) {
                        m3.D_2.f(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    N.s_2.d0(composer, materializedModifier, y0.j.d);
                    Profile profile = (Profile) this.$type;
                    // Both parsers run on the same icon string. A pack result takes priority, a
                    // generated avatar comes next, and the text fallback is used only when both
                    // return null.
                    PackedAvatarSpec packedAvatarSpec = AvatarIconsKt.parsePack(profile.icon);
                    GeneratedAvatarSpec generatedAvatarSpec = AvatarIconsKt.parseAvatar(profile.icon);
                    if (packedAvatarSpec != null) {
                        // Each of the three branches calls c0 with its own key and r(false) before
                        // leaving, so every path pairs one c0 with one r(false).
                        composer.c0(2020391083);
                        ProfileComposables.packedAvatar(packedAvatarSpec, fillElement, composer, 48);
                        composer.r(false);
                    } else if (generatedAvatarSpec == null) {
                        composer.c0(2020398346);
                        // Without a known avatar format the raw value is shown as text.
                        i3.p_2.b(profile.icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, v3.f_2.M(40), M0.B_2.x, (M0.p_2) AppFonts.fontFamily.getValue(), v3.f_2.L(-0.5d), null, 0, 0L, 16777049), composer, 0, 0, 65534);
                        composer.r(false);
                    } else {
                        composer.c0(2020393971);
                        // The generated avatar also receives the profile name and the same text
                        // style as the fallback, and it is sized with the same fill modifier as
                        // the node.
                        ProfileComposables.generatedAvatar(generatedAvatarSpec, profile.name, new H0.L(0L, v3.f_2.M(40), M0.B_2.x, (M0.p_2) AppFonts.fontFamily.getValue(), v3.f_2.L(-0.5d), null, 0, 0L, 16777049), fillElement, composer, 3072);
                        composer.r(false);
                    }
                    // r(true) is the last call of the non-skipped path and follows the node begun
                    // above, whichever avatar branch ran.
                    composer.r(true);
                }
                return i5.p_2.a;
            }
        }
    }
}
