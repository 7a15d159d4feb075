/*
 * Builds a phone navigation shell with Jetpack Compose: a bottom bar of section items plus a More
 * item, a sheet listing the remaining sections with an optional profile-switch row, and small
 * helpers for loading dots, a header image or icon, and seeded background blobs. NavigationDrawer
 * is the entry point. It splits sections into a primary list and an overflow list and owns the one
 * boolean state that opens the sheet. It places caller content above a bottom inset of SheetInset,
 * animates a scrim and the sheet from that state, and hands the primary list to MoreSectionList,
 * which lays out MenuItem cells. ProfileSwitchList stacks SectionRow rows inside a bordered sheet.
 * Each composable folds per-parameter comparison results into a dirty bitmask of 3-bit slots, may
 * skip its body, and ends by storing an argument-capturing object on the y0_2 from composer.w().
 */
package app.phone;

import A.p0_2;
import A.r0_2;

import N.Z_2;
import N.b0_2;
import N.e0_2;
import N.f1_2;
import N.g0_2;
import N.t0_2;
import N.y0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.ComposeLambda2;
import app.sync.LayoutUtils;
import app.sync.StateForwarder;

import app.ui3.HeroPalette;
import app.ui3.ScreenContent;
import app.ui3.ScopedComposable;
import app.ui3.InvokeAction;
import app.ui3.HeroPalettes;
import app.ui3.SettingsPanels;
import app.ui3.SettingsComponents;
import app.ui3.StateSetter;
import app.ui3.UiStyles;
import app.ui3.DispatchFunction;
import app.ui3.ModeRenderer;
import app.ui3.Destination;
import app.ui3.ThemeTokens;
import app.ui3.ThemeColors;
import app.ui3.ShadowStyles;
import app.ui3.StateSetterAction2;
import app.ui3.PanelContentLambda;
import app.ui3.DeferredComposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.Y_2;

import u.q0_2;

/**
 * Abstract and made only of static members, so callers reach its composables and constants through
 * the class itself.
 */
public abstract class SectionMenu {

    /**
     * Height shared by two places: NavigationDrawer pads its content box by this amount at the
     * bottom, and MoreSectionList passes the same value into the bar's modifier, so changing it
     * moves both together.
     */
    public static final float SheetInset = 58;
    /**
     * Built from four F.b_2 values, 18, 18, 0 and 0. ProfileSwitchList passes this one object both
     * to n3.v_2.t and as the shape for v.t_2.b, so the clip and the border follow the same
     * outline.
     */
    public static final F.e_2 SheetPadding = new F.e_2(new F.b_2(18), new F.b_2(18), new F.b_2(0), new F.b_2(0));

    /**
     * Draws three identical small shapes filled with color inside a row. The loop index is not
     * used, so every dot gets the same modifier and color.
     */
    public static final void LoadingDots(long color, N.q_2 composer, int changed) {
        composer.e0(1283864931);
        // Only color has a slot here (bits 1 and 2 of changed). If the caller left it zero,
        // composer.f(color) picks 4 or 2. The body is skipped only when the low two bits then
        // equal 2 and composer.G() is true; for example, changed 0 with f returning false gives 2.
        if ((((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.d_2.t(companion, 22);
            A.c_2 startArrangement = A.j.a;
            A.A_2 measurePolicy = A.y.a(new A.f_2(3, false, new A.i_2(1)), Z.b_2.D, composer, 54);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierPadding);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // Every layout node in this class opens with this guard: when composer.a is not an
            // N.e_2, N.s_2.N() runs and the following throw null ends the call.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // O_3 chooses between handing the node constructor to m and calling p0. In both cases
            // the d0 calls that follow apply the measure policy, the local map and the
            // materialized modifier, in that order.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            // The key hash goes to m3.D_2.f only when O_3 is set or the value read back from
            // composer.R() no longer equals keyHash, which avoids rewriting an unchanged key.
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            composer.c0(2119828394);
            for (int index = 0; index < 3; index++) {
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(companion,
                        16), 2), F.f_2.a(1)), color, g0.p_2.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        // Stores a ScopedComposable that holds the caller's original changed value, not the
        // computed one, together with color.
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScopedComposable(changed, 2, color);
        }
    }

    /**
     * One full-width row in the sheet, with an icon, a title that takes the leftover width, and a
     * dot when there is a badge or highlight. badgeCount is only tested against zero; its value is
     * never shown as text.
     */
    public static final void SectionRow(String title, boolean selected, int badgeCount, boolean highlighted, V.c_2 icon,
            v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(-1559074754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(badgeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0, bit 1 and the low bit of each later slot (16, 128, 1024, 8192,
        // 65536). The target 74898 is that mask minus bit 0. So the skip path needs bit 0 clear
        // and every one of the six parameters at its low value, meaning each comparison returned
        // false or the caller supplied that value.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.W();
        } else {
            // A selected row uses ThemeColors.colorOnSurface; other rows pass 0.92F and g0.u_2.c
            // through g0.u_2.c, and the icon below follows the same split with 0.7F.
            long textColor = selected ? ThemeColors.colorOnSurface : g0.u_2.c(0.92F, g0.u_2.c);
            Z.l_2 companion = Z.l_2.b;
            // The selected flag goes into ShadowStyles.fillWidth with
            // SettingsComponents.smallShape, so the row's backdrop changes with selection, and
            // onClick is attached after that.
            Z.o_2 modifierClickable = androidx.compose.foundation.a_2.e(ShadowStyles.fillWidth(androidx.compose.foundation.layout.d_2.h(companion, 1.0F),
                    SettingsComponents.smallShape, false, selected, 1.0F), false, null, null, onClick, 7);
            float horizontalPadding = 14;
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.d_2.n(modifierClickable, horizontalPadding, 12);
            Z.f_2 centerVertically = Z.b_2.A;
            r0_2 measurePolicy = p0_2.b(A.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierPadding);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            long iconTint = selected ? ThemeColors.colorOnSurface : g0.u_2.c(0.7F, ThemeColors.colorOnSurface);
            // dirty >> 9 & 0x70 moves icon's own slot (bits 13–15) down to bits 4–6 before it is
            // passed to the icon lambda along with the tint.
            icon.i(new g0.u_2(iconTint), composer, dirty >> 9 & 0x70);
            // Spacer width reuses horizontalPadding (14), so the gap between icon and title
            // matches the row's side padding.
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(companion, horizontalPadding));
            long fontSize = v3.f_2.M(15);
            M0.B_2 fontWeight = selected ? M0.B_2.w : M0.B_2.u;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The LayoutWeightElement with weight 1.0 makes the title absorb whatever width the
            // icon and dot leave over; font weight w versus u follows selected.
            i3.p_2.b(title, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0xe & dirty | 0xc00, 3120,
                    120784);
            composer.c0(1014937962);
            // The 8-unit dot appears when badgeCount is above zero or highlighted is true; a
            // negative count without highlight shows nothing.
            if (badgeCount > 0 || highlighted) {
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(companion, 8),
                        F.f_2.a(4)), ThemeColors.colorOnSurface, g0.p_2.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new HeaderContent(title, selected, badgeCount, highlighted, icon, onClick, changed);
        }
    }

    /**
     * Renders the bottom sheet body. A drag handle comes first, then one SectionRow per entry in
     * sections, in list order, and finally, when both a profile name and a switch callback exist,
     * a divider and a Switch profile row.
     */
    public static final void ProfileSwitchList(List sections, Destination selected, Map badgeCounts, Set highlighted,
            String profileName, String profileImage, v5.a_2 onSwitchProfile, v5.c_2 onSelect, N.q_2 composer,
            int changed) {
        composer.e0(-27207134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(badgeCounts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(profileName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(profileImage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSwitchProfile) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onSelect) ? 8388608 : 4194304) : dirty;
        // Same skip rule as SectionRow but over eight slots: 0x492493 checks bit 0, bit 1 and the
        // low bit of each slot through bit 22. The target 4793490 is that mask with bit 0 cleared.
        if ((dirty2 & 0x492493) == 4793490 && composer.G()) {
            composer.W();
        } else {
            // Keyed by the fixed string "more-sheet", so this sheet's brush state does not depend
            // on the selected destination, unlike the bar's in MoreSectionList.
            g0.g_2 brushState = UiStyles.rememberBrushState("more-sheet", composer, 6);
            Z.l_2 companion = Z.l_2.b;
            Z.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.h(companion, 1.0F);
            F.e_2 sheetShape = SheetPadding;
            Z.o_2 modifierClip = n3.v_2.t(modifierFillMaxWidth, sheetShape);
            long backgroundColor = g0.u_2.c(0.78F, g0.u_2.b);
            g0.V_2 rectangleShape = g0.p_2.a;
            Z.o_2 modifierBackground = UiStyles.drawBrushBackground(androidx.compose.foundation.a_2.b(modifierClip,
                    backgroundColor, rectangleShape), brushState);
            float borderWidth = 1;
            // Border width 1 is reused as the divider thickness above the profile row, so the two
            // lines match.
            Z.o_2 modifierBorder = v.t_2.b(modifierBackground, borderWidth, g0.u_2.c(0.1F, g0.u_2.c), sheetShape);
            float padding = 12;
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.d_2.n(modifierBorder, padding, padding);
            A.A_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierPadding);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            Z.e_2 centerHorizontally = Z.b_2.D;
            // Drag handle at the top of the sheet.
            A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(new HorizontalAlignElement(centerHorizontally),
                    36), 3), F.f_2.a(2)), g0.u_2.c(0.45F, ThemeColors.colorHighlight), rectangleShape), composer, 0);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, padding));
            composer.c0(1204733311);
            // Rows follow the order of sections. A destination counts as selected only by
            // reference equality with selected.
            for (Destination destination : (List<Destination>) sections) {
                String label = destination.label;
                boolean isSelected = destination == selected;
                // A destination missing from badgeCounts gets count 0, so no dot appears unless it
                // is also in highlighted.
                Integer num = (Integer) badgeCounts.get(destination);
                int count = num != null ? num.intValue() : 0;
                boolean isHighlighted = highlighted.contains(destination);
                V.c_2 iconContent = V.d_2.b(1649118860, new IconContent(destination, 0), composer);
                composer.c0(1936828005);
                // 0x1c00000 isolates onSelect's slot (bits 21–23), and 8388608 is 4 << 21, the
                // value stored when composer.i(onSelect) returned true. The click handler is
                // rebuilt when onSelect changed, when composer.g(destination) is true, or when R()
                // returns the N.m_2.a sentinel; otherwise the stored InvokeAction is reused.
                boolean invalid = (dirty2 & 0x1c00000) == 8388608 | composer.g(destination);
                Object rememberedValue = composer.R();
                if (invalid || rememberedValue == N.m_2.a) {
                    rememberedValue = new InvokeAction(onSelect, destination, 1);
                    composer.m0(rememberedValue);
                }
                v5.a_2 onClick = (v5.a_2) rememberedValue;
                composer.r(false);
                // 24576 is 0x6000, a nonzero value in SectionRow's icon slot, so SectionRow skips
                // composer.i on the freshly built icon lambda and compares the other five
                // arguments.
                SectionRow(label, isSelected, count, isHighlighted, iconContent, onClick, composer, 24576);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 6));
            }
            composer.r(false);
            composer.c0(1204753441);
            // The row needs both values. A name with a null callback, or a callback with a null
            // name, hides the divider, the spacer and the row together.
            if (profileName != null && onSwitchProfile != null) {
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(LayoutUtils.spacedFillWidth(companion, 4,
                        composer, companion, 1.0F), borderWidth), g0.u_2.c(0.1F, g0.u_2.c), rectangleShape), composer, 6);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 10));
                // dirty2 >> 3 & 0x70000 moves onSwitchProfile's slot (bits 18–20) into
                // SectionRow's onClick slot (bits 15–17). 0x6db0 puts nonzero values in slots 1–4
                // (0x30, 0x180, 0xc00, 0x6000), so SectionRow compares only the title string and
                // onClick.
                SectionRow("Switch profile  \u00b7  ".concat(profileName), false, 0, false,
                        V.d_2.b(-2103036082, new PanelContentLambda(4, profileImage), composer), onSwitchProfile,
                        composer, 0x70000 & dirty2 >> 3 | 0x6db0);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenContent(sections, selected, badgeCounts, highlighted, profileName,
                    profileImage, onSwitchProfile, onSelect, changed);
        }
    }

    /**
     * The bottom bar. Its background has seeded blob drawing on top, followed by one weighted
     * MenuItem per primary section and a final More item. The More item is selected while the
     * sheet is open or the current destination lives in the overflow list.
     */
    public static final void MoreSectionList(List sections, Destination selected, boolean overflowSelected,
            v5.a_2 backdropSource, Map badgeCounts, Set highlighted, boolean sheetOpen, v5.c_2 onSelect,
            v5.a_2 onMore, N.q_2 composer, int changed) {
        composer.e0(-389742198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sections) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(overflowSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(backdropSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(badgeCounts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(sheetOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.i(onMore) ? 67108864 : 33554432) : dirty;
        // 0x2492493 checks bit 0, bit 1 and the low bit of all nine slots, up to bit 25. The
        // target 38347922 clears bit 0, so skipping again requires every argument to report its
        // low value.
        if ((dirty2 & 0x2492493) == 38347922 && composer.G()) {
            composer.W();
        } else {
            // dirty2 >> 3 & 0xe moves selected's slot (bits 4–6) to bits 1–3, the first-parameter
            // position for UiStyles.rememberBrushState.
            g0.g_2 brushState = UiStyles.rememberBrushState(selected, composer, dirty2 >> 3 & 0xe);
            composer.c0(1408410749);
            // 0x380000 is sheetOpen's slot and 1048576 is 4 << 18. 0x70 is selected's slot and 32
            // is 4 << 3. So the blob list is rebuilt exactly when one of the two seed inputs
            // changed, or when nothing is stored yet.
            int blobsInvalid = ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.R();
            Z_2 empty = N.m_2.a;
            if (blobsInvalid != 0 || rememberedValue == empty) {
                // The blob layout is seeded from the selected section and sheet state.
                int seed = selected.ordinal() * 97 + (sheetOpen ? 13 : 0);
                // Worked example: ordinal 2 with the sheet open gives seed 2 * 97 + 13 = 207,
                // seedHigh 207 >> 31 = 0, seedInverted ~207 = -208, and seedMixed 207 << 10 ^ 0 =
                // 211968. These fill s, t, w and x, while u and v start at 0.
                int seedHigh = seed >> 31;
                int seedInverted = ~seed;
                int seedMixed = seed << 10 ^ seedHigh >>> 4;
                z5.e_2 random = new z5.e_2();
                random.s = seed;
                random.t = seedHigh;
                random.u = 0;
                random.v = 0;
                random.w = seedInverted;
                random.x = seedMixed;
                if ((seedHigh | seed | seedInverted) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element."
                            .toString());
                }
                // random.c() runs 64 times before any blob is drawn, so the first values taken by
                // createBlobBrush come after those 64 steps.
                for (int index = 0; index < 64; index++) {
                    random.c();
                }
                // Each createBlobBrush call takes four values from the same random. The four calls
                // run in array order, so reordering them, or adding a call, changes every blob
                // after that point. The array and random then go through j5.n_2.s0 and j5.n_2.w0,
                // and that result is what gets stored.
                rememberedValue = j5.n_2.w0(j5.n_2.s0(new AmbientBlob[]{
                        createBlobBrush(random, ThemeColors.colorHighlight, 0.16F, 0.28F, 0.34F, 0.58F),
                        createBlobBrush(random, g0.p_2.e(4281298099L), 0.14F, 0.24F, 0.4F, 0.7F),
                        createBlobBrush(random, g0.p_2.e(4294963930L), 0.06F, 0.11F, 0.22F, 0.4F),
                        createBlobBrush(random, ThemeColors.colorOnSurface, 0.08F, 0.16F, 0.18F, 0.32F)}), random);
                composer.m0(rememberedValue);
            }
            List blobs = (List) rememberedValue;
            composer.r(false);
            // SheetInset goes into the bar's modifier here. It is the same amount NavigationDrawer
            // reserves below its content.
            Z.o_2 modifierBackground = UiStyles.drawBrushBackground(androidx.compose.foundation.a_2.b(UiStyles.createGlowStyle(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(Z.l_2.b,
                    1.0F), SheetInset), ThemeTokens.spacingNone, 12, 0L, 12), ThemeColors.colorSurface, g0.p_2.a), brushState);
            composer.c0(1408423475);
            // The draw lambda is rebuilt when composer.i(blobs) is true or backdropSource changed
            // (its slot 0x1c00 equals 2048, i.e. 4 << 9).
            boolean drawInvalid = composer.i(blobs) | (dirty2 & 0x1c00) == 2048;
            Object rememberedValue2 = composer.R();
            if (drawInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new ComposeLambda2(blobs, 23, backdropSource);
                composer.m0(rememberedValue2);
            }
            v5.c_2 drawBlobs = (v5.c_2) rememberedValue2;
            composer.r(false);
            // drawBlobs is added through androidx.compose.ui.draw.a_2.c after the background
            // modifier, so it sits outside the brush background in the chain.
            Z.o_2 modifierDrawWithContent = androidx.compose.ui.draw.a_2.c(modifierBackground, drawBlobs);
            Z.f_2 centerVertically = Z.b_2.A;
            r0_2 measurePolicy = p0_2.b(A.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierDrawWithContent);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            composer.c0(-1100747682);
            for (Destination destination : (List<Destination>) sections) {
                String label = destination.label;
                V.c_2 iconContent = V.d_2.b(810906572, new IconContent(destination, 1), composer);
                boolean isSelected = destination == selected;
                Integer num = (Integer) badgeCounts.get(destination);
                int count = num != null ? num.intValue() : 0;
                boolean isHighlighted = highlighted.contains(destination);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Every section item and the More item get their own LayoutWeightElement with
                // weight 1.0, so all cells in the row share its width equally.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
                composer.c0(-1617689127);
                // Same rule as in ProfileSwitchList: a new InvokeAction (tag 2 here) is built when
                // onSelect's slot reads 4 << 21, the destination differs, or nothing is stored.
                boolean clickInvalid = (0x1c00000 & dirty2) == 8388608 | composer.g(destination);
                Object rememberedValue3 = composer.R();
                if (clickInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new InvokeAction(onSelect, destination, 2);
                    composer.m0(rememberedValue3);
                }
                v5.a_2 onClick = (v5.a_2) rememberedValue3;
                composer.r(false);
                // 48 is 0x30, a nonzero icon slot, so MenuItem does not compare the icon lambda.
                MenuItem(label, iconContent, isSelected, count, isHighlighted, layoutWeightElement, onClick, composer, 48);
            }
            boolean moreSelected = false;
            composer.r(false);
            V.c_2 moreIcon = ChipItemComposable.ChipLambda;
            // Example: with the sheet closed and the selected destination in the overflow list,
            // overflowSelected alone marks More as selected.
            if (sheetOpen || overflowSelected) {
                moreSelected = true;
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty2 >> 6 & 0x380000 moves onMore's slot (bits 24–26) into MenuItem's onClick slot
            // (bits 18–20). 0x6c36 fills the label, icon, badgeCount and highlighted slots, so
            // MenuItem compares only selected, the new weight modifier and onMore.
            MenuItem("More", moreIcon, moreSelected, 0, false, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true),
                    onMore, composer, dirty2 >> 6 & 0x380000 | 0x6c36);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new DeferredComposable(sections, selected, overflowSelected, backdropSource,
                    badgeCounts, highlighted, sheetOpen, onSelect, onMore, changed);
        }
    }

    /**
     * One bar cell: a column holding a box, with the indicator, icon and optional dot stacked
     * inside the box and a small label below it. The caller's modifier comes first, so the weight
     * supplied by MoreSectionList is applied before the fill element.
     */
    public static final void MenuItem(String label, V.c_2 icon, boolean selected, int badgeCount, boolean highlighted,
            Z.o_2 modifier, v5.a_2 onClick, N.q_2 composer, int changed) {
        composer.e0(-2029049194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.i(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 checks bit 0, bit 1 and the low bit of seven slots (up to bit 19). The target
        // 599186 is that mask with bit 0 cleared.
        if ((dirty2 & 0x92493) == 599186 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            // Selected cells use ThemeColors.colorOnSurface. Others use g0.u_2.c(0.68F, g0.u_2.c).
            // The same tint feeds both the icon and the label text.
            long tint = selected ? ThemeColors.colorOnSurface : g0.u_2.c(0.68F, g0.u_2.c);
            // modifier.j appends androidx.compose.foundation.layout.d_2.c, the same FillElement
            // NavigationDrawer names fillMaxSize, then attaches onClick.
            Z.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifier.j(androidx.compose.foundation.layout.d_2.c),
                    false, null, null, onClick, 7);
            float smallSpacing = 7;
            // smallSpacing is 7 and is used twice: as the top padding here and as the dot size
            // below.
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.d_2.q(modifierClickable, 0.0F, smallSpacing, 0.0F, 6, 5);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 measurePolicy = A.y.a(A.j.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierPadding);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, modifierMaterialize, setModifier);
            // The inner box uses Z.b_2.u alignment. Children are emitted as indicator first, then
            // icon, then dot, which sets their drawing order.
            w0.I_2 boxMeasurePolicy = A.q_2.e(Z.b_2.u, false);
            int boxKeyHash = composer.P;
            t0_2 boxLocalMap = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, companion);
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
            N.s_2.d0(composer, boxMeasurePolicy, setMeasurePolicy);
            N.s_2.d0(composer, boxLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), boxKeyHash)) {
                m3.D_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A 46 by 28 shape from ShadowStyles.shadowBox with ThemeTokens.indicatorShape sits
            // behind the icon, with selected passed so the indicator changes with selection.
            A.q_2.a(ShadowStyles.shadowBox(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(companion, 46),
                    28), ThemeTokens.indicatorShape, false, selected, 0.0F, 8), composer, 0);
            icon.i(new g0.u_2(tint), composer, dirty2 & 0x70);
            composer.c0(-1001277790);
            // The dot is placed through boxScope with Z.b_2.s and offset by dotOffset (4), which
            // is also its clip radius argument. It appears under the same rule as in SectionRow:
            // count above zero or highlighted.
            if (badgeCount > 0 || highlighted) {
                Z.o_2 modifierAlign = boxScope.a(companion, Z.b_2.s);
                float dotOffset = 4;
                A.q_2.a(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.q(modifierAlign,
                        0.0F, 1, dotOffset, 0.0F, 9), smallSpacing), F.f_2.a(dotOffset)), ThemeColors.colorOnSurface, g0.p_2.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // A 3-unit gap separates the box from the label, which is drawn at size 10 with weight
            // w when selected and u otherwise.
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, 3));
            i3.p_2.b(label, null, tint, v3.f_2.M(10), null, selected ? M0.B_2.w : M0.B_2.u, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty2 & 0xe | 0xc00, 3120, 120786);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ButtonContent(label, icon, selected, badgeCount, highlighted, modifier, onClick,
                    changed);
        }
    }

    /**
     * Top-level scaffold. It splits sections into primary and overflow lists, keeps the
     * sheet-visible state and picks the backdrop source. It then layers caller content, a scrim,
     * the animated sheet and the bottom bar inside a full-size box. content is invoked inside a
     * box whose bottom padding is SheetInset.
     */
    public static final void NavigationDrawer(Destination selected, HeroPalette heroPalette, f1_2 floatState,
            List sections, v5.c_2 onSelect, String profileName, String profileImage, v5.a_2 onSwitchProfile,
            Map badgeCounts, Set highlighted, V.c_2 content, N.q_2 composer, int changed, int changed1) {
        w5.j.e(selected, "selected");
        w5.j.e(sections, "sections");
        w5.j.e(onSelect, "onSelect");
        composer.e0(383492280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(heroPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(floatState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(sections) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(profileName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(profileImage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSwitchProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(badgeCounts) ? 67108864 : 33554432;
        }
        // Ten parameters fill bits 1–30 of changed, so content gets its own slot in changed1 bits
        // 1–3, and dirty1 tracks it separately.
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.i(highlighted) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs both masks: 0x12492493 against 306783378 over the first ten slots, and
        // dirty1 & 3 equal to 2 for content, plus composer.G().
        if ((dirty2 & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            composer.c0(-1563455276);
            boolean sectionsChanged = composer.g(sections);
            Object rememberedValue = composer.R();
            Z_2 empty = N.m_2.a;
            // The primary list depends only on sections, so it is rebuilt only when
            // composer.g(sections) is true or nothing is stored yet.
            if (sectionsChanged || rememberedValue == empty) {
                // The bottom bar shows at most four primary sections; the rest go to the More sheet.
                ArrayList primaryCandidates = new ArrayList<>();
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Destination destination = (Destination) item;
                    // Only Home, Streams, Guide, Vod and Library can become primary, and they keep
                    // their order from sections. For example, [Settings, Home, Vod] yields
                    // candidates [Home, Vod], and Settings can only end up in the overflow list.
                    if (destination != Destination.Home && destination != Destination.Streams
                            && destination != Destination.Guide && destination != Destination.Vod
                            && destination != Destination.Library) {
                        continue;
                    }
                    primaryCandidates.add(item);
                }
                rememberedValue = j5.m_2.V0(primaryCandidates, 4);
                composer.m0(rememberedValue);
            }
            List primarySections = (List) rememberedValue;
            composer.r(false);
            composer.c0(-1563453041);
            // The overflow list is every entry of sections not contained in primarySections, in
            // original order. It is rebuilt when either list changes.
            boolean overflowInvalid = composer.g(sections) | composer.g(primarySections);
            Object rememberedValue2 = composer.R();
            if (overflowInvalid || rememberedValue2 == empty) {
                ArrayList overflowList = new ArrayList<>();
                rememberedValue2 = overflowList;
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!primarySections.contains((Destination) item)) {
                        overflowList.add(item);
                    }
                }
                composer.m0(rememberedValue2);
            }
            List overflowSections = (List) rememberedValue2;
            // The sheet-visible state starts as Boolean.FALSE and is created once. The scrim,
            // sheet, bar selection, toggle and select handlers below all read or receive this same
            // object.
            Object rememberedState = e0_2.l(composer, false, -1563449979);
            if (rememberedState == empty) {
                rememberedState = N.s_2.S(Boolean.FALSE, Z_2.v);
                composer.m0(rememberedState);
            }
            g0_2 sheetVisible = (g0_2) rememberedState;
            composer.r(false);
            composer.c0(-1563444395);
            // Only while the state reads true does this group pass Unit and a StateSetter over
            // sheetVisible to N.s_2.d. The StateSetter is created once and reused on later passes.
            if ((Boolean) sheetVisible.getValue()) {
                kotlin.Unit unit = i5.p_2.a;
                composer.c0(-1563442944);
                Object rememberedEffect = composer.R();
                if (rememberedEffect == empty) {
                    rememberedEffect = new StateSetter(1, sheetVisible);
                    composer.m0(rememberedEffect);
                }
                v5.c_2 effect = (v5.c_2) rememberedEffect;
                composer.r(false);
                N.s_2.d(unit, effect, composer);
            }
            composer.r(false);
            v5.a_2 backdropSource;
            // floatState takes priority over heroPalette. When both are null, backdropSource stays
            // null and is passed to MoreSectionList as is. Each branch opens its own c0 group key,
            // so the two paths stay apart.
            if (floatState != null) {
                composer.c0(-1221889816);
                backdropSource = HeroPalettes.rememberStateSource(floatState, composer, dirty2 >> 6 & 0xe);
            } else {
                composer.c0(-1221829087);
                backdropSource = heroPalette == null ? null : HeroPalettes.rememberPaletteSource(heroPalette, composer);
            }
            composer.r(false);
            Z.l_2 companion = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 rootMeasurePolicy = A.q_2.e(topStart, false);
            int rootKeyHash = composer.P;
            t0_2 rootLocalMap = composer.n();
            Z.o_2 rootModifier = Z.p_2.d(composer, fillMaxSize);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, rootMeasurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, rootLocalMap, setLocalMap);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rootKeyHash)) {
                m3.D_2.f(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rootModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Bottom padding of SheetInset keeps content clear of the bar, which MoreSectionList
            // sizes with the same constant.
            Z.o_2 contentPadding = androidx.compose.foundation.layout.d_2.q(fillMaxSize, 0.0F, 0.0F, 0.0F, SheetInset, 7);
            w0.I_2 contentMeasurePolicy = A.q_2.e(topStart, false);
            int contentKeyHash = composer.P;
            t0_2 contentLocalMap = composer.n();
            Z.o_2 contentModifier = Z.p_2.d(composer, contentPadding);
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
            N.s_2.d0(composer, contentMeasurePolicy, setMeasurePolicy);
            N.s_2.d0(composer, contentLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), contentKeyHash)) {
                m3.D_2.f(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, contentModifier, setModifier);
            content.k(composer, dirty1 & 0xe);
            composer.r(true);
            // The scrim fades in and out over 140, is laid out at full size with 2.0F passed
            // through Z.p_2.e, and its content lambda receives sheetVisible.
            boolean scrimVisible = (Boolean) sheetVisible.getValue();
            t.M scrimEnter = t.H_2.b(u.e_2.m(140, 0, null, 6), 2);
            t.N_2 scrimExit = t.H_2.c(u.e_2.m(140, 0, null, 6), 2);
            androidx.compose.animation.a_2.c(scrimVisible, Z.p_2.e(fillMaxSize, 2.0F), scrimEnter, scrimExit, null,
                    V.d_2.b(1764817434, new PanelContentLambda(5, sheetVisible), composer), composer, 200112, 16);
            // The bottom column is aligned with Z.b_2.x and given 3.0F through Z.p_2.e, and it
            // holds both the sheet and the bar, so the sheet sits directly above the bar.
            Z.o_2 bottomModifier = Z.p_2.e(androidx.compose.foundation.layout.d_2.h(boxScope.a(companion, Z.b_2.x), 1.0F), 3.0F);
            A.A_2 bottomMeasurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int bottomKeyHash = composer.P;
            t0_2 bottomLocalMap = composer.n();
            Z.o_2 bottomMaterialized = Z.p_2.d(composer, bottomModifier);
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
            N.s_2.d0(composer, bottomMeasurePolicy, setMeasurePolicy);
            N.s_2.d0(composer, bottomLocalMap, setLocalMap);
            if (composer.O_3 || !w5.j.a(composer.R(), bottomKeyHash)) {
                m3.D_2.f(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, bottomMaterialized, setModifier);
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            q0_2 enterSpec = u.e_2.m(220, 0, null, 6);
            composer.c0(-83409561);
            Object rememberedEnterOffset = composer.R();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new DispatchFunction(9);
                composer.m0(rememberedEnterOffset);
            }
            v5.c_2 enterOffset = (v5.c_2) rememberedEnterOffset;
            composer.r(false);
            // The sheet enters with a slide (b0_2 tag 5 with a DispatchFunction(9) offset,
            // duration 220) combined with a 140 fade. It exits with b0_2 tag 7 over 140 plus a 140
            // fade. Each offset function is created once and reused.
            b0_2 enterSlide = new b0_2(5, enterOffset);
            t.M sheetEnter = new t.M(new Y_2(null, new t.W_2(enterSlide, enterSpec), null, null, false, null, 61))
                    .a(t.H_2.b(u.e_2.m(140, 0, null, 6), 2));
            q0_2 exitSpec = u.e_2.m(140, 0, null, 6);
            composer.c0(-83406265);
            Object rememberedExitOffset = composer.R();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new DispatchFunction(9);
                composer.m0(rememberedExitOffset);
            }
            v5.c_2 exitOffset = (v5.c_2) rememberedExitOffset;
            composer.r(false);
            b0_2 exitSlide = new b0_2(7, exitOffset);
            // The sheet's content lambda gets overflowSections, not the full list, together with
            // selected, the badge data, profile values, wrapped callbacks and sheetVisible.
            androidx.compose.animation.a_2.b(sheetShown, null, sheetEnter,
                    new t.N_2(new Y_2(null, new t.W_2(exitSlide, exitSpec), null, null, false, null, 61))
                    .a(t.H_2.c(u.e_2.m(140, 0, null, 6), 2)), null,
                    V.d_2.b(-837704348, new SettingsPanels(overflowSections, selected, badgeCounts, highlighted,
                            profileName, profileImage, v5.Function0.of(onSwitchProfile), v5.Function1.of(onSelect), sheetVisible), composer),
                    composer, 1600518);
            // True when the current destination is in the overflow list. For example, with
            // sections [Home, Settings] and Settings selected, Settings is not a primary
            // candidate, so More shows as selected even with the sheet closed.
            boolean overflowSelected = overflowSections.contains(selected);
            boolean sheetOpen = (Boolean) sheetVisible.getValue();
            composer.c0(-83371814);
            // 0xe000 is onSelect's slot and 16384 is 4 << 12, so the StateForwarder pairing
            // onSelect with sheetVisible is rebuilt only when onSelect changed or nothing is
            // stored.
            int selectInvalid = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedSelect = composer.R();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new StateForwarder(v5.Function1.of(onSelect), sheetVisible, 13);
                composer.m0(rememberedSelect);
            }
            v5.c_2 selectAndClose = (v5.c_2) rememberedSelect;
            // The toggle handler wraps only sheetVisible, which never changes identity, so it is
            // created once.
            Object rememberedToggle = e0_2.l(composer, false, -83368167);
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetterAction2(13, sheetVisible);
                composer.m0(rememberedToggle);
            }
            v5.a_2 toggleSheet = (v5.a_2) rememberedToggle;
            composer.r(false);
            // Slots are shifted into MoreSectionList's layout. Bits 25–27 (badgeCounts) and 28–30
            // (highlighted) move >> 12 to 13–15 and 16–18. selected moves << 3 from bits 1–3 to
            // 4–6. 0x6000000 puts a nonzero value in the onMore slot, so composer.i(onMore) is not
            // called there.
            int shifted = dirty2 >> 12;
            MoreSectionList(primarySections, selected, overflowSelected, backdropSource, badgeCounts, highlighted,
                    sheetOpen, selectAndClose, toggleSheet, composer,
                    0xe000 & shifted | (dirty2 << 3 & 0x70 | 0x6000000) | 0x70000 & shifted);
            composer.r(true);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            // RecommendationsContent receives every argument plus both original changed values,
            // changed and changed1.
            scopeEndRestartGroup.d = new RecommendationsContent(selected, heroPalette, floatState, sections, onSelect,
                    profileName, profileImage, onSwitchProfile, badgeCounts, highlighted, content, changed, changed1);
        }
    }

    /**
     * Writes Boolean.FALSE into the given state. When it is handed NavigationDrawer's
     * sheetVisible, the scrim and sheet visibility reads and the sheetOpen flag all see false.
     */
    public static final void hide(g0_2 showState) {
        showState.setValue(Boolean.FALSE);
    }

    /**
     * A 20-unit box showing imageUrl as a clipped image when it is non-null, or a fixed icon
     * tinted with color otherwise. Each branch opens its own c0 group key.
     */
    public static final void HeaderTitle(String imageUrl, long color, N.q_2 composer, int changed) {
        composer.e0(262203757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 0x13 checks bit 0, bit 1 and bit 4. The target 18 (bits 1 and 4) means bit 0 is clear
        // and both imageUrl and color hold their low slot values.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 companion = Z.l_2.b;
            float size = 20;
            Z.o_2 modifierSize = androidx.compose.foundation.layout.d_2.t(companion, size);
            w0.I_2 measurePolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 modifierMaterialize = Z.p_2.d(composer, modifierSize);
            y0.k_2.o.getClass();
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
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            N.s_2.d0(composer, modifierMaterialize, y0.j.d);
            if (imageUrl != null) {
                composer.c0(-1542398439);
                B3.u_2.c(imageUrl, null, n3.v_2.t(androidx.compose.foundation.layout.d_2.t(companion, size), F.f_2.a(6)),
                        null, null, null, null, composer, dirty & 0xe | 0x30, 4088);
            } else {
                composer.c0(-1542194583);
                // dirty << 6 & 0x1c00 moves color's slot (bits 4–6) to bits 10–12 for the icon
                // call, and 0x1b0 fills the slots of the fixed arguments.
                i3.i_2.a(com.google.android.gms.internal.cast.p_2.B(), null,
                        androidx.compose.foundation.layout.d_2.t(companion, size), color, composer,
                        dirty << 6 & 0x1c00 | 0x1b0);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scopeEndRestartGroup = composer.w();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ModeRenderer(changed, 1, color, imageUrl);
        }
    }

    /**
     * Draws four values from random in Java's left-to-right argument order. The first scales the
     * alpha between minAlpha and maxAlpha through LayoutUtils.scaleAndOffset and applies it to
     * color. The next two are passed to AmbientBlob unchanged. The fourth scales the radius
     * between minRadius and maxRadius. Changing this order shifts every later blob that shares the
     * same random.
     */
    public static final AmbientBlob createBlobBrush(z5.e_2 random, long color, float minAlpha, float maxAlpha,
            float minRadius, float maxRadius) {
        return new AmbientBlob(g0.u_2.c(LayoutUtils.scaleAndOffset(maxAlpha, minAlpha, random.b(), minAlpha), color), random.b(),
                random.b(), LayoutUtils.scaleAndOffset(maxRadius, minRadius, random.b(), minRadius));
    }
}
