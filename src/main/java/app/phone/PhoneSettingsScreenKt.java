package app.phone;

import A.p0_2;
import A.r0_2;
import B.D_2;
import E5.p_2;
import N.I_2;
import N.s_2;
import N.t0_2;
import N.y0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g0.X_2;
import g0.u_2;
import j5.B_2;
import java.util.ArrayList;
import java.util.Objects;
import m0.H_2;
import m0.v_2;
import p1.o_2;
import p1.q_2;
import app.ui3.Dimens;
import app.phone.SelectorMapper;
import app.phone.SettingsContentLambda;
import ui.ComposeBlockLambdaKind;
import app.ui3.ComposeDispatch;
import app.ui3.ShadowStyles;
import app.ui3.SettingsComponents;
import app.ui3.ComposeBlockLambda;
import app.ui3.Event;
import ui.SettingsStyle;
import app.ui3.ThemeColors;

/**
 * The phone settings screen: the list of settings pages (one row per page, the selected one framed) and a
 * page under a back header, switched by an animated transition.
 */
public final class PhoneSettingsScreenKt {
    /** The arrow vector of the rows, built once. */
    public static m0.f_2 keyboardArrowRightIcon;

    public static final void SettingsBackHeader(String title, v5.a_2 onBack, N.q_2 composer, int changed) {
        composer.e0(43614806);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composer.g(title) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        int dirty = (changed & 0x30) == 0 ? changedBits | (composer.i(onBack) ? 32 : 16) : changedBits;
        // Arguments are packed three bits each from bit 1, where 2 means unchanged and 4 means
        // changed. 0x13 == 18 holds only when both arguments are unchanged and bit 0 is clear;
        // only then can the body be skipped.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            float edgePadding = 8;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.p(fillWidth, edgePadding, 10, Dimens.headerPadding,
                    edgePadding);
            Z.f_2 centerVertically = Z.b_2.A;
            r0_2 rowPolicy = p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, padded);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            // The group hash is written only on insertion or when the stored value differs, so an
            // unchanged row does no slot write.
            if (composer.O_3 || !Objects.equals(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            s_2.d0(composer, rowModifier, setModifier);
            Z.o_2 backButton = androidx.compose.foundation.a_2.e(ShadowStyles.focusHighlight(
                    androidx.compose.foundation.layout.d_2.t(companion, 42), F.f_2.a(21), false, false, 1.0F, 4),
                    false, null, null, onBack, 7);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxHash = composer.P;
            t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, backButton);
            if (!hasApplier) {
                s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            s_2.d0(composer, boxPolicy, setPolicy);
            s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !Objects.equals(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            s_2.d0(composer, boxModifier, setModifier);
            m0.f_2 arrowBack = C4.f_2.s;
            // The arrow vector is built on first use and kept in a static field, and later calls
            // reuse it.
            if (arrowBack == null) {
                m0.e_2 builder = new m0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = H_2.a;
                X_2 fill = new X_2(u_2.b);
                m0.g_2 path = new m0.g_2();
                path.i(20.0F, 11.0F);
                path.e(7.83F);
                path.h(5.59F, -5.59F);
                path.g(12.0F, 4.0F);
                path.h(-8.0F, 8.0F);
                path.h(8.0F, 8.0F);
                path.h(1.41F, -1.41F);
                path.g(7.83F, 13.0F);
                path.e(20.0F);
                path.n(-2.0F);
                path.b();
                m0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                arrowBack = builder.b();
                C4.f_2.s = arrowBack;
            }
            long tint = ThemeColors.textPrimary;
            i3.i_2.a(arrowBack, "Back to settings", androidx.compose.foundation.layout.d_2.t(companion, 22), tint,
                    composer, 3504);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 4));
            i3.p_2.b(title, null, tint, v3.f_2.M(19), null, M0.B_2.x, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            composer.r(true);
        }
        // This registers the same call with the original arguments so the runtime can rerun just
        // this function. No scope is returned when no restart is needed.
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeBlockLambdaKind(title, onBack, changed, 17);
        }
    }

    public static final void SettingsRow(Event page, boolean selected, v5.a_2 onClick, N.q_2 composer,
            int changed) {
        composer.e0(223495148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // With three arguments, 0x93 == 146 holds only when page, selected and onClick are all
        // unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(ShadowStyles.focusHighlight(
                    androidx.compose.foundation.layout.d_2.h(companion, 1.0F), SettingsStyle.rowShape, false,
                    selected, 1.0F, 0), false, null, null, onClick, 7);
            float padding = 14;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(clickable, padding, padding);
            Z.f_2 centerVertically = Z.b_2.A;
            r0_2 rowPolicy = p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, padded);
            y0.k_2.o.getClass();
            y0.i_2 nodeFactory = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            s_2.d0(composer, rowPolicy, y0.j.f);
            s_2.d0(composer, rowLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !Objects.equals(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            s_2.d0(composer, rowModifier, y0.j.d);
            m0.f_2 pageIcon = SettingsComponents.iconFor(page);
            long iconTint = selected ? ThemeColors.accent : u_2.c(0.7F, ThemeColors.accent);
            float iconSize = 20;
            i3.i_2.a(pageIcon, null, androidx.compose.foundation.layout.d_2.t(companion, iconSize), iconTint, composer,
                    432);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, 12));
            long fontSize = v3.f_2.M(15);
            M0.B_2 fontWeight = selected ? M0.B_2.w : M0.B_2.u;
            long textColor = selected ? ThemeColors.accent : ThemeColors.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill gives the title all the width left after the icons, which
            // pushes the arrow to the row end.
            LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            i3.p_2.b(page.title, element, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3072, 3120, 120784);
            // The arrow vector is built once and cached in keyboardArrowRightIcon.
            m0.f_2 arrowIcon = keyboardArrowRightIcon;
            if (arrowIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = H_2.a;
                X_2 fill = new X_2(u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new m0.o_2(8.59F, 16.59F));
                nodes.add(new m0.n_2(13.17F, 12.0F));
                nodes.add(new m0.n_2(8.59F, 7.41F));
                nodes.add(new m0.n_2(10.0F, 6.0F));
                nodes.add(new v_2(6.0F, 6.0F));
                nodes.add(new v_2(-6.0F, 6.0F));
                nodes.add(new v_2(-1.41F, -1.41F));
                nodes.add(m0.k_2.c);
                m0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                arrowIcon = builder.b();
                keyboardArrowRightIcon = arrowIcon;
            }
            long arrowTint = ThemeColors.textSecondary;
            i3.i_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.t(companion, iconSize), arrowTint,
                    composer, 3504);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(page, selected, onClick, changed, 4);
        }
    }

    public static final void PhoneSettingsScreen(Event page, boolean showDetail, v5.c_2 onSelectPage,
            v5.a_2 onBackToList, V.c_2 pageContent, N.q_2 composer, int changed) {
        composer.e0(-1638654474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showDetail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBackToList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(pageContent) ? 16384 : 8192;
        }
        // 0x2493 == 9362 holds only when all five arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Boolean targetState = showDetail;
            composer.c0(1768784339);
            Object cached = composer.R();
            // The transition lambda is created only on first composition and kept in the slot, so
            // the transition always sees one stable instance.
            if (cached == N.m_2.a) {
                cached = new SelectorMapper(6);
                composer.m0(cached);
            }
            v5.c_2 transition = (v5.c_2) cached;
            composer.r(false);
            // dirty >> 3 & 0xe moves showDetail's bits (bits 4 to 6) into the first-argument slot,
            // because showDetail is passed as the target state.
            t.h_2.a(targetState, fillMaxSize, transition, null, "phoneSettings", null,
                    V.d_2.b(719044755, new SettingsContentLambda(page, onBackToList, pageContent, onSelectPage),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x1861b0, 40);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeDispatch(page, showDetail, onSelectPage, onBackToList, pageContent, changed);
        }
    }
}
