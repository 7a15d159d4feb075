/*
 * Supplies shared style values and Compose building blocks for the app's screens: a shimmering
 * skeleton placeholder, a focusable check-option row, a modal panel drawn over a captured
 * backdrop, and modifier helpers that draw background bitmaps, fades, overlays and shadows. Each
 * composable follows the same pattern: fold the caller's changed bits into a dirty mask, emit its
 * nodes, then register a restart object on the scope returned by composer.w(). Static state is
 * shared: the brushes, padding and filter are built once in the static initializer, and
 * buildDotsBrush keeps its last bitmap in cachedDotsBrush. The later methods and fields forward to
 * the earlier ones under further names.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.stream.cache.DimensionHelper;
import app.sync.GraphicsLayerAction;
import app.sync.KeyActionLambda;
import app.sync.LayoutUtils;
import app.sync.LazyDefaults;
import app.sync.MappingLambda;

import java.util.List;

/**
 * Every member is static, so the class serves only as a holder and no instance of it is created
 * here.
 */
public abstract class UiStyles {
    public static final float paddingHorizontal = 12;
    public static final float paddingVertical = 8;
    /**
     * Assigned in the static block as (12, 8, 12, 8): the horizontal value, then the vertical
     * value, repeated in that order.
     */
    public static final A.l0_2 contentPadding;
    public static final g0.w_2 desaturateFilter;
    /**
     * A kotlin.Lazy, so the Paint is made on the first getValue call in drawGridPaint and reused
     * on every later call.
     */
    public static final kotlin.Lazy gridPaint$delegate = DimensionHelper.V(i5.e_2.PUBLICATION, new LazyDefaults(7));
    /**
     * Each SurfaceStyle's last three numbers are read by buildDotsBrush as fractions of the
     * 384×216 bitmap. Values above 1, such as 1.02 and 1.04, put a centre beyond the right or
     * bottom edge, and negative ones would put it before the left or top edge.
     */
    public static final List dotSpecs = j5.n_2.s0(new SurfaceStyle[]{new SurfaceStyle(g0.u_2.c(0.25F, g0.p_2.e(4279384679L)), 0.04F, 0.02F,
            0.78F), new SurfaceStyle(g0.u_2.c(0.17F, ThemeColors.dotAccentPrimary), 0.92F, 0.04F, 0.76F),
            new SurfaceStyle(g0.u_2.c(0.16F, g0.p_2.e(4279913336L)), 1.02F, 0.62F, 0.64F),
            new SurfaceStyle(g0.u_2.c(0.14F, ThemeColors.dotAccentSecondary), 0.04F, 0.92F, 0.66F),
            new SurfaceStyle(g0.u_2.c(0.24F, g0.p_2.e(4278722362L)), 0.54F, 1.04F, 0.82F)});
    public static final long amberColor = g0.p_2.e(4293309018L);
    public static final long blueColor = g0.p_2.e(4281298099L);
    public static final long creamColor = g0.p_2.e(4294963930L);
    public static final F.e_2 modalShape = F.f_2.a(CornerSizes.modal);
    public static final float modalMargin = 28;
    /**
     * panelSheenBrush and panelBorderBrush are assigned only in the static block and are layered
     * onto every ModalPanel.
     */
    public static final g0.I_2 panelSheenBrush;
    public static final g0.I_2 panelBorderBrush;
    /** Dots bitmap from the last build, paired with the layout direction it was drawn for. */
    public static i5.g_2 cachedDotsBrush;

    static {
        // The matrix from C4.f_2.u() is changed in place by P with 1.4 before being wrapped, so
        // the filter takes the already modified array.
        float[] matrix = C4.f_2.u();
        C4.f_2.P(matrix, 1.4F);
        desaturateFilter = new g0.w_2(matrix);
        Float sheenTop = 0.0F;
        long white = g0.u_2.c;
        // The three sheen stops pair the positions 0, 0.3 and 1 with white passed through g0.u_2.c
        // using 0.07, 0.02 and 0.01.
        long sheenTopAlpha = g0.u_2.c(0.07F, white);
        g0.u_2 sheenTopColor = new g0.u_2(sheenTopAlpha);
        i5.g_2 sheenTopStop = new i5.g_2(sheenTop, sheenTopColor);
        Float sheenMiddle = 0.3F;
        long sheenMiddleAlpha = g0.u_2.c(0.02F, white);
        g0.u_2 sheenMiddleColor = new g0.u_2(sheenMiddleAlpha);
        i5.g_2 sheenMiddleStop = new i5.g_2(sheenMiddle, sheenMiddleColor);
        Float sheenBottom = 1.0F;
        long sheenBottomAlpha = g0.u_2.c(0.01F, white);
        g0.u_2 sheenBottomColor = new g0.u_2(sheenBottomAlpha);
        // The trailing 14 and the two zeros are the same values that the border brush and the
        // palette brush in ModalPanel pass to E.e_2.q.
        panelSheenBrush = E.e_2.q(new i5.g_2[]{sheenTopStop, sheenMiddleStop, new i5.g_2(sheenBottom, sheenBottomColor)}, 0.0F, 0.0F, 14);
        Float borderTop = 0.0F;
        // The border has only two stops, at 0 and 1, built from white with 0.26 and 0.08.
        long borderTopAlpha = g0.u_2.c(0.26F, white);
        g0.u_2 borderTopColor = new g0.u_2(borderTopAlpha);
        i5.g_2 borderTopStop = new i5.g_2(borderTop, borderTopColor);
        Float borderBottom = 1.0F;
        long borderBottomAlpha = g0.u_2.c(0.08F, white);
        g0.u_2 borderBottomColor = new g0.u_2(borderBottomAlpha);
        panelBorderBrush = E.e_2.q(new i5.g_2[]{borderTopStop, new i5.g_2(borderBottom, borderBottomColor)}, 0.0F, 0.0F, 14);
        // Runs before listPadding and rowContentPadding are initialized, because static blocks and
        // field initializers run in textual order.
        contentPadding = new A.l0_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    /**
     * Fills the given modifier with a ShimmerBlock inside one layout node. When the tested bits
     * show nothing changed, the node-building branch does not run, but the restart object is still
     * registered afterward.
     */
    public static final void SkeletonPlaceholder(Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-1477598625);
        // If bits 1–2 of changed are clear, composer.g(modifier) decides 4 or 2. The else-branch
        // is skipped only when the masked result is 2 and composer.G() is true; for example,
        // changed = 0 with g returning false gives 2.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
            int compositeKey = composer.P;
            N.t0_2 locals = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // Node building needs composer.a to be an N.e_2. Otherwise N.s_2.N() is called and the
            // method ends by throwing.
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
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            // The composite key is written when O_3 is set, or when the slot value read back
            // differs from composer.P.
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // 54 is 6 | 48, so both parameter slots in ShimmerBlock's changed value are non-zero
            // and it calls composer.g on neither argument.
            ShimmerBlock(androidx.compose.foundation.layout.d_2.c, AppShapes.skeletonShape, composer, 54);
            composer.r(true);
        }
        // The restart object keeps the caller's original changed value, not the dirty mask.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RecomposeForwarder(modifier, changed, 1);
        }
    }

    /**
     * Paints a rectangle clipped to shape whose brush moves with the shimmer progress, so the
     * block re-reads shimmer.t on each pass.
     */
    public static final void ShimmerBlock(Z.o_2 modifier, F.e_2 shape, N.q_2 composer, int changed) {
        composer.e0(668145135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of each slot; the result 18 = 2 + 16 means
        // composer.g returned false for both modifier and shape, or the caller supplied those same
        // bits.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(shape) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            // Repeating 0..1 progress that sweeps the highlight across the block.
            u.H_2 shimmer = u.e_2.d(u.e_2.j("skeleton", composer), 0.0F, 1.0F, u.e_2.i(u.e_2.m(1100, 0, null, 6), 2, 0L, 4),
                    "shimmer", composer);
            // The clip is applied before the background, so the gradient is drawn only inside the
            // shape.
            Z.o_2 clipped = n3.v_2.t(modifier, shape);
            long base = ThemeColors.shimmerBase;
            g0.u_2 baseColor = new g0.u_2(base);
            long highlight = ThemeColors.shimmerHighlight;
            // The highlight sits between two copies of the base color, so both ends of the
            // gradient match the base.
            List colors = j5.n_2.s0(new g0.u_2[]{baseColor, new g0.u_2(highlight), new g0.u_2(base)});
            long start = DimensionHelper.d(0.0F, 0.0F);
            // The gradient runs from (0, 0) to an x of progress × 600 + 120 at y 220. A progress
            // of 0 gives x 120, 0.5 gives 420 and 1 gives 720.
            long end = DimensionHelper.d(((Number) shimmer.t.getValue()).floatValue() * 600.0F + 120.0F, 220.0F);
            A.q_2.a(androidx.compose.foundation.a_2.a(clipped, new g0.I_2(colors, null, start, end, 0)), composer, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // 10 is passed unchanged to ModifierShapeRestartLambda along with the original changed
            // bits.
            scope.d = new ModifierShapeRestartLambda(modifier, shape, changed, 10);
        }
    }

    /**
     * Builds a full-width row with a fixed-width mark box and a label. The row takes the focus
     * requester, explicit up and down focus targets and onClick. Bits 0x10, 0x20 and 0x40 of
     * defaults stand for modifier, checked and highlighted, which fall back to Z.l_2.b, false and
     * false.
     */
    public static final void CheckOptionRow(String label, e0.q_2 focusRequester, e0.q_2 upTarget, e0.q_2 downTarget, Z.o_2 modifier,
            boolean checked, boolean highlighted, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        w5.j.e(label, "label");
        w5.j.e(focusRequester, "focusRequester");
        w5.j.e(upTarget, "upTarget");
        w5.j.e(downTarget, "downTarget");
        w5.j.e(onClick, "onClick");
        composer.e0(-530053455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(upTarget) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(downTarget) ? 2048 : 1024;
        }
        // For a defaulted parameter, the slot's bits are forced to a fixed pattern instead of
        // being computed with composer.g or composer.h. For modifier that pattern is 0x6000, which
        // the 0x492493 test below reads as 8192.
        int modifierDefault = defaults & 0x10;
        Z.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int checkedDefault = defaults & 0x20;
        if (checkedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(checked) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the middle bit of each of the eight three-bit slots. 4793490
        // (0x492492) is the sum of 2 << 3k for k = 0..7, meaning every slot reads as unchanged and
        // bit 0 is clear.
        if ((0x492493 & dirty) == 4793490 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 empty = Z.l_2.b;
            // The defaults are resolved only on this branch, so the restart object gets the
            // resolved values when the branch runs and the caller's values when it is skipped.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.c0(-403381053);
            // The focused state is made once, starting at FALSE, and is reused afterward. It is
            // created only when the slot read back equals N.m_2.a, and it is then stored with m0.
            Object focusedSlot = composer.R();
            N.Z_2 emptySlot = N.m_2.a;
            if (focusedSlot == emptySlot) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            F.e_2 rowShape = AppShapes.optionRowShape;
            // Width fill, then focusOutline (given the focused value and checked), then the focus
            // requester. The outline therefore follows both focus and the checked flag.
            Z.o_2 focusable = androidx.compose.ui.focus.c_2.a(FocusModifiers.focusOutline(androidx.compose.foundation.layout.d_2.h(actualModifier, 1.0F), rowShape,
                    (Boolean) focused.getValue(), checked, 0.0F, 8), focusRequester);
            e0.q_2 cancel = e0.q_2.c;
            // Left and right both get e0.q_2.c, while up and down go to the caller's targets.
            Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(focusable, upTarget, downTarget, cancel, cancel);
            composer.c0(-403369509);
            // StateSetterCallback(27, focused) is created once and attached after the neighbours,
            // so it is the piece that writes the focused state read above.
            Object focusChangeSlot = composer.R();
            if (focusChangeSlot == emptySlot) {
                focusChangeSlot = new StateSetterCallback(27, focused);
                composer.m0(focusChangeSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusChangeSlot;
            composer.r(false);
            Z.o_2 tracked = androidx.compose.ui.focus.a_2.b(withNeighbors, onFocusChanged);
            N.f1_2 focusedState = focused;
            // onClick is attached through androidx.compose.foundation.a_2.e, and d_2.n then adds
            // 14 and 11 around the resulting modifier.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(tracked, false, null,
                    null, onClick, 7), 14, 11);
            Z.f_2 centerVertically = Z.b_2.A;
            // The row policy uses A.j.a and Z.b_2.A, passed with 48. The mark box and the label
            // are its two children, in that order.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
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
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                m3.D_2.f(rowKey, composer, rowKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            // The mark box is built from Z.l_2.b with 22, not from the caller's modifier, so its
            // size does not follow the row's modifier.
            Z.o_2 markModifier = androidx.compose.foundation.layout.d_2.w(empty, 22);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, markModifier);
            if (!hasApplier) {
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
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            N.s_2.d0(composer, boxMaterialized, setModifier);
            composer.c0(-406565322);
            // The "✓" text is emitted only when checked, inside the group opened with -406565322.
            // That group is closed by r(false) whether the text was emitted or not.
            if (checked) {
                long fontSize = DimensionHelper.M(17);
                long lineHeight = DimensionHelper.M(25);
                M0.p_2 font = (M0.p_2) AppFonts.bodyFont.getValue();
                H0.L style = new H0.L(0L, fontSize, null, font, 0L, null, 0, lineHeight, 16646109);
                ((Boolean) focusedState.getValue()).getClass();
                i3.p_2.b("\u2713", null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 65530);
            }
            composer.r(false);
            // Closes the mark box; the r(true) after the label closes the row, matching the two g0
            // calls in reverse order.
            composer.r(true);
            long labelFontSize = DimensionHelper.M(17);
            long labelLineHeight = DimensionHelper.M(25);
            M0.p_2 labelFont = (M0.p_2) AppFonts.bodyFont.getValue();
            H0.L labelStyle = new H0.L(0L, labelFontSize, null, labelFont, 0L, null, 0, labelLineHeight, 16646109);
            long labelColor;
            // highlighted takes precedence; otherwise the label uses g0.u_2.c whatever the focus
            // state.
            if (highlighted) {
                labelColor = ThemeColors.selectedText;
            } else {
                ((Boolean) focusedState.getValue()).getClass();
                labelColor = g0.u_2.c;
            }
            // dirty & 0xe hands the label's own slot bits to the text call, which shows label in
            // its first argument.
            i3.p_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe,
                    3120, 55290);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // actualModifier, checked and highlighted are passed as they stand at this point,
            // together with the original changed and defaults.
            scope.d = new OverlayRecomposeAction(label, focusRequester, upTarget, downTarget, actualModifier, checked, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-screen layer holding a centred panel whose height is capped at the screen
     * height minus twice modalMargin. Its tint follows the luminance of the captured backdrop
     * under the panel, and it routes key events and back handling to onBack. Bit 4 of defaults
     * makes frosted default to false.
     */
    public static final void ModalPanel(Z.o_2 modifier, v5.a_2 onBack, boolean frosted, V.c_2 content, N.q_2 composer, int changed, int defaults) {
        w5.j.e(onBack, "onBack");
        composer.e0(-593329569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // A defaulted frosted sets its slot to 0x180 (384). That never equals 256 under the 0x380
        // mask used for backdropChanged, so only a changed, non-defaulted frosted forces a new
        // draw object.
        int frostedDefault = defaults & 4;
        if (frostedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(frosted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 with result 1170 (2 + 16 + 128 + 1024) needs all four parameter slots to read as
        // unchanged and bit 0 to be clear.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 empty = Z.l_2.b;
            if (frostedDefault != 0) {
                frosted = false;
            }
            // currentOnBack is the object passed to the effect, and a new GraphicsLayerAction is
            // made only when composer.g(currentOnBack) is true or the slot is empty. The effect is
            // keyed by kotlin.Unit.
            N.g0_2 currentOnBack = N.s_2.Z(onBack, composer);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(904804842);
            boolean onBackChanged = composer.g(currentOnBack);
            Object effectSlot = composer.R();
            N.Z_2 emptySlot = N.m_2.a;
            if (onBackChanged || effectSlot == emptySlot) {
                effectSlot = new GraphicsLayerAction(currentOnBack, 2);
                composer.m0(effectSlot);
            }
            v5.c_2 effect = (v5.c_2) effectSlot;
            composer.r(false);
            N.s_2.d(unit, effect, composer);
            composer.c0(904813212);
            Object backPressedSlot = composer.R();
            N.Z_2 policy = N.Z_2.v;
            if (backPressedSlot == emptySlot) {
                // backPressed starts at FALSE and pendingKey at null. Both are made once and
                // handed to the KeyActionLambda below.
                backPressedSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(backPressedSlot);
            }
            N.g0_2 backPressed = (N.g0_2) backPressedSlot;
            Object pendingKeySlot = N.e0_2.l(composer, false, 904820421);
            if (pendingKeySlot == emptySlot) {
                pendingKeySlot = N.s_2.S(null, policy);
                composer.m0(pendingKeySlot);
            }
            N.g0_2 pendingKey = (N.g0_2) pendingKeySlot;
            composer.r(false);
            // The backdrop is obtained before any value that reads its bitmap or capture state.
            BackdropState backdrop = Backdrops.rememberBackdrop(composer);
            composer.c0(904842307);
            // The display's height in pixels comes from the Context's resources and is converted
            // by h0 on the value read from z0.o0_2.f. The panel cap then subtracts 56 (28 × 2)
            // from it.
            float screenHeight = ((T0.b_2) composer.l(z0.o0_2.f))
                    .h0(((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().heightPixels);
            composer.r(false);
            // The modalIn animation targets 1 once the backdrop reports it is captured and 0
            // before that.
            float targetIn = backdrop.isCaptured() ? 1.0F : 0.0F;
            u.m_2 spec;
            // When the low-motion local is true, the spec comes from u.e_2.m with 140; otherwise
            // it is u.e_2.k().
            if ((Boolean) composer.l(MotionSettings.localLowMotion())) {
                spec = u.e_2.m(140, 0, null, 6);
            } else {
                spec = u.e_2.k();
            }
            N.f1_2 modalIn = u.h_2.b(targetIn, spec, "modalIn", composer, 3072);
            composer.c0(904853797);
            Object offsetSlot = composer.R();
            if (offsetSlot == emptySlot) {
                // Offset and size start at zero and are written only by the StateUpdater attached
                // to the panel, so the first luminance value is computed for a zero offset and
                // size.
                offsetSlot = N.s_2.S(new T0.h_2(0L), policy);
                composer.m0(offsetSlot);
            }
            N.g0_2 panelOffset = (N.g0_2) offsetSlot;
            Object sizeSlot = N.e0_2.l(composer, false, 904855875);
            if (sizeSlot == emptySlot) {
                sizeSlot = N.s_2.S(new T0.j(0L), policy);
                composer.m0(sizeSlot);
            }
            N.g0_2 panelSize = (N.g0_2) sizeSlot;
            composer.r(false);
            g0.g_2 bitmap = backdrop.bitmap();
            long offset = ((T0.h_2) panelOffset.getValue()).a;
            long size = ((T0.j) panelSize.getValue()).a;
            composer.c0(904857746);
            // The bitwise | instead of || makes composer.g and both composer.f calls run on every
            // pass, whatever the earlier results.
            boolean bitmapOrOffsetChanged = composer.g(bitmap) | composer.f(offset);
            boolean inputsChanged = composer.f(size) | bitmapOrOffsetChanged;
            Object luminanceSlot = composer.R();
            if (inputsChanged || luminanceSlot == emptySlot) {
                // backdropLuminance is called again only when the bitmap, offset or size tests
                // report a change or the slot is empty; otherwise the stored Float is reused.
                luminanceSlot = Backdrops.backdropLuminance(backdrop, ((T0.h_2) panelOffset.getValue()).a, ((T0.j) panelSize.getValue()).a);
                composer.m0(luminanceSlot);
            }
            float luminance = ((Number) luminanceSlot).floatValue();
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.c0(904863083);
            boolean modalInChanged = composer.g(modalIn);
            Object layerSlot = composer.R();
            if (modalInChanged || layerSlot == emptySlot) {
                // A new layer block is made only when composer.g(modalIn) is true, and it then
                // gets the same modalIn reference passed to GraphicsLayerAction.
                layerSlot = new GraphicsLayerAction(modalIn, 3);
                composer.m0(layerSlot);
            }
            v5.c_2 layerBlock = (v5.c_2) layerSlot;
            composer.r(false);
            Z.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            long scrim = ThemeColors.scrim;
            // The full-screen layer is covered with the scrim color at 0.6, drawn with g0.p_2.a,
            // before the key handler and the panel.
            long scrimColor = g0.u_2.c(0.6F, scrim);
            g0.V_2 rectangle = g0.p_2.a;
            Z.o_2 scrimmed = androidx.compose.foundation.a_2.b(layered, scrimColor, rectangle);
            composer.c0(904882173);
            // A result of 32 in bits 4–6 means composer.i(onBack) was true, or the caller marked
            // onBack that way. Only then is the key handler rebuilt with the new onBack.
            int onBackDirty = (dirty & 0x70) == 32 ? 1 : 0;
            Object keySlot = composer.R();
            if (onBackDirty != 0 || keySlot == emptySlot) {
                keySlot = new KeyActionLambda(onBack, backPressed, pendingKey, 4);
                composer.m0(keySlot);
            }
            v5.c_2 onKeyEvent = (v5.c_2) keySlot;
            composer.r(false);
            Z.o_2 keyed = androidx.compose.ui.input.key.a_2.b(scrimmed, onKeyEvent);
            w0.I_2 outerPolicy = A.q_2.e(Z.b_2.u, false);
            int outerKey = composer.P;
            N.t0_2 outerLocals = composer.n();
            Z.o_2 outerMaterialized = Z.p_2.d(composer, keyed);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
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
            N.s_2.d0(composer, outerPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, outerLocals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), outerKey)) {
                m3.D_2.f(outerKey, composer, outerKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, outerMaterialized, setModifier);
            HeroPalette palette = (HeroPalette) composer.l(Palettes.localPalette());
            u.Y_2 focusSpring = FocusModifiers.focusSpring;
            e0.q_2 cancel = e0.q_2.c;
            // All four exits are set to e0.q_2.c on the caller's modifier. Its height upper bound
            // is screenHeight − 56, with 0 as the lower bound.
            Z.o_2 bounded = androidx.compose.foundation.layout.d_2.l(FocusModifiers.focusExits(modifier, cancel, cancel, cancel, cancel), 0.0F, screenHeight - modalMargin * 2, 1);
            composer.c0(1280276914);
            Object positionedSlot = composer.R();
            if (positionedSlot == emptySlot) {
                // One StateUpdater is made for both panelOffset and panelSize and stored in the
                // slot, so the panel's position feeds the next luminance computation.
                positionedSlot = new StateUpdater(7, panelOffset, panelSize);
                composer.m0(positionedSlot);
            }
            v5.c_2 onPositioned = (v5.c_2) positionedSlot;
            composer.r(false);
            Z.o_2 positioned = androidx.compose.ui.layout.a_2.b(bounded, onPositioned);
            F.e_2 shape = modalShape;
            // The shadow is added with 22 and modalShape, then the result is clipped to the same
            // shape, so the tint, gradients and border below are drawn inside the rounded outline.
            Z.o_2 shadowed = n3.v_2.t(q0.c_2.p0(positioned, 22, shape, 0L, 0L, 24), shape);
            composer.c0(1280301080);
            // composer.g(backdrop) always runs because of the bitwise |. isFrosted is set on both
            // branches, so the tint below uses the same value the draw object received.
            boolean backdropChanged = composer.g(backdrop) | (dirty & 0x380) == 256;
            Object drawSlot = composer.R();
            boolean isFrosted;
            if (!backdropChanged && drawSlot != emptySlot) {
                isFrosted = frosted;
            } else {
                drawSlot = new ModalBackdropDraw(backdrop, isFrosted = frosted, panelOffset);
                composer.m0(drawSlot);
            }
            v5.c_2 drawBehind = (v5.c_2) drawSlot;
            composer.r(false);
            Z.o_2 drawn = androidx.compose.ui.draw.a_2.a(shadowed, drawBehind);
            long tint;
            if (isFrosted) {
                long white = g0.u_2.c;
                // Frosted panels use white with luminance × 0.08 + 0.1 passed to y5.a_2.r along
                // with 0.2; for luminance 0.5 that first value is 0.14. Other panels use the raw
                // luminance with the scrim color.
                tint = g0.u_2.c(y5.a_2.r(luminance * 0.08F + 0.1F, 0.2F), white);
            } else {
                tint = g0.u_2.c(luminance, scrim);
            }
            Z.o_2 tinted = androidx.compose.foundation.a_2.b(drawn, tint, rectangle);
            Z.o_2 paletteLayer;
            // The palette gradient (0.42, 0.32 and 0.42 at 0, 0.55 and 1) is added only when a
            // palette is provided and the panel is not frosted; otherwise the plain Z.l_2.b is
            // used.
            if (palette != null && !isFrosted) {
                Float topStop = 0.0F;
                long topAlpha = g0.u_2.c(0.42F, palette.topColor());
                g0.u_2 topColor = new g0.u_2(topAlpha);
                i5.g_2 top = new i5.g_2(topStop, topColor);
                Float middleStop = 0.55F;
                long middleAlpha = g0.u_2.c(0.32F, palette.midColor());
                g0.u_2 middleColor = new g0.u_2(middleAlpha);
                i5.g_2 middle = new i5.g_2(middleStop, middleColor);
                Float bottomStop = 1.0F;
                long bottomAlpha = g0.u_2.c(0.42F, palette.bottomColor());
                g0.u_2 bottomColor = new g0.u_2(bottomAlpha);
                paletteLayer = androidx.compose.foundation.a_2.a(empty,
                        E.e_2.q(new i5.g_2[]{top, middle, new i5.g_2(bottomStop, bottomColor)}, 0.0F, 0.0F, 14));
            } else {
                paletteLayer = empty;
            }
            // The sheen brush sits on top of the tint and palette layers. The border is 1 wide and
            // drawn with panelBorderBrush in the modal shape, and d_2.n then adds 16 and 14.
            Z.o_2 panelModifier = androidx.compose.foundation.layout.d_2.n(v.t_2.c(androidx.compose.foundation.a_2.a(tinted.j(paletteLayer),
                    panelSheenBrush), 1, panelBorderBrush, shape), 16, 14);
            // contentDirty keeps content's slot (bits 10–12). Shifting right by 6 and masking with
            // 0x70 moves it to bits 4–6, and the 6 fills bits 0–2 for A.C_2.a. For example, 0x800
            // becomes 32 | 6 = 38.
            int contentDirty = dirty & 0x1c00;
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, panelModifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            content.i(A.C_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            // The two r(true) calls close the column and then the outer box, in reverse order of
            // their g0 calls.
            composer.r(true);
            composer.r(true);
            // frosted is given the resolved value so the restart object receives false when the
            // default was used.
            frosted = isFrosted;
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ModalPanelRestart(modifier, onBack, frosted, content, changed, defaults);
        }
    }

    /**
     * Attaches MappingLambda(4) through androidx.compose.ui.draw.a_2.b; drawContentOverlay follows
     * the same shape with a different lambda.
     */
    public static final Z.o_2 drawDimOverlay(Z.o_2 modifier) {
        w5.j.e(modifier, "<this>");
        return androidx.compose.ui.draw.a_2.b(modifier, new MappingLambda(4));
    }

    /**
     * Each random.b() call is separate, so alpha, the two positions and the radius use four
     * different draws. A position draw of 0 gives −0.06 and one of 1 gives 1.06, so centres can
     * fall slightly outside the 0–1 range.
     */
    public static final ShadowSpec drawDimOverlay(z5.d_2 random, long color, float minAlpha, float maxAlpha, float minRadius, float maxRadius) {
        return new ShadowSpec(g0.u_2.c(LayoutUtils.scaleAndOffset(maxAlpha, minAlpha, random.b(), minAlpha), color), random.b() * 1.12F + -0.06F, random.b() * 1.12F + -0.06F,
                LayoutUtils.scaleAndOffset(maxRadius, minRadius, random.b(), minRadius));
    }

    /**
     * A null bitmap returns the modifier unchanged instead of adding a draw step.
     */
    public static final Z.o_2 drawBrushBackground(Z.o_2 modifier, g0.g_2 bitmap) {
        w5.j.e(modifier, "<this>");
        return bitmap != null ? androidx.compose.ui.draw.a_2.a(modifier, new CanvasDrawer(bitmap, 1)) : modifier;
    }

    public static final void drawCanvasBackground(i0.e_2 drawScope, g0.g_2 bitmap) {
        // The whole 384×216 source is drawn to a destination sized from the draw scope's width and
        // height, each passed through y5.a_2.a0. drawGridPaint then paints over it, so the grid
        // sits on top.
        i0.d_2.d(drawScope, bitmap, 0L, n3.v_2.d(384, 216), 0L, n3.v_2.d(y5.a_2.a0(f0.f_2.e(drawScope.d())), y5.a_2.a0(f0.f_2.c(drawScope.d()))),
                0.0F, null, 3, 480);
        drawGridPaint(drawScope);
    }

    public static final void drawGridPaint(i0.e_2 drawScope) {
        w5.j.e(drawScope, "<this>");
        // The rectangle covers the full draw size, from (0, 0) to the width and height of
        // drawScope.d(), on the native canvas from g0.c_2.b.
        g0.c_2.b(drawScope.z().f()).drawRect(0.0F, 0.0F, f0.f_2.e(drawScope.d()), f0.f_2.c(drawScope.d()), (Paint) gridPaint$delegate.getValue());
    }

    public static final Z.o_2 extendRight(Z.o_2 modifier, float amount) {
        w5.j.e(modifier, "$this$extendRight");
        // amount is passed into InsetLayout with 1, and the layout applies it through the layout
        // modifier.
        return androidx.compose.ui.layout.a_2.a(modifier, new InsetLayout(1, amount));
    }

    public static final g0.I_2 getPanelSheenBrush() {
        return panelSheenBrush;
    }

    /**
     * measureWrapped creates a new WrapMeasureLambda on each call and uses it as a layout
     * modifier.
     */
    public static final Z.o_2 measureWrapped(Z.o_2 modifier) {
        w5.j.e(modifier, "<this>");
        return androidx.compose.ui.layout.a_2.a(modifier, new WrapMeasureLambda());
    }

    /**
     * BitmapProducer is created once per call site and reused. N.s_2.W re-runs it for a new key
     * and returns the current value, which can be null before a bitmap is produced.
     */
    public static final g0.g_2 produceBitmap(Object key, N.q_2 composer, int changed) {
        composer.c0(1558716610);
        composer.c0(-2041885469);
        Object producerSlot = composer.R();
        if (producerSlot == N.m_2.a) {
            producerSlot = new BitmapProducer();
            composer.m0(producerSlot);
        }
        v5.e_2 producer = (v5.e_2) producerSlot;
        composer.r(false);
        // changed << 3 & 0x70 moves the key's bits 1–3 into bits 4–6, and 6 fills bits 0–2. For
        // example, changed = 4 becomes 32 | 6 = 38.
        g0.g_2 value = (g0.g_2) N.s_2.W(key, producer, composer, changed << 3 & 0x70 | 6).getValue();
        composer.r(false);
        return value;
    }

    public static Z.o_2 settingsPaneEdgeFade(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd) {
        w5.j.e(modifier, "$this$settingsPaneEdgeFade");
        // With both flags false no element is added. Otherwise FocusModifier gets 32 with the two
        // flags.
        return fadeStart || fadeEnd ? Z.p_2.b(modifier, new FocusModifier(32, fadeStart, fadeEnd)) : modifier;
    }

    public static final Z.o_2 drawContentOverlay(Z.o_2 modifier) {
        w5.j.e(modifier, "<this>");
        // DispatchFunction(26) is attached through androidx.compose.ui.draw.a_2.b, the same call
        // drawDimOverlay uses.
        return androidx.compose.ui.draw.a_2.b(modifier, new DispatchFunction(26));
    }

    /**
     * Returns the cached bitmap when cachedDotsBrush holds one drawn for the same layout
     * direction. Otherwise it draws a new 384×216 bitmap and replaces the cache. The cache key is
     * only the direction.
     */
    public static final g0.g_2 buildDotsBrush(T0.b_2 density, T0.k_2 layoutDirection) {
        i5.g_2 cached = cachedDotsBrush;
        g0.g_2 bitmap;
        if (cached != null) {
            // A different direction drops the cached pair, so the code falls through to a fresh
            // draw.
            if (cached.q != layoutDirection) {
                cached = null;
            }
            if (cached != null) {
                bitmap = (g0.g_2) cached.r;
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        bitmap = g0.p_2.h(384, 216, 0, 28);
        g0.b_2 canvas = g0.p_2.a(bitmap);
        i0.b_2 drawScope = new i0.b_2();
        // size matches the bitmap created just above, so the drawing fills it exactly.
        long size = n3.v_2.k(384.0F, 216.0F);
        // Point the draw scope at the bitmap canvas, restoring its previous target afterwards.
        i0.a_2 params = drawScope.q;
        T0.b_2 previousDensity = params.a;
        T0.k_2 previousDirection = params.b;
        g0.r_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = density;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = size;
        canvas.n();
        // The background fill is drawn before the dots, so each dot blends over it.
        i0.d_2.i(drawScope, ThemeColors.canvasBackground, 0L, 0L, 126);
        for (SurfaceStyle dot : (List<SurfaceStyle>) dotSpecs) {
            long color = dot.color;
            g0.u_2 centerColor = new g0.u_2(color);
            long transparent = g0.u_2.f;
            // Each dot fades from its color to transparent, centred at (paddingStart × 384,
            // paddingTop × 216) with a radius of paddingEnd × 384. The first spec gives a centre
            // of (15.36, 4.32) and a radius of 299.52.
            i0.d_2.h(drawScope,
                    E.e_2.o(j5.n_2.s0(new g0.u_2[]{centerColor, new g0.u_2(transparent)}), DimensionHelper.d(dot.paddingStart * 384.0F, dot.paddingTop * 216.0F),
                    dot.paddingEnd * 384.0F, 8), 0L, 0L, 0.0F, null, 0, 126);
        }
        // canvas.k() pairs with the earlier canvas.n(), and the four saved fields are then put
        // back in the order they were replaced.
        canvas.k();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        // The pair stores the direction first and the bitmap second, matching the q and r reads at
        // the top.
        cachedDotsBrush = new i5.g_2(layoutDirection, bitmap);
        return bitmap;
    }

    public static final Z.o_2 streamRailEdgeFade(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd, float fadeLength) {
        w5.j.e(modifier, "$this$streamRailEdgeFade");
        // With both flags false the modifier is returned unchanged; otherwise FocusModifier
        // receives the two flags and fadeLength.
        return fadeStart || fadeEnd ? Z.p_2.b(modifier, new FocusModifier(fadeStart, fadeEnd, fadeLength)) : modifier;
    }

    public static Z.o_2 streamRailEdgeFade(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd) {
        // 32 is the default fade length.
        return streamRailEdgeFade(modifier, fadeStart, fadeEnd, 32);
    }

    /** streamRailEdgeFade with its default fade length, under the names the list pages and rows call. */
    public static Z.o_2 streamRailEdgeFadeDefault(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd) {
        return streamRailEdgeFade(modifier, fadeStart, fadeEnd);
    }

    public static Z.o_2 focusStyle(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd) {
        // focusStyle and focusBorder both resolve to the 32-length fade, not to an outline.
        return streamRailEdgeFade(modifier, fadeStart, fadeEnd);
    }

    public static Z.o_2 focusBorder(Z.o_2 modifier, boolean fadeStart, boolean fadeEnd) {
        return streamRailEdgeFade(modifier, fadeStart, fadeEnd);
    }

    /** contentPadding under the names the lists and rows read beside their layout modifier. */
    public static final A.l0_2 listPadding = contentPadding;
    /**
     * Both aliases read contentPadding only because they are declared after the static block that
     * assigns it. Moved above that block, they would be initialized to null.
     */
    public static final A.l0_2 rowContentPadding = contentPadding;

    /** measureWrapped under the names the lists and rows call with contentPadding. */
    public static final Z.o_2 fixedSizeLayout(Z.o_2 modifier) {
        return measureWrapped(modifier);
    }

    public static final Z.o_2 panelModifier(Z.o_2 modifier) {
        // panelModifier and rowModifier, like fixedSizeLayout, add only the WrapMeasureLambda
        // layout.
        return measureWrapped(modifier);
    }

    public static final Z.o_2 rowModifier(Z.o_2 modifier) {
        return measureWrapped(modifier);
    }

    /** drawContentOverlay (the dots canvas) under the name the full-screen channel lists call. */
    public static final Z.o_2 screenBackground(Z.o_2 modifier) {
        return drawContentOverlay(modifier);
    }

    /** drawBrushBackground under the name the guide search calls. */
    public static final Z.o_2 brushBackground(Z.o_2 modifier, g0.g_2 bitmap) {
        return drawBrushBackground(modifier, bitmap);
    }

    /** drawGridPaint under the name the palette drawings call. */
    public static final void drawOverlay(i0.e_2 drawScope) {
        drawGridPaint(drawScope);
    }

    public static Z.o_2 tileShadow(Z.o_2 modifier, F.e_2 shape, float elevation, long color, int mask) {
        // When bit 4 of mask is set, color is ignored and the shadow uses g0.u_2.b at 0.55. For
        // example, mask 4 gives that fixed color and mask 0 uses the argument.
        long shadowColor = (mask & 4) != 0 ? g0.u_2.c(0.55F, g0.u_2.b) : color;
        w5.j.e(modifier, "$this$tileShadow");
        w5.j.e(shape, "shape");
        // elevation, 6, shape and the chosen color go to BrushDrawer, attached through
        // androidx.compose.ui.draw.a_2.b.
        return androidx.compose.ui.draw.a_2.b(modifier, new BrushDrawer(elevation, 6, shape, shadowColor));
    }

    /** CheckOptionRow under the names the settings rows and overlay fields call. */
    public static final void focusableRow(String label, e0.q_2 focusRequester, e0.q_2 upTarget, e0.q_2 downTarget, Z.o_2 modifier,
            boolean checked, boolean highlighted, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        CheckOptionRow(label, focusRequester, upTarget, downTarget, modifier, checked, highlighted, onClick, composer, changed, defaults);
    }

    public static final void OverlayField(String label, e0.q_2 focusRequester, e0.q_2 upTarget, e0.q_2 downTarget, Z.o_2 modifier,
            boolean checked, boolean highlighted, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        // OverlayField passes every argument, including changed and defaults, straight to
        // CheckOptionRow.
        CheckOptionRow(label, focusRequester, upTarget, downTarget, modifier, checked, highlighted, onClick, composer, changed, defaults);
    }

    /** CheckOptionRow under the name the channel settings' retry button calls. */
    public static final void FocusButton(String label, e0.q_2 focusRequester, e0.q_2 upTarget, e0.q_2 downTarget, Z.o_2 modifier,
            boolean checked, boolean highlighted, v5.a_2 onClick, N.q_2 composer, int changed, int defaults) {
        CheckOptionRow(label, focusRequester, upTarget, downTarget, modifier, checked, highlighted, onClick, composer, changed, defaults);
    }

    /** produceBitmap, drawBrushBackground and drawContentOverlay under the names the channel settings screens call. */
    public static final g0.g_2 rememberBackgroundBrush(Object key, N.q_2 composer, int changed) {
        return produceBitmap(key, composer, changed);
    }

    public static final Z.o_2 background(Z.o_2 modifier, g0.g_2 bitmap) {
        // background and fillScreen are plain pass-throughs to drawBrushBackground and
        // drawContentOverlay.
        return drawBrushBackground(modifier, bitmap);
    }

    public static final Z.o_2 fillScreen(Z.o_2 modifier) {
        return drawContentOverlay(modifier);
    }

    /** ModalPanel under the name the sheets call. */
    public static final void modalSheet(Z.o_2 modifier, kotlin.jvm.functions.Function0 onBack, boolean frosted, V.c_2 content,
            N.q_2 composer, int changed, int defaults) {
        // onBack is wrapped with v5.Function0.of before reaching ModalPanel; all other arguments
        // pass through as given.
        ModalPanel(modifier, v5.Function0.of(onBack), frosted, content, composer, changed, defaults);
    }

    /** produceBitmap under the name the phone bar and settings call. */
    public static final g0.g_2 rememberBrushState(Object key, N.q_2 composer, int changed) {
        return produceBitmap(key, composer, changed);
    }

    /** tileShadow under the names the phone cards and the bar's sheet call. */
    public static Z.o_2 softShadow(Z.o_2 modifier, F.e_2 shape, float elevation, long color, int mask) {
        return tileShadow(modifier, shape, elevation, color, mask);
    }

    public static Z.o_2 createGlowStyle(Z.o_2 modifier, F.e_2 shape, float elevation, long color, int mask) {
        // createGlowStyle is the same call as tileShadow, so a mask with bit 4 set also replaces
        // the color here.
        return tileShadow(modifier, shape, elevation, color, mask);
    }

    /** SkeletonPlaceholder under the name the loading panels call. */
    public static final void renderPanel(Z.o_2 modifier, N.q_2 composer, int changed) {
        // changed is passed unchanged, so the caller's bit layout must match SkeletonPlaceholder's
        // single modifier slot.
        SkeletonPlaceholder(modifier, composer, changed);
    }
}
