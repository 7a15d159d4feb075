/*
 * Draws a Jetpack Compose side navigation rail and the page content next to it.
 * renderSectionsPanel either hands everything to AlternateNavBar.render or builds its own layout:
 * an outer node holds the defaultDestination content, pushed aside by an animated inset, and then
 * the rail from renderSectionItems, moved by an animated slide. renderSectionItems emits a logo,
 * one focusable and clickable entry per Destination in sections with a pulsing dot from
 * downloadingIndicator or a count badge, an optional profile entry and a shade strip.
 * visibleSections filters Destination.ENTRIES by the flags of a ContentSurfaces session. Each
 * composable packs per-parameter change bits, skips its body when the packed bits show nothing
 * changed, and passes a DeferredContent, ScopedComposable or ScreenWrapper object built from its
 * arguments to the scope returned by composer.w().
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import drawing.DrawActions;
import navrail.AlternateNavBar;
import app.ui3.InvokeAction;
import widgets.LayoutHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so all per-screen state lives in the composer's remembered slots and not
 * in fields.
 */
public abstract class NavSectionsBar {
    /**
     * Base rail width before font scaling: renderSectionsPanel adds the scale-dependent extra to
     * it, caps the sum at 120 and passes the result to renderSectionItems as its height argument.
     */
    public static final float collapsedHeight = 88;

    /**
     * Passed as the second argument of FocusModifiers.focusHighlight for every section entry; it
     * is the same ThemeTokens.spacingSmall value the profile entry uses as profileShape.
     */
    public static final F.e_2 accentColor = ThemeTokens.spacingSmall;

    /**
     * Extra width beyond the rail: renderSectionItems adds it to the outer box and fills that
     * strip with the shade, and renderSectionsPanel slides the hidden panel by reservedWidth +
     * itemPadding so the offset covers both the rail and the shade strip.
     */
    public static final float itemPadding = 28;

    /**
     * Parameters marked as defaulted in i3 are replaced before use: heroPalette, floatState,
     * focusRequester and function02 become null, map becomes j5.v_2.q and set becomes j5.w_2.q. i
     * carries the caller's 3-bit change groups for the first ten parameters and i2 for the last
     * six. selected, sections and function1 are passed to w5.j.e with their names before anything
     * else runs.
     */
    public static final void renderSectionsPanel(boolean expanded, Destination selected, HeroPalette heroPalette,
            N.f1_2 floatState, List sections, v5.c_2 function1, String titleRight, String titleLeft,
            v5.a_2 function0, String leftArrowIcon, e0.q_2 topBreakpoint, e0.q_2 focusRequester,
            v5.a_2 function02, Map map, Set set, V.c_2 defaultDestination, N.q_2 composer, int i, int i2,
            int i3) {
        w5.j.e(selected, "selected");
        w5.j.e(sections, "sections");
        w5.j.e(function1, "onSelect");
        composer.e0(-1297394981);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // Parameter k of a word uses bits 3k+1 and 3k+2, so expanded uses 2/4, selected 16/32 and
        // heroPalette 128/256. A nonzero group from the caller is kept as is; otherwise 4 is
        // chosen when the composer's check returns true and 2 when it returns false.
        if ((i & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Default bits in i3 follow parameter positions: 4 is heroPalette, 8 floatState, 2048
        // focusRequester, 4096 function02, 8192 map and 16384 set. A defaulted parameter gets both
        // bits of its group (for example 384 = 128 + 256), which the skip test below accepts just
        // like an unchanged one.
        int paletteDefault = i3 & 4;
        if (paletteDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(heroPalette) ? 256 : 128;
        }
        int floatStateDefault = i3 & 8;
        // Used only as the value the map group in dirty1 takes when composer.i(map) returns true;
        // map is group 3 of the second word, with bits 1024/2048.
        int mapChangedBit = 2048;
        if (floatStateDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.g(floatState) ? 2048 : 1024;
        }
        // Used only as the value the set group in dirty1 takes when composer.i(set) returns true;
        // set is group 4 there, with bits 8192/16384.
        int setChangedBit = 16384;
        if ((i & 24576) == 0) {
            dirty |= composer.i(sections) ? 16384 : 8192;
        }
        // Used only for the defaultDestination group in dirty1, as the value it takes when
        // composer.i(defaultDestination) returns false.
        int contentUnchangedBit = 65536;
        if ((196608 & i) == 0) {
            dirty |= composer.i(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.g(titleRight) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.g(titleLeft) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.i(function0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.g(leftArrowIcon) ? 536870912 : 268435456;
        }
        // Second word: topBreakpoint, focusRequester, function02, map, set and defaultDestination
        // occupy groups 0 to 5, in that order.
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.g(topBreakpoint) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int focusRequesterDefault = i3 & 2048;
        if (focusRequesterDefault != 0) {
            dirty1 |= 48;
        } else if ((i2 & 48) == 0) {
            dirty1 |= composer.g(focusRequester) ? 32 : 16;
        }
        int actionDefault = i3 & 4096;
        if (actionDefault != 0) {
            dirty1 |= 384;
        } else if ((i2 & 384) == 0) {
            dirty1 |= composer.i(function02) ? 256 : 128;
        }
        int mapDefault = i3 & 8192;
        if (mapDefault != 0) {
            dirty1 |= 3072;
        } else if ((i2 & 3072) == 0) {
            dirty1 |= !composer.i(map) ? 1024 : mapChangedBit;
        }
        int setDefault = i3 & 16384;
        if (setDefault != 0) {
            dirty1 |= 24576;
        } else if ((i2 & 24576) == 0) {
            dirty1 |= !composer.i(set) ? 8192 : setChangedBit;
        }
        if ((i2 & 196608) == 0) {
            dirty1 |= composer.i(defaultDestination) ? 131072 : contentUnchangedBit;
        }
        HeroPalette resolvedPalette;
        N.f1_2 resolvedFloatState;
        v5.a_2 resolvedAction;
        Map resolvedMap;
        Set resolvedSet;
        e0.q_2 resolvedFocusRequester;
        // Skip test: the mask keeps bit 0 and bit 3k+1 of each group, and 306783378 (0x12492492)
        // requires bit 0 to be clear and the 3k+1 bit of all ten groups to be set, which holds
        // only for groups marked 2 or 3. A single group marked 4 fails it. dirty1 is tested the
        // same way over its six groups (0x12493 against 74898 = 0x12492). Only when both match and
        // composer.G() returns true is composer.W() called and the incoming arguments kept without
        // default substitution.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.G()) {
            composer.W();
            resolvedPalette = heroPalette;
            resolvedFloatState = floatState;
            resolvedAction = function02;
            resolvedMap = map;
            resolvedSet = set;
            resolvedFocusRequester = focusRequester;
        } else {
            // Default substitution runs only on this non-skipping path; the skipping path keeps
            // the raw arguments, and those go into the DeferredContent at the end.
            if (paletteDefault != 0) {
                resolvedPalette = null;
            } else {
                resolvedPalette = heroPalette;
            }
            if (floatStateDefault != 0) {
                resolvedFloatState = null;
            } else {
                resolvedFloatState = floatState;
            }
            if (focusRequesterDefault != 0) {
                resolvedFocusRequester = null;
            } else {
                resolvedFocusRequester = focusRequester;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            } else {
                resolvedAction = function02;
            }
            if (mapDefault != 0) {
                resolvedMap = j5.v_2.q;
            } else {
                resolvedMap = map;
            }
            if (setDefault != 0) {
                resolvedSet = j5.w_2.q;
            } else {
                resolvedSet = set;
            }
            composer.c0(-882660801);
            // When the DeviceUtils.alternateLocal value is true, the whole rail goes to
            // AlternateNavBar.render; expanded, leftArrowIcon, topBreakpoint, focusRequester and
            // function02 are not forwarded there.
            if ((Boolean) composer.l(DeviceUtils.alternateLocal)) {
                // Repacks flags for render's argument order. dirty >> 3 drops the expanded group
                // so selected lands in group 0, and & 0x1fffffe keeps eight groups up to
                // function0. dirty1 << 15 moves map's bits 10-11 to 25-26 and set's bits 13-14 to
                // 28-29, making them render's groups 8 and 9. The second word, dirty1 >> 15 & 0xe,
                // moves defaultDestination's bits 16-17 to 1-2, so 131072 becomes 4.
                int shifted = dirty1 << 15;
                AlternateNavBar.render(selected, resolvedPalette, resolvedFloatState, sections, function1, titleRight,
                        titleLeft, function0, resolvedMap, resolvedSet, defaultDestination, composer,
                        dirty >> 3 & 0x1fffffe | 0xe000000 & shifted | shifted & 0x70000000, dirty1 >> 15 & 0xe);
                // The early return makes the same composer.r(false) and composer.w() calls as the
                // main path, but its DeferredContent ends in 0 instead of 1, and none of the
                // layout code below runs.
                composer.r(false);
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new DeferredContent(expanded, selected, resolvedPalette, resolvedFloatState, sections,
                            function1, titleRight, titleLeft, function0, leftArrowIcon, topBreakpoint,
                            resolvedFocusRequester, resolvedAction, resolvedMap, resolvedSet, defaultDestination, i,
                            i2, i3, 0);
                }
                return;
            }
            // Remembered flag built once from Boolean.FALSE; the rail's focus callback
            // (StateUpdater3 with 18) receives it, and it decides visibility below.
            Object rememberedExpanded = N.e0_2.l(composer, false, -882644561);
            N.Z_2 empty = N.m_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(rememberedExpanded);
            }
            N.g0_2 expandedState = (N.g0_2) rememberedExpanded;
            composer.r(false);
            boolean expandedValue = (Boolean) expandedState.getValue();
            // visible is false only when expanded is true and the remembered flag is false:
            // expanded false gives true, expanded true with the flag true gives true, expanded
            // true with the flag false gives false.
            boolean visible = (expanded && !expandedValue) ? false : true;
            // Density read from composition local z0.o0_2.f; its l() value drives the extra width,
            // and it is also one of the two inputs that rebuild the slide lambda.
            T0.b_2 density = (T0.b_2) composer.l(z0.o0_2.f);
            // Widen the panel as the font scale grows, up to a fixed maximum
            float extra = (y5.a_2.n(density.l(), 1.0F) - 1.0F) * 36.0F;
            // Example: an extra of 18 gives 88 + 18 = 106, while any extra above 32 is held at the
            // 120 cap.
            float reservedWidth = y5.a_2.r(collapsedHeight + extra, 120.0F);
            // When ShadowStyles.LocalReduceMotion is true, both animations below take the
            // u.e_2.k() spec instead of the one built from 220.
            boolean immediate = (Boolean) composer.l(ShadowStyles.LocalReduceMotion);
            // Animated inset for the content: its target is reservedWidth while visible and 0
            // while hidden, so the content makes room only while the rail is shown.
            N.f1_2 insetLeft = u.h_2.a(visible ? reservedWidth : 0,
                    immediate ? u.e_2.k() : u.e_2.m(220, 0, u.B_2.a, 2), "navContentInset", composer);
            // Slide target: 0 while visible, otherwise minus the rail plus the shade strip.
            // Example: with reservedWidth 88, the hidden target is -(88 + 28) = -116, which
            // matches the height + padding that renderSectionItems gives its outer box.
            N.f1_2 panelSlide = u.h_2.a(visible ? 0 : -(reservedWidth + itemPadding),
                    immediate ? u.e_2.k() : u.e_2.m(220, 0, u.B_2.a, 2), "navSlide", composer);
            Z.l_2 companion = Z.l_2.b;
            // The outer node takes the fill modifier; inside it the content node is emitted first
            // and the rail second.
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 outerPolicy = A.q_2.e(topStart, false);
            // Every layout node in this file is emitted the same way: read composer.P and
            // composer.n(), build the modifier, check the applier type, call composer.m with the
            // constructor when composer.O_3 is true and composer.p0() otherwise, then set the
            // measure policy, locals, composite key and modifier. The composite key is written
            // only when O_3 is true or the stored value differs from the key just read.
            int outerKey = composer.P;
            N.t0_2 outerLocals = composer.n();
            Z.o_2 outerModifier = Z.p_2.d(composer, fill);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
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
            N.s_2.d0(composer, outerModifier, setModifier);
            // The animated insetLeft value is read here, inside the content node's modifier, as
            // the first of four values passed to d_2.q; the other three are 0, so the inset
            // changes with each animation frame.
            Z.o_2 fillSize = androidx.compose.foundation.layout.d_2.q(fill, ((Number) insetLeft.getValue()).floatValue(), 0.0F,
                    0.0F, 0.0F, 14);
            w0.I_2 contentPolicy = A.q_2.e(topStart, false);
            int contentKey = composer.P;
            N.t0_2 contentLocals = composer.n();
            Z.o_2 contentModifier = Z.p_2.d(composer, fillSize);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, contentPolicy, setMeasurePolicy);
            N.s_2.d0(composer, contentLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), contentKey)) {
                m3.D_2.f(contentKey, composer, contentKey, setCompositeKey);
            }
            N.s_2.d0(composer, contentModifier, setModifier);
            // Draws the page content; dirty1 >> 15 & 0xe moves the defaultDestination group from
            // bits 16-17 to bits 1-2, so 65536 (bit 16) becomes 2.
            defaultDestination.k(composer, dirty1 >> 15 & 0xe);
            composer.r(true);
            composer.c0(-28921911);
            // Focus callback for the whole rail, built only on the first pass; StateUpdater3 with
            // 18 receives expandedState, the flag used in the visible test.
            Object rememberedFocusCallback = composer.R();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new StateUpdater3(18, expandedState);
                composer.m0(rememberedFocusCallback);
            }
            v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusCallback;
            composer.r(false);
            Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, onFocusChanged);
            composer.c0(-28919939);
            // The lambda is rebuilt when either density or panelSlide changes, so InvokeAction
            // always holds the current pair. Combined with focusModifier through
            // androidx.compose.ui.graphics.a_2.a, it is the only route by which the slide value
            // reaches the rail.
            boolean slideInputsChanged = composer.g(density) | composer.g(panelSlide);
            Object rememberedLayerBlock = composer.R();
            if (slideInputsChanged || rememberedLayerBlock == empty) {
                rememberedLayerBlock = new InvokeAction(density, 10, panelSlide);
                composer.m0(rememberedLayerBlock);
            }
            v5.c_2 sectionHeader = (v5.c_2) rememberedLayerBlock;
            composer.r(false);
            // reservedWidth goes in as height, and by position titleRight becomes backButtonIcon,
            // titleLeft backLabel and leftArrowIcon arrowForwardIcon. dirty >> 3 & 0xffffffe keeps
            // selected through leftArrowIcon as groups 0-8. dirty1 << 27 & 0x70000000 moves
            // topBreakpoint's bits 1-2 to group 9 (bits 28-29). dirty1 >> 3 & 0x1ffe puts
            // focusRequester, function02, map and set into groups 0-3 of the second word, and
            // leaves the height and modifier groups at 0 so they are checked anew.
            renderSectionItems(selected, resolvedPalette, resolvedFloatState, sections, function1, titleRight,
                    titleLeft, function0, leftArrowIcon, topBreakpoint, resolvedFocusRequester, resolvedAction,
                    resolvedMap, resolvedSet, reservedWidth,
                    androidx.compose.ui.graphics.a_2.a(focusModifier, sectionHeader), composer,
                    dirty >> 3 & 0xffffffe | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x1ffe);
            composer.r(true);
        }
        // Reached by both the skipping path and the full layout path; the DeferredContent carries
        // the original i, i2 and i3 and ends in 1.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DeferredContent(expanded, selected, resolvedPalette, resolvedFloatState, sections,
                    function1, titleRight, titleLeft, function0, leftArrowIcon, topBreakpoint,
                    resolvedFocusRequester, resolvedAction, resolvedMap, resolvedSet, defaultDestination, i, i2, i3,
                    1);
        }
    }

    /**
     * Pulsing dot drawn on sections whose entry is in set. The body is skipped when bit 0 of
     * $changed is clear and composer.G() returns true. The accent argument is handed only to
     * ScopedComposable; the dot's color comes from ThemeColors.accent.
     */
    public static final void downloadingIndicator(long accent, N.q_2 $composer, int $changed) {
        $composer.e0(-702826539);
        if (($changed & 1) == 0 && $composer.G()) {
            $composer.W();
        } else {
            // Pulsing alpha between 0.35 and 1
            u.H_2 pulse = u.e_2.d(u.e_2.j("navDownloading", $composer), 0.35F, 1.0F,
                    u.e_2.i(u.e_2.m(900, 0, null, 6), 2, 0L, 4), "navDownloadingAlpha", $composer);
            Z.o_2 dot = n3.v_2.t(androidx.compose.foundation.layout.d_2.t(Z.l_2.b, 6), ThemeTokens.spacingMedium);
            long dotColor = ThemeColors.accent;
            // pulse.t.getValue() is read inside the background call, so each frame of the
            // 0.35-to-1 animation feeds g0.u_2.c a new factor for dotColor.
            A.q_2.a(androidx.compose.foundation.a_2.b(dot,
                    g0.u_2.c(((Number) pulse.t.getValue()).floatValue(), dotColor), g0.p_2.a), $composer, 0);
        }
        N.y0_2 block = $composer.w();
        if (block != null) {
            block.d = new ScopedComposable($changed, 0, accent);
        }
    }

    /**
     * Emits the rail: a logo, one entry per element of sections, a profile entry only when
     * backButtonIcon and function0 are both non-null, and a shade strip. height is used for the
     * rail node and, plus itemPadding, for the outer node. Each sections element is cast to
     * Destination. There is no default mask, so map and set have to be non-null, because map.get
     * and set.contains are called on them. i holds groups for the first ten parameters and i2 for
     * the last six.
     */
    public static final void renderSectionItems(Destination current, HeroPalette heroPalette, N.f1_2 floatState,
            List sections, v5.c_2 function1, String backButtonIcon, String backLabel, v5.a_2 function0,
            String arrowForwardIcon, e0.q_2 topBreakpoint, e0.q_2 focusRequester, v5.a_2 function02, Map map,
            Set set, float height, Z.o_2 modifier, N.q_2 composer, int i, int i2) {
        N.Z_2 empty = N.m_2.a;
        w5.j.e(current, "selected");
        w5.j.e(sections, "sections");
        w5.j.e(function1, "onSelect");
        composer.e0(-197863332);
        // Compose change-tracking bits, one group per parameter
        int dirtyLow;
        if ((i & 6) == 0) {
            dirtyLow = i | (composer.g(current) ? 4 : 2);
        } else {
            dirtyLow = i;
        }
        if ((i & 48) == 0) {
            dirtyLow |= composer.g(heroPalette) ? 32 : 16;
        }
        int mapUnchangedBit = 128;
        if ((i & 384) == 0) {
            dirtyLow |= composer.g(floatState) ? 256 : 128;
        }
        int setUnchangedBit = 1024;
        if ((i & 3072) == 0) {
            dirtyLow |= composer.i(sections) ? 2048 : 1024;
        }
        int heightUnchangedBit = 8192;
        if ((i & 24576) == 0) {
            dirtyLow |= composer.i(function1) ? 16384 : 8192;
        }
        int modifierUnchangedBit = 65536;
        if ((i & 196608) == 0) {
            dirtyLow |= composer.g(backButtonIcon) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirtyLow |= composer.g(backLabel) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirtyLow |= composer.i(function0) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirtyLow |= composer.g(arrowForwardIcon) ? 67108864 : 33554432;
        }
        int dirty = (i & 805306368) == 0 ? dirtyLow | (composer.g(topBreakpoint) ? 536870912 : 268435456)
                : dirtyLow;
        int dirtyLow1;
        if ((i2 & 6) == 0) {
            dirtyLow1 = i2 | (composer.g(focusRequester) ? 4 : 2);
        } else {
            dirtyLow1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirtyLow1 |= composer.i(function02) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirtyLow1 |= composer.i(map) ? 256 : mapUnchangedBit;
        }
        if ((i2 & 3072) == 0) {
            dirtyLow1 |= composer.i(set) ? 2048 : setUnchangedBit;
        }
        if ((i2 & 24576) == 0) {
            dirtyLow1 |= composer.d(height) ? 16384 : heightUnchangedBit;
        }
        int dirty1 = (i2 & 196608) == 0 ? dirtyLow1 | (composer.g(modifier) ? 131072 : modifierUnchangedBit)
                : dirtyLow1;
        // Same test as in renderSectionsPanel, reversed: the body runs when any of the ten groups
        // in dirty or the six in dirty1 lacks its 3k+1 bit, when bit 0 of either word is set, or
        // when composer.G() returns false.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.G()) {
            Z.l_2 companion = Z.l_2.b;
            composer.c0(677439318);
            // The requester map is rebuilt only when sections changes. LinkedHashMap keeps list
            // order, and a section listed twice ends up with a single requester, because the later
            // put replaces the first, so both entries share it.
            boolean sectionsChanged = composer.g(sections);
            Object rememberedRequesters = composer.R();
            if (sectionsChanged || rememberedRequesters == empty) {
                // One focus requester per section
                int capacity = j5.y.O(j5.o_2.z0(sections, 10));
                // Capacity comes from j5.y.O applied to j5.o_2.z0(sections, 10) and is raised to
                // at least 16.
                LinkedHashMap newRequesters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                rememberedRequesters = newRequesters;
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object section = iterator.next();
                    newRequesters.put(section, new e0.q_2());
                }
                composer.m0(rememberedRequesters);
            }
            Map requesters = (Map) rememberedRequesters;
            Object rememberedTrailing = N.e0_2.l(composer, false, 677442161);
            // Requester for the profile entry. The last section names it as its next neighbour, so
            // it exists from the first pass, before the profile node itself is emitted.
            e0.q_2 trailingRequester = (e0.q_2) (rememberedTrailing == empty ? A.n0_2.p(composer)
                    : rememberedTrailing);
            composer.r(false);
            // This flag decides two things: whether the profile entry is emitted, and whether the
            // last section links to trailingRequester or to e0.q_2.c.
            boolean hasProfile = backButtonIcon != null && function0 != null;
            v5.a_2 background;
            // floatState wins over heroPalette; when both are null, background is null and
            // BackgroundDrawer receives null.
            if (floatState != null) {
                composer.c0(-473955081);
                background = HeroPalettes.rememberPaletteState(floatState, composer, dirty >> 6 & 0xe);
            } else {
                composer.c0(-473894352);
                if (heroPalette == null) {
                    background = null;
                } else {
                    background = HeroPalettes.rememberBedPainter(heroPalette, composer);
                }
            }
            composer.r(false);
            // Outer box width is height + itemPadding, for example 88 + 28 = 116, which leaves a
            // 28-wide strip next to the rail for the shade emitted last.
            float padding = itemPadding;
            Z.o_2 panelModifier = Z.p_2.e(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.w(modifier, height + padding), 1.0F), 1.0F);
            Z.g_2 topStart = Z.b_2.q;
            w0.I_2 panelPolicy = A.q_2.e(topStart, false);
            int panelKey = composer.P;
            N.t0_2 panelLocals = composer.n();
            Z.o_2 panelMaterialized = Z.p_2.d(composer, panelModifier);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            if (!(applier instanceof N.e_2)) {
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
            N.s_2.d0(composer, panelPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, panelLocals, setLocals);
            y0.h_2 setCompositeKey = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), panelKey)) {
                m3.D_2.f(panelKey, composer, panelKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, panelMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Rail node: height across, aligned with Z.b_2.t inside the outer box, with
            // ThemeColors.railBackground applied first and then the background drawer and the
            // DrawActions(27) decoration chained after it in modifier order.
            Z.o_2 railModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.w(companion, height), 1.0F), Z.b_2.t),
                    ThemeColors.railBackground, g0.p_2.a);
            composer.c0(897816389);
            boolean backgroundChanged = composer.g(background);
            Object rememberedDrawer = composer.R();
            // BackgroundDrawer is rebuilt whenever background changes, so a new palette state
            // reaches the draw block.
            if (backgroundChanged || rememberedDrawer == empty) {
                rememberedDrawer = new BackgroundDrawer(1, background);
                composer.m0(rememberedDrawer);
            }
            v5.c_2 drawBackground = (v5.c_2) rememberedDrawer;
            composer.r(false);
            Z.o_2 withBackground = androidx.compose.ui.draw.a_2.c(railModifier, drawBackground);
            composer.c0(897832166);
            Object rememberedDecoration = composer.R();
            // DrawActions(27) takes no changing input, so it is built only on the first pass.
            if (rememberedDecoration == empty) {
                rememberedDecoration = new DrawActions(27);
                composer.m0(rememberedDecoration);
            }
            v5.c_2 drawDecoration = (v5.c_2) rememberedDecoration;
            composer.r(false);
            Z.o_2 decorated = androidx.compose.ui.draw.a_2.c(withBackground, drawDecoration);
            float smallGap = 4;
            float largeGap = 16;
            // Padding values 4 and 16 are passed around the column; largeGap 16 is also used for
            // the spacer after the logo, and smallGap 4 for the gap under each icon.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.n(decorated, smallGap, largeGap);
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, columnModifier);
            if (!(applier instanceof N.e_2)) {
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
            // When arrowForwardIcon is present it is passed to B3.u_2.c, whose flags dirty >> 24 &
            // 0xe move the arrowForwardIcon group from bits 25-26 to bits 1-2. Otherwise the
            // n3.v_2.J() vector is drawn tinted with ThemeColors.logoTint. Both receive
            // d_2.t(companion, 32).
            if (arrowForwardIcon != null) {
                composer.c0(963062503);
                w0.j contentScale = w0.k_2.b;
                B3.u_2.c(arrowForwardIcon, "LiteAIO", androidx.compose.foundation.layout.d_2.t(companion, 32), null,
                        null, contentScale, null, composer, dirty >> 24 & 0xe | 0x1801b0, 4024);
                composer.r(false);
            } else {
                composer.c0(963300242);
                m0.f_2 fallbackIcon = n3.v_2.J();
                long logoTint = ThemeColors.logoTint;
                i3.i_2.a(fallbackIcon, "LiteAIO", androidx.compose.foundation.layout.d_2.t(companion, 32), logoTint,
                        composer, 3504);
                composer.r(false);
            }
            // The items column takes the height left after the logo and spacer through
            // LayoutWeightElement with weight 1.0 and fill true; the constant 1.0 always passes
            // the positive-weight check.
            Z.o_2 fillHeight = LayoutHelpers.spacerThenFillHeight(companion, largeGap, composer, companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 weighted = fillHeight.j(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true));
            float itemSpacing = 2;
            // itemSpacing 2 goes into the item arrangement and is reused as the third argument of
            // the profile entry's focusBorder.
            A.A_2 itemsPolicy = A.y.a(A.j.g(itemSpacing), centerHorizontally, composer, 54);
            int itemsKey = composer.P;
            N.t0_2 itemsLocals = composer.n();
            Z.o_2 itemsMaterialized = Z.p_2.d(composer, weighted);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, itemsPolicy, setMeasurePolicy);
            N.s_2.d0(composer, itemsLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), itemsKey)) {
                m3.D_2.f(itemsKey, composer, itemsKey, setCompositeKey);
            }
            N.s_2.d0(composer, itemsMaterialized, setModifier);
            composer.c0(1266408243);
            // Items are visited in list order; index tracks the position so the neighbours at
            // index - 1 and nextIndex can be looked up in sections.
            Iterator iterator = sections.iterator();
            int index = 0;
            N.Z_2 structural;
            while (true) {
                boolean hasNext = iterator.hasNext();
                structural = N.Z_2.v;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Stops the loop with an exception if index has wrapped negative through int
                // overflow.
                if (index < 0) {
                    j5.n_2.y0();
                    throw null;
                }
                Destination section = (Destination) item;
                boolean isSelected;
                // Selection is a reference comparison between the section and current.
                if (section == current) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.c0(-312715054);
                // Each item slot gets its own focused flag, interaction source, hovered flag and
                // collector, each built only when the slot read returns the empty marker. The
                // collector receives interactionSource and hoveredState and is passed to N.s_2.f
                // with interactionSource as the second argument.
                Object rememberedFocused = composer.R();
                if (rememberedFocused == empty) {
                    rememberedFocused = N.s_2.S(Boolean.FALSE, structural);
                    composer.m0(rememberedFocused);
                }
                N.g0_2 focusedState = (N.g0_2) rememberedFocused;
                composer.r(false);
                e0.q_2 sectionRequester = (e0.q_2) j5.y.N(section, requesters);
                composer.c0(-312710889);
                Object rememberedInteractions = composer.R();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new z.h_2();
                    composer.m0(rememberedInteractions);
                }
                z.h_2 interactionSource = (z.h_2) rememberedInteractions;
                composer.r(false);
                Object rememberedHovered = composer.R();
                if (rememberedHovered == empty) {
                    rememberedHovered = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                    composer.m0(rememberedHovered);
                }
                N.g0_2 hoveredState = (N.g0_2) rememberedHovered;
                Object rememberedCollector = composer.R();
                if (rememberedCollector == empty) {
                    rememberedCollector = new z.f_2(interactionSource, hoveredState, null);
                    composer.m0(rememberedCollector);
                }
                N.s_2.f(composer, interactionSource, (v5.e_2) rememberedCollector);
                // Focus or hover alone is enough to highlight the entry; isSelected is passed to
                // focusHighlight as a separate argument.
                boolean highlighted = (Boolean) focusedState.getValue() || (Boolean) hoveredState.getValue();
                u.Y_2 highlightSpec = FocusModifiers.animationSpec;
                long contentColor = g0.u_2.c;
                Z.o_2 highlight = FocusModifiers.focusHighlight(androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 9, 3), accentColor, highlighted,
                        isSelected, 0.0F, 8);
                composer.c0(-312693522);
                boolean selectedChanged = composer.h(isSelected);
                Object rememberedProperties = composer.R();
                // FocusPropertyActions(1, isSelected) is rebuilt whenever isSelected changes, so
                // the focus properties follow the current selection.
                if (selectedChanged || rememberedProperties == empty) {
                    rememberedProperties = new FocusPropertyActions(1, isSelected);
                    composer.m0(rememberedProperties);
                }
                v5.c_2 focusProperties = (v5.c_2) rememberedProperties;
                composer.r(false);
                // Each entry registers its requester from the map; topBreakpoint is attached only
                // to the selected entry, and only when it is non-null.
                Z.o_2 withRequester = androidx.compose.ui.focus.c_2.a(F0.j.a(highlight, focusProperties),
                        sectionRequester).j(isSelected && topBreakpoint != null
                                ? androidx.compose.ui.focus.c_2.a(companion, topBreakpoint) : companion);
                // Neighbours come from sections at index - 1 and nextIndex; a null result or a
                // missing requester falls back to e0.q_2.c. Example with three sections: entry 1
                // links to entries 0 and 2, and entry 2's next is trailingRequester when
                // hasProfile is true, otherwise e0.q_2.c.
                Destination previous = (Destination) j5.m_2.L0(index - 1, sections);
                e0.q_2 previousRequester;
                if (previous == null || (previousRequester = (e0.q_2) j5.y.N(previous, requesters)) == null) {
                    previousRequester = e0.q_2.c;
                }
                Destination next = (Destination) j5.m_2.L0(nextIndex, sections);
                e0.q_2 nextRequester;
                if (next == null || (nextRequester = (e0.q_2) j5.y.N(next, requesters)) == null) {
                    // After the last section, focus moves to the profile entry when it is shown
                    if (hasProfile) {
                        nextRequester = trailingRequester;
                    } else {
                        nextRequester = e0.q_2.c;
                    }
                }
                // The fourth argument is e0.q_2.c in every case; the fifth is focusRequester, or
                // e0.q_2.b when none was given. For the same case the profile entry uses
                // FocusModifiers.fallbackRequester() instead.
                Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(withRequester, previousRequester, nextRequester,
                        e0.q_2.c, focusRequester == null ? e0.q_2.b : focusRequester);
                composer.c0(-312665466);
                // (dirty1 & 0xe) == 4 means the focusRequester group holds its changed value, and
                // (dirty1 & 0x70) == 32 means the same for function02. Only then, or on the first
                // pass, is KeyHandlers rebuilt; a group marked 6 does not count as changed here.
                boolean keyInputsChanged = (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
                Object rememberedKeys = composer.R();
                if (keyInputsChanged || rememberedKeys == empty) {
                    rememberedKeys = new KeyHandlers(function02, focusRequester, 0);
                    composer.m0(rememberedKeys);
                }
                v5.c_2 onKey = (v5.c_2) rememberedKeys;
                composer.r(false);
                Z.o_2 withKeys = androidx.compose.ui.input.key.a_2.a(withNeighbors, onKey);
                composer.c0(-312642614);
                Object rememberedFocusUpdater = composer.R();
                if (rememberedFocusUpdater == empty) {
                    // StateUpdater3 with 19 receives this item's focusedState, which feeds both
                    // highlighted and the label weight.
                    rememberedFocusUpdater = new StateUpdater3(19, focusedState);
                    composer.m0(rememberedFocusUpdater);
                }
                v5.c_2 onFocusChanged = (v5.c_2) rememberedFocusUpdater;
                composer.r(false);
                Z.o_2 withFocus = androidx.compose.ui.focus.a_2.b(withKeys, onFocusChanged);
                F0.f_2 role = new F0.f_2(4);
                composer.c0(-312634843);
                // (dirty & 0xe000) == 16384 is the changed value of the function1 group (bits
                // 13-15); that or a change of section rebuilds the SelectAction, which receives
                // function1 and this section.
                boolean clickInputsChanged = (dirty & 0xe000) == 16384 | composer.g(section);
                Object rememberedClick = composer.R();
                if (clickInputsChanged || rememberedClick == empty) {
                    rememberedClick = new SelectAction(function1, section, 0);
                    composer.m0(rememberedClick);
                }
                v5.a_2 onClick = (v5.a_2) rememberedClick;
                composer.r(false);
                // The click wrapper from androidx.compose.foundation.a_2.d receives the same
                // interactionSource that the collector above receives, plus F0.f_2(4) and onClick.
                Z.o_2 itemModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.d(
                        withFocus, interactionSource, role, onClick, 12), 0.0F, 6, 1);
                A.A_2 itemPolicy = A.y.a(A.j.c, centerHorizontally, composer, 48);
                int itemKey = composer.P;
                N.t0_2 itemLocals = composer.n();
                Z.o_2 itemMaterialized = Z.p_2.d(composer, itemModifier);
                y0.k_2.o.getClass();
                y0.i_2 itemConstructor = y0.j.b;
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(itemConstructor);
                } else {
                    composer.p0();
                }
                y0.h_2 itemSetMeasurePolicy = y0.j.f;
                N.s_2.d0(composer, itemPolicy, itemSetMeasurePolicy);
                y0.h_2 itemSetLocals = y0.j.e;
                N.s_2.d0(composer, itemLocals, itemSetLocals);
                y0.h_2 itemSetCompositeKey = y0.j.g;
                if (composer.O_3 || !w5.j.a(composer.R(), itemKey)) {
                    m3.D_2.f(itemKey, composer, itemKey, itemSetCompositeKey);
                }
                y0.h_2 itemSetModifier = y0.j.d;
                N.s_2.d0(composer, itemMaterialized, itemSetModifier);
                // Icon box built with d_2.t(companion, 32) and Z.b_2.u alignment;
                // DestinationIcons.iconFor supplies the icon, and the dot or badge is emitted
                // after it, aligned with Z.b_2.s.
                Z.o_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.t(companion, 32);
                w0.I_2 iconBoxPolicy = A.q_2.e(Z.b_2.u, false);
                int iconBoxKey = composer.P;
                N.t0_2 iconBoxLocals = composer.n();
                Z.o_2 iconBoxMaterialized = Z.p_2.d(composer, iconBoxModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.O_3) {
                    composer.m(itemConstructor);
                } else {
                    composer.p0();
                }
                N.s_2.d0(composer, iconBoxPolicy, itemSetMeasurePolicy);
                N.s_2.d0(composer, iconBoxLocals, itemSetLocals);
                if (composer.O_3 || !w5.j.a(composer.R(), iconBoxKey)) {
                    m3.D_2.f(iconBoxKey, composer, iconBoxKey, itemSetCompositeKey);
                }
                N.s_2.d0(composer, iconBoxMaterialized, itemSetModifier);
                i3.i_2.a(DestinationIcons.iconFor(section), null,
                        androidx.compose.foundation.layout.d_2.t(companion, 22), contentColor, composer, 432);
                // set is checked first, so a section in set shows only the pulsing dot even when
                // map also holds a count for it.
                if (set.contains(section)) {
                    composer.c0(-388687586);
                    Z.o_2 indicatorModifier = boxScope.a(companion, Z.b_2.s);
                    w0.I_2 indicatorPolicy = A.q_2.e(topStart, false);
                    int indicatorKey = composer.P;
                    N.t0_2 indicatorLocals = composer.n();
                    Z.o_2 indicatorMaterialized = Z.p_2.d(composer, indicatorModifier);
                    if (!(applier instanceof N.e_2)) {
                        N.s_2.N();
                        throw null;
                    }
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(itemConstructor);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, indicatorPolicy, itemSetMeasurePolicy);
                    N.s_2.d0(composer, indicatorLocals, itemSetLocals);
                    if (composer.O_3 || !w5.j.a(composer.R(), indicatorKey)) {
                        m3.D_2.f(indicatorKey, composer, indicatorKey, itemSetCompositeKey);
                    }
                    N.s_2.d0(composer, indicatorMaterialized, itemSetModifier);
                    downloadingIndicator(contentColor, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.c0(-388551155);
                    // Missing, zero and negative counts all become null and show no badge.
                    Number count = (Integer) map.get(section);
                    if (count == null || count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        // Badge shows at most 99
                        int shown = count.intValue();
                        // Example: a count of 5 shows "5" and a count of 150 shows "99".
                        if (shown > 99) {
                            shown = 99;
                        }
                        String countText = String.valueOf(shown);
                        long countSize = v3.f_2.M(8);
                        M0.B_2 countWeight = M0.B_2.x;
                        i3.p_2.b(countText, boxScope.a(companion, Z.b_2.s), contentColor, countSize, null,
                                countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131024);
                    }
                    composer.r(false);
                }
                composer.r(true);
                // smallGap 4, passed through d_2.j, separates the icon box from the label.
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(companion, smallGap));
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the upper-casing the same whatever the device locale. The
                // label weight is M0.B_2.x when the entry is focused or selected, and M0.B_2.v
                // otherwise.
                String labelText = section.label.toUpperCase(locale);
                w5.j.d(labelText, "toUpperCase(...)");
                i3.p_2.b(labelText, null, contentColor, v3.f_2.M(8), null,
                        !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? M0.B_2.v : M0.B_2.x,
                        (M0.p_2) Fonts.navLabel.getValue(), v3.f_2.L(0.4), null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 12585984, 3120, 120594);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            composer.c0(-1354233632);
            // The profile entry comes after the items column closes. Its previous neighbour is the
            // last section's requester and trailingRequester is its own, which closes the link the
            // last section makes to it.
            if (hasProfile) {
                composer.c0(-1354233804);
                Object rememberedProfileFocus = composer.R();
                if (rememberedProfileFocus == empty) {
                    rememberedProfileFocus = N.s_2.S(Boolean.FALSE, structural);
                    composer.m0(rememberedProfileFocus);
                }
                N.g0_2 profileFocused = (N.g0_2) rememberedProfileFocus;
                composer.r(false);
                Z.o_2 profileBase = androidx.compose.foundation.layout.a_2.a(
                        androidx.compose.foundation.layout.d_2.h(companion, 1.0F), 1.0F);
                F.e_2 profileShape = ThemeTokens.spacingSmall;
                // focusBorder receives the focused flag, itemSpacing and a 1.05 factor;
                // trailingRequester is attached after the border, so it applies to the bordered
                // modifier.
                Z.o_2 profileBordered = androidx.compose.ui.focus.c_2.a(FocusModifiers.focusBorder(
                        n3.v_2.t(profileBase, profileShape), (Boolean) profileFocused.getValue(), itemSpacing, 1.05F,
                        null, profileShape, 216), trailingRequester);
                // The last section comes from j5.m_2.Q0; a null result or a missing requester
                // gives e0.q_2.c.
                Destination last = (Destination) j5.m_2.Q0(sections);
                e0.q_2 lastRequester;
                if (last == null || (lastRequester = (e0.q_2) j5.y.N(last, requesters)) == null) {
                    lastRequester = e0.q_2.c;
                }
                e0.q_2 rightRequester = focusRequester;
                // When focusRequester is null the second argument is e0.q_2.c and the fifth is
                // FocusModifiers.fallbackRequester(); when focusRequester is present it fills both
                // places.
                Z.o_2 profileNeighbors = FocusModifiers.focusNeighbors(profileBordered, lastRequester,
                        focusRequester == null ? e0.q_2.c : rightRequester, e0.q_2.c,
                        focusRequester == null ? FocusModifiers.fallbackRequester() : rightRequester);
                composer.c0(-1354210710);
                boolean profileKeysChanged = (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
                Object rememberedProfileKeys = composer.R();
                if (profileKeysChanged || rememberedProfileKeys == empty) {
                    // KeyHandlers with 1 for the profile entry, rebuilt under the same
                    // focusRequester and function02 change test as the section entries.
                    rememberedProfileKeys = new KeyHandlers(function02, focusRequester, 1);
                    composer.m0(rememberedProfileKeys);
                }
                v5.c_2 onProfileKey = (v5.c_2) rememberedProfileKeys;
                composer.u();
                Z.o_2 profileWithKeys = androidx.compose.ui.input.key.a_2.a(profileNeighbors, onProfileKey);
                composer.c0(-1354184941);
                Object rememberedProfileFocusUpdater = composer.R();
                if (rememberedProfileFocusUpdater == empty) {
                    rememberedProfileFocusUpdater = new StateUpdater3(20, profileFocused);
                    composer.m0(rememberedProfileFocusUpdater);
                }
                v5.c_2 onProfileFocus = (v5.c_2) rememberedProfileFocusUpdater;
                composer.u();
                Z.o_2 profileWithFocus = androidx.compose.ui.focus.a_2.b(profileWithKeys, onProfileFocus);
                composer.c0(-1354182545);
                // (dirty & 0x1c00000) == 8388608 is the changed value of the function0 group (bits
                // 22-24); ClickAction(7, function0) is rebuilt then or on the first pass.
                boolean profileClickChanged = (dirty & 0x1c00000) == 8388608;
                Object rememberedProfileClick = composer.R();
                if (profileClickChanged || rememberedProfileClick == empty) {
                    rememberedProfileClick = new ClickAction(7, function0);
                    composer.m0(rememberedProfileClick);
                }
                v5.a_2 onProfileClick = (v5.a_2) rememberedProfileClick;
                composer.u();
                Z.o_2 profileModifier = androidx.compose.foundation.a_2.e(profileWithFocus, false, null, null,
                        onProfileClick, 7);
                w0.I_2 profilePolicy = A.q_2.e(topStart, false);
                int profileKey = N.s_2.K(composer);
                N.t0_2 profileLocals = composer.C();
                Z.o_2 profileMaterialized = Z.p_2.d(composer, profileModifier);
                y0.k_2.o.getClass();
                y0.i_2 profileConstructor = y0.j.a();
                if (!(composer.B() instanceof N.e_2)) {
                    N.s_2.N();
                    throw null;
                }
                composer.g0();
                if (composer.F()) {
                    composer.m(profileConstructor);
                } else {
                    composer.p0();
                }
                y0.h_2 profileSetCompositeKey = A.n0_2.B(composer, profilePolicy, composer, profileLocals);
                if (composer.F() || !w5.j.a(composer.R(), profileKey)) {
                    m3.D_2.f(profileKey, composer, profileKey, profileSetCompositeKey);
                }
                N.s_2.d0(composer, profileMaterialized, y0.j.d());
                String subtitle = backButtonIcon == null ? "" : backButtonIcon;
                Z.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.g(companion);
                ((Boolean) profileFocused.getValue()).booleanValue();
                // backLabel goes first and backButtonIcon second. dirty >> 18 & 0xe moves
                // backLabel's group from bits 19-20 to bits 1-2, and 0x180 gives the badgeModifier
                // group both bits.
                UserBadge.render(backLabel, subtitle, badgeModifier, g0.u_2.c, composer, dirty >> 18 & 0xe | 0x180);
                composer.t();
            }
            composer.u();
            composer.t();
            // Shade fading out from the panel's right edge
            Z.o_2 shadeModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.w(
                    boxScope.a(companion, Z.b_2.v), padding));
            // Gradient stops are at 0, 0.4 and 1, with factors 0.5 and 0.18 applied to g0.p_2.v()
            // for the first two and g0.u_2.f for the last; the strip is itemPadding wide, matching
            // the extra width of the outer box.
            Float gradientStart = 0.0F;
            int unusedColorFlag = g0.u_2.h;
            A.q_2.a(androidx.compose.foundation.a_2.a(shadeModifier,
                    E.e_2.i(new i5.g_2[]{m3.F_2.J(gradientStart, g0.u_2.a(g0.u_2.c(0.5F, g0.p_2.v()))),
                    m3.F_2.J(0.4F, g0.u_2.a(g0.u_2.c(0.18F, g0.p_2.v()))), m3.F_2.J(1.0F, g0.u_2.a(g0.u_2.f))})),
                    composer, 0);
            composer.t();
        } else {
            composer.W();
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // ScreenWrapper receives the raw arguments together with the original i and i2.
            scope.f(new ScreenWrapper(current, heroPalette, floatState, sections, function1, backButtonIcon,
                    backLabel, function0, arrowForwardIcon, topBreakpoint, focusRequester, function02, map, set,
                    height, modifier, i, i2));
        }
    }

    /**
     * Walks Destination.ENTRIES in order and returns a new ArrayList of the entries that pass.
     * Ordinal 1 depends on session.streams, 2 on iptv, 3 on vod and 4 on library; ordinal 0 and
     * any ordinal above 4 keep enabled = true.
     */
    public static final ArrayList visibleSections(ContentSurfaces session) {
        p5.a_2 entries = Destination.ENTRIES;
        ArrayList list = new ArrayList<>();
        entries.getClass();
        j5.b_2 iterator = new j5.b_2(0, entries);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int ordinal = ((Destination) item).ordinal();
            // The first entry is always shown; the others depend on session flags
            boolean enabled = true;
            // Example: with streams false and the other flags true, the result holds ordinals 0,
            // 2, 3 and 4 plus any later entries.
            if (ordinal == 1) {
                enabled = session.streams;
            } else if (ordinal == 2) {
                enabled = session.iptv;
            } else if (ordinal == 3) {
                enabled = session.vod;
            } else if (ordinal == 4) {
                enabled = session.library;
            }
            if (enabled) {
                list.add(item);
            }
        }
        return list;
    }
}
