/*
 * One Function3 class whose variant picks one of seven composable bodies, each casting the shared
 * captured object to its own type. The bodies draw, in order: a MyAnimeList status line, a layered
 * background with up to nine placed channel tiles, a season divider, a search header, a header
 * title in a given colour, a clickable full-size overlay and a search section label. Each body
 * takes its scope or value, the composer and a changed-bits int, and returns Unit. Variant 5
 * ignores the int, and any variant above 5 uses the section-label body.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.media2.AddonEpisode;
import app.media2.CatalogBuilderMal;
import app.media2.Channel;
import app.phone.HomeScreens;
import app.phone.SectionMenu;

import java.util.Iterator;
import java.util.List;

public final class PanelContentLambda implements v5.Function3 {
    public final int variant;
    public final Object captured;

    public PanelContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        N.Z_2 empty = N.m_2.a;
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        kotlin.Unit unit = i5.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                {
                    A.C_2 scope = (A.C_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$SettingsSubPanel");
                    // Content is emitted unless the bits under mask 0x11 equal 16 and composer.G()
                    // is true; in that case composer.W() is called and nothing is emitted.
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        CatalogBuilderMal builder = (CatalogBuilderMal) captured;
                        String text;
                        if (builder.connected) {
                            String user = builder.username;
                            // E5.h_2.N0(user) decides whether the literal "MAL user" replaces the
                            // name in the text.
                            text = "Connected as " + String.valueOf(E5.h_2.N0(user) ? "MAL user" : user)
                                    + ". Status rows can be ordered in Review.";
                        } else {
                            // When not connected, configured chooses between two messages. Both
                            // use colorError below; only the connected text gets colorSuccess.
                            text = builder.configured ? "Connect MyAnimeList on the LiteAIO website, then reopen this builder."
                                    : "MyAnimeList connection is not configured on this server.";
                        }
                        long fontSize = v3.f_2.M(15);
                        long lineHeight = v3.f_2.M(22);
                        M0.p_2 value = (M0.p_2) ThemeLocals.LocalColors.getValue();
                        // Font size 15 and line height 22 are both converted through v3.f_2.M
                        // before being placed in the H0.L style.
                        H0.L style = new H0.L(0L, fontSize, null, value, 0L, null, 0, lineHeight, 16646109);
                        i3.p_2.b(text, null, builder.connected ? Colors.colorSuccess : Colors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If bit 6 of intValue is unset, 4 or 2 is added from composer.g(scope) before
                    // the test (bits under 0x13 equal to 18).
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.G()) {
                        composer.W();
                    } else {
                        long firstColor = g0.p_2.e(4278851112L);
                        g0.u_2 color0 = new g0.u_2(firstColor);
                        long secondColor = g0.p_2.e(4279379004L);
                        g0.u_2 color1 = new g0.u_2(secondColor);
                        long thirdColor = g0.p_2.e(4279898672L);
                        List list = j5.n_2.s0(new g0.u_2[]{color0, color1, new g0.u_2(thirdColor)});
                        // Two full-size layers are emitted before any tile. The first is a
                        // three-colour g0.I_2 list; the second runs from g0.u_2.c(0.16F,
                        // colorSecondary) to g0.u_2.f through E.e_2.o with 520.0F.
                        A.q_2.a(androidx.compose.foundation.a_2.a(fill,
                                new g0.I_2(list, null, 0L, 9187343241974906880L, 0)), composer, 6);
                        long glowColor = g0.u_2.c(0.16F, Colors.colorSecondary);
                        g0.u_2 color2 = new g0.u_2(glowColor);
                        long transparent = g0.u_2.f;
                        A.q_2.a(androidx.compose.foundation.a_2.a(fill,
                                E.e_2.o(j5.n_2.s0(new g0.u_2[]{color2, new g0.u_2(transparent)}), 0L, 520.0F, 10)), composer, 6);
                        // Tile positions as fractions of the available width and height
                        Float a0 = 0.07F;
                        Float b0 = 0.06F;
                        i5.g_2 stop0 = new i5.g_2(a0, b0);
                        Float a1 = 0.38F;
                        Float b1 = 0.04F;
                        i5.g_2 stop1 = new i5.g_2(a1, b1);
                        Float a2 = 0.68F;
                        Float b2 = 0.08F;
                        i5.g_2 stop2 = new i5.g_2(a2, b2);
                        Float a3 = 0.14F;
                        Float b3 = 0.28F;
                        i5.g_2 stop3 = new i5.g_2(a3, b3);
                        Float a4 = 0.46F;
                        Float b4 = 0.24F;
                        i5.g_2 stop4 = new i5.g_2(a4, b4);
                        Float a5 = 0.72F;
                        Float b5 = 0.3F;
                        i5.g_2 stop5 = new i5.g_2(a5, b5);
                        Float a6 = 0.08F;
                        Float b6 = 0.5F;
                        i5.g_2 stop6 = new i5.g_2(a6, b6);
                        Float a7 = 0.4F;
                        Float b7 = 0.48F;
                        i5.g_2 stop7 = new i5.g_2(a7, b7);
                        Float a8 = 0.66F;
                        Float b8 = 0.52F;
                        List stops = j5.n_2.s0(new i5.g_2[]{stop0, stop1, stop2, stop3, stop4, stop5, stop6, stop7, new i5.g_2(a8, b8)});
                        // Each channel takes the stops entry at its own index, and the list has
                        // nine entries. So the captured list may hold at most nine channels; a
                        // tenth would make stops.get(9) throw IndexOutOfBoundsException.
                        Iterator iterator = ((List) captured).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // This can only happen if the counter wraps past Integer.MAX_VALUE; it
                            // then calls j5.n_2.y0() and throws.
                            if (index < 0) {
                                j5.n_2.y0();
                                throw null;
                            }
                            Channel channel = (Channel) item;
                            i5.g_2 stop = (i5.g_2) stops.get(index);
                            float fraction = ((Number) stop.q).floatValue();
                            float scale = ((Number) stop.r).floatValue();
                            // x is scope.c() times the stop's first value and y is scope.b() times
                            // its second. Tiles at index 1 and 4 get 58 instead of 48; for
                            // example, the second channel, at (0.38, 0.04), uses 58.
                            Z.o_2 base = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.c(scope.c()
                                    * fraction, scope.b() * scale), index != 1 && index != 4 ? (float) 48 : 58);
                            composer.c0(-1068253990);
                            // The RailOffsetFunction is kept in the composer slot and rebuilt only
                            // when composer.e(index) is true or the slot still holds N.m_2.a. This
                            // way an unchanged index reuses the same function object across
                            // recompositions.
                            boolean indexChanged = composer.e(index);
                            Object remembered = composer.R();
                            if (indexChanged || remembered == empty) {
                                remembered = new RailOffsetFunction(index, 0);
                                composer.m0(remembered);
                            }
                            v5.Function1 offset = (v5.Function1) remembered;
                            // This call pairs with composer.c0(-1068253990) around the slot reads,
                            // and the two must stay matched.
                            composer.r(false);
                            Z.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(base, offset);
                            w0.I_2 policy = A.q_2.e(Z.b_2.q, false);
                            int compositeKeyHash = composer.P;
                            N.t0_2 context = composer.n();
                            Z.o_2 materialized = Z.p_2.d(composer, graphicsLayer);
                            y0.k_2.o.getClass();
                            y0.i_2 ctor = y0.j.b;
                            // composer.a must be an N.e_2. Otherwise N.s_2.N() is called and the
                            // body throws before any node is emitted.
                            if (!(composer.a instanceof N.e_2)) {
                                N.s_2.N();
                                throw null;
                            }
                            composer.g0();
                            // composer.O_3 chooses between composer.m(ctor) and composer.p0(), and
                            // the hash write below checks the same flag.
                            if (composer.O_3) {
                                composer.m(ctor);
                            } else {
                                composer.p0();
                            }
                            // The policy, context, hash and modifier are applied in this order
                            // through the y0.j setters, all between composer.g0() above and
                            // composer.r(true) after the label.
                            N.s_2.d0(composer, policy, y0.j.f);
                            N.s_2.d0(composer, context, y0.j.e);
                            y0.h_2 setter = y0.j.g;
                            // The hash is rewritten only when O_3 is set or the value from
                            // composer.R() differs from compositeKeyHash.
                            if (composer.O_3 || !w5.Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                                m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setter);
                            }
                            N.s_2.d0(composer, materialized, y0.j.d);
                            HomeUi.drawTileLabel(channel, fill, composer, 48);
                            composer.r(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    B.c_2 scope = (B.c_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        // Only the captured episode's season field reaches the divider.
                        DownloadPlayerPanels.SeasonDivider(((AddonEpisode) captured).season, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    B.c_2 scope = (B.c_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        HomeScreens.drawSearchHeader((v5.Function0) captured, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Here o is a boxed g0.u_2, and only its a field is used as the colour.
                    long color = ((g0.u_2) o).a;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 6) == 0) {
                        // As in variant 1, composer.f(color) decides between 4 and 2 when bit 6 is
                        // unset.
                        intValue |= composer.f(color) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.G()) {
                        composer.W();
                    } else {
                        // Shifting left by 3 moves the colour's bits into the next parameter's
                        // slot, and 0x70 keeps only those bits. For example, intValue 4 gives 32
                        // and intValue 2 gives 16.
                        int flags = intValue << 3 & 0x70;
                        SectionMenu.HeaderTitle((String) captured, color, composer, flags);
                    }
                    return unit;
                }
            case 5:
                {
                    t.v_2 scope = (t.v_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Z.o_2 base = androidx.compose.foundation.a_2.b(fill, g0.u_2.c(0.62F, g0.u_2.b), g0.p_2.a);
                    composer.c0(-83420056);
                    Object rememberedSource = composer.R();
                    // The interaction source is created only when the slot holds N.m_2.a; after
                    // that it is reused.
                    if (rememberedSource == empty) {
                        rememberedSource = new z.h_2();
                        composer.m0(rememberedSource);
                    }
                    z.h_2 interactionSource = (z.h_2) rememberedSource;
                    // N.e0_2.l(composer, false, -83418059) returns the next slot value. The click
                    // action wrapping captured is stored there only when that value is N.m_2.a, so
                    // later calls reuse the stored action.
                    Object rememberedClick = N.e0_2.l(composer, false, -83418059);
                    if (rememberedClick == empty) {
                        rememberedClick = new StateSetterAction2(15, (N.g0_2) captured);
                        composer.m0(rememberedClick);
                    }
                    v5.Function0 onClick = (v5.Function0) rememberedClick;
                    composer.r(false);
                    // The overlay is built on fill with g0.u_2.c(0.62F, g0.u_2.b) and g0.p_2.a.
                    // Then a_2.d attaches interactionSource, a null argument, onClick and 28.
                    A.q_2.a(androidx.compose.foundation.a_2.d(base, interactionSource, null, onClick, 28), composer, 0);
                    return unit;
                }
            default:
                {
                    B.c_2 scope = (B.c_2) o;
                    N.q_2 composer = (N.q_2) o1;
                    int intValue = ((Number) o2).intValue();
                    w5.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        String title = ((SearchSection) captured).label;
                        long fontSize = v3.f_2.M(15);
                        M0.B_2 weight = M0.B_2.x;
                        long textColor = Colors.colorAccent;
                        // The label uses font size 15, weight M0.B_2.x and colorAccent, with a
                        // modifier built from Z.l_2.b, Dimens.smallSpacing and 8.
                        i3.p_2.b(title, androidx.compose.foundation.layout.d_2.n(Z.l_2.b, Dimens.smallSpacing, 8), textColor, fontSize, null, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return unit;
                }
        }
    }
}
