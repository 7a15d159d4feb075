package app.ui3;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.ui.SubtitleView;

import java.util.List;

import app.sync.ActionDispatch;
import app.sync.KeyEventHandler;
import app.sync.LayoutUtils;
import app.ui3.ProgressBoxContent;
import app.media2.BackgroundStyle;
import app.media2.SubtitleColor;
import app.media2.EdgeStyle;
import app.media2.SubtitleFont;
import app.media2.SubtitleSize;
import app.media2.SubtitleStyle;

public abstract class SubtitleSettingsKt {
    /**
     * Gradient with four stops at 0, 0.45, 0.72 and 1.0 whose alpha factors fall from 0.86 to 0.08
     * over the same base colour; only the overlay variant of SubtitleSettingsScreen paints with
     * it.
     */
    public static final g0.I_2 scrimBrush = E.e_2.q(new i5.g_2[]{
            new i5.g_2(0.0F, new g0.u_2(g0.u_2.c(0.86F, g0.u_2.b))),
            new i5.g_2(0.45F, new g0.u_2(g0.u_2.c(0.74F, g0.u_2.b))),
            new i5.g_2(0.72F, new g0.u_2(g0.u_2.c(0.34F, g0.u_2.b))),
            new i5.g_2(1.0F, new g0.u_2(g0.u_2.c(0.08F, g0.u_2.b)))}, 0.0F, 0.0F, 14);
    /**
     * Shape handed to tileSurface by every SettingsSection, so section cards match the preview
     * tile, which uses ThemeTokens.tileShape directly.
     */
    public static final F.e_2 cardShape = ThemeTokens.tileShape;

    /**
     * Card wrapper used for every settings panel: padding 14 by 12 around a tileSurface in
     * cardShape, with the content lambda emitted inside a single column node.
     */
    public static final void SettingsSection(Z.o_2 modifier, V.c_2 content, N.q_2 composer, int changed, int defaults) {
        composer.e0(-1956423439);
        // Bit 0 of defaults marks modifier as omitted; its slot is then forced to 6 so the
        // modifier is never compared, and it is replaced below.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is compared only when the caller left bits 4 and 5 clear; callers in this file
        // pass 48 or 54, so the check is skipped and those caller bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 only. For example, StyleControls
        // passes changed 48 with defaults 1, giving dirty 48 | 6 = 54, and 54 & 0x13 = 18, so only
        // composer.G() decides whether to skip.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                // Applied only on the omitted path, so an explicit modifier from the screen keeps
                // its own sizing.
                modifier = androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F);
            }
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(SettingsComponents.tileSurface(modifier, cardShape), 14, 12);
            // Moves the content slot (bits 3 to 5) up to bits 9 to 11 so it can be narrowed back
            // for the content call. Example: content flagged 32 becomes 0x800 here, and 0x800 >> 6
            // & 0x70 is 32 again, sent as 32 | 6 = 38.
            int shifted = dirty << 6 & 0x1c00;
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            // The code below runs only when composer.a is an N.e_2; any other value reaches
            // N.s_2.N() and throw null.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            // Every layout node in this file repeats this sequence in the same order: g0, then m
            // with the constructor when O_3 is set or p0 otherwise, then d0 for measure policy,
            // locals, hash and modifier, then the children, and finally r(true) to close the node.
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            // The hash setter runs only on the O_3 path or when composer.R() does not match hash
            // under w5.j.a; otherwise the stored hash is left as it is.
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Content is called with A.C_2.a and the narrowed flags, so the panel lambdas receive
            // this column's scope object.
            content.i(A.C_2.a, composer, shifted >> 6 & 0x70 | 6);
            composer.r(true);
        }
        // On both paths the stored lambda captures the incoming changed and defaults, not dirty,
        // and captures the modifier argument as it was before the default replaced it.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DelegatingLambda2(modifier, content, changed, defaults);
        }
    }

    /**
     * Top-level settings screen; overlay picks between a compact layout drawn over the picture and
     * a full layout with its own preview.
     */
    public static final void SubtitleSettingsScreen(SubtitleStyle style, v5.c_2 onChange, v5.a_2 onBack, boolean overlay, N.q_2 composer, int changed, int defaults) {
        composer.e0(184556300);
        int dirty;
        // Slots are three bits wide in parameter order: style bits 0 to 2, onChange 3 to 5, onBack
        // 6 to 8, overlay 9 to 11. In each slot, 4, 32, 256 or 2048 marks a comparison that
        // returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // Bit 3 of defaults marks the fourth parameter, overlay, as omitted; its slot is then
        // filled with 0xc00 and overlay becomes false on the drawing path.
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(overlay) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0, so the skip
        // needs the low set bit of all four slots, that is 2, 16, 128 and 1024, or caller-provided
        // bits that include them.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            if (overlayDefault != 0) {
                overlay = false;
            }
            // dirty >> 3 & 0x70 moves the onBack slot down into bits 4 and 5, matching onBack's
            // position as the second argument. Example: onBack flagged 256 arrives as 32.
            com.google.android.gms.internal.cast.p_2.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            composer.c0(-1487463480);
            Object focusValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The requester is built by A.n0_2.p only while the cached value is the empty marker,
            // and is later reused. In the overlay branch it goes to the side card's
            // SettingsPanelContent (mode 0); otherwise it goes to StyleControls, so one receiver
            // gets it in each layout.
            e0.q_2 focusRequester = (e0.q_2) (focusValue == empty ? A.n0_2.p(composer) : focusValue);
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(-1487452851);
            Object effectValue = composer.R();
            if (effectValue == empty) {
                // Built only when the cache is empty, so every later pass hands N.s_2.f the same
                // instance, together with the same requester and Unit.
                effectValue = new CacheFlushCoroutine(focusRequester, null);
                composer.m0(effectValue);
            }
            v5.e_2 effect = (v5.e_2) effectValue;
            composer.r(false);
            N.s_2.f(composer, unit, effect);
            Z.l_2 base = Z.l_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.c0(-1487438868);
            // Rebuilt only when the onBack slot is exactly 256, or on the first pass; a caller
            // that passes a new onBack without that bit keeps the earlier KeyEventHandler.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keyValue = composer.R();
            if (backChanged != 0 || keyValue == empty) {
                keyValue = new KeyEventHandler(3, onBack);
                composer.m0(keyValue);
            }
            v5.c_2 onKey = (v5.c_2) keyValue;
            composer.r(false);
            // Order of the chain: fill, key handler, then either the scrimBrush background
            // (overlay) or drawDimOverlay, then SizeConstants padding around everything inside.
            Z.o_2 screenModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.input.key.a_2.b(fillMax, onKey)
                    .j(overlay ? androidx.compose.foundation.a_2.a(base, scrimBrush) : UiStyles.drawDimOverlay(base)),
                    SizeConstants.horizontalPadding, SizeConstants.verticalPadding);
            A.c_2 top = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(top, start, composer, 0);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, screenModifier);
            y0.i_2 constructor = y0.j.b;
            // Checked once here and reused by every nested node in both branches, since composer.a
            // does not change within this call.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            Z.f_2 centerVertically = Z.b_2.z;
            // Overlay layout: a row holding a weighted column (title, hint, StyleControls) and the
            // side SettingsSection that receives the focus requester.
            if (overlay) {
                composer.c0(-2038158160);
                // Row spacing of 14 between the text column and the side card, with children
                // centred vertically.
                A.r0_2 rowPolicy = A.p0_2.b(A.j.g(14), centerVertically, composer, 6);
                int rowHash = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, fillMax);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, rowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                    m3.D_2.f(rowHash, composer, rowHash, setHash);
                }
                N.s_2.d0(composer, rowMaterialized, setModifier);
                // With the constant 1.0 this guard cannot throw; it is repeated before each weight
                // below.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weighted so the text and controls column takes the row space left after the side
                // SettingsSection emitted later.
                LayoutWeightElement weight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                A.A_2 innerPolicy = A.y.a(top, start, composer, 0);
                int innerHash = composer.P;
                N.t0_2 innerLocals = composer.n();
                Z.o_2 innerMaterialized = Z.p_2.d(composer, weight);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, innerPolicy, setMeasurePolicy);
                N.s_2.d0(composer, innerLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), innerHash)) {
                    m3.D_2.f(innerHash, composer, innerHash, setHash);
                }
                N.s_2.d0(composer, innerMaterialized, setModifier);
                H0.L titleBase = v3.f_2.N();
                g0.U_2 textShadow = CatalogueScreenKt.textShadow;
                // Copies the base text style with CatalogueScreenKt.textShadow added so the title
                // stays readable over the scrim; the hint below does the same.
                H0.L titleStyle = H0.L.a(titleBase, 0L, 0L, null, null, 0L, textShadow, 0, 0L, null, 16769023);
                long white = g0.u_2.c;
                i3.p_2.b("Subtitle appearance", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 390, 0, 65530);
                H0.L hintStyle = H0.L.a(N.e0_2.k(base, 2, composer), 0L, 0L, null, null, 0L, textShadow, 0, 0L, null, 16769023);
                // Same white, scaled by 0.78, to set the hint below the title.
                i3.p_2.b("Judged against the picture underneath. Changes apply immediately.", null, g0.u_2.c(0.78F, white),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                // Gets null for the focus requester because the side card takes it in this branch.
                // dirty & 0xe and dirty & 0x70 pass the style and onChange slots through
                // unchanged, and 0xd80 fills the requester and modifier slots so StyleControls
                // never compares them.
                StyleControls(style, onChange, null, LayoutUtils.layoutPaddedBox(base, 10, composer, base, 1.0F), composer,
                        dirty & 0xe | 0xd80 | dirty & 0x70);
                // Closes the weighted column; the r(true) at the next close ends the row, and
                // r(false) ends the c0 group opened for this branch, in that order.
                composer.r(true);
                // changed 54 is 6 in the modifier slot and 48 in the content slot, so
                // SettingsSection compares neither; defaults 0 keeps the modifier given here.
                SettingsSection(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 104),
                        V.d_2.b(393516434, new SettingsPanelContent(style, focusRequester, onChange, 0), composer), composer, 54, 0);
                composer.r(true);
                composer.r(false);
            } else {
                // Non-overlay layout: small label, heading and body text, a row with the preview
                // tile and a side card, a spacer, then StyleControls holding the focus requester.
                composer.c0(-2036224845);
                H0.L labelStyle = v3.f_2.G();
                i3.p_2.b("DISPLAY", null, Palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 390, 0, 65530);
                float gap = 2;
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
                H0.L headingStyle = v3.f_2.A();
                i3.p_2.b("Subtitle appearance", null, Palette.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, headingStyle, composer, 390, 0, 65530);
                H0.L bodyStyle = N.e0_2.k(base, gap, composer);
                i3.p_2.b("Changes apply immediately, including to anything already playing.", null, Palette.secondaryColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                float spacing = 14;
                // The preview row uses the same spacing value 14 as its child gap, with 148 passed
                // to d_2.j for the row itself.
                Z.o_2 previewRowModifier = androidx.compose.foundation.layout.d_2.j(
                        LayoutUtils.layoutPaddedBox(base, spacing, composer, base, 1.0F), 148);
                A.r0_2 rowPolicy = A.p0_2.b(A.j.g(spacing), centerVertically, composer, 6);
                int rowHash = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, previewRowModifier);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
                N.s_2.d0(composer, rowLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                    m3.D_2.f(rowHash, composer, rowHash, setHash);
                }
                N.s_2.d0(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The preview tile takes the row width left after the side card; clipping to
                // tileShape after tileSurface keeps the gradient inside the rounded tile.
                Z.o_2 previewSize = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.a_2.r(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                F.e_2 tileShape = ThemeTokens.tileShape;
                Z.o_2 clipped = n3.v_2.t(SettingsComponents.tileSurface(previewSize, tileShape), tileShape);
                // Four fixed ARGB colours converted by g0.p_2.e become the gradient behind the
                // sample text.
                long color1 = g0.p_2.e(4282019493L);
                g0.u_2 stop1 = new g0.u_2(color1);
                long color2 = g0.p_2.e(4290763240L);
                g0.u_2 stop2 = new g0.u_2(color2);
                long color3 = g0.p_2.e(4287261244L);
                g0.u_2 stop3 = new g0.u_2(color3);
                long color4 = g0.p_2.e(4279968816L);
                List colors = j5.n_2.s0(new g0.u_2[]{stop1, stop2, stop3, new g0.u_2(color4)});
                Z.o_2 previewBackground = androidx.compose.foundation.a_2.a(clipped, new g0.I_2(colors, null, 0L, 9187343241974906880L, 0));
                // The box aligns its child with Z.b_2.q, so SubtitlePreview is positioned within
                // the gradient by that alignment.
                w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
                int boxHash = composer.P;
                N.t0_2 boxLocals = composer.n();
                Z.o_2 boxMaterialized = Z.p_2.d(composer, previewBackground);
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
                N.s_2.d0(composer, boxLocals, setLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                    m3.D_2.f(boxHash, composer, boxHash, setHash);
                }
                N.s_2.d0(composer, boxMaterialized, setModifier);
                int styleChanged = dirty & 0xe;
                // 0x1b0 fills the modifier (0x30) and scale (0x180) slots, so only the style slot
                // from dirty & 0xe is compared; 0.3 is the scale used in the preview's font size
                // formula.
                SubtitlePreview(style, fillMax, 0.3F, null, composer, styleChanged | 0x1b0);
                composer.r(true);
                // Side card for this layout uses SettingsPanelContent2 mode 0 with null focus,
                // since the requester goes to StyleControls below.
                SettingsSection(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 96),
                        V.d_2.b(704461609, new SettingsPanelContent2(0, style, v5.Function1.of(onChange), null), composer), composer, 54, 0);
                composer.r(true);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, spacing));
                // Receives the screen's focus requester; the same flag layout as the overlay call
                // keeps only the style and onChange bits.
                StyleControls(style, onChange, focusRequester,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.h(base, 1.0F),
                        1.0F), composer, styleChanged | 0xd80 | dirty & 0x70);
                composer.r(false);
            }
            // Closes the outer column opened for screenModifier; it belongs to both branches and
            // must stay after the branch-specific closes.
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Captures the incoming overlay, which is the caller's value or false only if the
            // caller passed false, together with the original changed and defaults.
            scope.d = new ComposableAction(style, onChange, onBack, overlay, changed, defaults);
        }
    }

    /**
     * Renders the fixed sample sentence with the style's size, font, colours and opacities inside
     * a box, for judging the style before playback.
     */
    public static final void SubtitlePreview(SubtitleStyle style, Z.o_2 modifier, float scale, String sample, N.q_2 composer, int changed) {
        composer.e0(-1059154494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The scale slot is compared with composer.d unless preset. 0xc00 always marks the sample
        // slot, so the sample string is never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.d(scale) ? 256 : 128) : dirty) | 0xc00;
        String sampleText;
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
            sampleText = sample;
        } else {
            // Font size is size.scale × 1080 × scale. Example: a size scale of 0.05 with the
            // screen's 0.3 gives 0.05 × 1080 × 0.3 = 16.2 before conversion by v3.f_2.Z.
            long fontSize = v3.f_2.Z(style.size.scale * 1080.0F * scale, 4294967296L);
            // OR with 0xff000000 forces the top byte to 0xff, so the opacity comes only from
            // textOpacity / 100 (75 becomes 0.75). The edge colour below is handled the same way.
            long textColor = g0.p_2.c(style.textColor.rgb | 0xff000000);
            long textColorWithOpacity = g0.u_2.c(style.textOpacity / 100.0F, textColor);
            long edgeColor = g0.p_2.c(style.edgeColor.rgb | 0xff000000);
            long edgeColorWithOpacity = g0.u_2.c(style.edgeOpacity / 100.0F, edgeColor);
            Object defaultStyle = H0.L.d;
            M0.B_2 weight = M0.B_2.v;
            int ordinal = style.font.ordinal();
            M0.H_2 family;
            // Font ordinals 0 to 3 map to four M0.p_2 families in the same order that
            // applySubtitleStyle maps them to Typeface constants; any other ordinal throws D0.e_2,
            // so a new SubtitleFont needs both switches extended.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D0.e_2();
                        }
                        family = M0.p_2.t;
                    } else {
                        family = M0.p_2.s;
                    }
                } else {
                    family = M0.p_2.r;
                }
            } else {
                family = M0.p_2.q;
            }
            // Only size, weight, family and the value 3 are set on the style; ProgressBoxContent
            // receives the text colour and edge colour separately.
            H0.L textStyle = new H0.L(0L, fontSize, weight, family, 0L, null, 3, 0L, 16744409);
            // dirtyAll >> 3 & 0xe moves the modifier slot into slot 0 of the box call, and 0xc00
            // fills another of its slots so it is not compared.
            A.b_2.a(modifier, null, false,
                    V.d_2.b(-148898920, new ProgressBoxContent(style, "The quick brown fox jumps over the lazy dog.",
                            textColorWithOpacity, textStyle, edgeColorWithOpacity), composer),
                    composer, dirtyAll >> 3 & 0xe | 0xc00, 6);
            // Set so that the stored lambda carries the sentence that was just drawn.
            sampleText = "The quick brown fox jumps over the lazy dog.";
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SubtitlePreviewRestart(style, modifier, scale, sampleText, changed);
        }
    }

    /**
     * Two equal weighted columns of two SettingsSection cards each; the left holds
     * SettingsPanelContent mode 1 and SettingsPanelContent2 mode 1, the right holds
     * SettingsPanelContent2 modes 2 and 3.
     */
    public static final void StyleControls(SubtitleStyle style, v5.c_2 onChange, e0.q_2 focusRequester, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(2056121829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focusRequester) ? 256 : 128;
        }
        // The modifier slot (2048 or 1024) is folded in only inside this test and is not kept in
        // dirty. The 0x493 / 1170 test is the same one SubtitleSettingsScreen uses.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            // The Background style row's requester: Down from Text opacity, the text column's last row, leads to it.
            composer.c0(-1529630011);
            Object backgroundValue = composer.R();
            // The one instance goes to SettingsPanelContent2 mode 1 in the left column and mode 2
            // in the right column, so both panels work with the same requester.
            e0.q_2 backgroundFocus = (e0.q_2) (backgroundValue == N.m_2.a ? A.n0_2.p(composer) : backgroundValue);
            composer.r(false);
            // Outer row with gap 14; because both columns carry the same weight they split what is
            // left equally, for example (800 − 14) / 2 = 393 each in an 800-wide row.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(14), Z.b_2.z, composer, 6);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, locals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement leftWeight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            float gap = 8;
            A.f_2 columnArrangement = A.j.g(gap);
            Z.e_2 start = Z.b_2.C;
            // Cards within a column are stacked with a gap of 8 and aligned to the start.
            A.A_2 leftPolicy = A.y.a(columnArrangement, start, composer, 6);
            int leftHash = composer.P;
            N.t0_2 leftLocals = composer.n();
            Z.o_2 leftMaterialized = Z.p_2.d(composer, leftWeight);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, leftPolicy, setMeasurePolicy);
            N.s_2.d0(composer, leftLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), leftHash)) {
                m3.D_2.f(leftHash, composer, leftHash, setHash);
            }
            N.s_2.d0(composer, leftMaterialized, setModifier);
            // changed 48 and defaults 1 make SettingsSection skip comparing content and use its
            // full-width default modifier. Only the first panel gets the caller's focusRequester,
            // which may be null.
            SettingsSection(null, V.d_2.b(1207800166, new SettingsPanelContent(style, focusRequester, onChange, 1), composer), composer, 48, 1);
            SettingsSection(null, V.d_2.b(-358518705, new SettingsPanelContent2(1, style, v5.Function1.of(onChange), backgroundFocus), composer), composer, 48, 1);
            // Closes the left column before the right one opens; removing it would nest the right
            // column inside the left.
            composer.r(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement rightWeight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 rightPolicy = A.y.a(A.j.g(gap), start, composer, 6);
            int rightHash = composer.P;
            N.t0_2 rightLocals = composer.n();
            Z.o_2 rightMaterialized = Z.p_2.d(composer, rightWeight);
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rightPolicy, setMeasurePolicy);
            N.s_2.d0(composer, rightLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), rightHash)) {
                m3.D_2.f(rightHash, composer, rightHash, setHash);
            }
            N.s_2.d0(composer, rightMaterialized, setModifier);
            // Third panel shares backgroundFocus with the left column's second panel; the fourth
            // panel below gets none.
            SettingsSection(null, V.d_2.b(1617811535, new SettingsPanelContent2(2, style, v5.Function1.of(onChange), backgroundFocus), composer), composer, 48, 1);
            SettingsSection(null, V.d_2.b(-376069896, new SettingsPanelContent2(3, style, v5.Function1.of(onChange), null), composer), composer, 48, 1);
            // The first r(true) closes the right column and the second closes the outer row.
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Captures the original arguments and changed; the trailing 8 is passed as it stands.
            scope.d = new DispatchLambda(style, onChange, focusRequester, modifier, changed, 8);
        }
    }

    /**
     * Labelled row of round swatches, one per SubtitleColor entry, where selection, focus and
     * click are tracked per swatch.
     */
    public static final void ColorPicker(String label, SubtitleColor selected, v5.c_2 onPick, N.q_2 composer, int changed) {
        composer.e0(-1088201313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // onPick's slot is compared with composer.i only when the caller left bits 7 and 8 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onPick) ? 256 : 128) : dirty;
        // Three slots here, so the mask is 0x93 (bits 0, 1, 4, 7) and 146 is the same without bit
        // 0.
        if ((dirtyAll & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            // Label style is size 12, letter spacing 1 and the AppFonts.display family, the same
            // as OptionPicker's label.
            long fontSize = v3.f_2.M(12);
            M0.B_2 bold = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
            H0.L labelStyle = new H0.L(0L, fontSize, bold, family, letterSpacing, null, 0, 0L, 16777049);
            // dirtyAll & 0xe passes the label's slot to the text call, while 0x180 fills its
            // colour slot.
            i3.p_2.b(label, null, Palette.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            Z.l_2 base = Z.l_2.b;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(8), Z.b_2.z, composer, 6);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, base);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            composer.c0(-1529609692);
            // Swatches follow the order SubtitleColor.entries yields, so reordering that enum
            // reorders the row.
            p5.a_2 colors = SubtitleColor.entries;
            j5.b_2 iterator = new j5.b_2(0, colors);
            while (iterator.hasNext()) {
                SubtitleColor color = (SubtitleColor) iterator.next();
                // A c0 group opens for each swatch, so each swatch gets its own focused state,
                // starting false and updated by its focus callback.
                composer.c0(1356441525);
                Object focusedValue = composer.R();
                N.Z_2 empty = N.m_2.a;
                if (focusedValue == empty) {
                    focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                    composer.m0(focusedValue);
                }
                N.g0_2 focused = (N.g0_2) focusedValue;
                composer.r(false);
                int isSelected;
                if (color == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Selected swatch is 24 and the rest 20, while every cell stays at 28, so only the
                // circle changes size. Example: the selected colour gets a 2 px accent ring at
                // size 24 and the others a 1 px outline at 20.
                float swatchSize = isSelected != 0 ? 24 : 20;
                Z.o_2 cell = androidx.compose.foundation.layout.d_2.t(base, 28);
                w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
                int cellHash = composer.P;
                N.t0_2 cellLocals = composer.n();
                Z.o_2 cellMaterialized = Z.p_2.d(composer, cell);
                y0.i_2 cellConstructor = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(cellConstructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, boxPolicy, y0.j.f);
                N.s_2.d0(composer, cellLocals, y0.j.e);
                y0.h_2 setCellHash = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), cellHash)) {
                    m3.D_2.f(cellHash, composer, cellHash, setCellHash);
                }
                N.s_2.d0(composer, cellMaterialized, y0.j.d);
                Z.o_2 swatch = androidx.compose.foundation.layout.d_2.t(base, swatchSize);
                F.e_2 circle = F.f_2.a;
                // Alpha is forced to opaque as in the preview. The border is chosen in order of
                // precedence: focusBorder when focused, then the accent ring when selected, then
                // the outline.
                Z.o_2 swatchModifier = androidx.compose.foundation.a_2.b(n3.v_2.t(swatch, circle), g0.p_2.c(color.rgb | 0xff000000),
                        g0.p_2.a)
                        .j(((Boolean) focused.getValue()).booleanValue() ? ShadowStyles.focusBorder(base, true, circle)
                        : isSelected != 0 ? v.t_2.b(base, 2, Palette.accentColor, circle) : v.t_2.c(base, 1, Brushes.outline, circle));
                composer.c0(520533388);
                Object focusCallbackValue = composer.R();
                if (focusCallbackValue == empty) {
                    // Built once per swatch and bound to that swatch's focused state; mode 25 is
                    // passed as it stands.
                    focusCallbackValue = new StateUpdateAction2(25, focused);
                    composer.m0(focusCallbackValue);
                }
                v5.c_2 onFocusChanged = (v5.c_2) focusCallbackValue;
                composer.r(false);
                Z.o_2 focusable = androidx.compose.ui.focus.a_2.b(swatchModifier, onFocusChanged);
                composer.c0(520535363);
                boolean onPickChanged = (dirtyAll & 0x380) == 256;
                // A new click action is built when composer.g(color) returns true or onPick's slot
                // is exactly 256, so a swatch never keeps an action tied to an old onPick flagged
                // that way.
                boolean invalid = composer.g(color) | onPickChanged;
                Object clickValue = composer.R();
                if (invalid || clickValue == empty) {
                    clickValue = new ActionDispatch(onPick, 22, color);
                    composer.m0(clickValue);
                }
                v5.a_2 onClick = (v5.a_2) clickValue;
                composer.r(false);
                A.q_2.a(androidx.compose.foundation.g_2.c(androidx.compose.foundation.a_2.e(focusable, false, null, null, onClick,
                        7), false, 3), composer, 0);
                composer.r(true);
            }
            // r(false) ends the c0 group wrapping the loop, and r(true) closes the row node; this
            // order must match the opens.
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Restart lambda gets label, selected, onPick and changed; 14 is passed as it stands.
            scope.d = new app.sync.ComposeLambda(label, selected, onPick, changed, 14);
        }
    }

    /**
     * Single selectable chip: a border that depends on focus and selection, a click action, and
     * one-line text with a weight that depends on selection.
     */
    public static final void OptionChip(String text, boolean selected, Z.o_2 modifier, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(803020374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Four slots: text, selected (compared with composer.h), modifier and onClick.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            composer.c0(2083734511);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                // The focus flag starts false and is created once, then driven by
                // StateUpdateAction2 mode 23 through the focus callback.
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            // Border drawn from the focus flag and selected, with ThemeTokens.spacingSmall, 0.0F
            // and 8 as its other inputs.
            Z.o_2 bordered = ShadowStyles.focusedBorder(modifier, ThemeTokens.spacingSmall, (Boolean) focused.getValue(), selected, 0.0F, 8);
            composer.c0(2083740711);
            Object focusCallbackValue = composer.R();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateUpdateAction2(23, focused);
                composer.m0(focusCallbackValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusCallbackValue;
            composer.r(false);
            // The focus observer wraps the bordered modifier, so the border reads the same focus
            // flag that the observer sets.
            Z.o_2 chipModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.g_2.c(
                    androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(bordered, onFocusChanged), false, null,
                    null, onClick, 7), false, 3), 6, 5);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, chipModifier);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
            // Starts from size 13, line height 17 and the display family, then swaps the weight:
            // M0.B_2.w when selected, M0.B_2.u otherwise.
            H0.L textStyle = H0.L.a(new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109), 0L, 0L,
                    selected ? M0.B_2.w : M0.B_2.u, null, 0L, null, 0, 0L, null, 16777211);
            ((Boolean) focused.getValue()).booleanValue();
            // dirtyAll & 0xe carries only the text slot. Selection shows through weight and
            // border, since colour g0.u_2.c is the same either way.
            i3.p_2.b(text, null, g0.u_2.c, 0L, null, null, null, 0L, null, new S0.g_2(3), 0L, 0, false, 1, 0, null, textStyle,
                    composer, dirtyAll & 0xe, 3072, 56826);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Restart captures the original arguments; mode 5 is the one ToggleOption's doc
            // comment refers to.
            scope.d = new ComposableCallAdapter(text, selected, modifier, onClick, changed, 5);
        }
    }

    /**
     * Labelled row of OptionChip, one per option, where the chip equal to selected is highlighted
     * and a click reports that option through onPick.
     */
    public static final void OptionPicker(String label, p5.a_2 options, v5.c_2 optionLabel, Object selected, e0.q_2 focusRequester,
            v5.c_2 onPick, N.q_2 composer, int changed, int defaults) {
        composer.e0(-1259272895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(optionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With bit 0x1000 set, selected is compared with composer.i instead of composer.g;
            // either way the result goes into the 0xc00 slot.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(selected) : composer.i(selected)) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks focusRequester as omitted; it becomes null on the drawing path,
        // so no chip is given a requester.
        int focusDefault = defaults & 0x10;
        e0.q_2 firstFocus;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            firstFocus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            firstFocus = focusRequester;
            dirty |= composer.g(focusRequester) ? 16384 : 8192;
        } else {
            firstFocus = focusRequester;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onPick) ? 131072 : 65536) : dirty;
        // Six slots, with mask 0x12493 (bits 0, 1, 4, 7, 10, 13, 16) and target 74898, which is
        // the same set without bit 0.
        if ((dirtyAll & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            if (focusDefault != 0) {
                firstFocus = null;
            }
            long fontSize = v3.f_2.M(12);
            M0.B_2 bold = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 family = (M0.p_2) AppFonts.display.getValue();
            H0.L labelStyle = new H0.L(0L, fontSize, bold, family, letterSpacing, null, 0, 0L, 16777049);
            i3.p_2.b(label, null, Palette.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            Z.l_2 base = Z.l_2.b;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            // Chip row with gap 6 and centred vertically; each chip below gets an equal weight, so
            // three options each take a third of what remains after two gaps.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(6), Z.b_2.z, composer, 6);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, base);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            composer.c0(-1847219723);
            j5.b_2 iterator = new j5.b_2(0, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // The index is checked for going negative before use, and j5.n_2.y0() runs on that
                // path.
                if (index < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                // Only the first chip receives the focus requester
                Z.o_2 chipModifier;
                if (index == 0 && firstFocus != null) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    chipModifier = androidx.compose.ui.focus.c_2.a(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true),
                            firstFocus);
                } else {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    chipModifier = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                }
                // Chip text comes only from optionLabel, and selection is tested with w5.j.a
                // against selected, so two options equal under that test would both show as
                // selected.
                String text = (String) optionLabel.a(option);
                boolean isSelected = w5.j.a(option, selected);
                composer.c0(-1722111275);
                // The click action is rebuilt when onPick's slot is exactly 131072 or
                // composer.i(option) returns true; it captures the option, not its index.
                boolean invalid = (dirtyAll & 0x70000) == 131072 | composer.i(option);
                Object clickValue = composer.R();
                if (invalid || clickValue == N.m_2.a) {
                    clickValue = new CallbackInvoker2(2, option, onPick);
                    composer.m0(clickValue);
                }
                v5.a_2 onClick = (v5.a_2) clickValue;
                composer.r(false);
                // changed 0 leaves every OptionChip slot open to comparison.
                OptionChip(text, isSelected, chipModifier, onClick, composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Stores firstFocus, which is null when the requester was defaulted, together with the
            // original defaults, so a restart applies the same default again.
            scope.d = new ScreenContent5(label, options, v5.Function1.of(optionLabel), selected, firstFocus, v5.Function1.of(onPick), changed, defaults);
        }
    }

    /**
     * Label and percentage on one row, with a focusable bar below that reacts to keys.
     * `highlighted` switches the percentage to the accent colour; Down from the bar leads to `downFocus` (Default: below).
     */
    public static final void PercentSlider(String label, int value, boolean highlighted, int step, String description, v5.c_2 onChange,
            e0.q_2 downFocus, N.q_2 composer, int changed) {
        composer.e0(-1174732522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        // 0x6c00 always fills the step and description slots, so neither is compared; onChange's
        // slot follows at bits 15 to 17.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(highlighted) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(onChange) ? 131072 : 65536;
        }
        String descriptionValue;
        // Same six-slot mask and target as OptionPicker, applied to label, value, highlighted,
        // step, description and onChange.
        if ((0x12493 & dirtyAll) == 74898 && composer.G()) {
            composer.W();
            descriptionValue = description;
        } else {
            composer.c0(1109099610);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(base, 1.0F);
            // A.j.e arranges the label and percentage text within the full-width row.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.e, Z.b_2.z, composer, 6);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fillWidth);
            y0.i_2 constructor = y0.j.b;
            boolean validApplier = composer.a instanceof N.e_2;
            descriptionValue = null;
            if (!validApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, rowPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            H0.L labelStyle = v3.f_2.G();
            long secondary = Palette.secondaryColor;
            i3.p_2.b(label, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll & 0xe | 0x180, 0, 65530);
            // Percentage text comes from A.B_2.f with "%" and value; the value is not clamped
            // here.
            String percentText = A.B_2.f("%", value);
            H0.L valueStyle = v3.f_2.z();
            i3.p_2.b(percentText, null, highlighted ? Palette.accentColor : secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.r(true);
            float gap = 4;
            Z.o_2 baseModifier = base;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(baseModifier, gap));
            F.e_2 circle = F.f_2.a;
            Z.o_2 barModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(baseModifier, 1.0F),
                    18);
            composer.c0(1109116914);
            Object focusCallbackValue = composer.R();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateUpdateAction2(26, focused);
                composer.m0(focusCallbackValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusCallbackValue;
            composer.r(false);
            // Only the down neighbour is set from downFocus; the other three directions get
            // e0.q_2.b. The highlight border is added only while the bar's own focus flag is true.
            Z.o_2 focusable = androidx.compose.ui.focus.a_2.b(ShadowStyles.focusNeighbors(barModifier, e0.q_2.b, downFocus, e0.q_2.b,
                    e0.q_2.b), onFocusChanged)
                    .j(((Boolean) focused.getValue()).booleanValue()
                    ? ShadowStyles.highlightBorder(baseModifier, true, ThemeTokens.focusShape) : baseModifier);
            composer.c0(1109122507);
            // The key handler is rebuilt when onChange's slot is exactly 131072 or value's slot is
            // exactly 32, so it is built with the value being shown.
            int invalid = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object keyValue = composer.R();
            if (invalid != 0 || keyValue == empty) {
                // Built with onChange, the current value, 5 and mode 0; PositionSlider builds the
                // same handler with mode 1.
                keyValue = new DpadValueHandler(onChange, value, 5, 0);
                composer.m0(keyValue);
            }
            v5.c_2 onKey = (v5.c_2) keyValue;
            composer.r(false);
            // Key handling wraps the focus-aware modifier, and the bar content gets highlighted,
            // the circle shape, value and the focus flag to draw from.
            A.b_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.g_2.c(
                    androidx.compose.ui.input.key.a_2.a(focusable, onKey), false, 3), gap, 0.0F, 2), Z.b_2.t, false,
                    V.d_2.b(1702513004, new VolumeSliderContent(highlighted, circle, value, focused), composer), composer,
                    3120, 4);
            step = 5;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenRefreshContent(label, value, highlighted, step, descriptionValue, onChange, downFocus, changed);
        }
    }

    /**
     * Vertical position control: "Top" and "Bottom" labels around a bar, followed by the name of
     * the zone that value falls in.
     */
    public static final void PositionSlider(int value, Z.o_2 modifier, int step, e0.q_2 focusRequester, v5.c_2 onChange,
            N.q_2 composer, int changed, int defaults) {
        composer.e0(-1869746637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0x180 always fills the step slot. When the requester is defaulted (bit 3 of defaults),
        // 0xd80 fills the step and requester slots together.
        int dirtyAll = dirty | 0x180;
        int focusDefault = defaults & 8;
        e0.q_2 requester;
        if (focusDefault != 0) {
            dirtyAll = dirty | 0xd80;
            requester = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            requester = focusRequester;
            dirtyAll |= composer.g(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(onChange) ? 16384 : 8192;
        }
        // Five slots (value, modifier, step, requester, onChange) with mask 0x2493 and target
        // 9362, the same set without bit 0.
        if ((dirtyAll & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 base = Z.l_2.b;
            if (focusDefault != 0) {
                requester = null;
            }
            composer.c0(1294205724);
            Object focusedValue = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedValue);
            }
            N.g0_2 focused = (N.g0_2) focusedValue;
            composer.r(false);
            // Everything below reads the value from y5.a_2.v(value, 0, 100), and the key handler
            // receives that value, not the raw argument.
            int clamped = y5.a_2.v(value, 0, 100);
            // The requester is attached only when one is given; otherwise the caller's modifier
            // gets base appended.
            Z.o_2 withFocus = modifier.j(requester != null ? androidx.compose.ui.focus.c_2.a(base, requester) : base);
            composer.c0(1294213524);
            Object focusCallbackValue = composer.R();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateUpdateAction2(24, focused);
                composer.m0(focusCallbackValue);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusCallbackValue;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.ui.focus.a_2.b(withFocus, onFocusChanged)
                    .j(((Boolean) focused.getValue()).booleanValue() ? ShadowStyles.highlightBorder(base, true, ThemeTokens.focusShape) : base);
            composer.c0(1294219118);
            // The handler is rebuilt when onChange's slot is exactly 16384 or composer.e(clamped)
            // returns true.
            boolean invalid = (dirtyAll & 0x380) == 256 | ((0xe000 & dirtyAll) == 16384 | composer.e(clamped));
            Object keyValue = composer.R();
            if (invalid || keyValue == empty) {
                keyValue = new DpadValueHandler(onChange, clamped, 5, 1);
                composer.m0(keyValue);
            }
            v5.c_2 onKey = (v5.c_2) keyValue;
            composer.r(false);
            Z.o_2 keyed = androidx.compose.foundation.g_2.c(androidx.compose.ui.input.key.a_2.a(focusable, onKey), false, 3);
            float gap = 6;
            // Padding 10 by 6 sits outside the column, and both labels switch to the accent colour
            // while the control has focus.
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(keyed, 10, gap);
            Z.e_2 centerHorizontally = Z.b_2.D;
            // The column centres its children horizontally, so the labels, bar and zone name line
            // up on one axis.
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), hash)) {
                m3.D_2.f(hash, composer, hash, setHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            H0.L topStyle = v3.f_2.x();
            i3.p_2.b("Top", null, ((Boolean) focused.getValue()).booleanValue() ? Palette.accentColor : Palette.secondaryColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, topStyle, composer, 6, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The bar gets weight 1 inside the column and 28 through d_2.w; WrappedContent draws
            // it from the clamped value and the focus flag.
            A.b_2.a(androidx.compose.foundation.layout.d_2.w(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE),
                    true), 28), Z.b_2.r, false, V.d_2.b(242965991, new WrappedContent(clamped, focused), composer), composer,
                    3120, 4);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            H0.L bottomStyle = v3.f_2.x();
            i3.p_2.b("Bottom", null, ((Boolean) focused.getValue()).booleanValue() ? Palette.accentColor : Palette.secondaryColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bottomStyle, composer, 6, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(base, 4));
            // Default style values, read but not used here
            SubtitleSize defaultSize = SubtitleSize.Medium;
            SubtitleColor defaultTextColor = SubtitleColor.White;
            SubtitleFont defaultFont = SubtitleFont.Default;
            BackgroundStyle defaultBackground = BackgroundStyle.None;
            EdgeStyle defaultEdge = EdgeStyle.None;
            SubtitleColor defaultEdgeColor = SubtitleColor.White;
            int position = y5.a_2.v(clamped, 0, 100);
            // Zone by threshold: 0 to 12 Bottom, 13 to 37 Lower, 38 to 62 Middle, 63 to 87 Upper,
            // and everything else Top, including 88 and above and any negative value. Example: 50
            // matches 38 ≤ 50 < 63 and shows Middle.
            String zone = position >= 0 && position < 13 ? "Bottom"
                    : 13 <= position && position < 38 ? "Lower"
                    : 38 <= position && position < 63 ? "Middle" : 63 <= position && position < 88 ? "Upper" : "Top";
            // The zone name uses the z() text style with only the weight replaced by M0.B_2.w, in
            // the accent colour.
            H0.L zoneStyle = H0.L.a(v3.f_2.z(), 0L, 0L, M0.B_2.w, null, 0L, null, 0, 0L, null, 16777211);
            i3.p_2.b(zone, null, Palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zoneStyle,
                    composer, 384, 0, 65530);
            composer.r(true);
            step = 5;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // Stores the requester after the defaulted case was set to null, together with the
            // original defaults, so a restart defaults it again.
            scope.d = new ItemsRenderer(value, modifier, step, requester, onChange, changed, defaults);
        }
    }

    /** OptionChip under the name its restart (ComposableCallAdapter mode 5) calls it by. */
    public static final void ToggleOption(String text, boolean selected, Z.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            N.q_2 composer, int changed) {
        // Arguments and changed pass through in the same order, so the slot bits mean the same in
        // OptionChip; only onClick is converted with v5.a_2.of.
        OptionChip(text, selected, modifier, v5.a_2.of(onClick), composer, changed);
    }

    /** OptionPicker under the name the subtitle style panes call it by. */
    public static final void OptionRow(String label, p5.a_2 options, kotlin.jvm.functions.Function1 optionLabel, Object selected,
            e0.q_2 focusRequester, kotlin.jvm.functions.Function1 onPick, N.q_2 composer, int changed, int defaults) {
        // Both function arguments are converted with v5.c_2.of; changed and defaults pass through,
        // so the 0x10 default for focusRequester still applies.
        OptionPicker(label, options, v5.c_2.of(optionLabel), selected, focusRequester, v5.c_2.of(onPick), composer, changed,
                defaults);
    }

    /** PercentSlider under the name the subtitle style panes call it by. */
    public static final void LevelRow(String label, int value, boolean highlighted, int step, String description,
            kotlin.jvm.functions.Function1 onChange, e0.q_2 downFocus, N.q_2 composer, int changed) {
        // The step and description slots are always filled by PercentSlider itself, so changed
        // passes through as it is.
        PercentSlider(label, value, highlighted, step, description, v5.c_2.of(onChange), downFocus, composer, changed);
    }

    /** ColorPicker under the name the subtitle style panes call it by. */
    public static final void ColorRow(String label, SubtitleColor selected, kotlin.jvm.functions.Function1 onPick,
            N.q_2 composer, int changed) {
        // Only onPick is converted, so a caller's changed bits line up with ColorPicker's three
        // slots.
        ColorPicker(label, selected, v5.c_2.of(onPick), composer, changed);
    }

    /** PositionSlider under the name the subtitle position pane and its restart call it by. */
    public static final void VerticalPositionControl(int value, Z.o_2 modifier, int step, e0.q_2 focusRequester,
            kotlin.jvm.functions.Function1 onChange, N.q_2 composer, int changed, int defaults) {
        // Same parameter order as PositionSlider, so bit 3 of defaults still marks the requester
        // as omitted.
        PositionSlider(value, modifier, step, focusRequester, v5.c_2.of(onChange), composer, changed, defaults);
    }

    /** PositionSlider under the name the subtitle style panes call it by. */
    public static final void PositionSelector(int value, Z.o_2 modifier, int step, e0.q_2 focusRequester,
            kotlin.jvm.functions.Function1 onChange, N.q_2 composer, int changed, int defaults) {
        // Identical forwarding to VerticalPositionControl, so both names behave the same way.
        PositionSlider(value, modifier, step, focusRequester, v5.c_2.of(onChange), composer, changed, defaults);
    }

    /**
     * Pushes a SubtitleStyle into the player's SubtitleView so playback matches the preview:
     * colours with opacity, background mode, edge, typeface, size and vertical position.
     */
    public static final void applySubtitleStyle(androidx.media3.ui.PlayerView playerView, SubtitleStyle style) {
        SubtitleView subtitleView = playerView.getSubtitleView();
        // When the player view has no SubtitleView, nothing is applied and no error is raised.
        if (subtitleView == null) {
            return;
        }
        // Both calls turn off styling and font sizes carried by the subtitle tracks, so the values
        // set below are the ones shown.
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        BackgroundStyle box = BackgroundStyle.Box;
        int backgroundOpacity = style.backgroundLevel;
        BackgroundStyle backgroundType = style.backgroundStyle;
        // Box puts the backgroundLevel opacity on the cue background colour; any other style gets
        // opacity 0 there.
        int backgroundColor = backgroundType == box ? SubtitleStyle.applyOpacity(0, backgroundOpacity) : SubtitleStyle.applyOpacity(0, 0);
        // Shadow puts the same level on the window colour instead, so the two background modes
        // never fill both colours at once.
        int windowColor = backgroundType == BackgroundStyle.Shadow ? SubtitleStyle.applyOpacity(0, backgroundOpacity)
                : SubtitleStyle.applyOpacity(0, 0);
        // Ordinal 0 maps to 0, and ordinals 1 and 2 both map to 1. A fourth EdgeStyle
        // constant throws until this switch is extended.
        int edgeOrdinal = style.edge.ordinal();
        int edgeType;
        if (edgeOrdinal != 0) {
            if (edgeOrdinal != 1 && edgeOrdinal != 2) {
                throw new D0.e_2();
            }
            // 1 is CaptionStyleCompat.EDGE_TYPE_OUTLINE and 0 is EDGE_TYPE_NONE.
            edgeType = 1;
        } else {
            edgeType = 0;
        }
        // Text and edge colours take their own opacities through SubtitleStyle.applyOpacity, where
        // the preview uses a factor of opacity / 100.
        int foregroundColor = SubtitleStyle.applyOpacity(style.textColor.rgb, style.textOpacity);
        int edgeColor = SubtitleStyle.applyOpacity(style.edgeColor.rgb, style.edgeOpacity);
        int fontOrdinal = style.font.ordinal();
        Typeface typeface;
        // Same ordinal order as SubtitlePreview (0 DEFAULT, 1 SANS_SERIF, 2 SERIF, 3 MONOSPACE),
        // and other ordinals throw D0.e_2, so both switches have to change together.
        if (fontOrdinal != 0) {
            if (fontOrdinal != 1) {
                if (fontOrdinal != 2) {
                    if (fontOrdinal != 3) {
                        throw new D0.e_2();
                    }
                    typeface = Typeface.MONOSPACE;
                } else {
                    typeface = Typeface.SERIF;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
            }
        } else {
            typeface = Typeface.DEFAULT;
        }
        subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(foregroundColor, backgroundColor, windowColor, edgeType, edgeColor, typeface));
        // Takes the same size.scale that the preview multiplies by 1080 × scale, here as a
        // fraction of the view's height.
        subtitleView.setFractionalTextSize(style.size.scale);
        // The position maps linearly onto a padding fraction of 0.04 to 0.92. Example: 0 gives
        // 0.04, 50 gives 0.5 × 0.88 + 0.04 = 0.48, and 100 gives 0.92.
        subtitleView.setBottomPaddingFraction(y5.a_2.v(style.positionLevel, 0, 100) / 100.0F * 0.88F + 0.04F);
    }
}
