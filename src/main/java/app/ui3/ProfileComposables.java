package app.ui3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media2.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has no instance state: every field and method is static, and the fields are shared sizes, shapes
 * and resource ids that the composables below read.
 */
public abstract class ProfileComposables {
    public static final long highlightColor = g0.p_2.e(4279704093L);
    /**
     * Value 56, set in the static block; profileCard passes it through density.v to get the slide
     * distance it hands to avatarPicker.
     */
    public static final float cardSizeDp;
    /**
     * Value 10; profileSelectionScreen passes it through density.v to get the header offset, and
     * spacingDp copies it.
     */
    public static final float gapDp;
    public static final float paddingDp;
    public static final float iconSizeDp;
    public static final float spacingDp;
    /**
     * Built in the static block from A3.f_2(29). profilesScreen calls avatarShape.a(cells) around
     * its content, and avatarIcon reads it back through composer.l, getting a g0.g_2[] or null.
     */
    public static final N.g1_2 avatarShape;
    /**
     * Seventeen resource ids; profilesScreen decodes each one and cuts 16 cells from it, so 17 ×
     * 16 = 272 images, the same 272 that bounds the VideoPlayerView.cache writes and the index
     * range avatarPicker builds its rows from.
     */
    public static final int[] avatarResIds = {2131231273, 2131231282, 2131231283, 2131231284, 2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231274, 2131231275, 2131231276, 2131231277, 2131231278, 2131231279, 2131231280, 2131231281};
    /**
     * Despite its name this holds ThemeTokens.tileShape, and avatarCell uses it as the shape for
     * the focus scale, the clip and the border.
     */
    public static final F.e_2 brush = ThemeTokens.tileShape;

    static {
        // The order inside this block matters: iconSizeDp and spacingDp copy cardSizeDp and gapDp,
        // so those two must be assigned first or Java rejects the read of an unassigned final
        // field.
        A3.f_2 defaultCells = new A3.f_2(29);
        cardSizeDp = 56;
        gapDp = 10;
        paddingDp = 16;
        iconSizeDp = cardSizeDp;
        spacingDp = gapDp;
        avatarShape = new N.g1_2(defaultCells);
    }

    /**
     * Draws the add-profile tile: a focus tile with a glow border and a background whose alpha
     * follows a remembered focused flag, then the caption "Add Profile" whose colour follows the
     * same flag. The flag is written only by the tile's focus callback (z0_2 kind 26), so focus
     * changes alone recolour both tile and caption. When the method runs again, the scope object
     * T0_2 repeats the call with the same onClick.
     */
    public static final void addProfileButton(v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(1043851541);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 (onClick uses bits 1 to 3,
        // masked by 6 here). When the caller left the group at zero, it is filled with 4 if
        // composer.i(onClick) returns true and 2 otherwise; bits the caller already set are kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 and the low bit of onClick's group are tested: (dirty & 3) == 2 means bit 0
        // is clear and the group holds 2 (or 6, whose low bit is also set). With a 4 the test
        // fails and the body runs; with a 2 it runs only when composer.G() is false.
        if ((dirty & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-398883088);
            // The focused flag starts as Boolean.FALSE and is created only when the slot read back
            // equals empty, so later runs reuse the same object. The c0 key opened just above is
            // matched by the r(false) after the cast.
            Object focusedSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.w(modifier, 148);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, columnModifier);
            y0.i_2 constructor = y0.j.b;
            // The body needs composer.a to be an N.e_2. Otherwise N.s_2.N() runs, and the throw
            // null that follows raises a NullPointerException, so no layout is started with
            // another kind of applier.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // composer.O_3 chooses between composer.m(constructor) and composer.p0(). Both paths
            // then reach the same N.s_2.d0 calls, which pass the column policy, the local map, the
            // composite key and the materialised modifier in that order.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            // The key setter runs when O_3 is true, or when w5.j.a finds that the value read back
            // differs from compositeKey. On other runs with a matching key this step is skipped.
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            Z.o_2 tileModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.w(modifier, 124), 1.0F);
            F.e_2 shape = ThemeTokens.tileShape;
            // Mask 6 lacks bit 8, so the 0.5F width is kept. mainProfileHeader and profileCard
            // pass 0.0F with mask 14 instead and get a width of 1.0.
            Z.o_2 borderedTile = withGlowBorder$default(tileModifier, shape, 0.5F, 6);
            long white = g0.u_2.c;
            // White at 12% alpha while focused and 6% otherwise, so focusing the tile only
            // lightens its fill.
            long background = g0.u_2.c(((Boolean) focused.getValue()).booleanValue() ? 0.12F : 0.06F, white);
            composer.c0(659810749);
            Object focusCallbackSlot = composer.R();
            if (focusCallbackSlot == empty) {
                // Built once, like the flag it writes; because focused is never replaced, the
                // first callback stays valid.
                focusCallbackSlot = new z0_2(26, focused);
                composer.m0(focusCallbackSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusCallbackSlot;
            composer.r(false);
            // The flags forward onClick's group to focusTile's first parameter and set its ninth
            // parameter group (onFocusChanged, 0x6000000) to 6. The separate 6 covers the content
            // lambda, which falls in the second flags int. The defaults 752 = 16 + 32 + 64 + 128 +
            // 512 mark parameters 4, 5, 6, 7 and 9, exactly the ones passed as null or 0.0F.
            Focusables.focusTile(onClick, borderedTile, shape, background, null, null, 0.0F, 0.0F, onFocusChanged, null,
                    V.d_2.b(1030654888, new CardContent(0, focused), composer), composer, dirty & 0xe | 0x6000000, 6, 752);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L labelStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L, 0L,
                    M0.B_2.w, null, v3.f_2.L(0.4), Mappers.textShadow, 0, 0L, null, 16768891);
            // The caption is Colors.textMuted until the tile gains focus, and white while it has
            // it.
            i3.p_2.b("Add Profile", null, !((Boolean) focused.getValue()).booleanValue() ? Colors.textMuted : white, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            // Closes the column started with g0 above; each g0 in this file is balanced by one
            // r(true) in reverse order of opening.
            composer.r(true);
        }
        // The scope may be null, in which case nothing is stored. T0_2 receives the caller's
        // changed rather than dirty, so a repeated call computes the groups again from the
        // arguments.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new T0_2(changed, 2, onClick);
        }
    }

    /**
     * One cell of the avatar grid. When animateIn is set and slideDistance is positive, the cell
     * starts shifted by slideDistance and invisible, and the effect x5_2, given order, moves it
     * in. The cell scales to 1.14 and draws a thicker accent border while focused, shows a softer
     * border while selected, sends its focus neighbour and key handling to focusRequester, and
     * draws the built-in avatar at index inside.
     */
    public static final void avatarCell(int index, int order, float size, boolean selected, float slideDistance,
            boolean animateIn, e0.q_2 focusRequester, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(-1695885573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Later parameters use the same 4/2 choice shifted left three bits per position: 32/16 for
        // order, 256/128 for size, and so on up to 8388608/4194304 for onClick.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(order) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(slideDistance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(animateIn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of each of the eight groups, and 4793490 is
        // 0x492492, the same bits without bit 0. So all eight groups must have their low bit set
        // (2 or 6) and bit 0 must be clear before composer.G() is consulted.
        if ((0x492493 & dirty) == 4793490 && composer.G()) {
            composer.W();
        } else {
            // Both conditions are needed: with animateIn true but slideDistance 0 (for example,
            // when the screen skips its slide), the cell appears in place at full alpha.
            boolean sliding = animateIn && slideDistance > 0.0F;
            composer.c0(259422684);
            Object offsetSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (offsetSlot == empty) {
                // For example, with animateIn true and slideDistance 300 the offset starts at 300
                // and the alpha at 0; otherwise they start at 0 and 1. The values are read only
                // when the slot is empty, so a later change to slideDistance does not restart the
                // animatables.
                offsetSlot = u.e_2.a(sliding ? slideDistance : 0.0F);
                composer.m0(offsetSlot);
            }
            u.d_2 offset = (u.d_2) offsetSlot;
            Object alphaSlot = N.e0_2.l(composer, false, 259425235);
            if (alphaSlot == empty) {
                alphaSlot = u.e_2.a(sliding ? 0.0F : 1.0F);
                composer.m0(alphaSlot);
            }
            u.d_2 alpha = (u.d_2) alphaSlot;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(259428178);
            // The effect is rebuilt when sliding changes, when order's group holds 4 ((dirty &
            // 0x70) == 32), or when composer.i reports a new offset or alpha object. The rebuilt
            // effect is then passed to N.s_2.f with the constant kotlin Unit as its key.
            boolean effectInvalid = composer.h(sliding) | (dirty & 0x70) == 32 | composer.i(offset) | composer.i(alpha);
            Object effectSlot = composer.R();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new x5_2(sliding, order, alpha, offset, null);
                composer.m0(effectSlot);
            }
            v5.e_2 entryEffect = (v5.e_2) effectSlot;
            composer.r(false);
            N.s_2.f(composer, unit, entryEffect);
            composer.c0(259443360);
            Object focusedSlot = composer.R();
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            Object interactionSlot = N.e0_2.l(composer, false, 259445221);
            if (interactionSlot == empty) {
                interactionSlot = new z.h_2();
                composer.m0(interactionSlot);
            }
            z.h_2 interactionSource = (z.h_2) interactionSlot;
            composer.r(false);
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.t(Z.l_2.b, size);
            composer.c0(259456063);
            boolean layerInvalid = composer.i(offset) | composer.i(alpha);
            Object layerSlot = composer.R();
            if (layerInvalid || layerSlot == empty) {
                // g5_2 kind 0 reads both offset and alpha; profileSeparator builds the same class
                // with kind 1 for its own fade and slide.
                layerSlot = new g5_2(offset, alpha, 0);
                composer.m0(layerSlot);
            }
            v5.c_2 layerBlock = (v5.c_2) layerSlot;
            composer.r(false);
            Z.o_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            boolean isFocused = (Boolean) focused.getValue();
            F.e_2 shape = brush;
            // Focus wins over selection. Focused gives width 3 in Colors.accent; selected only
            // gives width 2 in 70% accent; neither gives width 1 in g0.u_2.f. The same shape feeds
            // the focus scale (1.14 when focused), the n3.v_2.t step and the border.
            Z.o_2 bordered = v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(Focusables.focusScale(layered, isFocused,
                    shape, 6, 1.14F, 1.0F, 18, null, 160), shape), Colors.tileBackground, g0.p_2.a),
                    ((Boolean) focused.getValue()).booleanValue() ? 3 : selected ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.accent
                            : selected ? g0.u_2.c(0.7F, Colors.accent) : g0.u_2.f,
                    shape);
            e0.q_2 defaultRequester = e0.q_2.b;
            // Only the second of the four neighbour slots gets the caller's focusRequester; the
            // other three get e0.q_2.b.
            Z.o_2 withNeighbors = Focusables.focusNeighbors(bordered, defaultRequester, focusRequester, defaultRequester,
                    defaultRequester);
            composer.c0(259489831);
            // True when focusRequester's group holds 4; that, or an empty slot, rebuilds the y5_2
            // key handler around the current requester.
            boolean requesterChanged = (dirty & 0x380000) == 1048576;
            Object keySlot = composer.R();
            if (requesterChanged || keySlot == empty) {
                keySlot = new y5_2(focusRequester, 0);
                composer.m0(keySlot);
            }
            v5.c_2 onKey = (v5.c_2) keySlot;
            composer.r(false);
            Z.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(withNeighbors, onKey);
            composer.c0(259503960);
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new z0_2(23, focused);
                composer.m0(focusSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusSlot;
            composer.r(false);
            // The chain adds, in order: the focus callback that writes focused, g_2.c with false
            // and 3, and the click step with the remembered interactionSource and onClick. The
            // focus callback therefore sits inside the click handling.
            Z.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.g_2.c(
                    androidx.compose.ui.focus.a_2.b(withKeys, onFocusChanged), false, 3), interactionSource, null, onClick, 28);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickable);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // A new PackedAvatarSpec is made from index on every run; 48 sets avatarIcon's
            // modifier group to 6 because d_2.c is the same FillElement each time.
            avatarIcon(new PackedAvatarSpec(index), androidx.compose.foundation.layout.d_2.c, composer, 48);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // PanelContent2 gets all eight arguments and the caller's changed, not dirty.
            scope.d = new PanelContent2(index, order, size, selected, slideDistance, animateIn, focusRequester, onClick, changed);
        }
    }

    /**
     * The avatar picker: an accent caption "CHOOSE AN AVATAR", then a grid area that takes the
     * rest of the column's height. The grid content E5_2 receives spacingDp, the remembered grid
     * state, the row list, focusRequester, the entry state, the current avatar string,
     * slideDistance and onAvatarChange. A scroll effect built from the selected index and the grid
     * state runs beside it.
     */
    public static final void avatarPicker(String avatar, v5.c_2 onAvatarChange, float slideDistance,
            e0.q_2 focusRequester, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-1193492623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAvatarChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(slideDistance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Five groups: 0x2493 tests bit 0 and each group's low bit, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifierCompanion = Z.l_2.b;
            B.D_2 gridState = B.G_2.a(composer);
            EntryState entryState = EntryLocals.rememberEntryState(new Object[0], composer);
            // Only a built-in avatar has an index. A null result, for example for a generated or
            // short-text avatar, falls back to 0, so the scroll effect targets the first cell.
            PackedAvatarSpec selectedAvatar = AvatarIconsKt.parsePackedIcon(avatar);
            int selectedIndex;
            if (selectedAvatar != null) {
                selectedIndex = selectedAvatar.index;
            } else {
                selectedIndex = 0;
            }
            composer.c0(1640369242);
            Object rowsSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (rowsSlot == empty) {
                // Built once from the index range 0 to 272 with the grouping count 3 and kept for
                // the life of the slot; it does not depend on avatar.
                rowsSlot = j5.m_2.D0(j5.m_2.Y0(y5.a_2.n0(0, 272)), 3);
                composer.m0(rowsSlot);
            }
            List rows = (List) rowsSlot;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(1640373781);
            // z5_2 is rebuilt when selectedIndex or the grid state changes, so picking another
            // avatar makes a new scroll effect with the new index.
            boolean scrollInvalid = composer.e(selectedIndex) | composer.g(gridState);
            Object scrollSlot = composer.R();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new z5_2(selectedIndex, gridState, null);
                composer.m0(scrollSlot);
            }
            v5.e_2 scrollEffect = (v5.e_2) scrollSlot;
            composer.r(false);
            N.s_2.f(composer, unit, scrollEffect);
            Z.o_2 fullWidth = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, fullWidth);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(12);
            M0.B_2 fontWeight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L captionStyle = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            long accent = Colors.accent;
            i3.p_2.b("CHOOSE AN AVATAR", androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2),
                    accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65528);
            Z.o_2 spaced = app.sync.X1_2.D(modifierCompanion, 8, composer, modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The grid box gets LayoutWeightElement with weight 1.0 and fill true, added after the
            // spaced modifier, so it takes the height the column leaves. Flag 3072 (0xC00) marks
            // the content lambda's group as 6.
            A.b_2.a(spaced.j(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true)), null, false,
                    V.d_2.b(-636661955, new E5_2(spacingDp, gridState, rows, focusRequester, entryState, avatar,
                            slideDistance, onAvatarChange), composer), composer, 3072, 6);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ContentWrapper3 gets the five arguments and the caller's changed.
            scope.d = new ContentWrapper3(avatar, onAvatarChange, slideDistance, focusRequester, modifier, changed);
        }
    }

    /**
     * Holds the new-profile form. Its state is the name (""), the avatar (packIconKey(0)), the
     * start mode ("blank"), the copy source ("main") and a kids flag (false). It finds the profile
     * to copy from, for its display name, and renders profileCard with two lambdas: ListLambda
     * builds the start-from options and SourceDialogContent builds the create and cancel controls.
     * None of the five states is keyed, so they keep their values across runs until the dialog
     * leaves the composition.
     */
    public static final void newProfileDialog(ArrayList<Profile> profiles, boolean kidsMode, String errorMessage,
            v5.h_2 onCreate, v5.a_2 onDismiss, N.q_2 composer, int changed) {
        composer.e0(-1134445060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(kidsMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCreate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // The same skip test written the other way around: the body runs when any of the five
        // groups lacks its low bit, bit 0 is set, or composer.G() is false.
        if ((dirty & 0x2493) != 9362 || !composer.G()) {
            composer.c0(-1232598920);
            Object nameSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            if (nameSlot == empty) {
                nameSlot = N.s_2.S("", policy);
                composer.m0(nameSlot);
            }
            N.g0_2 name = (N.g0_2) nameSlot;
            Object avatarSlot = N.e0_2.l(composer, false, -1232597365);
            if (avatarSlot == empty) {
                // The default avatar is the packed key for index 0, which is the cell avatarPicker
                // scrolls to when nothing else is selected.
                avatarSlot = N.s_2.S(AvatarIconsKt.packIconKey(0), policy);
                composer.m0(avatarSlot);
            }
            N.g0_2 avatar = (N.g0_2) avatarSlot;
            Object startModeSlot = N.e0_2.l(composer, false, -1232595107);
            if (startModeSlot == empty) {
                startModeSlot = N.s_2.S("blank", policy);
                composer.m0(startModeSlot);
            }
            N.g0_2 startMode = (N.g0_2) startModeSlot;
            Object copySourceSlot = N.e0_2.l(composer, false, -1232593220);
            if (copySourceSlot == empty) {
                copySourceSlot = N.s_2.S("main", policy);
                composer.m0(copySourceSlot);
            }
            N.g0_2 copySource = (N.g0_2) copySourceSlot;
            Object kidsSlot = N.e0_2.l(composer, false, -1232591429);
            if (kidsSlot == empty) {
                kidsSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(kidsSlot);
            }
            N.g0_2 kids = (N.g0_2) kidsSlot;
            composer.r(false);
            Profile copyFrom = null;
            // Both branches compare candidate.id with copySource's value. With copySource "main"
            // the first profile whose id is "main" is chosen; otherwise the first with the chosen
            // id. Example: ids [main, kid] and copySource "kid" give the second profile.
            for (Profile candidate : profiles) {
                boolean matches = w5.j.a((String) copySource.getValue(), "main") ? w5.j.a(candidate.id, "main")
                        : w5.j.a(candidate.id, (String) copySource.getValue());
                if (matches) {
                    copyFrom = candidate;
                    break;
                }
            }
            // When no id matches, j5.m_2.K0(profiles) decides the fallback, and a null result
            // flows into the name check below.
            if (copyFrom == null) {
                copyFrom = (Profile) j5.m_2.K0(profiles);
            }
            String copyFromName;
            // A missing profile or a null name both show as "Main". The assignment inside the
            // condition stores the name only when copyFrom is non-null.
            if (copyFrom == null || (copyFromName = copyFrom.name) == null) {
                copyFromName = "Main";
            }
            String nameValue = (String) name.getValue();
            composer.c0(-1232579962);
            Object nameSetterSlot = composer.R();
            if (nameSetterSlot == empty) {
                // z0_2 kind 27 writes into name; because name never changes identity, the setter
                // is built once.
                nameSetterSlot = new z0_2(27, name);
                composer.m0(nameSetterSlot);
            }
            v5.c_2 onNameChange = (v5.c_2) nameSetterSlot;
            composer.r(false);
            String avatarValue = (String) avatar.getValue();
            composer.c0(-1232578074);
            Object avatarSetterSlot = composer.R();
            if (avatarSetterSlot == empty) {
                avatarSetterSlot = new z0_2(28, avatar);
                composer.m0(avatarSetterSlot);
            }
            v5.c_2 onAvatarChange = (v5.c_2) avatarSetterSlot;
            composer.r(false);
            // The flags map this method's groups onto profileCard's parameter positions.
            // errorMessage's group (0x380) shifted left 9 lands on 0x70000, profileCard's sixth
            // parameter. onDismiss's group (0xE000) shifted left 6 lands on 0x380000, its onBack.
            // The constant 0x6c06186 sets groups to 6 for the literal heading, the two remembered
            // setters, and both lambda contents.
            profileCard("New profile", nameValue, onNameChange, avatarValue, onAvatarChange, errorMessage, onDismiss,
                    V.d_2.b(-1949715850, new ListLambda(profiles, copyFromName, startMode, copySource, kids, 1), composer),
                    V.d_2.b(-617603847, new SourceDialogContent(kidsMode, onCreate, v5.Function0.of(onDismiss), name, avatar, startMode, copySource, kids),
                            composer),
                    composer, dirty << 9 & 0x70000 | 0x6c06186 | dirty << 6 & 0x380000);
        } else {
            composer.W();
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new u5_2(profiles, kidsMode, errorMessage, onCreate, onDismiss, changed);
        }
    }

    /**
     * The "Start from" block of the new-profile form. It lists three option chips (blank/Empty,
     * keys/Copy keys, full/Copy profile) with the one equal to copySel selected, and a description
     * that depends on copySel. When copying and profiles exist, it adds a "COPY FROM" row built by
     * o3_2, and it ends with the kids toggle, whose label ends in "— on" while kids is true.
     */
    public static final void startFromOptions(ArrayList<Profile> profiles, String copySel, v5.c_2 onSelectCopy,
            String copySourceId, v5.c_2 onCopySel, String copySourceName, boolean kids, v5.a_2 onKidsToggle,
            N.q_2 composer, int changed) {
        composer.e0(748200979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(copySel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(copySourceId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCopySel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(copySourceName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(kids) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onKidsToggle) ? 8388608 : 4194304;
        }
        // Eight groups, so the same 0x492493 mask and 4793490 target as avatarCell, tested in
        // negated form.
        if ((0x492493 & dirty) != 4793490 || !composer.G()) {
            long fontSize = v3.f_2.M(12);
            M0.B_2 fontWeight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L captionStyle = new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            i3.p_2.b("START FROM", null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530);
            Z.l_2 modifier = Z.l_2.b;
            float smallGap = 4;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, smallGap));
            float chipGap = 8;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(chipGap), Z.b_2.z, composer, 6);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            composer.c0(-1872987883);
            // The iteration order of the three pairs is the on-screen chip order; option.q is the
            // key compared with copySel and option.r the label.
            Iterator options = j5.n_2.s0(new i5.g_2[]{new i5.g_2("blank", "Empty"), new i5.g_2("keys", "Copy keys"),
                    new i5.g_2("full", "Copy profile")}).iterator();
            N.Z_2 empty = N.m_2.a;
            while (options.hasNext()) {
                i5.g_2 option = (i5.g_2) options.next();
                String key = (String) option.q;
                String label = (String) option.r;
                boolean selected = w5.j.a(copySel, key);
                composer.c0(825713243);
                // The q5_2 click handler for a chip is rebuilt when onSelectCopy's group holds 4
                // (256 = 4 << 6) or composer.g reports a different key; each chip's handler
                // captures its own key.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.g(key);
                Object clickSlot = composer.R();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new q5_2(0, key, onSelectCopy);
                    composer.m0(clickSlot);
                }
                v5.a_2 onClick = (v5.a_2) clickSlot;
                composer.r(false);
                // Passing 0 leaves all three of profileMenuItem's groups for it to compute itself.
                profileMenuItem(label, selected, onClick, composer, 0);
            }
            // r(false) ends the c0(-1872987883) group around the loop, and r(true) closes the row
            // opened with g0.
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, smallGap));
            String description;
            // Any copySel other than "keys" or "full", including "blank", gets the fresh-profile
            // sentence. For example, copySel "full" and copySourceName "Main" give "Duplicate
            // Main’s sources, keys, and setup."
            if (w5.j.a(copySel, "keys")) {
                description = A.n0_2.u("Reuse ", copySourceName, "\u2019s API keys. Channels stay independent.");
            } else if (!w5.j.a(copySel, "full")) {
                description = "A fresh profile with no sources or keys.";
            } else {
                description = A.n0_2.u("Duplicate ", copySourceName, "\u2019s sources, keys, and setup.");
            }
            H0.L descriptionStyle = v3.f_2.x();
            long muted = Colors.textMuted;
            i3.p_2.b(description, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    descriptionStyle, composer, 0, 3072, 57338);
            composer.c0(1685597354);
            // The "COPY FROM" heading and row appear only when copying is chosen and there is at
            // least one profile to pick; the c0(1685597354) group is closed by the r(false) after
            // this block on both paths.
            if (!w5.j.a(copySel, "blank") && !profiles.isEmpty()) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                i3.p_2.b("COPY FROM", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        v3.f_2.G(), composer, 6, 0, 65530);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, smallGap));
                A.f_2 arrangement = A.j.g(chipGap);
                composer.c0(1685606617);
                // o3_2 is rebuilt when composer.i reports new profiles, when copySourceId's group
                // holds 4 (2048), or when onCopySel's group holds 4 (16384).
                boolean contentInvalid = composer.i(profiles) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object contentSlot = composer.R();
                if (contentInvalid || contentSlot == empty) {
                    contentSlot = new o3_2(profiles, copySourceId, onCopySel, 2);
                    composer.m0(contentSlot);
                }
                v5.c_2 rowContent = (v5.c_2) contentSlot;
                composer.r(false);
                // Flag 24576 (0x6000) marks the arrangement, parameter 4, as 6. Defaults 239 =
                // 0xEF mark parameters 0 to 3 and 5 to 7, exactly the nulls and falses passed
                // here.
                C4.f_2.e(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
            // kids' group (0x380000) shifted right 15 becomes 0x70, profileMenuItem's selected
            // group, and onKidsToggle's group (0x1C00000) becomes 0x380, its onClick group; 0x3f0
            // keeps both.
            profileMenuItem(kids ? "Kids profile \u2014 on" : "Kids profile", kids, onKidsToggle, composer,
                    dirty >> 15 & 0x3f0);
        } else {
            composer.W();
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ScreenContentLambda gets all eight arguments and the caller's changed.
            scope.d = new ScreenContentLambda(profiles, copySel, onSelectCopy, copySourceId, onCopySel, copySourceName, kids,
                    onKidsToggle, changed);
        }
    }

    /**
     * The edit form for one profile. Its name, avatar, PIN text, PIN option flag and delete
     * confirmation are all held in states that are rebuilt whenever composer.g reports a different
     * profile.id. It renders profileCard with PinFieldsContent as the extra fields and
     * ProfileFormButtons as the footer, and when confirmDelete is true it also shows a
     * confirmation dialog that calls onDelete.
     */
    public static final void editProfileScreen(Profile profile, boolean kidsMode, String errorMessage, boolean pinEnabled,
            v5.e_2 onSave, v5.c_2 onNameChange, v5.a_2 onDelete, v5.a_2 onCancel, N.q_2 composer, int changed) {
        composer.e0(-1941699077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(kidsMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pinEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNameChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 8388608 : 4194304;
        }
        // Eight groups, the same 0x492493 mask and 4793490 target as avatarCell.
        if ((dirty & 0x492493) == 4793490 && composer.G()) {
            composer.W();
        } else {
            composer.c0(246476352);
            String id = profile.id;
            boolean idChanged = composer.g(id);
            Object nameSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            String originalName = profile.name;
            // The name state is reset to profile.name only when the id check or an empty slot
            // calls for it. Changing to another profile resets the form, while the same profile
            // with a new name keeps the text the user is editing.
            if (idChanged || nameSlot == empty) {
                nameSlot = N.s_2.S(originalName, policy);
                composer.m0(nameSlot);
            }
            N.g0_2 name = (N.g0_2) nameSlot;
            composer.r(false);
            composer.c0(246478592);
            boolean idChangedForAvatar = composer.g(id);
            Object avatarSlot = composer.R();
            if (idChangedForAvatar || avatarSlot == empty) {
                // Seeded from profile.icon under the same id rule; avatarPicker and the preview in
                // profileCard both read this string.
                avatarSlot = N.s_2.S(profile.icon, policy);
                composer.m0(avatarSlot);
            }
            N.g0_2 avatar = (N.g0_2) avatarSlot;
            composer.r(false);
            composer.c0(246480950);
            boolean idChangedForPin = composer.g(id);
            Object pinSlot = composer.R();
            if (idChangedForPin || pinSlot == empty) {
                // The PIN text always starts empty for a profile; the stored PIN is never put into
                // the field.
                pinSlot = N.s_2.S("", policy);
                composer.m0(pinSlot);
            }
            N.g0_2 pin = (N.g0_2) pinSlot;
            composer.r(false);
            composer.c0(246483033);
            boolean idChangedForPinOption = composer.g(id);
            Object pinOptionSlot = composer.R();
            if (idChangedForPinOption || pinOptionSlot == empty) {
                pinOptionSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(pinOptionSlot);
            }
            N.g0_2 pinOption = (N.g0_2) pinOptionSlot;
            composer.r(false);
            composer.c0(246491353);
            boolean idChangedForConfirm = composer.g(id);
            Object confirmSlot = composer.R();
            if (idChangedForConfirm || confirmSlot == empty) {
                confirmSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(confirmSlot);
            }
            N.g0_2 confirmDelete = (N.g0_2) confirmSlot;
            composer.r(false);
            String nameValue = (String) name.getValue();
            composer.c0(246496120);
            boolean nameStateChanged = composer.g(name);
            Object nameSetterSlot = composer.R();
            if (nameStateChanged || nameSetterSlot == empty) {
                // z0_2 kind 29 writes into name, and is rebuilt when composer.g reports a new name
                // state, which happens after an id change replaces it.
                nameSetterSlot = new z0_2(29, name);
                composer.m0(nameSetterSlot);
            }
            v5.c_2 onNameInput = (v5.c_2) nameSetterSlot;
            composer.r(false);
            String avatarValue = (String) avatar.getValue();
            composer.c0(246498008);
            boolean avatarStateChanged = composer.g(avatar);
            Object avatarSetterSlot = composer.R();
            if (avatarStateChanged || avatarSetterSlot == empty) {
                avatarSetterSlot = new z0_2(22, avatar);
                composer.m0(avatarSetterSlot);
            }
            v5.c_2 onAvatarInput = (v5.c_2) avatarSetterSlot;
            composer.r(false);
            // Compared with newProfileDialog, the constant 0x6c00006 sets groups to 6 only for the
            // heading and the two lambdas, so profileCard checks the two setters itself.
            // errorMessage shifts left 9 to 0x70000 as before, and onCancel's group (0x1C00000)
            // shifted right 3 lands on 0x380000, profileCard's onBack.
            profileCard("Edit profile", nameValue, onNameInput, avatarValue, onAvatarInput, errorMessage, onCancel,
                    V.d_2.b(270162881, new PinFieldsContent(pinEnabled, pin, pinOption), composer),
                    V.d_2.b(1507853342, new ProfileFormButtons(kidsMode, profile, pin, onNameChange, pinOption, onSave, name, avatar,
                            confirmDelete, onCancel), composer),
                    composer, dirty << 9 & 0x70000 | 0x6c00006 | dirty >> 3 & 0x380000);
            // The title uses originalName, read from profile.name on this run, not the name being
            // typed. Example: a profile "Kids" whose field now says "Children" still shows Delete
            // "Kids"?.
            if ((Boolean) confirmDelete.getValue()) {
                String title = A.n0_2.u("Delete \"", originalName, "\"?");
                String message = "Its Continue Watching, channels and settings on " + MainScreenKt.deviceName(composer)
                        + " are removed. This cannot be undone.";
                composer.c0(246581639);
                boolean confirmChanged = composer.g(confirmDelete);
                Object dismissSlot = composer.R();
                if (confirmChanged || dismissSlot == empty) {
                    // app.sync.J2_2 kind 14 over confirmDelete is the dismiss action; it is
                    // rebuilt when composer.g reports a new confirmDelete state.
                    dismissSlot = new app.sync.J2_2(14, confirmDelete);
                    composer.m0(dismissSlot);
                }
                v5.a_2 onDismiss = (v5.a_2) dismissSlot;
                composer.r(false);
                // onDelete's group (0x380000) shifted right 9 becomes 0x1C00, confirmDialog's
                // fourth parameter; 0x180 marks the literal message group as 6 and 32 is the
                // defaults value.
                ChipKt.confirmDialog(title, message, "Delete profile", onDelete, onDismiss, false, composer,
                        dirty >> 9 & 0x1c00 | 0x180, 32);
            }
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new h5_2(profile, kidsMode, errorMessage, pinEnabled, onSave, onNameChange, onDelete, onCancel,
                    changed);
        }
    }

    /**
     * Draws a generated avatar: a palette from AvatarIconsKt.paletteFor(avatar), painted over the
     * whole box by app.sync.M2_2 kind 11, with the first letter of initial on top in 92% white
     * when initial passes the E5.h_2.N0 check. The palette is kept until avatar's group holds 4,
     * so repeated runs with the same spec reuse it.
     */
    public static final void profileInitialAvatar(GeneratedAvatarSpec avatar, String initial, H0.L style, Z.o_2 modifier,
            N.q_2 composer, int changed) {
        composer.e0(1764298419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four groups: 0x493 tests bit 0 and each group's low bit, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-933376872);
            int avatarBits = dirty & 0xe;
            Object paletteSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            // avatarBits == 4 means composer.g reported a different avatar; the palette and the
            // draw block below are then rebuilt.
            if (avatarBits == 4 || paletteSlot == empty) {
                paletteSlot = AvatarIconsKt.paletteFor(avatar);
                composer.m0(paletteSlot);
            }
            AvatarPalette palette = (AvatarPalette) paletteSlot;
            composer.r(false);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            Z.o_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
            composer.c0(-1005533979);
            // The draw block captures both palette and avatar, so it is rebuilt when either
            // changes.
            boolean drawInvalid = avatarBits == 4 | composer.g(palette);
            Object drawSlot = composer.R();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = new app.sync.M2_2(palette, 11, avatar);
                composer.m0(drawSlot);
            }
            v5.c_2 onDraw = (v5.c_2) drawSlot;
            composer.r(false);
            t.h_2.c(matchParent, onDraw, composer, 0);
            composer.c0(-1005456490);
            if (!E5.h_2.N0(initial)) {
                // Upper-casing with Locale.ROOT keeps the letter the same on every device
                // language; a Turkish default locale, for example, would turn i into a dotted
                // capital İ.
                String upperCase = E5.h_2.f1(initial, 1).toUpperCase(Locale.ROOT);
                // 384 sets the colour group to 6; style's group (0x380) shifted left 12 becomes
                // 0x380000, which is the style parameter's group in the second flags int.
                i3.p_2.b(upperCase, null, g0.u_2.c(0.92F, g0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 384, dirty << 12 & 0x380000, 65530);
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new K_2(avatar, initial, style, modifier, changed);
        }
    }

    /**
     * Draws one built-in avatar cell. It prefers the cells provided through avatarShape (set up by
     * profilesScreen), and otherwise uses a state that starts from VideoPlayerView.cache and is
     * filled by the K5_2 loader for this index and these resources. The chosen image is drawn with
     * j5_2 across modifier.
     */
    public static final void avatarIcon(PackedAvatarSpec avatarSel, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.e0(-1489134700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatarSel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Two groups: 0x13 tests bit 0 and both low bits, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            g0.g_2[] providedCells = (g0.g_2[]) composer.l(avatarShape);
            Resources resources = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
            g0.g_2[] cachedCells = VideoPlayerView.cache;
            int index = avatarSel.index;
            g0.g_2 cached = (g0.g_2) j5.l_2.y0(index, cachedCells);
            Integer key = index;
            composer.c0(-1884913773);
            // K5_2 is rebuilt when avatarSel's group holds 4 or composer.i reports other
            // Resources, for example after a configuration change supplies a new Resources object.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.i(resources);
            Object loaderSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (loaderInvalid || loaderSlot == empty) {
                loaderSlot = new K5_2(resources, avatarSel, null);
                composer.m0(loaderSlot);
            }
            v5.e_2 loader = (v5.e_2) loaderSlot;
            composer.r(false);
            // cached from VideoPlayerView.cache is the starting value, and index and resources are the
            // keys. A cache filled by profilesScreen therefore gives an image immediately.
            N.f1_2 loaded = N.s_2.V(cached, resources, key, loader, composer, 0);
            g0.g_2 image;
            // Provided cells win over the loaded state. The loaded value is used only when
            // avatarShape gives null or has no entry at index, which happens outside
            // profilesScreen's content.
            if (providedCells == null || (image = (g0.g_2) j5.l_2.y0(index, providedCells)) == null) {
                image = (g0.g_2) loaded.getValue();
            }
            composer.c0(-1884901031);
            boolean imageChanged = composer.i(image);
            Object drawSlot = composer.R();
            if (imageChanged || drawSlot == empty) {
                // The draw block captures one image, so it must be rebuilt when composer.i reports
                // a different image; otherwise the old avatar would keep drawing.
                drawSlot = new j5_2(image, 0);
                composer.m0(drawSlot);
            }
            v5.c_2 onDraw = (v5.c_2) drawSlot;
            composer.r(false);
            // modifier's group (0x70) shifted right 3 becomes 0xE, the first group of t.h_2.c.
            t.h_2.c(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L(avatarSel, modifier, changed, 6);
        }
    }

    /**
     * The "Who's watching?" grid. A fading header with title and subtitle that depend on editing
     * sits above a divider and rows of four weighted cells. Each tile is wrapped in
     * profileSeparator, which slides it in from the screen width on first entry. Outside edit mode
     * an add tile follows the profiles, and a Done / Edit profiles button at the bottom toggles
     * editing through onEditModeChange.
     */
    public static final void profileSelectionScreen(ArrayList<Profile> profiles, String selectedId, boolean editing,
            v5.c_2 onEditModeChange, v5.c_2 onProfileClick, v5.a_2 onAddProfile, v5.c_2 onProfileEdit, N.q_2 composer,
            int changed) {
        composer.e0(-2119675707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(editing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEditModeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onProfileClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAddProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onProfileEdit) ? 1048576 : 524288;
        }
        // 0x92483 covers bit 0 and the low bits of the groups filled above; 599170 is the same set
        // without bit 0.
        if ((0x92483 & dirty) == 599170 && composer.G()) {
            composer.W();
        } else {
            composer.c0(2092810661);
            Object requesterSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            // The first tile's requester is reused from the slot when present; A.n0_2.p(composer)
            // supplies it on the first run.
            e0.q_2 firstFocus = (e0.q_2) (requesterSlot == empty ? A.n0_2.p(composer) : requesterSlot);
            Object focusDoneSlot = N.e0_2.l(composer, false, 2092812362);
            if (focusDoneSlot == empty) {
                focusDoneSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusDoneSlot);
            }
            N.g0_2 initialFocusDone = (N.g0_2) focusDoneSlot;
            composer.r(false);
            // The L5 effect is keyed on initialFocusDone's current value, so it runs again
            // whenever that flag flips, for example after Gd from a shown tile writes it.
            Boolean focusKey = (Boolean) initialFocusDone.getValue();
            composer.c0(2092814641);
            Object focusEffectSlot = composer.R();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new L5(initialFocusDone, firstFocus, null);
                composer.m0(focusEffectSlot);
            }
            v5.e_2 focusEffect = (v5.e_2) focusEffectSlot;
            composer.r(false);
            N.s_2.f(composer, focusKey, focusEffect);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, fillMaxSize);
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
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocalMap);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxMaterialized, setModifier);
            boolean entering = (Boolean) composer.l(EntryLocals.entering);
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
            composer.c0(-1018711349);
            composer.c0(-1018711352);
            boolean skipSlide;
            // The tiles slide only while entering is true and entered is still false; on any later
            // run slideDistance is 0, and profileSeparator then shows tiles in place at full
            // alpha.
            if (entering && !(Boolean) composer.l(EntryLocals.entered)) {
                skipSlide = false;
            } else {
                skipSlide = true;
            }
            composer.r(false);
            // Example: screenWidthDp 960 gives density.v(960) as the start offset of every tile;
            // otherwise 0.
            float slideDistance = skipSlide ? 0.0F
                    : density.v(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.r(false);
            float headerOffset = density.v(gapDp);
            composer.c0(-1018703081);
            Object headerAlphaSlot = composer.R();
            if (headerAlphaSlot == empty) {
                // The header starts invisible only when the screen is entering; otherwise it
                // starts at full alpha and M5_2 has nothing to fade.
                headerAlphaSlot = u.e_2.a(entering ? 0.0F : 1.0F);
                composer.m0(headerAlphaSlot);
            }
            u.d_2 headerAlpha = (u.d_2) headerAlphaSlot;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(-1018700432);
            boolean headerEffectInvalid = composer.h(entering) | composer.i(headerAlpha);
            Object headerEffectSlot = composer.R();
            if (headerEffectInvalid || headerEffectSlot == empty) {
                headerEffectSlot = new M5_2(entering, headerAlpha, null);
                composer.m0(headerEffectSlot);
            }
            v5.e_2 headerEffect = (v5.e_2) headerEffectSlot;
            composer.r(false);
            N.s_2.f(composer, unit, headerEffect);
            composer.c0(-1018692763);
            int toggleBits = dirty & 0x1c00;
            Object backSlot = composer.R();
            if (toggleBits == 2048 || backSlot == empty) {
                // FixedValueCallback kind 12 wraps onEditModeChange; it is rebuilt when that
                // callback's group holds 4 (toggleBits == 2048), and goes to p_2.a with editing,
                // whose group is shifted down to the first position.
                backSlot = new app.sync.FixedValueCallback(12, onEditModeChange);
                composer.m0(backSlot);
            }
            v5.a_2 onBack = (v5.a_2) backSlot;
            composer.r(false);
            com.google.android.gms.internal.cast.p_2.a(editing, onBack, composer, dirty >> 6 & 0xe, 0);
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.o(fillMaxSize, 0.0F, Dimens.verticalPadding, 1);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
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
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            composer.c0(-1945779857);
            boolean headerLayerInvalid = composer.i(headerAlpha) | composer.d(headerOffset);
            Object headerLayerSlot = composer.R();
            if (headerLayerInvalid || headerLayerSlot == empty) {
                // c5.m1_2 combines the header's alpha with headerOffset, and is rebuilt when the
                // alpha object or the offset value changes.
                headerLayerSlot = new c5.m1_2(headerAlpha, headerOffset);
                composer.m0(headerLayerSlot);
            }
            v5.c_2 headerLayer = (v5.c_2) headerLayerSlot;
            composer.r(false);
            Z.o_2 headerModifier = androidx.compose.ui.graphics.a_2.a(modifier, headerLayer);
            A.A_2 headerPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int headerKey = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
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
            N.s_2.d0(composer, headerPolicy, setMeasurePolicy);
            N.s_2.d0(composer, headerLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), headerKey)) {
                m3.D_2.f(headerKey, composer, headerKey, setCompositeKey);
            }
            N.s_2.d0(composer, headerMaterialized, setModifier);
            String title = editing ? "Edit profiles" : "Who's watching?";
            H0.L titleBase = v3.f_2.A();
            g0.U_2 shadow = Mappers.textShadow;
            H0.L titleStyle = H0.L.a(titleBase, 0L, 0L, null, null, 0L, shadow, 0, 0L, null, 16769023);
            i3.p_2.b(title, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            String subtitle = editing ? "Choose a profile to change."
                    : "Choose a profile for your channels and Continue Watching.";
            H0.L subtitleStyle = H0.L.a(v3.f_2.z(), 0L, 0L, null, null, 0L, shadow, 0, 0L, null, 16769023);
            i3.p_2.b(subtitle, null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // Closes the header column; the following dividers and grid sit in the outer column.
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 16));
            profileDivider(composer, 0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 20));
            // The add tile is appended after the profiles outside edit mode; the grid has four columns.
            int tileCount = (!editing ? 1 : 0) + profiles.size();
            // Rounds up to whole rows of four. Example: 5 profiles outside edit mode give
            // tileCount 6 and rowCount 2; positions 0 to 4 are profiles, 5 is the add tile, and
            // cells 6 and 7 stay empty.
            int rowCount = (tileCount + 3) / 4;
            A.f_2 rowSpacing = A.j.g(24);
            Z.o_2 gridModifier = androidx.compose.foundation.g_2.a(androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.d_2.h(modifier, 1.0F), Dimens.horizontalPadding, 0.0F, 2));
            A.A_2 gridPolicy = A.y.a(rowSpacing, Z.b_2.C, composer, 6);
            int gridKey = composer.P;
            N.t0_2 gridLocals = composer.n();
            Z.o_2 gridMaterialized = Z.p_2.d(composer, gridModifier);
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
            N.s_2.d0(composer, gridPolicy, setMeasurePolicy);
            N.s_2.d0(composer, gridLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), gridKey)) {
                m3.D_2.f(gridKey, composer, gridKey, setCompositeKey);
            }
            N.s_2.d0(composer, gridMaterialized, setModifier);
            composer.c0(-716317657);
            // Every row emits four weighted cells even past tileCount, so a short last row keeps
            // quarter-width tiles instead of stretching them.
            for (int row = 0; row < rowCount; row++) {
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
                A.r0_2 rowPolicy = A.p0_2.b(A.j.g(22), Z.b_2.z, composer, 54);
                int rowKey = composer.P;
                N.t0_2 rowLocals = composer.n();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, rowModifier);
                y0.i_2 rowConstructor = y0.j.b;
                if (!validApplier) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, rowPolicy, y0.j.f);
                N.s_2.d0(composer, rowLocals, y0.j.e);
                y0.h_2 rowSetCompositeKey = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), rowKey)) {
                    m3.D_2.f(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                N.s_2.d0(composer, rowMaterialized, y0.j.d);
                composer.c0(-172958340);
                for (int column = 0; column < 4; column++) {
                    // Row-major position: row 1, column 2 is position 6, the same number used to
                    // index profiles and to test for the add tile.
                    int position = row * 4 + column;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                    w0.I_2 cellPolicy = A.q_2.e(Z.b_2.r, false);
                    int cellKey = composer.P;
                    N.t0_2 cellLocals = composer.n();
                    Z.o_2 cellMaterialized = Z.p_2.d(composer, element);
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
                    N.s_2.d0(composer, cellPolicy, y0.j.f);
                    N.s_2.d0(composer, cellLocals, y0.j.e);
                    y0.h_2 cellSetCompositeKey = y0.j.g;
                    if (composer.O_3 || !w5.j.a(composer.R(), cellKey)) {
                        m3.D_2.f(cellKey, composer, cellKey, cellSetCompositeKey);
                    }
                    N.s_2.d0(composer, cellMaterialized, y0.j.d);
                    composer.c0(-2103457135);
                    if (position < tileCount) {
                        // The add tile only exists outside edit mode and always takes the position
                        // just after the last profile.
                        boolean isAddTile = !editing && position == profiles.size();
                        composer.c0(-2103447866);
                        boolean positionChanged = composer.e(position);
                        Object shownSlot = composer.R();
                        if (positionChanged || shownSlot == empty) {
                            // Gd captures position and the initialFocusDone flag, and is rebuilt
                            // only when position changes.
                            shownSlot = new Gd(position, initialFocusDone);
                            composer.m0(shownSlot);
                        }
                        v5.a_2 onShown = (v5.a_2) shownSlot;
                        composer.r(false);
                        // O5_2 decides from isAddTile whether the cell shows the add tile or
                        // profiles at position, and carries firstFocus and both click callbacks.
                        // 3072 marks profileSeparator's content group as 6.
                        profileSeparator(position, slideDistance, onShown, V.d_2.b(-1480238421,
                                new O5_2(isAddTile, onAddProfile, profiles, position, firstFocus, editing, onProfileEdit,
                                        onProfileClick), composer), composer, 3072);
                    }
                    // r(false) closes the cell's c0 group and r(true) the weighted box; the next
                    // pair after the loop closes the row group and the row layout.
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 22));
            String toggleLabel = editing ? "Done" : "Edit profiles";
            composer.c0(-1945662677);
            // i5_2 is rebuilt when editing's group holds 4 (256) or onEditModeChange's group holds
            // 4, so the click always flips the value shown.
            boolean toggleInvalid = (dirty & 0x380) == 256 | toggleBits == 2048;
            Object toggleSlot = composer.R();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new i5_2(onEditModeChange, editing, 0);
                composer.m0(toggleSlot);
            }
            v5.a_2 onToggle = (v5.a_2) toggleSlot;
            composer.r(false);
            // Defaults 60 = 4 + 8 + 16 + 32 replace all four trailing arguments: primary false,
            // destructive false, enabled true, no requester.
            profileActionButton(toggleLabel, onToggle, false, false, false, null, composer, 0, 60);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t4_2(profiles, selectedId, editing, onEditModeChange, onProfileClick, onAddProfile,
                    onProfileEdit, changed);
        }
    }

    /** profileDivider under the name ComposableScreen (mode 1) restarts it by. */
    public static final void profileSeparator(androidx.compose.runtime.Composer composer, int changed) {
        profileDivider((N.q_2) composer, changed);
    }

    /**
     * Takes no arguments, so the skip test looks only at changed being 0. It draws V4_2 kind 5
     * into a box built from d_2.h with 1.0F and d_2.j with 18; the draw block is created once.
     */
    public static final void profileDivider(N.q_2 composer, int changed) {
        composer.e0(-452416367);
        if (changed == 0 && composer.G()) {
            composer.W();
        } else {
            Z.o_2 lineModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), 18);
            composer.c0(-1738152781);
            Object drawSlot = composer.R();
            if (drawSlot == N.m_2.a) {
                drawSlot = new V4_2(5);
                composer.m0(drawSlot);
            }
            v5.c_2 onDraw = (v5.c_2) drawSlot;
            composer.r(false);
            A.q_2.a(androidx.compose.ui.draw.a_2.b(lineModifier, onDraw), composer, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new c5.o1_2(changed, 1);
        }
    }

    /**
     * A text button. It builds a focus flag, a background alpha, a border colour, a text colour,
     * and a scale that moves to 1.06 while focused and enabled. An optional focus requester is
     * attached. The label is upper-cased with Locale.ROOT and drawn in a row. Bits 4, 8, 16 and 32
     * of defaults stand for primary, destructive, enabled and focusRequester; a set bit replaces
     * the passed value with false, false, true or null.
     */
    public static final void profileActionButton(String label, v5.a_2 onClick, boolean primary, boolean destructive,
            boolean enabled, e0.q_2 focusRequester, N.q_2 composer, int changed, int defaults) {
        composer.e0(164045851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        // A defaulted parameter gets its group's two low bits set (0x180 for primary), so the skip
        // test below treats it as unchanged without asking the composer.
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(destructive) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int requesterDefault = defaults & 0x20;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of all six groups, and 74898 is 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.W();
        } else {
            // Defaults are applied after the skip test and only when the body runs. Example:
            // pinEntryScreen's Cancel passes enabled false with defaults 60, and ends up enabled.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (requesterDefault != 0) {
                focusRequester = null;
            }
            composer.c0(744993723);
            Object focusedSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            F.e_2 shape = ThemeTokens.buttonShape;
            float backgroundAlpha;
            // Disabled wins: 6% white no matter the focus; otherwise 16% when focused and 8% when
            // not. This fill is used only for non-primary buttons or disabled primary ones.
            if (!enabled) {
                backgroundAlpha = 0.06F;
            } else if ((Boolean) focused.getValue()) {
                backgroundAlpha = 0.16F;
            } else {
                backgroundAlpha = 0.08F;
            }
            long background = g0.u_2.c(backgroundAlpha, g0.u_2.c);
            long borderColor;
            // The first matching case wins: disabled; focused and destructive (error colour, even
            // when primary); focused and primary (white); focused (accent); primary (55%
            // Colors.primary); else 22% white.
            if (!enabled) {
                borderColor = g0.u_2.c(0.1F, g0.u_2.c);
            } else if ((Boolean) focused.getValue() && destructive) {
                borderColor = Colors.error;
            } else if (primary && (Boolean) focused.getValue()) {
                borderColor = g0.u_2.c;
            } else if ((Boolean) focused.getValue()) {
                borderColor = Colors.accent;
            } else if (primary) {
                borderColor = g0.u_2.c(0.55F, Colors.primary);
            } else {
                borderColor = g0.u_2.c(0.22F, g0.u_2.c);
            }
            // Focus turns only destructive text red; a primary button keeps Colors.onPrimary
            // otherwise, and disabled text is muted.
            long textColor = !enabled ? Colors.textMuted
                    : destructive && ((Boolean) focused.getValue()).booleanValue() ? Colors.error
                            : primary ? Colors.onPrimary : g0.u_2.c;
            N.f1_2 scale = u.h_2.b(((Boolean) focused.getValue()).booleanValue() && enabled ? 1.06F : 1.0F,
                    u.e_2.m(160, 0, null, 6), "profileActionScale", composer, 3120);
            Z.o_2 modifier = Z.l_2.b;
            composer.c0(745024070);
            boolean scaleChanged = composer.g(scale);
            Object layerSlot = composer.R();
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new c5.l1_2(scale, 1);
                composer.m0(layerSlot);
            }
            v5.c_2 layerBlock = (v5.c_2) layerSlot;
            composer.r(false);
            // Enabled primary buttons fill with one of the two primary brushes (focused or not);
            // all others fill with the background colour above. The fill is followed by a 1-wide
            // border in borderColor and the focus glow for the current flag.
            Z.o_2 styled = Focusables.focusGlow(v.t_2.b(n3.v_2.t(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), shape)
                    .j(primary && enabled
                            ? androidx.compose.foundation.a_2.a(modifier,
                                    ((Boolean) focused.getValue()).booleanValue() ? Colors.primaryBrushFocused : Colors.primaryBrush)
                            : androidx.compose.foundation.a_2.b(modifier, background, g0.p_2.a)),
                    1, borderColor, shape), (Boolean) focused.getValue(), shape);
            Z.o_2 requesterModifier = modifier;
            // The requester step is added only for a non-null requester, and the result is kept
            // only when it is non-null; otherwise the plain modifier stands in.
            if (focusRequester != null) {
                Z.o_2 withRequester = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
                if (withRequester != null) {
                    requesterModifier = withRequester;
                }
            }
            Z.o_2 combined = styled.j(requesterModifier);
            composer.c0(745042995);
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new z0_2(24, focused);
                composer.m0(focusSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusSlot;
            composer.r(false);
            // A button can take focus when enabled or when it has a requester. Example:
            // pinEntryScreen's Unlock gets unlockFocus while disabled, so focus can move to it
            // before four digits are typed, while the click step still receives enabled false.
            Z.o_2 clickModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(combined, onFocusChanged),
                            enabled || focusRequester != null, 2),
                    enabled, null, null, onClick, 6), 18, 11);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickModifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            String upperCase = label.toUpperCase(Locale.ROOT);
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            i3.p_2.b(upperCase, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L, v3.f_2.M(12),
                            M0.B_2.w, null, v3.f_2.L(0.6), null, 0, 0L, null, 16777081),
                    composer, 0, 3072, 57338);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ParamsRenderer gets the original arguments and defaults, so the default replacements
            // happen again on a repeated call.
            scope.d = new ParamsRenderer(label, onClick, primary, destructive, enabled, focusRequester, changed, defaults);
        }
    }

    /**
     * Draws a profile's avatar in a box. A built-in avatar goes to avatarIcon; a generated one to
     * profileInitialAvatar with an empty initial. For anything else the text is the avatar string
     * itself when it passes E5.h_2.N0 and has at most 2 characters, or else the upper-cased first
     * letter of name, in color.
     */
    public static final void profileAvatar(String avatar, String name, Z.o_2 modifier, long color, N.q_2 composer,
            int changed) {
        composer.e0(-919006570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.W();
            }
            composer.s();
            composer.c0(250622925);
            int avatarBits = dirty & 0xe;
            Object builtinSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            // Both parses run only when avatar's group holds 4 or the slot is empty, and a null
            // avatar stores null for both, which leads to the text branches.
            if (avatarBits == 4 || builtinSlot == empty) {
                if (avatar != null) {
                    builtinSlot = AvatarIconsKt.parsePackedIcon(avatar);
                } else {
                    builtinSlot = null;
                }
                composer.m0(builtinSlot);
            }
            PackedAvatarSpec builtin = (PackedAvatarSpec) builtinSlot;
            composer.r(false);
            composer.c0(250625328);
            Object generatedSlot = composer.R();
            if (avatarBits == 4 || generatedSlot == empty) {
                if (avatar != null) {
                    generatedSlot = AvatarIconsKt.parseGeneratedIcon(avatar);
                } else {
                    generatedSlot = null;
                }
                composer.m0(generatedSlot);
            }
            GeneratedAvatarSpec generated = (GeneratedAvatarSpec) generatedSlot;
            composer.r(false);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (builtin != null) {
                composer.c0(81975465);
                avatarIcon(builtin, boxScope.b(), composer, 0);
                composer.r(false);
            } else if (generated == null) {
                // Example: avatar "AB" (unparsed) is drawn as "AB"; a longer unparsed string falls
                // through to name, so name "kids" shows "K". Avatar's group is passed through as
                // the text's group, since the string itself is the text.
                if (avatar != null && !E5.h_2.N0(avatar) && avatar.length() <= 2) {
                    composer.c0(-1753364404);
                    i3.p_2.b(avatar, null, color, v3.f_2.M(13), null, M0.B_2.x, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0x30c00 | avatarBits | dirty >> 3 & 0x380, 0, 131026);
                    composer.r(false);
                } else {
                    composer.c0(-1753162408);
                    String upperCase = E5.h_2.f1(name, 1).toUpperCase(Locale.ROOT);
                    i3.p_2.b(upperCase, null, color, v3.f_2.M(13), null, M0.B_2.x, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, dirty >> 3 & 0x380 | 0x30c00, 0, 131026);
                    composer.r(false);
                }
            } else {
                composer.c0(81978332);
                long fontSize = v3.f_2.M(12);
                M0.B_2 fontWeight = M0.B_2.w;
                long letterSpacing = v3.f_2.M(1);
                M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
                // The empty initial here keeps the profile's letter off a generated avatar in this
                // small view; profileCard passes the name for its larger preview.
                profileInitialAvatar(generated, "", new H0.L(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0,
                        0L, 16777049), boxScope.b(), composer, 48);
                composer.r(false);
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SearchLambda(avatar, name, modifier, color, changed);
        }
    }

    /** avatarIcon (a built-in avatar's cell) under the name the tile contents (CardContent) call. */
    public static final void packedAvatar(PackedAvatarSpec avatar, Z.o_2 modifier, N.q_2 composer, int changed) {
        avatarIcon(avatar, modifier, composer, changed);
    }

    /** profileInitialAvatar (a generated avatar with the initial) under the name the tile contents (CardContent) call. */
    public static final void generatedAvatar(GeneratedAvatarSpec avatar, String initial, H0.L style, Z.o_2 modifier,
            N.q_2 composer, int changed) {
        profileInitialAvatar(avatar, initial, style, modifier, composer, changed);
    }

    /** profileMenuItem for the callers that hand it a plain Kotlin Function0 (the PIN fields' remove toggle). */
    public static final void profileMenuItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        profileMenuItem(label, selected, v5.Function0.of(onClick), (N.q_2) composer, changed);
    }

    /** profileMenuItem under the name the profile lists' rows (ListItemContent3) call it by. */
    public static final void profileItem(String label, boolean selected, v5.a_2 onClick, N.q_2 composer, int changed) {
        profileMenuItem(label, selected, onClick, composer, changed);
    }

    /**
     * A selectable row used as a chip or toggle. A remembered focus flag drives a focus outline
     * that also reflects selected, the row takes clicks through onClick, and the label is drawn in
     * white with a weight that changes when selected. Its three groups are tested with 0x93
     * against 146 (0x92).
     */
    public static final void profileMenuItem(String label, boolean selected, v5.a_2 onClick, N.q_2 composer,
            int changed) {
        composer.e0(1301437466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            composer.c0(106160512);
            Object focusedSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            F.e_2 shape = ThemeTokens.buttonShape;
            // focusOutline gets the focus flag and selected separately, so a chip can show both
            // states at once.
            Z.o_2 outlined = Focusables.focusOutline(Z.l_2.b, shape, (Boolean) focused.getValue(), selected, 0.0F, 8);
            composer.c0(106166776);
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new z0_2(25, focused);
                composer.m0(focusSlot);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusSlot;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(outlined, onFocusChanged),
                    false, 3);
            N.f1_2 focusState = focused;
            Z.o_2 clickModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(focusable,
                    false, null, null, onClick, 7), 12, 7);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, clickModifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L labelStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L,
                    v3.f_2.M(12), selected ? M0.B_2.x : M0.B_2.w, null, v3.f_2.L(0.6), null, 0, 0L, null, 16777081);
            ((Boolean) focusState.getValue()).booleanValue();
            i3.p_2.b(label, null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 3072, 57338);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new p5_2(label, selected, onClick, changed, 0);
        }
    }

    /**
     * The shared layout of the profile forms, inside a full-size box. A column holds the heading;
     * a header row with an 88 preview box and a 420 panel containing the name field, optional
     * extra content and optional error text; the avatar picker, weighted to take the spare height;
     * and a footer row. footer receives a requester that is also the picker's focusRequester, so
     * both share it.
     */
    public static final void profileCard(String heading, String name, v5.c_2 onNameChange, String avatar,
            v5.c_2 onAvatarChange, String errorMessage, v5.a_2 onBack, v5.e_2 extraContent, V.c_2 footer,
            N.q_2 composer, int changed) {
        composer.e0(-1402160818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNameChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(avatar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAvatarChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(extraContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(footer) ? 67108864 : 33554432;
        }
        // Nine groups: 0x2492493 tests bit 0 and each group's low bit, and 38347922 is 0x2492492.
        if ((0x2492493 & dirty) == 38347922 && composer.G()) {
            composer.W();
        } else {
            // onBack's group (0x380000) shifted right 15 becomes 0x70, the second group of p_2.a,
            // which gets false as its first argument.
            com.google.android.gms.internal.cast.p_2.a(false, onBack, composer, dirty >> 15 & 0x70, 1);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, fillMaxSize);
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
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocalMap);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxMaterialized, setModifier);
            // cardSizeDp (56) through density.v gives the distance the picker's cells slide in by.
            float slideDistance = ((T0.b_2) composer.l(z0.o0_2.f)).v(cardSizeDp);
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.o(fillMaxSize, 0.0F, Dimens.verticalPadding, 1);
            A.c_2 top = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(top, start, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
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
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L headingStyle = v3.f_2.A();
            long white = g0.u_2.c;
            float horizontalPadding = Dimens.horizontalPadding;
            i3.p_2.b(heading, androidx.compose.foundation.layout.d_2.o(modifier, horizontalPadding, 0.0F, 2), white, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    dirty & 0xe | 0x180, 0, 65528);
            float sectionGap = 10;
            Z.o_2 headerRowModifier = androidx.compose.foundation.layout.d_2.o(app.sync.X1_2.D(modifier, sectionGap, composer,
                    modifier, 1.0F), horizontalPadding, 0.0F, 2);
            A.d_2 spaceBetween = A.j.d;
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 headerRowPolicy = A.p0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerRowKey = composer.P;
            N.t0_2 headerRowLocals = composer.n();
            Z.o_2 headerRowMaterialized = Z.p_2.d(composer, headerRowModifier);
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
            N.s_2.d0(composer, headerRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, headerRowLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), headerRowKey)) {
                m3.D_2.f(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            N.s_2.d0(composer, headerRowMaterialized, setModifier);
            F.e_2 shape = ThemeTokens.tileShape;
            // An 88 box with a glow border of width 1.0 (mask 14), clipped to the tile shape and
            // filled with Colors.tileBackground.
            Z.o_2 previewModifier = androidx.compose.foundation.a_2.b(n3.v_2.t(withGlowBorder$default(
                    androidx.compose.foundation.layout.d_2.t(modifier, 88), shape, 0.0F, 14), shape),
                    Colors.tileBackground, g0.p_2.a);
            w0.I_2 previewPolicy = A.q_2.e(Z.b_2.u, false);
            int previewKey = composer.P;
            N.t0_2 previewLocals = composer.n();
            Z.o_2 previewMaterialized = Z.p_2.d(composer, previewModifier);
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
            N.s_2.d0(composer, previewPolicy, setMeasurePolicy);
            N.s_2.d0(composer, previewLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), previewKey)) {
                m3.D_2.f(previewKey, composer, previewKey, setCompositeKey);
            }
            N.s_2.d0(composer, previewMaterialized, setModifier);
            // The preview tries a built-in avatar first, then a generated one, the same order as
            // profileAvatar.
            PackedAvatarSpec spec = AvatarIconsKt.parsePackedIcon(avatar);
            GeneratedAvatarSpec generated = AvatarIconsKt.parseGeneratedIcon(avatar);
            if (spec != null) {
                composer.c0(-382989921);
                avatarIcon(spec, fillMaxSize, composer, 48);
                composer.r(false);
            } else if (generated != null) {
                composer.c0(-382986913);
                // Here the generated preview shows the profile's letter: the name's group (0x70)
                // matches profileInitialAvatar's initial group, and 0xC00 marks the fill modifier
                // as 6.
                profileInitialAvatar(generated, name, v3.f_2.A(), fillMaxSize, composer, dirty & 0x70 | 0xc00);
                composer.r(false);
            } else {
                composer.c0(-382982529);
                String text;
                // At most 2 characters are shown as typed; longer strings give the upper-cased
                // first letter of name instead. Example: avatar "☆A" shows as is, and avatar
                // "forest" with name "tv" shows "T".
                if (avatar.length() <= 2) {
                    text = avatar;
                } else {
                    text = null;
                }
                if (text == null) {
                    text = E5.h_2.f1(name, 1).toUpperCase(Locale.ROOT);
                }
                i3.p_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.A(),
                        composer, 0, 0, 65534);
                composer.r(false);
            }
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 16));
            Z.o_2 panel = ChipKt.panelBackground(androidx.compose.foundation.layout.d_2.w(modifier, 420),
                    ChipKt.panelStyle);
            float wideGap = 12;
            float narrowGap = 8;
            Z.o_2 panelModifier = androidx.compose.foundation.layout.d_2.n(panel, wideGap, narrowGap);
            A.A_2 panelPolicy = A.y.a(top, start, composer, 0);
            int panelKey = composer.P;
            N.t0_2 panelLocals = composer.n();
            Z.o_2 panelMaterialized = Z.p_2.d(composer, panelModifier);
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
            N.s_2.d0(composer, panelPolicy, setMeasurePolicy);
            N.s_2.d0(composer, panelLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), panelKey)) {
                m3.D_2.f(panelKey, composer, panelKey, setCompositeKey);
            }
            N.s_2.d0(composer, panelMaterialized, setModifier);
            // name and onNameChange sit in the same positions here as in profileCard, so their
            // groups pass through unshifted; 6 marks the literal label.
            TextFields.labeledField("NAME", name, onNameChange, null, false, false, null, null, null, null, null, false,
                    true, false, false, false, composer, dirty & 0x70 | 6 | dirty & 0x380, 384, 61432);
            composer.c0(-382963394);
            // extraContent may be null (no extra fields); when present it is called with 0, so it
            // decides its own skipping.
            if (extraContent != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, narrowGap));
                extraContent.k(composer, 0);
            }
            composer.r(false);
            composer.c0(-382958907);
            // The error text, shown in Colors.error under the fields, appears only for a non-null
            // errorMessage.
            if (errorMessage != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                H0.L errorStyle = v3.f_2.v();
                i3.p_2.b(errorMessage, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 0, 65530);
            }
            // Counting opens and closes, three groups are still open at this point besides the
            // column and box: the error c0 group, the panel and the header row. The three r(true)
            // calls at the end only cover the footer, the column and the box, so this call has to
            // end those three before the picker.
            A.n0_2.C(composer, false, true, true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, sectionGap));
            composer.c0(1875304111);
            Object requesterSlot = composer.R();
            // The footer's requester is reused from the slot or made by A.n0_2.p on the first run;
            // it goes to avatarPicker as its focusRequester and to footer.i as its first argument.
            e0.q_2 footerFocus = (e0.q_2) (requesterSlot == N.m_2.a ? A.n0_2.p(composer) : requesterSlot);
            composer.r(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            int pickerFlags = dirty >> 9;
            // After shifting dirty right by 9, avatar's group (0x1C00) lands on 0xE and
            // onAvatarChange's (0xE000) on 0x70, the picker's first two groups; 0xC00 marks the
            // requester group as 6.
            avatarPicker(avatar, onAvatarChange, slideDistance, footerFocus, element, composer,
                    pickerFlags & 0xe | 0xc00 | pickerFlags & 0x70);
            Z.o_2 footerModifier = androidx.compose.ui.focus.c_2.b(androidx.compose.foundation.g_2.a(
                    androidx.compose.foundation.layout.d_2.o(app.sync.X1_2.D(modifier, sectionGap, composer, modifier, 1.0F),
                            horizontalPadding, 0.0F, 2)));
            A.r0_2 footerPolicy = A.p0_2.b(new A.f_2(wideGap, true, new A.i_2(0)), centerVertically, composer, 54);
            int footerKey = composer.P;
            N.t0_2 footerLocals = composer.n();
            Z.o_2 footerMaterialized = Z.p_2.d(composer, footerModifier);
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
            N.s_2.d0(composer, footerPolicy, setMeasurePolicy);
            N.s_2.d0(composer, footerLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), footerKey)) {
                m3.D_2.f(footerKey, composer, footerKey, setCompositeKey);
            }
            N.s_2.d0(composer, footerMaterialized, setModifier);
            // footer's group (0xE000000) shifted right 21 becomes 0x70, the second group of
            // footer.i; 6 marks the remembered requester.
            footer.i(footerFocus, composer, dirty >> 21 & 0x70 | 6);
            // These close, in order, the footer row, the column and the outer box.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new F_2(heading, name, onNameChange, avatar, onAvatarChange, errorMessage, onBack, extraContent,
                    footer, changed);
        }
    }

    /**
     * Wraps one grid tile in an entry animation. With a positive slideDistance the content starts
     * shifted and transparent, and Q5_2 (given index and onShown) brings it in; otherwise it
     * starts in place at full alpha. Unlike avatarCell there is no animateIn flag, so
     * slideDistance alone decides.
     */
    public static final void profileSeparator(int index, float slideDistance, v5.a_2 onShown, V.c_2 content,
            N.q_2 composer, int changed) {
        composer.e0(199926999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(slideDistance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            N.Z_2 empty = N.m_2.a;
            boolean sliding = slideDistance > 0.0F;
            composer.c0(-1418671776);
            Object offsetSlot = composer.R();
            if (offsetSlot == empty) {
                offsetSlot = u.e_2.a(sliding ? slideDistance : 0.0F);
                composer.m0(offsetSlot);
            }
            u.d_2 offset = (u.d_2) offsetSlot;
            Object alphaSlot = N.e0_2.l(composer, false, -1418669481);
            if (alphaSlot == empty) {
                // Example: slideDistance 0 gives an offset of 0 and an alpha of 1; any positive
                // value gives that offset and an alpha of 0. As in avatarCell, only the first
                // run's values count.
                alphaSlot = u.e_2.a(!sliding ? 1.0F : 0.0F);
                composer.m0(alphaSlot);
            }
            u.d_2 alpha = (u.d_2) alphaSlot;
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(-1418666761);
            // Q5_2 is rebuilt when index's group holds 4, onShown's group holds 4, sliding
            // changes, or a new offset or alpha object is reported.
            boolean effectInvalid = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | composer.h(sliding))
                    | composer.i(offset) | composer.i(alpha);
            Object effectSlot = composer.R();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new Q5_2(sliding, onShown, index, alpha, offset, null);
                composer.m0(effectSlot);
            }
            v5.e_2 entryEffect = (v5.e_2) effectSlot;
            composer.r(false);
            N.s_2.f(composer, unit, entryEffect);
            Z.l_2 modifier = Z.l_2.b;
            composer.c0(-1418650081);
            boolean layerInvalid = composer.i(offset) | composer.i(alpha);
            Object layerSlot = composer.R();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new g5_2(offset, alpha, 1);
                composer.m0(layerSlot);
            }
            v5.c_2 layerBlock = (v5.c_2) layerSlot;
            composer.r(false);
            Z.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, layered);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // content's group (0x1C00) shifted right 9 becomes 0xE, the content lambda's first
            // group.
            content.k(composer, dirty >> 9 & 0xe);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PaddedContent2(index, slideDistance, onShown, content, changed);
        }
    }

    /**
     * Asks for the PIN of a locked profile. The PIN text and error are states reset when the
     * profile id changes. A focus effect built with the field's requester runs beside the field.
     * The masked 4-digit field moves focus to Unlock once four characters are entered. Unlock,
     * enabled only with four characters, runs D1_2 with verifyPin and onUnlocked; Cancel runs
     * onClose.
     */
    public static final void pinEntryScreen(Profile profile, v5.c_2 verifyPin, v5.a_2 onUnlocked, v5.a_2 onClose,
            N.q_2 composer, int changed) {
        composer.e0(486310569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(verifyPin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            // onClose's group (0x1C00) shifted right 6 becomes 0x70; this one value serves both
            // p_2.a and the Cancel button, whose onClick is also the second parameter.
            int closeFlags = dirty >> 6 & 0x70;
            com.google.android.gms.internal.cast.p_2.a(false, onClose, composer, closeFlags, 1);
            String id = profile.id;
            composer.c0(-698436873);
            boolean idChanged = composer.g(id);
            Object pinSlot = composer.R();
            N.Z_2 empty = N.m_2.a;
            N.Z_2 policy = N.Z_2.v;
            // Both pin and error (below) are rebuilt when composer.g reports another profile.id,
            // so a PIN typed for one profile never carries over to the next.
            if (idChanged || pinSlot == empty) {
                pinSlot = N.s_2.S("", policy);
                composer.m0(pinSlot);
            }
            N.g0_2 pin = (N.g0_2) pinSlot;
            composer.r(false);
            composer.c0(-698434910);
            boolean idChangedForError = composer.g(profile.id);
            Object errorSlot = composer.R();
            if (idChangedForError || errorSlot == empty) {
                errorSlot = N.s_2.S(null, policy);
                composer.m0(errorSlot);
            }
            N.g0_2 error = (N.g0_2) errorSlot;
            Object fieldFocusSlot = N.e0_2.l(composer, false, -698432503);
            // Two requesters: fieldFocus for the PIN field (also given to R5_2 and D1_2), and
            // unlockFocus for the Unlock button.
            e0.q_2 fieldFocus = (e0.q_2) (fieldFocusSlot == empty ? A.n0_2.p(composer) : fieldFocusSlot);
            Object unlockFocusSlot = N.e0_2.l(composer, false, -698430839);
            e0.q_2 unlockFocus = (e0.q_2) (unlockFocusSlot == empty ? A.n0_2.p(composer) : unlockFocusSlot);
            composer.r(false);
            kotlin.Unit unit = i5.p_2.a;
            composer.c0(-698428987);
            Object focusEffectSlot = composer.R();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new R5_2(fieldFocus, null);
                composer.m0(focusEffectSlot);
            }
            v5.e_2 focusEffect = (v5.e_2) focusEffectSlot;
            composer.r(false);
            N.s_2.f(composer, unit, focusEffect);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int boxKey = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxMaterialized = Z.p_2.d(composer, fillMaxSize);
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
            N.s_2.d0(composer, boxPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, boxLocals, setLocalMap);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), boxKey)) {
                m3.D_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, boxMaterialized, setModifier);
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.w(modifier, 440);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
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
            N.s_2.d0(composer, columnPolicy, setMeasurePolicy);
            N.s_2.d0(composer, columnLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), columnKey)) {
                m3.D_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            N.s_2.d0(composer, columnMaterialized, setModifier);
            H0.L titleStyle = v3.f_2.A();
            i3.p_2.b("Enter PIN", null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            String device = MainScreenKt.deviceName(composer);
            String message = profile.name + " is locked on " + device + ".";
            H0.L messageStyle = v3.f_2.z();
            i3.p_2.b(message, null, Colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 22));
            String pinValue = (String) pin.getValue();
            composer.c0(1945197641);
            boolean inputInvalid = composer.g(pin) | composer.g(error);
            Object inputSlot = composer.R();
            if (inputInvalid || inputSlot == empty) {
                // c5_2 kind 1 receives both pin and error, and is rebuilt when composer.g reports
                // a new state object for either.
                inputSlot = new c5_2(1, pin, error);
                composer.m0(inputSlot);
            }
            v5.c_2 onPinInput = (v5.c_2) inputSlot;
            composer.r(false);
            e0.q_2 nextFocus;
            // Example: with "123" typed, the next focus is e0.q_2.b; with "1234" it is
            // unlockFocus, which is already attached to the Unlock button.
            if (((String) pin.getValue()).length() == 4) {
                nextFocus = unlockFocus;
            } else {
                u.Y_2 spec = Focusables.animationSpec;
                nextFocus = e0.q_2.b;
            }
            // The placeholder is four bullet characters, and the field receives fieldFocus as its
            // own requester and nextFocus as the target to move to.
            TextFields.labeledField("4-DIGIT PIN", pinValue, onPinInput, "\u2022\u2022\u2022\u2022", true, true,
                    fieldFocus, null, nextFocus, null, null, false, false, false, false, false, composer, 1797126, 0,
                    65152);
            String errorValue = (String) error.getValue();
            composer.c0(1945210248);
            // The error text shows only while the error state holds a non-null value.
            if (errorValue != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 10));
                H0.L errorStyle = v3.f_2.v();
                i3.p_2.b(errorValue, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 18));
            A.r0_2 buttonRowPolicy = A.p0_2.b(A.j.g(12), Z.b_2.z, composer, 6);
            int buttonRowKey = composer.P;
            N.t0_2 buttonRowLocals = composer.n();
            Z.o_2 buttonRowMaterialized = Z.p_2.d(composer, modifier);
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
            N.s_2.d0(composer, buttonRowPolicy, setMeasurePolicy);
            N.s_2.d0(composer, buttonRowLocals, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), buttonRowKey)) {
                m3.D_2.f(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            N.s_2.d0(composer, buttonRowMaterialized, setModifier);
            boolean complete = ((String) pin.getValue()).length() == 4;
            composer.c0(1976045979);
            boolean verifyChanged = (dirty & 0x70) == 32;
            // D1_2 is rebuilt when composer.g reports new pin or error states, when verifyPin's
            // group holds 4 (32), or when onUnlocked's group holds 4 (256), so it never keeps an
            // old callback.
            boolean unlockInvalid = composer.g(pin) | verifyChanged | (dirty & 0x380) == 256 | composer.g(error);
            Object unlockSlot = composer.R();
            if (unlockInvalid || unlockSlot == empty) {
                unlockSlot = new D1_2(verifyPin, onUnlocked, pin, error, fieldFocus, 2);
                composer.m0(unlockSlot);
            }
            v5.a_2 onUnlock = (v5.a_2) unlockSlot;
            composer.r(false);
            // Defaults 8 only sets destructive to false; primary true, enabled complete and
            // unlockFocus are kept.
            profileActionButton("Unlock", onUnlock, true, false, complete, unlockFocus, composer, 196998, 8);
            // Defaults 60 replace the passed false, false, false, null with primary false,
            // destructive false, enabled true and no requester.
            profileActionButton("Cancel", onClose, false, false, false, null, composer, closeFlags | 6, 60);
            // Three groups are open here: the box, the column and the button row; the three true
            // flags line up with them.
            A.n0_2.C(composer, true, true, true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // K_2 kind 3 gets the four arguments and the caller's changed.
            scope.d = new K_2(profile, verifyPin, onUnlocked, onClose, changed, 3);
        }
    }

    /**
     * The profiles area. It holds seven screen states: create, pending profile, edit, PIN, PIN
     * passed, edit target and a PIN version counter. A ResetFlagsJob keyed on editMode and
     * pinGranted runs beside them. The screen slices all avatar cells from the sprite sheets,
     * stores them in VideoPlayerView.cache and passes them through avatarShape.a.
     * SetupScreenContent2 receives the callbacks and states and renders the content.
     */
    public static final void profilesScreen(Profile mainProfile, List<Profile> profiles, boolean editMode,
            String pinGranted, v5.c_2 onSelect, v5.h_2 onCreate, v5.f_2 onFocus, v5.c_2 onRemove, v5.c_2 isLocked,
            v5.e_2 onPinEntered, v5.e_2 onEditDone, N.q_2 composer, int changed, int changed1) {
        composer.e0(-2128459905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mainProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(profiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(editMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pinGranted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCreate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRemove) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(isLocked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onPinEntered) ? 536870912 : 268435456;
        }
        // onEditDone is the eleventh parameter; ten groups fill the first int (bits 1 to 30), so
        // its group lives in changed1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(onEditDone) ? 2 : 4) : changed1;
        // Ten groups in dirty (0x12492493 against 0x12492492) plus the low two bits of dirty1 must
        // all read as unchanged before composer.G() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            N.Z_2 empty = N.m_2.a;
            composer.c0(-1987502117);
            Object showCreateSlot = composer.R();
            N.Z_2 policy = N.Z_2.v;
            if (showCreateSlot == empty) {
                showCreateSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(showCreateSlot);
            }
            N.g0_2 showCreate = (N.g0_2) showCreateSlot;
            // None of these seven states is keyed, so they persist across runs; only the
            // ResetFlagsJob effect below changes them in response to new editMode or pinGranted
            // values.
            Object pendingSlot = N.e0_2.l(composer, false, -1987500380);
            if (pendingSlot == empty) {
                pendingSlot = N.s_2.S(null, policy);
                composer.m0(pendingSlot);
            }
            N.g0_2 pendingProfile = (N.g0_2) pendingSlot;
            Object showEditSlot = N.e0_2.l(composer, false, -1987498245);
            if (showEditSlot == empty) {
                showEditSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(showEditSlot);
            }
            N.g0_2 showEdit = (N.g0_2) showEditSlot;
            Object showPinSlot = N.e0_2.l(composer, false, -1987486533);
            if (showPinSlot == empty) {
                showPinSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(showPinSlot);
            }
            N.g0_2 showPin = (N.g0_2) showPinSlot;
            Object pinPassedSlot = N.e0_2.l(composer, false, -1987484645);
            if (pinPassedSlot == empty) {
                pinPassedSlot = N.s_2.S(Boolean.FALSE, policy);
                composer.m0(pinPassedSlot);
            }
            N.g0_2 pinPassed = (N.g0_2) pinPassedSlot;
            Object editTargetSlot = N.e0_2.l(composer, false, -1987482816);
            if (editTargetSlot == empty) {
                editTargetSlot = N.s_2.S(null, policy);
                composer.m0(editTargetSlot);
            }
            N.g0_2 editTarget = (N.g0_2) editTargetSlot;
            Object pinVersionSlot = N.e0_2.l(composer, false, -1987479817);
            if (pinVersionSlot == empty) {
                pinVersionSlot = N.s_2.S(0, policy);
                composer.m0(pinVersionSlot);
            }
            N.g0_2 pinVersion = (N.g0_2) pinVersionSlot;
            composer.r(false);
            Boolean editKey = editMode;
            composer.c0(-1987477224);
            // Rebuilt when editMode's group holds 4 (256) or pinGranted's group holds 4 (2048);
            // N.s_2.h gets both values as keys.
            boolean stateEffectInvalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object stateEffectSlot = composer.R();
            if (stateEffectInvalid || stateEffectSlot == empty) {
                stateEffectSlot = new ResetFlagsJob(editMode, pinGranted, showPin, showCreate, pinPassed, pendingProfile, null);
                composer.m0(stateEffectSlot);
            }
            kotlin.jvm.functions.Function2 stateEffect = (kotlin.jvm.functions.Function2) stateEffectSlot;
            composer.r(false);
            N.s_2.h(editKey, pinGranted, stateEffect, composer);
            Profile pending = (Profile) pendingProfile.getValue();
            boolean pendingLocked;
            // The lock check only runs for a pending profile; with none, pendingLocked is false.
            // isLocked's result is cast to Boolean, so it must return one.
            if (pending != null) {
                ((Number) pinVersion.getValue()).intValue();
                pendingLocked = (Boolean) isLocked.a(pending.id);
            } else {
                pendingLocked = false;
            }
            composer.c0(-1302900710);
            Resources resources = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
            composer.c0(1557324891);
            // The slicing reruns when composer.g reports different Resources; otherwise the 272
            // cells from the first run are reused.
            boolean resourcesChanged = composer.g(resources);
            Object cellsSlot = composer.R();
            if (resourcesChanged || cellsSlot == empty) {
                // Each sprite sheet holds a 4x4 grid of avatars; the sliced cells also fill the shared cache.
                k5.b_2 builder = new k5.b_2();
                int[] sheets = avatarResIds;
                for (int sheet : sheets) {
                    // Decoding and slicing run inside composition, on the thread that composes.
                    // After slicing, each sheet is recycled because every cell was drawn into its
                    // own bitmap.
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, sheet);
                    for (int cell = 0; cell < 16; cell++) {
                        g0.g_2 image = sliceAvatarCell(bitmap, cell);
                        // prepareToDraw is called on each sliced bitmap before its first draw.
                        image.a.prepareToDraw();
                        builder.add(image);
                    }
                    bitmap.recycle();
                }
                // j5.m_2.V0 is given the builder's list and 272, the expected cell count (17
                // sheets × 16 cells).
                g0.g_2[] sliced = (g0.g_2[]) j5.m_2.V0(builder.i(), 272).toArray(new g0.g_2[0]);
                cellsSlot = sliced;
                int position = 0;
                // Cells are written to the cache in sheet order, so position equals sheet × 16 +
                // cell. That is the same index PackedAvatarSpec.index uses when avatarIcon looks
                // up VideoPlayerView.cache.
                for (g0.g_2 image : sliced) {
                    int next = position + 1;
                    // This guard keeps the writes inside the first 272 entries of
                    // VideoPlayerView.cache. A longer list is not written past that point.
                    if (position >= 0 && position < 272) {
                        VideoPlayerView.cache[position] = image;
                    }
                    position = next;
                }
                composer.m0(cellsSlot);
            }
            g0.g_2[] cells = (g0.g_2[]) cellsSlot;
            composer.r(false);
            composer.r(false);
            composer.c0(-1987450726);
            Object screenStateSlot = composer.R();
            if (screenStateSlot == empty) {
                // The HeroPalette returned by ScreenStates.create() is made once and kept.
                screenStateSlot = ScreenStates.create();
                composer.m0(screenStateSlot);
            }
            HeroPalette screenState = (HeroPalette) screenStateSlot;
            composer.r(false);
            g0.g_2 backdrop = Backdrops.rememberBackdrop(i5.p_2.a, composer, 6);
            // avatarShape.a(cells) goes to N.s_2.a together with the content; avatarIcon calls
            // below it read the same avatarShape and so find the freshly sliced cells.
            N.s_2.a(avatarShape.a(cells),
                    V.d_2.b(-1779565505,
                            new SetupScreenContent2(screenState, backdrop, v5.Function2.of(onPinEntered), v5.Function1.of(onSelect), editMode, pinGranted, pendingLocked,
                                    onFocus, v5.Function2.of(onEditDone), v5.Function1.of(onRemove), mainProfile, profiles, onCreate, v5.Function1.of(isLocked), editTarget,
                                    pendingProfile, pinPassed, pinVersion, showEdit, showCreate, showPin),
                            composer),
                    composer, 56);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ContentLambda4 gets all eleven arguments and both changed ints.
            scope.d = new ContentLambda4(mainProfile, profiles, editMode, pinGranted, onSelect, onCreate, onFocus, onRemove,
                    isLocked, onPinEntered, onEditDone, changed, changed1);
        }
    }

    /** mainProfileHeader (a profile's tile) under the name the profiles grid's cells (EpisodeListContent kind 0) call. */
    public static final void profileItem(Profile profile, Z.o_2 modifier, v5.c_2 onFocusChange, v5.a_2 onClick,
            N.q_2 composer, int changed) {
        mainProfileHeader(profile, modifier, onFocusChange, onClick, composer, changed);
    }

    /**
     * One profile's tile in the chooser. A 124 tile with a 1.0 glow border on
     * Colors.tileBackground holds the profile's avatar (CardContent kind 2), and below it the name
     * is drawn in white while focused and muted otherwise, inside a 148 column. Focus changes go
     * through c5.a7 to the remembered focused flag.
     */
    public static final void mainProfileHeader(Profile profile, Z.o_2 modifier, v5.c_2 onFocusChange, v5.a_2 onClick,
            N.q_2 composer, int changed) {
        composer.e0(-1351133677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The focus callback always takes its default value here.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        v5.c_2 focusCallback;
        // On a skip, focusCallback keeps the argument; when the body runs it is the V4_2 kind 6
        // callback, built once. Whichever it is, that value is what K_2 stores.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
            focusCallback = onFocusChange;
        } else {
            Z.l_2 modifierCompanion = Z.l_2.b;
            N.Z_2 empty = N.m_2.a;
            composer.c0(-2093780415);
            Object callbackSlot = composer.R();
            if (callbackSlot == empty) {
                callbackSlot = new V4_2(6);
                composer.m0(callbackSlot);
            }
            focusCallback = (v5.c_2) callbackSlot;
            Object focusedSlot = N.e0_2.l(composer, false, -2093778719);
            if (focusedSlot == empty) {
                focusedSlot = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedSlot);
            }
            N.g0_2 focused = (N.g0_2) focusedSlot;
            composer.r(false);
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.w(modifier, 148);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, columnModifier);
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
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            Z.o_2 tileModifier = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.w(modifierCompanion, 124), 1.0F);
            F.e_2 shape = ThemeTokens.tileShape;
            // Mask 14 includes bit 8, so the 0.0F passed is replaced by a width of 1.0.
            Z.o_2 borderedTile = withGlowBorder$default(tileModifier, shape, 0.0F, 14);
            long background = Colors.tileBackground;
            composer.c0(575473709);
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object tileFocusSlot = composer.R();
            if (callbackChanged || tileFocusSlot == empty) {
                tileFocusSlot = new c5.a7(focusCallback, focused, 3);
                composer.m0(tileFocusSlot);
            }
            v5.c_2 onTileFocus = (v5.c_2) tileFocusSlot;
            composer.r(false);
            // onClick's group (0x1C00) shifted right 9 becomes 0xE, focusTile's first group; 6 and
            // 752 have the same meaning as in addProfileButton.
            Focusables.focusTile(onClick, borderedTile, shape, background, null, null, 0.0F, 0.0F, onTileFocus, null,
                    V.d_2.b(1696870310, new CardContent(2, profile), composer), composer, dirty >> 9 & 0xe, 6, 752);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12));
            String name = profile.name;
            long fontSize = v3.f_2.M(13);
            long lineHeight = v3.f_2.M(17);
            M0.p_2 fontFamily = (M0.p_2) ThemeProvider.fontFamily.getValue();
            H0.L nameStyle = H0.L.a(new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), 0L, 0L,
                    M0.B_2.w, null, v3.f_2.L(0.4), Mappers.textShadow, 0, 0L, null, 16768891);
            i3.p_2.b(name, null, ((Boolean) focused.getValue()).booleanValue() ? g0.u_2.c : Colors.textMuted, 0L, null,
                    null, null, 0L, null, new S0.g_2(3), 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 56826);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new K_2(profile, modifier, focusCallback, onClick, changed);
        }
    }

    /**
     * Wraps the modifier in a draw step using CachedBorderDrawer(shape, 5, 2, width). Bit 8 of
     * mask replaces the passed width with 1.0; other bits have no effect. Example: mask 14 turns
     * 0.0F into 1.0, while mask 6 keeps 0.5F.
     */
    public static Z.o_2 withGlowBorder$default(Z.o_2 modifier, g0.V_2 shape, float width, int mask) {
        if ((mask & 8) != 0) {
            width = 1.0F;
        }
        return androidx.compose.ui.draw.a_2.b(modifier, new CachedBorderDrawer(shape, 5, 2, width));
    }

    /**
     * Cuts one cell out of a sheet laid out as 4 × 4. Index 0 to 15 picks column index % 4 and row
     * index / 4. The cell's quarter of the sheet is trimmed and scaled into a new ARGB_8888 bitmap
     * of the trimmed size. Example: a 1024 × 1024 sheet and index 5 give column 1, row 1, source
     * rectangle (264, 280, 504, 504) and a 240 × 224 result.
     */
    public static final g0.g_2 sliceAvatarCell(Bitmap bitmap, int index) {
        int column = index % 4;
        int row = index / 4;
        // Multiplying before dividing puts the last edge exactly at the bitmap width and spreads
        // rounding over the cells. Example: width 1002 gives edges 0, 250, 501, 751 and 1002, so
        // cells differ by one pixel but leave no gap.
        int width2 = (bitmap.getWidth() * column) / 4;
        int height = (bitmap.getHeight() * row) / 4;
        int width3 = (bitmap.getWidth() * (column + 1)) / 4;
        int height2 = (bitmap.getHeight() * (row + 1)) / 4;
        // The cell frame is trimmed: 8px on the sides and bottom, 24px on top.
        int cellWidth = (width3 - width2) - 16;
        int cellHeight = (height2 - height) - 32;
        // On a sheet too small for the trim, the size would be zero or negative, which
        // Bitmap.createBitmap rejects with an IllegalArgumentException; clamping to 1 keeps the
        // call valid.
        if (cellWidth < 1) {
            cellWidth = 1;
        }
        if (cellHeight < 1) {
            cellHeight = 1;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(cellWidth, cellHeight, Bitmap.Config.ARGB_8888);
        // Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the scaled cell
        // is filtered. The destination rectangle is the whole new bitmap, so the source rectangle
        // is scaled to fill it.
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, new Rect(width2 + 8, height + 24, width3 - 8, height2 - 8),
                new Rect(0, 0, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight()), new Paint(3));
        return new g0.g_2(bitmapCreateBitmap);
    }

    /**
     * A Continue Watching card (VideoPlayerView.RecentItemRow, ItemRowContent's item; ComposeWrapper re-runs it): the
     * item's title, what is on (a live item's programme) and its season and episode, over modifier (Modifier when left
     * out, bit 2 of defaults), width by height (the poster's size at 0). It takes focus through focusRequester and leads
     * left to left (up and down are the rows around it, which the row's own focus order reaches); a click runs onClick,
     * a long click onLongClick, and focus arriving hands true to onFocusChanged.
     */
    public static void podVideoTile(app.media2.RecentItem item, Z.o_2 modifier, float width, float height,
            e0.q_2 focusRequester, e0.q_2 up, e0.q_2 down, e0.q_2 left, v5.a_2 onClick, v5.a_2 onLongClick,
            v5.c_2 onFocusChanged, boolean enabled, N.q_2 composer, int changed, int defaults) {
        composer = composer.e0(-441905201);
        // A null modifier is treated the same as a left-out one.
        Z.o_2 box = (defaults & 2) != 0 || modifier == null ? Z.l_2.b : modifier;
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), box);
        // onFocusChanged is adapted to a no-argument callback that passes Boolean.TRUE, and stays
        // null when none is given; up and down are not forwarded.
        BrowseComponents.MediaCard(item.title, item.programmeTitle, item.seasonEpisodeLabel(), focusRequester, onClick,
                onFocusChanged == null ? null : () -> onFocusChanged.a(Boolean.TRUE), onLongClick, left, width, height, enabled,
                true, null, null, null, 0.0F, composer, 0, 0);
        // The scope object receives every argument with changed and defaults, so a repeated call
        // keeps the same defaults.
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeWrapper(item, modifier, width, height, focusRequester, up, down, left, onClick, onLongClick,
                    onFocusChanged, enabled, changed, defaults);
        }
    }

    /**
     * The player's buffering indicator (ComposeContentWrapper re-runs it): nothing while hidden; a spinner with label
     * under it while the stream starts or stalls (Starting, Buffering), dimmed when not enabled. modifier is Modifier
     * when left out (bit 3 of defaults).
     */
    public static void PodPersonItem(BufferState state, String label, boolean enabled, Z.o_2 modifier, N.q_2 composer,
            int changed, int defaults) {
        composer = composer.e0(-1150326741);
        composer.c0(-1150323402);
        // For Hidden no layout, spinner or label is emitted, but the outer c0 group is still
        // matched by the r(false) after this block.
        if (state != BufferState.Hidden) {
            Z.o_2 box = (defaults & 8) != 0 || modifier == null ? Z.l_2.b : modifier;
            // A null modifier counts as left out; alpha 0.5 from l3.a_2.e dims the whole column,
            // spinner and label alike.
            A.q_2.startLayout(composer, A.y.a(A.j.c, Z.b_2.C, composer, 0), l3.a_2.e(box, enabled ? 1.0F : 0.5F));
            SetupScreens.LoadingSpinner(null, 0L, 0.0F, 0, composer, 0, 15);
            composer.c0(-1150316211);
            // An empty label is treated like null, so only the spinner shows; the text is limited
            // to 1 line by the 1 in the call.
            if (label != null && !label.isEmpty()) {
                i3.p_2.b(label, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        DimensionHelper.bodySmallStyle(), composer, 0, 0, 59386);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ComposeContentWrapper kind 0 gets the state, label, enabled flag, modifier, changed
            // and defaults.
            scope.d = new ComposeContentWrapper(state, label, enabled, modifier, changed, defaults, 0);
        }
    }
}
