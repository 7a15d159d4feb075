/*
 * Draws the detail screens of a media browser with Jetpack Compose: a focusable text button,
 * episode cards, a poster-or-initials box, rating badges, a season picker dialog, and the film and
 * series detail pages built from them. The two page functions read a loading state (DetailState or
 * UiState) and show caller-supplied names and images until detail data arrives. They also link
 * focus neighbours between header buttons, season controls and the episode list so that
 * directional keys move between them. Every composable follows one pattern: compare its parameters
 * into a dirty mask, skip when nothing changed, remember callbacks and state across
 * recompositions, emit layout nodes, then register a restart lambda. episodeTitle and mediaItem
 * are plain helpers that clean episode titles and adapt catalogue films for the film page.
 */
package app.ui3;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import j5.EmptyMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.stream.cache.DimensionHelper;
import D0.NoWhenBranchError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w5.Intrinsics;
import layout.ComposeShortcuts;
import app.ui.ComposeUtils;
import app.media2.Episode;
import model.MediaItem;
import app.media2.SeriesDetail;
import app.media2.TitleRatings;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import state.ActionButtonRecompose;
import state.BackKeyHandler;
import state.DetailLoaded;
import state.DetailLoading;
import state.DetailState;
import state.DismissActions;
import state.FocusedStateUpdater;
import state.SeasonSelectHandler;
import app.sync.ErrorState3;
import state.SeriesKeyHandler;
import app.sync.LoadedState4;
import app.sync.IdleState;
import app.sync.UiState;
import E5.Regex;
import kotlin.text.StringsKt;
import i5.ColorStop;
import util.ComposeUiHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and constants and keeps no instance state, so every value that must
 * survive recomposition lives in remembered composer slots rather than in fields.
 */
public abstract class SeriesDetailComponents {
    /**
     * Poster box used by MovieDetailContent, 148 by 222 units; 148/222 reduces to 2/3, a portrait
     * box two units wide for every three tall.
     */
    public static final float POSTER_WIDTH = 148;
    public static final float POSTER_HEIGHT = 222;
    /**
     * Hero image box on the series page, where SeriesDetailContent passes these two values as the
     * width and height of the SourceLabel that shows the episode still, backdrop or cover.
     */
    public static final float BACKDROP_WIDTH = 320;
    public static final float BACKDROP_HEIGHT = 140;
    /**
     * Height of the thumbnail box at the top of every EpisodeCard; the same box spans the card's
     * full width (fraction 1.0) and is clipped to the card shape.
     */
    public static final float EPISODE_THUMB_HEIGHT = 70;
    // Leading episode code such as "S1 E2 - " or "E3: "
    public static final Regex episodeCodePattern = new Regex("^\\s*(?:S\\d+\\s*E\\d+|E\\d+)\\s*[-:|·]\\s*", 0);

    // Leading upper-case code prefix such as "EN - "
    public static final Regex seasonCodePattern = new Regex("^\\s*[A-Z0-9+]+(?:-[A-Z0-9+]+)*\\s*[-:|·]\\s*");

    /**
     * Text button that lights up while focused and runs onClick when clicked. The last five target
     * and callback parameters are optional through the defaults mask: 0x08 makes focusRequester
     * null, 0x10 and 0x40 set left and down to e0.q_2.b, 0x20 sets right to e0.q_2.c, and 0x80
     * substitutes a remembered NoOpCallbacks(6). Example: MovieDetailContent passes 248 (0xF8), so
     * only the label, the up target and onClick come from that caller.
     */
    public static final void ActionButton(String label, e0.q_2 upTarget, Function0 onClick,
            e0.q_2 focusRequester, e0.q_2 leftTarget, e0.q_2 rightTarget,
            e0.q_2 downTarget, Function1 onFocusChanged, N.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1616542248);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty starting at bit 1: label at
        // 0x6, upTarget at 0x30, onClick at 0x180, and so on up to onFocusChanged at 0x1C00000,
        // while bit 0 is a force flag. A zero slot means the caller could not tell, so the value
        // is compared here and the slot gets its 'different' bit (4 shifted) or its 'same' bit (2
        // shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(upTarget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted focusRequester gets its slot marked 0xC00, both low bits, which counts as
        // static: the argument is never compared because the defaults block below replaces it with
        // null anyway.
        int requesterDefault = defaults & 8;
        e0.q_2 requester;
        if (requesterDefault != 0) {
            dirty |= 0xc00;
            requester = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        e0.q_2 left;
        // A defaulted left target records 'same' (8192) without comparing, because the caller's
        // argument will be overwritten by the default. The right and down slots below follow the
        // same rule through the && short-circuit, falling to 65536 and 524288 when their default
        // bits are set.
        if ((changed & 0x6000) == 0) {
            int leftFlag;
            if ((defaults & 0x10) == 0) {
                left = leftTarget;
                if (composer.changed(leftTarget)) {
                    leftFlag = 16384;
                } else {
                    leftFlag = 8192;
                }
            } else {
                left = leftTarget;
                leftFlag = 8192;
            }
            dirty |= leftFlag;
        } else {
            left = leftTarget;
        }
        e0.q_2 right;
        if ((changed & 0x30000) == 0) {
            right = rightTarget;
            dirty |= (defaults & 0x20) == 0 && composer.changed(rightTarget) ? 131072 : 65536;
        } else {
            right = rightTarget;
        }
        e0.q_2 down;
        if ((changed & 0x180000) == 0) {
            down = downTarget;
            dirty |= (defaults & 0x40) == 0 && composer.changed(downTarget) ? 1048576 : 524288;
        } else {
            down = downTarget;
        }
        // A defaulted onFocusChanged is marked static (0xC00000) the same way as the requester, so
        // its remembered no-op callback never counts as a changed argument.
        int callbackDefault = 0x80 & defaults;
        Function1 focusCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00000;
            focusCallback = onFocusChanged;
        } else {
            focusCallback = onFocusChanged;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onFocusChanged) ? 8388608 : 4194304;
            }
        }
        // Skip test: 0x492493 selects bit 0 plus the 'same' bit of all eight slots, and 0x492492
        // requires every one of those 'same' bits set with the force bit clear. Static slots carry
        // the 'same' bit too, so they pass. One argument that compared different has only its
        // 'different' bit set, fails the test, and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            N.Z_2 empty = N.m_2.a;
            // Force bit set while defaults are still valid: this is a restart whose defaults were
            // already resolved on an earlier pass. The defaults group is skipped, and the slots of
            // the defaulted targets are cleared to zero, so the already resolved values that the
            // restart lambda captured are used rather than derived again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // First composition, or defaults invalidated: each defaulted parameter receives
                // its default and its dirty slot is cleared. The callback default sits in its own
                // replace group, so one NoOpCallbacks instance is stored and reused on later
                // passes instead of a new object each time.
                if (requesterDefault != 0) {
                    requester = null;
                }
                if ((0x10 & defaults) != 0) {
                    u.Y_2 spec = FocusModifiers.defaultSpec;
                    left = e0.q_2.b;
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    u.Y_2 spec = FocusModifiers.defaultSpec;
                    right = e0.q_2.c;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    u.Y_2 spec = FocusModifiers.defaultSpec;
                    down = e0.q_2.b;
                    dirty &= ~0x380000;
                }
                if (callbackDefault != 0) {
                    composer.startReplaceGroup(1217019242);
                    Object callbackValue = composer.rememberedValue();
                    if (callbackValue == empty) {
                        callbackValue = new NoOpCallbacks(6);
                        composer.updateRememberedValue(callbackValue);
                    }
                    focusCallback = (Function1) callbackValue;
                    composer.end(false);
                }
            }
            composer.endDefaults();
            // The focused flag starts false and is remembered for the life of this button. The
            // highlight modifier reads its current value, and it is handed together with the focus
            // callback to the remembered FocusedStateUpdater below.
            composer.startReplaceGroup(1217020138);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            F.e_2 shape = Shapes.button;
            Z.o_2 base = Z.l_2.b;
            // Modifier order matters: first the highlight, which reads focused, then the focus
            // requester when one exists, then the four neighbours passed as up, down, left, right.
            // The focus-event handler, the click handling and the padding arguments 14 and 7 are
            // wrapped around this chain in that order.
            Z.o_2 neighbors = FocusModifiers.focusNeighbors(FocusModifiers.highlight(base, shape, (Boolean) focused.getValue(), false, 0.0F, 12)
                    .then(requester != null ? androidx.compose.ui.focus.c_2.a(base, requester) : base), upTarget, down, left, right);
            composer.startReplaceGroup(1217032171);
            // FocusedStateUpdater is replaced only when the onFocusChanged slot reads 'different'
            // (0x800000 under mask 0x1C00000). With a defaulted callback the slot is static
            // (0xC00000), which never matches, so the first handler is reused for the whole
            // composition.
            int callbackChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object focusHandlerValue = composer.rememberedValue();
            if (callbackChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new FocusedStateUpdater(focusCallback, focused, 8);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusEvent = (Function1) focusHandlerValue;
            composer.end(false);
            Z.o_2 withFocusEvents = androidx.compose.ui.focus.a_2.b(neighbors, onFocusEvent);
            composer.startReplaceGroup(1217036021);
            // ClickActions(11, onClick) is replaced only when onClick compared as different (256
            // under mask 0x380). A caller that passes a fresh lambda on every pass therefore gets
            // a fresh action each time, while a stable lambda keeps the stored one.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickActions(11, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(withFocusEvents, false, null,
                    null, clickAction, 7), 14, 7);
            // Node emission, repeated for every layout in this class. Check the applier type and
            // fail otherwise. Create a node on first insertion or reuse the current one. Set the
            // measure policy, then the local map, then the compound key hash (only when inserting
            // or when the stored hash differs), and finally the materialized modifier. Each
            // startReusableNode must be closed by a matching end(true), or the composer's group
            // structure goes out of step.
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int keyHash = composer.compoundKeyHash;
            N.t0_2 locals = composer.currentLocals();
            Z.o_2 materialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 keyHashSetter = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiHolder.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Label text at 15 sp on a 22 sp line in the primary family. Only the label's own slot
            // bits (dirty & 0xE) are forwarded to the text call; every other argument to it is a
            // constant.
            long fontSize = DimensionHelper.sp(15);
            long lineHeight = DimensionHelper.sp(22);
            M0.p_2 family = (M0.p_2) Fonts.primary.getValue();
            H0.L style = new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109);
            i3.p_2.b(label, null, Colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when the group needs to be able to restart. The
        // stored ActionButtonRecompose reruns the button with the targets and callback as resolved
        // above, plus the original changed flags and defaults mask.
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(label, upTarget, onClick, requester, left, right, down, focusCallback,
                    changed, defaults);
        }
    }

    /** EpisodeCard under the name the episode list's items (EpisodeListItem, DispatchLambda2 kind 1) call it by. */
    public static final void EpisodeRow(Episode episode, String fallbackImageUrl, boolean selected, e0.q_2 focusRequester,
            e0.q_2 upTarget, Function0 onSelect, Function0 onPlay, Function0 onLongClick, Z.o_2 modifier, N.q_2 composer,
            int changed) {
        // Every argument, including the caller's changed flags, is forwarded unchanged, so
        // EpisodeCard sees the same slot layout the caller built for EpisodeRow.
        EpisodeCard(episode, fallbackImageUrl, selected, focusRequester, upTarget, onSelect, onPlay, onLongClick, modifier,
                composer, changed);
    }

    /**
     * One episode card: a thumbnail box with an optional badge and progress bar above a row
     * holding the episode code and the cleaned title. Focused or selected, either one, switches
     * the background and the code and title colours to the accent set and replaces the thin border
     * with a glow. Up goes to upTarget; down, left and right all receive e0.q_2.b.
     */
    public static final void EpisodeCard(Episode episode, String fallbackImageUrl, boolean selected,
            e0.q_2 focusRequester, e0.q_2 upTarget, Function0 onSelect, Function0 onPlay,
            Function0 onLongClick, Z.o_2 modifier, N.q_2 composer, int changed) {
        composer.startRestartGroup(-1035910626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackImageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(upTarget) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots, from episode at 0x6 up to modifier at 0x6000000. 0x2492493 against 38347922
        // (0x2492492) is the same all-'same' skip test as in ActionButton, widened to nine
        // parameters.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.l_2 base = Z.l_2.b;
            // The card's own focused flag, remembered once and starting false. The background, the
            // outline choice and the colours of both texts read it, always combined with selected.
            composer.startReplaceGroup(1494788307);
            Object focusedValue = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (focusedValue == empty) {
                focusedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            F.e_2 shape = Shapes.card;
            // Full width (fraction 1.0) is applied to the caller's modifier first, and the
            // optional requester is attached after it.
            Z.o_2 sized = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F)
                    .then(focusRequester != null ? androidx.compose.ui.focus.c_2.a(base, focusRequester) : base);
            u.Y_2 spec = FocusModifiers.defaultSpec;
            e0.q_2 defaultTarget = e0.q_2.b;
            Z.o_2 withNeighbors = FocusModifiers.focusNeighbors(sized, upTarget, defaultTarget, defaultTarget, defaultTarget);
            composer.startReplaceGroup(1494799499);
            Object focusSetterValue = composer.rememberedValue();
            // StateSetters(7, focused) is remembered once with no key, which stays valid because
            // focused itself is remembered once in the group above and is never replaced.
            if (focusSetterValue == empty) {
                focusSetterValue = new StateSetters(7, focused);
                composer.updateRememberedValue(focusSetterValue);
            }
            Function1 onFocusEvent = (Function1) focusSetterValue;
            composer.end(false);
            Z.o_2 clipped = n3.v_2.t(androidx.compose.ui.focus.a_2.b(withNeighbors, onFocusEvent), shape);
            float elevation = CardStyle.elevation;
            // The background colour comes from CardStyle.background with focused || selected, so a
            // selected card keeps the highlighted background even after focus moves elsewhere.
            Z.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, CardStyle.background((Boolean) focused.getValue() || selected));
            Z.o_2 outline;
            // The outline needs both flags false to use the plain border (borderWidth,
            // borderBrush, card shape); otherwise the glow from FocusModifiers.glow replaces it.
            // Either way the outline goes outside the background in the chain.
            if (!(Boolean) focused.getValue() && !selected) {
                float borderWidth = CardStyle.borderWidth;
                androidx.compose.ui.graphics.Brush borderBrush = CardStyle.borderBrush;
                outline = new BorderModifierNodeElement(borderWidth, borderBrush, shape);
            } else {
                outline = FocusModifiers.glow(base, true, shape);
            }
            Z.o_2 decorated = withBackground.then(outline);
            composer.startReplaceGroup(1494814587);
            // Three slots can force a new click action: onPlay (1048576 under 0x380000), selected
            // (256 under 0x380) and onSelect (131072 under 0x70000). selected is passed to
            // EpisodeClickAction by value, so without this rebuild a click after a selection
            // change would still carry the old selected value.
            int clickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new EpisodeClickAction(selected, onPlay, onSelect, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            // onLongClick and the remembered click action both go to the same clickable modifier,
            // which sits on the decorated card so that the whole card area, glow included, takes
            // the clicks.
            Z.o_2 clickable = androidx.compose.foundation.a_2.f(decorated, onLongClick, clickAction);
            // The 7 here is reused below as the height of the spacer between the thumbnail box and
            // the text row, so card padding and inner gap stay equal.
            float padding = 7;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.m(clickable, padding);
            A.A_2 columnPolicy = ComposeUtils.columnPolicy(A.j.c, Z.b_2.C, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentLocals();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.applier;
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiHolder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnMaterialized, setModifier);
            Z.o_2 thumbModifier = n3.v_2.t(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.j(base,
                    EPISODE_THUMB_HEIGHT), 1.0F), shape);
            Z.c_2 topStart = Z.b_2.q;
            w0.I_2 thumbPolicy = A.q_2.e(topStart, false);
            int thumbKeyHash = composer.compoundKeyHash;
            N.t0_2 thumbLocals = composer.currentLocals();
            Z.o_2 thumbMaterialized = Z.p_2.d(composer, thumbModifier);
            State focusedState = focused;
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, thumbPolicy, setPolicy);
            N.s_2.d0(composer, thumbLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                ComposeUiHolder.applyKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, thumbMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Thumbnail source order: the episode's still, then fallbackImageUrl, then a
            // surface-coloured placeholder box showing "E" plus the episode number. Example: no
            // still, no fallback, episode 4 → the placeholder reads "E4" at 13 sp on a 17 sp line.
            String imageUrl = episode.still;
            if (imageUrl == null) {
                imageUrl = fallbackImageUrl;
            }
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            g0.V_2 rectangle = g0.p_2.a;
            int episodeNumber = episode.episode;
            if (imageUrl != null) {
                composer.startReplaceGroup(1223585753);
                B3.u_2.c(imageUrl, null, fillMax, null, null, w0.k_2.a, null, composer, 1573296, 4024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1223842867);
                Z.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(fillMax, ThemeColors.surface, rectangle);
                w0.I_2 placeholderPolicy = A.q_2.e(Z.b_2.u, false);
                int placeholderKeyHash = composer.compoundKeyHash;
                N.t0_2 placeholderLocals = composer.currentLocals();
                Z.o_2 placeholderMaterialized = Z.p_2.d(composer, placeholderModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, placeholderPolicy, setPolicy);
                N.s_2.d0(composer, placeholderLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    ComposeUiHolder.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, placeholderMaterialized, setModifier);
                String code = "E" + episodeNumber;
                long fontSize = DimensionHelper.sp(13);
                long lineHeight = DimensionHelper.sp(17);
                M0.p_2 family = (M0.p_2) Fonts.primary.getValue();
                H0.L codeStyle = new H0.L(0L, fontSize, null, family, 0L, null, 0, lineHeight, 16646109);
                i3.p_2.b(code, null, ThemeColors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 384, 0, 65530);
                // end(true) closes the placeholder box node and end(false) closes the replace
                // group opened for this branch. The image branch only needs end(false) because it
                // opens no node of its own here.
                composer.end(true);
                composer.end(false);
            }
            Z.c_2 topEnd = Z.b_2.s;
            // At most one badge: selected wins over finished. A watched episode that is selected
            // shows the SELECTED badge on the accent colour at alpha 0.9 instead of the check mark
            // on watchedBadge at alpha 0.82. Both badges sit at the thumbnail's top end with outer
            // padding 3 and inner padding arguments 5 and 1.
            boolean watched = episode.finished;
            if (selected) {
                composer.startReplaceGroup(1224227298);
                Z.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.m(boxScope.a(base,
                        topEnd), 3), shape), g0.u_2.c(0.9F, ThemeColors.accent), rectangle), 5, 1);
                w0.I_2 badgePolicy = A.q_2.e(topStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                N.t0_2 badgeLocals = composer.currentLocals();
                Z.o_2 badgeMaterialized = Z.p_2.d(composer, badgeModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, badgePolicy, setPolicy);
                N.s_2.d0(composer, badgeLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeUiHolder.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, badgeMaterialized, setModifier);
                long fontSize = DimensionHelper.sp(12);
                M0.B_2 medium = M0.B_2.v;
                long letterSpacing = DimensionHelper.sp(1);
                M0.p_2 family = (M0.p_2) Fonts.primary.getValue();
                H0.L badgeStyle = new H0.L(0L, fontSize, medium, family, letterSpacing, null, 0, 0L, 16777049);
                M0.B_2 bold = M0.B_2.x;
                i3.p_2.b("SELECTED", null, ThemeColors.onAccent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 196998, 0, 65498);
                composer.end(true);
                composer.end(false);
            } else {
                if (watched) {
                    composer.startReplaceGroup(1224870145);
                    Z.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.b(n3.v_2.t(androidx.compose.foundation.layout.d_2.m(boxScope.a(base,
                            topEnd), 3), shape), g0.u_2.c(0.82F, ThemeColors.watchedBadge), rectangle), 5, 1);
                    w0.I_2 badgePolicy = A.q_2.e(topStart, false);
                    int badgeKeyHash = composer.compoundKeyHash;
                    N.t0_2 badgeLocals = composer.currentLocals();
                    Z.o_2 badgeMaterialized = Z.p_2.d(composer, badgeModifier);
                    if (!(applier instanceof N.e_2)) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.d0(composer, badgePolicy, setPolicy);
                    N.s_2.d0(composer, badgeLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        ComposeUiHolder.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    N.s_2.d0(composer, badgeMaterialized, setModifier);
                    long fontSize = DimensionHelper.sp(12);
                    M0.B_2 medium = M0.B_2.v;
                    long letterSpacing = DimensionHelper.sp(1);
                    M0.p_2 family = (M0.p_2) Fonts.primary.getValue();
                    H0.L badgeStyle = new H0.L(0L, fontSize, medium, family, letterSpacing, null, 0, 0L, 16777049);
                    i3.p_2.b("\u2713", null, ThemeColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            badgeStyle, composer, 390, 0, 65530);
                    composer.end(true);
                } else {
                    // An empty replace group fills this branch so that the shared end(false) below
                    // always has a group to close, whether the watched badge was drawn or not.
                    composer.startReplaceGroup(1225317971);
                }
                composer.end(false);
            }
            composer.startReplaceGroup(1009358727);
            // Progress fraction = positionMs / durationMs, clamped to [0, 1], or 0 when the
            // duration is zero or negative. Example: 1,800,000 of 2,700,000 ms → 0.667, so the
            // accent bar fills 66.7% of the 2-unit track. 3,000,000 of 2,700,000 clamps to 1.0. A
            // finished episode never shows the bar, even when its fraction is positive.
            long position = episode.positionMs;
            long duration = episode.durationMs;
            // Progress bar for partly watched episodes
            if ((duration > 0L ? RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F) > 0.0F && !watched) {
                Z.o_2 trackBase = androidx.compose.foundation.layout.d_2.h(boxScope.a(base, Z.b_2.w), 1.0F);
                float barHeight = 2;
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(trackBase, barHeight),
                        g0.u_2.c(0.25F, ThemeColors.onSurface), rectangle);
                w0.I_2 trackPolicy = A.q_2.e(topStart, false);
                int trackKeyHash = composer.compoundKeyHash;
                N.t0_2 trackLocals = composer.currentLocals();
                Z.o_2 trackMaterialized = Z.p_2.d(composer, trackModifier);
                if (!(applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, trackPolicy, setPolicy);
                N.s_2.d0(composer, trackLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    ComposeUiHolder.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, trackMaterialized, setModifier);
                float progress;
                // The same fraction is computed again for the width of the filled bar. Inside this
                // branch it is always in (0, 1], because the branch is only entered when the first
                // computation was positive.
                if (duration > 0L) {
                    progress = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.h(base,
                        progress), barHeight), ThemeColors.accent, rectangle), composer, 0);
                composer.end(true);
            }
            // end(false) closes the progress replace group opened before the condition, in both
            // outcomes; end(true) then closes the thumbnail box node opened earlier.
            composer.end(false);
            composer.end(true);
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, padding));
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.currentLocals();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, base);
            if (!(applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, rowPolicy, setPolicy);
            N.s_2.d0(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUiHolder.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, rowMaterialized, setModifier);
            // The code text repeats "E" plus the number, in bold, muted when the card is neither
            // focused nor selected and accented otherwise, matching the title colour chosen below.
            String code = "E" + episodeNumber;
            H0.L codeStyle = DimensionHelper.labelStyle();
            M0.B_2 bold = M0.B_2.x;
            i3.p_2.b(code, null, !((Boolean) focusedState.getValue()).booleanValue() && !selected ? ThemeColors.onSurfaceMuted : ThemeColors.accent, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 196608, 0, 65498);
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.w(base, 6));
            // The title comes from episodeTitle, so stored codes like "S1 E2 - " are stripped
            // before display. It receives weight 1 so it takes whatever width the code and the
            // 6-unit gap leave in the row.
            String title = episodeTitle(episode);
            H0.L titleStyle = DimensionHelper.bodySmallStyle();
            M0.B_2 normal = M0.B_2.u;
            long titleColor = !((Boolean) focusedState.getValue()).booleanValue() && !selected ? ThemeColors.onSurface : ThemeColors.accent;
            // The weight must be positive; with the literal 1.0 the check cannot fail, and
            // coerceAtMost caps the weight at Float.MAX_VALUE before LayoutWeightElement receives
            // it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i3.p_2.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, normal, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55256);
            composer.end(true);
            composer.end(true);
        }
        // The restart lambda captures all nine arguments and the caller's changed flags, so a
        // restart rebuilds the card exactly as the parent last described it.
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EpisodeCardRecompose(episode, fallbackImageUrl, selected, focusRequester, upTarget, onSelect, onPlay,
                    onLongClick, modifier, changed);
        }
    }

    /**
     * Film detail page: a top row with a Back button, then a body row with the poster box and an
     * info column (title, chips, ratings, description, play buttons). It shows the item held by
     * DetailLoaded when there is one and otherwise the item argument, so the page renders right
     * away from list data and fills in once detail arrives. A remembered BackKeyHandler wrapping
     * onBack is attached as the page's key handler.
     */
    public static final void MovieDetailContent(MediaItem item, DetailState detailState, e0.q_2 navFocusRequester,
            Function1 onPlay, Function0 onBack, N.q_2 composer, int changed) {
        MediaItem fallbackItem = item;
        composer.startRestartGroup(-2004023936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // detailState is compared by equals or by instance depending on bit 0x40 of changed,
            // the third bit of its slot, which the caller sets; every other slot uses plain equals
            // or instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(detailState) : composer.changedInstance(detailState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(navFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        // Five slots end with onBack at 0xE000; 0x2493 against 9362 (0x2492) is the all-'same'
        // skip test for these five.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailLoaded loaded;
            if (detailState instanceof DetailLoaded) {
                loaded = (DetailLoaded) detailState;
            } else {
                loaded = null;
            }
            // Fallback order: the item inside DetailLoaded, then the caller's item. A DetailLoaded
            // whose item is null therefore still shows the caller's item.
            MediaItem shown;
            if (loaded == null || (shown = loaded.item) == null) {
                shown = fallbackItem;
            }
            // The play button's focus requester is remembered, and RequestFocusEffect is created
            // once around it. The effect call is keyed on shown.id, so switching to a different
            // film gives it a new key.
            composer.startReplaceGroup(1221370866);
            Object requesterValue = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            e0.q_2 playFocusRequester = (e0.q_2) (requesterValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : requesterValue);
            Object effectValue = N.e0_2.l(composer, false, 1221372941);
            if (effectValue == empty) {
                effectValue = new RequestFocusEffect(playFocusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.end(false);
            N.s_2.f(composer, shown.id, focusEffect);
            Z.l_2 base = Z.l_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(1221384849);
            // BackKeyHandler(4, onBack) is rebuilt only when onBack compared different (16384
            // under mask 0xE000). Otherwise the stored handler, holding the earlier onBack, stays
            // attached.
            int backChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (backChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new BackKeyHandler(4, onBack);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            Z.o_2 screen = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.input.key.a_2.b(fillMax, keyHandler), Spacing.horizontal,
                    Spacing.vertical / 3);
            A.c_2 topArrangement = A.j.c;
            Z.e_2 startAlignment = Z.b_2.C;
            A.A_2 columnPolicy = ComposeUtils.columnPolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentLocals();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, screen);
            y0.i_2 constructor = y0.j.b;
            boolean applierOk = composer.applier instanceof N.e_2;
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiHolder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnMaterialized, setModifier);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.h(base, 1.0F);
            A.c_2 spaceBetween = A.j.e;
            Z.f_2 topAlign = Z.b_2.z;
            A.r0_2 headerPolicy = A.p0_2.b(spaceBetween, topAlign, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            N.t0_2 headerLocals = composer.currentLocals();
            Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUiHolder.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, headerMaterialized, setModifier);
            // Flag translation for the Back button. navFocusRequester sits in slot 2 here (0x380)
            // and becomes ActionButton's upTarget slot 1 through >> 3 & 0x70. onBack in slot 4
            // (0xE000) becomes the onClick slot 2 through >> 6 & 0x380. 6 marks the literal label
            // static, and defaults 248 (0xF8) leave all five trailing parameters to ActionButton's
            // defaults.
            int navFlag = flags >> 3 & 0x70;
            ActionButton("Back", navFocusRequester, onBack, null, null, null, null, null, composer, navFlag | 6 | flags >> 6 & 0x380, 248);
            composer.end(true);
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 10));
            A.r0_2 bodyPolicy = A.p0_2.b(A.j.g(22), topAlign, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            N.t0_2 bodyLocals = composer.currentLocals();
            Z.o_2 bodyMaterialized = Z.p_2.d(composer, fillMax);
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, bodyPolicy, setPolicy);
            N.s_2.d0(composer, bodyLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeUiHolder.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, bodyMaterialized, setModifier);
            String name = shown.name;
            // The playlist code is stripped from the name before it is used as the poster
            // fallback. With no poster URL the box shows the first two letters of this stripped
            // title.
            String title = BrowseComponents.stripPlaylistCode(name);
            // Poster box of POSTER_WIDTH by POSTER_HEIGHT. changed 384 (0x180) sets both low bits
            // of SourceLabel's third slot, marking the modifier static, so only the poster URL and
            // the title are compared there.
            SourceLabel(384, composer, androidx.compose.foundation.layout.d_2.u(base, POSTER_WIDTH, POSTER_HEIGHT), shown.posterUrl, title);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The info column takes weight 1 and a full-height fraction of 1.0, so it fills the
            // width the poster and the 22-unit row gap leave.
            Z.o_2 infoModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            A.A_2 infoPolicy = ComposeUtils.columnPolicy(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            N.t0_2 infoLocals = composer.currentLocals();
            Z.o_2 infoMaterialized = Z.p_2.d(composer, infoModifier);
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, infoPolicy, setPolicy);
            N.s_2.d0(composer, infoLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeUiHolder.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, infoMaterialized, setModifier);
            A.C_2 columnScope = A.C_2.a;
            // The heading strips the playlist code from the name again, the same value passed to
            // the poster box, and uses the title style in onSurface; that colour is kept as
            // textColor for the description.
            String heading = BrowseComponents.stripPlaylistCode(name);
            H0.L titleStyle = DimensionHelper.titleStyle();
            long titleColor;
            long textColor = titleColor = ThemeColors.onSurface;
            i3.p_2.b(heading, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            float gap = 8;
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
            A.r0_2 chipPolicy = A.p0_2.b(A.j.g(gap), Z.b_2.A, composer, 54);
            int chipKeyHash = composer.compoundKeyHash;
            N.t0_2 chipLocals = composer.currentLocals();
            Z.o_2 chipMaterialized = Z.p_2.d(composer, base);
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, chipPolicy, setPolicy);
            N.s_2.d0(composer, chipLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                ComposeUiHolder.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, chipMaterialized, setModifier);
            composer.startReplaceGroup(1380458373);
            // Chips appear in a fixed order, genres then rating label then first actor; each one
            // is skipped when its source is null or, for actors, blank. Each chip sits in its own
            // replace group so that a chip appearing or disappearing does not shift the others'
            // slots.
            String genres = shown.genres;
            if (genres != null) {
                BrowseComponents.InfoChip(genres, false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1380460261);
            String ratingLabel = shown.ratingLabel;
            if (ratingLabel != null) {
                BrowseComponents.InfoChip(ratingLabel, false, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1380461695);
            String actors = shown.actors;
            // Only the first actor is shown: the string is split on commas with a limit of 2, so
            // "A, B, C" gives "A" and " B, C", and after trim the chip reads "A". A blank actors
            // string shows no chip.
            if (!StringsKt.isBlank(actors)) {
                BrowseComponents.InfoChip(StringsKt.trim((String) CollectionsKt.first(StringsKt.split(actors, new String[]{","}, false, 2))).toString(), false, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
            // RatingsRow follows the chip row; when the item has no rating values at all it emits
            // nothing, not even its leading spacer.
            RatingsRow(shown.ratings, composer, 0);
            // A description is shown at alpha 0.9 of the title colour. Without one, the muted
            // loading line appears only while detailState is DetailLoading; a loaded item with no
            // description shows nothing in that place.
            if (shown.description != null) {
                composer.startReplaceGroup(95841545);
                DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 12));
                H0.L descriptionStyle = DimensionHelper.bodyStyle();
                long descriptionColor = g0.u_2.c(0.9F, textColor);
                Z.o_2 descriptionModifier = columnScope.weight(base, false);
                i3.p_2.b(shown.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null,
                        descriptionStyle, composer, 384, 3120, 55288);
                composer.end(false);
            } else {
                if (detailState instanceof DetailLoading) {
                    composer.startReplaceGroup(96337142);
                    H0.L loadingStyle = N.e0_2.k(base, 12, composer);
                    i3.p_2.b("Loading description\u2026", null, ThemeColors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, loadingStyle, composer, 390, 0, 65530);
                } else {
                    composer.startReplaceGroup(96515888);
                }
                composer.end(false);
            }
            // This spacer takes the remaining weight of the info column (fill true), so the
            // 14-unit gap and the play buttons after it sit at the column's bottom.
            DimensionHelper.Spacer(composer, columnScope.weight(base, true));
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 14));
            // EmptyActions(12) is remembered once with no key and goes to PlayButtons as its
            // second argument, next to the real play action.
            composer.startReplaceGroup(-1797991500);
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new EmptyActions(12);
                composer.updateRememberedValue(noOpValue);
            }
            Function0 noOp = (Function0) noOpValue;
            composer.end(false);
            composer.startReplaceGroup(-1797990394);
            // PlayItemAction captures onPlay and shown. It is rebuilt when onPlay compared
            // different (2048 under 0x1C00) or when shown changed, for example when DetailLoaded
            // first replaces the fallback item, so Play always acts on the item being shown.
            boolean playChanged = (flags & 0x1c00) == 2048;
            boolean shouldUpdate = composer.changed(shown) | playChanged;
            Object playValue = composer.rememberedValue();
            if (shouldUpdate || playValue == empty) {
                playValue = new PlayItemAction(onPlay, shown, 0);
                composer.updateRememberedValue(playValue);
            }
            Function0 playAction = (Function0) playValue;
            composer.end(false);
            BrowseComponents.PlayButtons(navFocusRequester, noOp, playAction, playFocusRequester, null, null, false, true, composer, navFlag | 0x6006186);
            ComposeShortcuts.endNodes(composer, true, true, true);
        }
        // DetailRecompose receives the original item and detailState, not the derived shown item,
        // so a restart derives shown again from the current state.
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DetailRecompose(item, detailState, navFocusRequester, onPlay, onBack, changed, 5);
        }
    }

    /**
     * A catalogue film's detail page (DetailContent's film branch): MovieDetailContent over the film, showing the film
     * its detail state (SessionViewModel2's) has loaded once there; Play hands the film's playback to onSelect.
     */
    public static final void movieDetail(app.media2.VodItem movie, Object state, e0.q_2 navFocusRequester,
            Function1 onSelect, Function0 onBack, N.q_2 composer, int changed) {
        // Only LoadedState7 yields DetailLoaded, built by converting its item through mediaItem.
        // Every other value of state, null included, becomes DetailLoading, so a film without a
        // plot shows the loading line until the load succeeds.
        DetailState detailState = state instanceof app.sync.LoadedState7
                ? new DetailLoaded(mediaItem(((app.sync.LoadedState7) state).item)) : DetailLoading.INSTANCE;
        // The page starts from mediaItem(movie) as its fallback item. Play ignores the MediaItem
        // that MovieDetailContent hands back and always passes onSelect the conversion of the
        // original movie argument through MediaHelper.movieToVodItem.
        MovieDetailContent(mediaItem(movie), detailState, navFocusRequester,
                item -> onSelect.invoke(app.media.MediaHelper.movieToVodItem(movie)), onBack, composer, changed);
    }

    /**
     * Card-shaped box with a 1-unit outline in CardStyle.outlineColor and the surface colour
     * behind it. It shows the image at the address in text (callers pass poster or hero image
     * URLs), or, when text is null, up to two upper-case initials of fallback at 28 sp. changed
     * comes first in the parameter list; its slots are text (0x6), fallback (0x30) and modifier
     * (0x180).
     */
    public static final void SourceLabel(int changed, N.q_2 composer, Z.o_2 modifier, String text, String fallback) {
        composer.startRestartGroup(1196059905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three slots, so 0x93 against 146 (0x92) is the all-'same' skip test.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F.e_2 shape = Shapes.card;
            Z.o_2 framed = v.t_2.b(androidx.compose.foundation.a_2.b(n3.v_2.t(modifier, shape), ThemeColors.surface, g0.p_2.a), 1,
                    CardStyle.outlineColor, shape);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.u, false);
            int keyHash = composer.compoundKeyHash;
            N.t0_2 locals = composer.currentLocals();
            Z.o_2 materialized = Z.p_2.d(composer, framed);
            y0.i_2 constructor = y0.j.b;
            if (!(composer.applier instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, boxPolicy, y0.j.f);
            N.s_2.d0(composer, locals, y0.j.e);
            y0.h_2 keyHashSetter = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiHolder.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Only the text slot bits (dirty & 0xE) reach the image call, merged with fixed flags;
            // the image fills the box and is clipped to the same card shape as the outline.
            if (text != null) {
                composer.startReplaceGroup(447729688);
                w0.j crop = w0.k_2.a;
                B3.u_2.c(text, null, n3.v_2.t(androidx.compose.foundation.layout.d_2.c, shape), null, null, crop, null, composer,
                        dirty & 0xe | 0x1801b0, 4024);
                composer.end(false);
            } else {
                // Example: fallback "dark" → take 2 → "da" → "DA". A one-character title gives one
                // letter and an empty title gives an empty string. Locale.ROOT keeps the
                // upper-casing independent of the device language.
                composer.startReplaceGroup(447969194);
                // Initials shown when there is no image
                String initials = StringsKt.take(fallback, 2).toUpperCase(Locale.ROOT);
                long fontSize = DimensionHelper.sp(28);
                i3.p_2.b(initials, null, ThemeColors.onSurfaceMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                composer.end(false);
            }
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PosterRecompose stores the three values and the original changed flags for restarts;
            // the trailing 3 is passed to that class as stored here.
            scope.d = new PosterRecompose(text, fallback, modifier, changed, 3);
        }
    }

    /**
     * One rating: a small logo, or the source name as text once the logo state has been set to
     * failed, followed by the value at 12 sp. Both the brand colour and the logo address come from
     * a switch on the source string written as hashCode branches; each branch confirms its name
     * with equals, so a different string with an equal hash falls through to the default.
     */
    public static final void RatingBadge(String source, String value, N.q_2 composer, int changed) {
        composer.startRestartGroup(918198566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Brand color per rating source
            int hashCode = source.hashCode();
            // Six named sources get a fixed ARGB value passed through g0.p_2.e. Any other source,
            // including one caught only by a hash match, uses ThemeColors.onSurfaceMuted.
            long brandColor;
            if (hashCode != 2422) {
                long argb;
                if (hashCode != 2454) {
                    if (hashCode != 2626) {
                        if (hashCode != 2250946) {
                            if (hashCode != 2578615) {
                                if (hashCode != 81068588 || !source.equals("Trakt")) {
                                    brandColor = ThemeColors.onSurfaceMuted;
                                } else {
                                    argb = 4293729316L;
                                    brandColor = g0.p_2.e(argb);
                                }
                            } else if (!source.equals("TMDB")) {
                                brandColor = ThemeColors.onSurfaceMuted;
                            } else {
                                argb = 4278301924L;
                                brandColor = g0.p_2.e(argb);
                            }
                        } else if (!source.equals("IMDb")) {
                            brandColor = ThemeColors.onSurfaceMuted;
                        } else {
                            argb = 4294296856L;
                            brandColor = g0.p_2.e(argb);
                        }
                    } else if (!source.equals("RT")) {
                        brandColor = ThemeColors.onSurfaceMuted;
                    } else {
                        argb = 4294586890L;
                        brandColor = g0.p_2.e(argb);
                    }
                } else if (!source.equals("MC")) {
                    brandColor = ThemeColors.onSurfaceMuted;
                } else {
                    argb = 4294231320L;
                    brandColor = g0.p_2.e(argb);
                }
            } else if (source.equals("LB")) {
                brandColor = g0.p_2.e(4278245173L);
            } else {
                brandColor = ThemeColors.onSurfaceMuted;
            }
            Z.l_2 base = Z.l_2.b;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(base, 2, 3);
            // The row's children are the logo box and the value text, 5 units apart, centred
            // vertically, with padding arguments 2 and 3 around them.
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(5), Z.b_2.A, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            N.t0_2 rowLocals = composer.currentLocals();
            Z.o_2 rowMaterialized = Z.p_2.d(composer, padded);
            y0.i_2 constructor = y0.j.b;
            boolean applierOk = composer.applier instanceof N.e_2;
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUiHolder.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowMaterialized, setModifier);
            // logoFailed is recreated as false whenever the source slot compared different (4
            // under mask 0xE). A badge reused for another source therefore tries that source's
            // logo again instead of keeping the earlier failure.
            composer.startReplaceGroup(265493815);
            int sourceFlag = flags & 0xe;
            int sourceChanged = sourceFlag == 4 ? 1 : 0;
            Object failedValue = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            if (sourceChanged != 0 || failedValue == empty) {
                failedValue = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.updateRememberedValue(failedValue);
            }
            MutableState logoFailed = (MutableState) failedValue;
            composer.end(false);
            // The logo box is 17 tall; the source checked in the width expression gets 31 across
            // and every other source 23, so the wider logo keeps its height.
            Z.o_2 logoModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(base,
                    source.equals("TMDB") ? 31 : 23), 17);
            w0.I_2 logoPolicy = A.q_2.e(Z.b_2.u, false);
            int logoKeyHash = composer.compoundKeyHash;
            N.t0_2 logoLocals = composer.currentLocals();
            Z.o_2 logoMaterialized = Z.p_2.d(composer, logoModifier);
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, logoPolicy, setPolicy);
            N.s_2.d0(composer, logoLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                ComposeUiHolder.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            N.s_2.d0(composer, logoMaterialized, setModifier);
            // Once the flag is true the logo is replaced by the source name as bold 9 sp text in
            // the brand colour; sourceFlag forwards the source slot bits so that text call sees
            // whether source changed.
            if ((Boolean) logoFailed.getValue()) {
                composer.startReplaceGroup(-401108809);
                i3.p_2.b(source, null, brandColor, DimensionHelper.sp(9), null, M0.B_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, sourceFlag | 0x30c00, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-400970828);
                // The same hash-and-equals switch as for the colour, here choosing a logo address.
                // An unknown source gets the empty string.
                int sourceHash = source.hashCode();
                String logoUrl;
                if (sourceHash != 2422) {
                    if (sourceHash != 2454) {
                        if (sourceHash != 2626) {
                            if (sourceHash != 2250946) {
                                if (sourceHash != 2578615) {
                                    if (sourceHash == 81068588 && source.equals("Trakt")) {
                                        logoUrl = "https://cdn.simpleicons.org/trakt/ED1C24";
                                    } else {
                                        logoUrl = "";
                                    }
                                } else if (source.equals("TMDB")) {
                                    logoUrl = "https://cdn.simpleicons.org/themoviedatabase/01B4E4";
                                } else {
                                    logoUrl = "";
                                }
                            } else if (source.equals("IMDb")) {
                                logoUrl = "https://cdn.simpleicons.org/imdb/F5C518";
                            } else {
                                logoUrl = "";
                            }
                        } else if (source.equals("RT")) {
                            logoUrl = "https://cdn.simpleicons.org/rottentomatoes/FA320A";
                        } else {
                            logoUrl = "";
                        }
                    } else if (source.equals("MC")) {
                        logoUrl = "https://cdn.simpleicons.org/metacritic/F4C518";
                    } else {
                        logoUrl = "";
                    }
                } else if (source.equals("LB")) {
                    logoUrl = "https://cdn.simpleicons.org/letterboxd/00D735";
                } else {
                    logoUrl = "";
                }
                w0.j fit = w0.k_2.b;
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceGroup(956903297);
                // StateSetters(6, logoFailed) is rebuilt when the logoFailed object changes, which
                // happens after a source change recreated it. That keeps the image's state
                // callback tied to the flag this badge currently reads.
                boolean stateChanged = composer.changed(logoFailed);
                Object onStateValue = composer.rememberedValue();
                if (stateChanged || onStateValue == empty) {
                    onStateValue = new StateSetters(6, logoFailed);
                    composer.updateRememberedValue(onStateValue);
                }
                Function1 onImageState = (Function1) onStateValue;
                composer.end(false);
                // source is the image call's second argument, so its slot bits move from slot 0 to
                // slot 1 through << 3 & 0x70, and they are merged with fixed flags.
                B3.u_2.b(logoUrl, source, fillMax, null, onImageState, fit, null, composer, flags << 3 & 0x70 | 0x180, 6, 64248);
                composer.end(false);
            }
            composer.end(true);
            long fontSize = DimensionHelper.sp(12);
            M0.B_2 medium = M0.B_2.v;
            // value sits in this badge's slot 1; >> 3 & 0xE moves its bits into slot 0 of the text
            // call, which is where the text argument sits.
            i3.p_2.b(value, null, ThemeColors.onSurface, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderLambda(changed, 1, source, value);
        }
    }

    /**
     * Collects up to six ratings in a fixed order, then lays them out three per row under a
     * 10-unit spacer. Example: imdb, tmdb, rottenTomatoes "87" and trakt present → four entries,
     * the third shown as "87%" → one row of three and one row of one. With no ratings at all it
     * emits nothing.
     */
    public static final void RatingsRow(TitleRatings ratings, N.q_2 composer, int changed) {
        composer.startRestartGroup(-1598134155);
        // One slot: & 3 == 2 means the ratings slot has its 'same' bit and the force bit is clear,
        // so the row skips.
        if ((((changed & 6) == 0 ? (composer.changed(ratings) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String imdb = ratings.imdb;
            ColorStop imdbEntry = imdb != null ? new ColorStop("IMDb", imdb) : null;
            String tmdb = ratings.tmdb;
            ColorStop tmdbEntry = tmdb != null ? new ColorStop("TMDB", tmdb) : null;
            String rottenTomatoes = ratings.rottenTomatoes;
            ColorStop rtEntry;
            if (rottenTomatoes != null) {
                String percent = rottenTomatoes.concat("%");
                rtEntry = new ColorStop("RT", percent);
            } else {
                rtEntry = null;
            }
            String metacritic = ratings.metacritic;
            ColorStop mcEntry = metacritic != null ? new ColorStop("MC", metacritic) : null;
            String trakt = ratings.trakt;
            ColorStop traktEntry = trakt != null ? new ColorStop("Trakt", trakt) : null;
            String letterboxd = ratings.letterboxd;
            ArrayList entries = (ArrayList) CollectionsKt.listOfNotNull(new ColorStop[]{imdbEntry, tmdbEntry, rtEntry, mcEntry, traktEntry,
                    letterboxd != null ? new ColorStop("LB", letterboxd) : null});
            // The early return must end the restart group itself and register its own
            // RatingsRecompose (flag 0) because the shared end of the method is never reached;
            // without it the group would stay open.
            if (entries.isEmpty()) {
                N.y0_2 emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.d = new RatingsRecompose(ratings, changed, 0);
                }
                return;
            }
            Z.l_2 base = Z.l_2.b;
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 10));
            A.A_2 columnPolicy = ComposeUtils.columnPolicy(A.j.g(6), Z.b_2.C, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            N.t0_2 columnLocals = composer.currentLocals();
            Z.o_2 columnMaterialized = Z.p_2.d(composer, base);
            y0.i_2 constructor = y0.j.b;
            boolean applierOk = composer.applier instanceof N.e_2;
            if (!applierOk) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 columnKeySetter = y0.j.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiHolder.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            N.s_2.d0(composer, columnMaterialized, y0.j.d);
            composer.startReplaceGroup(1448533826);
            // Up to three badges per row
            Iterator rowIterator = CollectionsKt.chunked(entries, 3).iterator();
            while (rowIterator.hasNext()) {
                // Each chunk becomes its own row node, 7 units between badges and aligned to the
                // top, closed by end(true) before the next chunk starts.
                Iterable row = (List) rowIterator.next();
                A.r0_2 rowPolicy = A.p0_2.b(A.j.g(7), Z.b_2.z, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                N.t0_2 rowLocals = composer.currentLocals();
                Z.o_2 rowMaterialized = Z.p_2.d(composer, base);
                y0.i_2 rowConstructor = y0.j.b;
                if (!applierOk) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, rowPolicy, y0.j.f);
                N.s_2.d0(composer, rowLocals, y0.j.e);
                y0.h_2 rowKeySetter = y0.j.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUiHolder.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                N.s_2.d0(composer, rowMaterialized, y0.j.d);
                composer.startReplaceGroup(-1323196965);
                // Each badge is called with changed 0, so RatingBadge compares source and value
                // against its own stored slots on every pass.
                for (ColorStop entry : (Iterable<ColorStop>) row) {
                    RatingBadge((String) entry.q, (String) entry.r, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RatingsRecompose(ratings, changed, 1);
        }
    }

    /**
     * Season picker dialog: an overlay 300 wide whose content, SeasonPickerContent, lists the
     * season numbers, with one focus requester per season kept parallel to the list. list must
     * hold Numbers; each element is unboxed while the requesters are built, so a null or
     * non-Number element throws there.
     */
    public static final void SeasonTabs(List list, int selectedSeason, Function1 onSelect, Function0 onDismiss, N.q_2 composer, int changed) {
        composer.startRestartGroup(-1661242418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedSeason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Four slots; 0x493 against 1170 (0x492) is the all-'same' skip test.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1837683198);
            boolean listChanged = composer.changed(list);
            Object requestersValue = composer.rememberedValue();
            N.Z_2 empty = N.m_2.a;
            // The requesters are rebuilt whenever list compares unequal, one per element and
            // index-aligned with it. Example: seasons [1, 2, 4] → three new requesters, the third
            // belonging to season 4. A changed list drops the old requesters.
            if (listChanged || requestersValue == empty) {
                // One focus requester per season
                ArrayList created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                requestersValue = created;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((Number) iterator.next()).intValue();
                    created.add(new e0.q_2());
                }
                composer.updateRememberedValue(requestersValue);
            }
            List requesters = (List) requestersValue;
            composer.end(false);
            Integer selectedKey = selectedSeason;
            composer.startReplaceGroup(1837686495);
            // SeasonFocusEffect is rebuilt when selectedSeason compared different (32 under 0x70)
            // or when list or requesters changed instance. The effect call is keyed on the list
            // and the selected season, so a change to either gives it a new key.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(list) | composer.changedInstance(requesters);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SeasonFocusEffect(list, selectedSeason, requesters, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.end(false);
            N.s_2.h(list, selectedKey, focusEffect, composer);
            // The overlay's second flag slot takes onDismiss's bits moved from slot 3 by >> 6 &
            // 0x70. The content lambda receives list, selectedSeason, requesters and onSelect; the
            // 300 width is applied to a fresh base modifier.
            Dialogs.Overlay(androidx.compose.foundation.layout.d_2.w(Z.l_2.b, 300), onDismiss, false,
                    V.d_2.b(-1738046576, new SeasonPickerContent(list, selectedSeason, requesters, v5.c_2.of(onSelect)), composer), composer,
                    dirty >> 6 & 0x70 | 0xc06, 4);
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // RowContentWrapper is the restart lambda; its final 0 is passed to that class as
            // stored here.
            scope.d = new RowContentWrapper(list, selectedSeason, v5.c_2.of(onSelect), v5.a_2.of(onDismiss), changed, 0);
        }
    }

    /**
     * Series detail page. It derives everything from state: only LoadedState4 supplies a
     * SeriesDetail, and until then seriesName, title and posterUrl stand in for the name, cover
     * URL and backdrop URL. Remembered state holds five focus requesters, three flags, the season
     * map, the selected season and the selected episode id; the last two are set up again whenever
     * detail.id changes. The layout is a header row with title, My List and Back, a hero row with
     * image and info, then the episode section, with SeasonTabs added while the picker flag is
     * set.
     */
    public static final void SeriesDetailContent(String seriesName, String title, String posterUrl, UiState state, Set watchlist,
            Function0 onToggleWatchlist, e0.q_2 navFocusRequester, Function2 onPlayEpisode, Function1 onSeasonSelected,
            Function0 onBack, N.q_2 composer, int changed) {
        String fallbackName = seriesName;
        composer.startRestartGroup(1298246111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seriesName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String fallbackCover = title;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        String fallbackBackdrop;
        if ((changed & 0x180) == 0) {
            fallbackBackdrop = posterUrl;
            dirty |= composer.changed(posterUrl) ? 256 : 128;
        } else {
            fallbackBackdrop = posterUrl;
        }
        if ((changed & 0xc00) == 0) {
            // state is compared by equals or by instance depending on bit 0x1000, the third bit of
            // its slot, which the caller sets.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(watchlist) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleWatchlist) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(navFocusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayEpisode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeasonSelected) ? 67108864 : 33554432;
        }
        // Ten slots end with onBack at 0x70000000; 0x12492493 against 306783378 (0x12492492) is
        // the all-'same' skip test for all ten.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirty;
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N.Z_2 empty = N.m_2.a;
            // Any state other than LoadedState4 leaves detail null, so every value derived below
            // uses its fallback: caller name, caller images, an empty season map and no selection.
            boolean loaded = state instanceof LoadedState4;
            LoadedState4 loadedState;
            if (loaded) {
                loadedState = (LoadedState4) state;
            } else {
                loadedState = null;
            }
            SeriesDetail detail;
            if (loadedState != null) {
                detail = loadedState.detail;
            } else {
                detail = null;
            }
            String displayName;
            // The displayed name is always passed through stripPlaylistCode, whether it came from
            // detail or from seriesName, before it heads the page and feeds the hero fallback
            // initials.
            if (detail == null || (displayName = detail.getName()) == null) {
                displayName = fallbackName;
            }
            String headerTitle = BrowseComponents.stripPlaylistCode(displayName);
            String coverUrl;
            if (detail == null || (coverUrl = detail.poster) == null) {
                coverUrl = fallbackCover;
            }
            String backdropUrl;
            if (detail == null || (backdropUrl = detail.backdrop) == null) {
                backdropUrl = fallbackBackdrop;
            }
            if (detail != null) {
                detail.nextUpEpisode();
            }
            // Five focus requesters, each created once and kept for the life of the page: back,
            // watchlist, season picker button, first episode and selected episode. They link focus
            // moves across the header buttons, the season control and the episode list.
            composer.startReplaceGroup(-1829335639);
            Object backValue = composer.rememberedValue();
            e0.q_2 backFocusRequester = (e0.q_2) (backValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : backValue);
            Object watchlistValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829333975);
            e0.q_2 watchlistFocusRequester = (e0.q_2) (watchlistValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : watchlistValue);
            Object pickerValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829332119);
            e0.q_2 seasonPickerFocusRequester = (e0.q_2) (pickerValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : pickerValue);
            Object firstEpisodeValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829330263);
            e0.q_2 firstEpisodeRequester = (e0.q_2) (firstEpisodeValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : firstEpisodeValue);
            Object selectedEpisodeValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829328311);
            e0.q_2 selectedEpisodeRequester = (e0.q_2) (selectedEpisodeValue == empty ? ComposeShortcuts.rememberFocusRequester(composer) : selectedEpisodeValue);
            Object pickerOpenValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829326514);
            // Three flags, each starting false: seasonPickerOpen decides whether SeasonTabs is
            // composed and is part of the episode focus effect's key; seasonButtonFocused goes to
            // the season button's focus callback and to the key handler; seasonDialogVisible keys
            // the dialog focus effect and goes to the dismiss action.
            if (pickerOpenValue == empty) {
                pickerOpenValue = N.s_2.T(Boolean.FALSE);
                composer.updateRememberedValue(pickerOpenValue);
            }
            MutableState seasonPickerOpen = (MutableState) pickerOpenValue;
            Object buttonFocusValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829324338);
            if (buttonFocusValue == empty) {
                buttonFocusValue = N.s_2.T(Boolean.FALSE);
                composer.updateRememberedValue(buttonFocusValue);
            }
            MutableState seasonButtonFocused = (MutableState) buttonFocusValue;
            Object dialogValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1829310930);
            if (dialogValue == empty) {
                dialogValue = N.s_2.T(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState seasonDialogVisible = (MutableState) dialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1829309187);
            // The season map is recomputed only when detail compares unequal. A page without
            // detail uses an empty map, so seasonNumbers is empty and every season lookup returns
            // null.
            boolean detailChanged = composer.changed(detail);
            Object seasonsValue = composer.rememberedValue();
            if (detailChanged || seasonsValue == empty) {
                Object seasonMap;
                if (detail != null) {
                    seasonMap = detail.episodesBySeason();
                } else {
                    seasonMap = null;
                }
                seasonsValue = seasonMap == null ? EmptyMap.INSTANCE : seasonMap;
                composer.updateRememberedValue(seasonsValue);
            }
            Map seasons = (Map) seasonsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1829307011);
            boolean seasonsChanged = composer.changed(seasons);
            Object numbersValue = composer.rememberedValue();
            if (seasonsChanged || numbersValue == empty) {
                // Season numbers are the map's keys in ascending order, e.g. keys {3, 1} → [1, 3].
                // Their count later decides between the picker button (more than one season) and
                // plain text.
                numbersValue = CollectionsKt.sorted((Collection) seasons.keySet());
                composer.updateRememberedValue(numbersValue);
            }
            List seasonNumbers = (List) numbersValue;
            composer.endReplaceGroup();
            String seasonKey = detail != null ? detail.id : null;
            composer.startReplaceGroup(-1829304523);
            boolean seasonKeyChanged = composer.changed(seasonKey);
            Object selectedSeasonValue = composer.rememberedValue();
            // Keyed on detail.id rather than on detail, so a refreshed detail for the same series
            // keeps the season the user chose. Initial value: the next-up episode's season, else
            // the lowest season number, else 1. Examples: next-up S2E5 → 2; no next-up and seasons
            // [1, 3] → 1; no detail → 1.
            if (seasonKeyChanged || selectedSeasonValue == empty) {
                Episode resumeEpisode;
                int initialSeason;
                if (detail != null && (resumeEpisode = detail.nextUpEpisode()) != null) {
                    initialSeason = resumeEpisode.getSeason();
                } else {
                    Integer firstSeason = (Integer) CollectionsKt.firstOrNull(seasonNumbers);
                    initialSeason = firstSeason != null ? firstSeason.intValue() : 1;
                }
                selectedSeasonValue = N.s_2.T(initialSeason);
                composer.updateRememberedValue(selectedSeasonValue);
            }
            MutableState selectedSeasonState = (MutableState) selectedSeasonValue;
            composer.endReplaceGroup();
            String episodeKey = detail != null ? detail.id : null;
            composer.startReplaceGroup(-1829300200);
            boolean episodeKeyChanged = composer.changed(episodeKey);
            Object selectedIdValue = composer.rememberedValue();
            // Also keyed on detail.id: the next-up id, else the id of the first entry in
            // detail.episodes, else null. While detail is null the key is null too, so the arrival
            // of detail changes the key and both selections are set up again.
            if (episodeKeyChanged || selectedIdValue == empty) {
                String initialId;
                if (detail == null || (initialId = detail.getNextUpId()) == null) {
                    if (detail != null) {
                        List allEpisodes = detail.episodes;
                        if (allEpisodes != null) {
                            Episode firstEpisode = (Episode) CollectionsKt.firstOrNull(allEpisodes);
                            if (firstEpisode != null) {
                                initialId = firstEpisode.getId();
                            } else {
                                initialId = null;
                            }
                        } else {
                            initialId = null;
                        }
                    } else {
                        initialId = null;
                    }
                }
                selectedIdValue = N.s_2.T(initialId);
                composer.updateRememberedValue(selectedIdValue);
            }
            MutableState selectedEpisodeIdState = (MutableState) selectedIdValue;
            composer.endReplaceGroup();
            Episode selectedEpisode;
            // The stored id is resolved by a linear search of detail.episodes. When it matches
            // nothing, or is null, the fallback is nextUpEpisode(), so the hero and info area can
            // show an episode other than the stored selection.
            findSelected: {
                if (detail != null) {
                    Iterable allEpisodes = detail.episodes;
                    if (allEpisodes != null) {
                        Iterator episodeIterator = allEpisodes.iterator();
                        Object candidate;
                        do {
                            if (!episodeIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = episodeIterator.next();
                        } while (!Intrinsics.areEqual(((Episode) candidate).getId(), (String) selectedEpisodeIdState.getValue()));
                        selectedEpisode = (Episode) candidate;
                        if (selectedEpisode != null) {
                            break findSelected;
                        }
                    }
                }
                if (detail != null) {
                    selectedEpisode = detail.nextUpEpisode();
                } else {
                    selectedEpisode = null;
                }
            }
            String selectedId = selectedEpisode != null ? selectedEpisode.getId() : null;
            List seasonEpisodes = (List) seasons.get(intValue(selectedSeasonState));
            List episodeList = EmptyList.INSTANCE;
            // With no episodes in the selected season firstInSeason is null; if no episode is
            // selected either, both ids are null, areEqual(null, null) holds, and Back's down
            // target becomes the first-episode requester.
            Episode firstInSeason = (Episode) CollectionsKt.firstOrNull(seasonEpisodes == null ? episodeList : seasonEpisodes);
            // The Back button leads down to the first episode when that one is selected
            e0.q_2 backDownTarget = Intrinsics.areEqual(selectedId, firstInSeason != null ? firstInSeason.getId() : null) ? firstEpisodeRequester : selectedEpisodeRequester;
            // EpisodeFocusEffect is rebuilt when detail changes instance and is keyed on
            // detail.id, the selected season and the picker flag, so any of those three changing
            // gives the effect call a new key.
            String effectKey = detail != null ? detail.id : null;
            Integer seasonValue = intValue(selectedSeasonState);
            Boolean pickerOpen = (Boolean) seasonPickerOpen.getValue();
            composer.startReplaceGroup(-1829278333);
            boolean detailInstanceChanged = composer.changedInstance(detail);
            Object episodeEffectValue = composer.rememberedValue();
            if (detailInstanceChanged || episodeEffectValue == empty) {
                episodeEffectValue = new EpisodeFocusEffect(detail, seasonPickerOpen, seasonDialogVisible, firstEpisodeRequester, null);
                composer.updateRememberedValue(episodeEffectValue);
            }
            Function2 episodeEffect = (Function2) episodeEffectValue;
            composer.endReplaceGroup();
            N.s_2.g(effectKey, seasonValue, pickerOpen, episodeEffect, composer);
            // SeasonPickerFocusEffect is remembered once; the effect call is keyed on
            // seasonDialogVisible, so every show or hide of the dialog gives it a new key.
            Boolean dialogShown = (Boolean) seasonDialogVisible.getValue();
            composer.startReplaceGroup(-1829271161);
            Object dialogEffectValue = composer.rememberedValue();
            if (dialogEffectValue == empty) {
                dialogEffectValue = new SeasonPickerFocusEffect(seasonDialogVisible, seasonPickerFocusRequester, null);
                composer.updateRememberedValue(dialogEffectValue);
            }
            Function2 dialogEffect = (Function2) dialogEffectValue;
            composer.endReplaceGroup();
            N.s_2.f(composer, dialogShown, dialogEffect);
            Z.l_2 base = Z.l_2.b;
            Z.o_2 screen = androidx.compose.foundation.layout.d_2.g(base);
            composer.startReplaceGroup(-1829261140);
            // SeriesKeyHandler is rebuilt only when onBack compared different (536870912 under
            // 0x70000000). The states and the requester it also captures are remembered once, so
            // the stored handler stays valid between rebuilds.
            int backChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (backChanged != 0 || keyHandlerValue == empty) {
                SeriesKeyHandler keyHandler = new SeriesKeyHandler(onBack, seasonButtonFocused, seasonPickerOpen, firstEpisodeRequester, 3);
                composer.updateRememberedValue(keyHandler);
                keyHandlerValue = keyHandler;
            }
            Function1 onKeyEvent = (Function1) keyHandlerValue;
            composer.endReplaceGroup();
            Z.o_2 rootModifier = androidx.compose.ui.input.key.a_2.b(screen, onKeyEvent);
            A.c_2 topArrangement = A.j.c;
            Z.e_2 startAlignment = Z.b_2.C;
            A.A_2 rootPolicy = ComposeUtils.columnPolicy(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = N.s_2.K(composer);
            N.t0_2 rootLocals = composer.currentLocalMap();
            Z.o_2 rootMaterialized = Z.p_2.d(composer, rootModifier);
            y0.i_2 rootConstructor = y0.j.a();
            if (!(composer.getApplier() instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            y0.h_2 rootKeySetter = ComposeShortcuts.setColumnPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeUiHolder.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootKeySetter);
            }
            N.s_2.d0(composer, rootMaterialized, y0.j.d());
            Z.o_2 headerBase = androidx.compose.foundation.layout.d_2.i(base);
            float horizontalPadding = Spacing.horizontal;
            float rowGap = 10;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.n(headerBase, horizontalPadding, rowGap);
            Z.f_2 centerVertically = Z.b_2.A;
            A.c_2 startArrangement = A.j.a;
            A.r0_2 headerPolicy = A.p0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = N.s_2.K(composer);
            N.t0_2 headerLocals = composer.currentLocalMap();
            Z.o_2 headerMaterialized = Z.p_2.d(composer, headerModifier);
            y0.i_2 headerConstructor = y0.j.a();
            if (!(composer.getApplier() instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, headerPolicy, y0.j.c());
            N.s_2.d0(composer, headerLocals, y0.j.e());
            y0.h_2 headerKeySetter = y0.j.b();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUiHolder.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            N.s_2.d0(composer, headerMaterialized, y0.j.d());
            A.t0_2 rowScope = A.t0_2.a;
            H0.L headlineStyle = DimensionHelper.headlineStyle();
            i3.p_2.b(headerTitle, null, ThemeColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384,
                    0, 65530);
            DimensionHelper.Spacer(composer, A.B_2.z(rowScope));
            // Membership is checked by detail.id, and with no detail the plus label is always
            // shown. watchlist is compared by instance, so a Set mutated in place counts as
            // unchanged and cannot by itself stop the page from skipping.
            String watchlistLabel = detail != null && watchlist.contains(detail.id) ? "\u2713  My List" : "\uff0b  My List";
            // Watchlist button flags: navFocusRequester moves from slot 6 to the upTarget slot
            // through >> 15 & 0x70, and onToggleWatchlist from slot 5 to the onClick slot through
            // >> 9 & 0x380; 0x30C00 marks the requester and right slots static. Defaults 208
            // (0xD0) default left, down and the focus callback, while right points at the Back
            // button.
            int navFlag = flags >> 15 & 0x70;
            ActionButton(watchlistLabel, navFocusRequester, onToggleWatchlist, watchlistFocusRequester, null, backFocusRequester, null, null, composer,
                    0x30c00 | navFlag | flags >> 9 & 0x380, 208);
            float gap = 8;
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.w(base, gap));
            // Back button: left returns to the watchlist button and down goes to backDownTarget.
            // onBack moves from slot 9 to the onClick slot through >> 21 & 0x380. Defaults 160
            // (0xA0) default right and the focus callback, so the null passed for right is
            // replaced by ActionButton's default.
            ActionButton("Back", navFocusRequester, onBack, backFocusRequester, watchlistFocusRequester, null, backDownTarget, null, composer,
                    navFlag | 0x6c06 | flags >> 21 & 0x380, 160);
            composer.endNode();
            Z.o_2 bodyModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.g(base), 0.0F, 4,
                    1);
            A.A_2 bodyPolicy = ComposeUtils.columnPolicy(topArrangement, startAlignment, composer, 0);
            int bodyKeyHash = N.s_2.K(composer);
            N.t0_2 bodyLocals = composer.currentLocalMap();
            Z.o_2 bodyMaterialized = Z.p_2.d(composer, bodyModifier);
            y0.i_2 bodyConstructor = y0.j.a();
            if (!(composer.getApplier() instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            y0.h_2 bodyKeySetter = ComposeShortcuts.setColumnPolicyAndLocals(composer, bodyPolicy, composer, bodyLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeUiHolder.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
            }
            N.s_2.d0(composer, bodyMaterialized, y0.j.d());
            // The hero row is 170 tall with horizontal padding and a 22-unit gap. Its first child
            // is the backdrop-sized SourceLabel and its second is the info box, which takes the
            // remaining weight.
            Z.o_2 heroModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.i(base),
                    170), horizontalPadding, 0.0F, 2);
            A.c_2 heroSpacing = A.j.g(22);
            Z.f_2 topAlign = Z.b_2.z;
            A.r0_2 heroPolicy = A.p0_2.b(heroSpacing, topAlign, composer, 6);
            int heroKeyHash = N.s_2.K(composer);
            N.t0_2 heroLocals = composer.currentLocalMap();
            Z.o_2 heroMaterialized = Z.p_2.d(composer, heroModifier);
            y0.i_2 heroConstructor = y0.j.a();
            if (!(composer.getApplier() instanceof N.e_2)) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(heroConstructor);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, heroPolicy, y0.j.c());
            N.s_2.d0(composer, heroLocals, y0.j.e());
            y0.h_2 heroKeySetter = y0.j.b();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                ComposeUiHolder.applyKeyHash(heroKeyHash, composer, heroKeyHash, heroKeySetter);
            }
            N.s_2.d0(composer, heroMaterialized, y0.j.d());
            String heroImageUrl;
            // Hero image order: the selected episode's still, then the series backdrop, then the
            // cover. Example: an episode with no still on a series with a backdrop shows the
            // backdrop; with all three null SourceLabel shows the header title's initials.
            if (selectedEpisode == null || (heroImageUrl = selectedEpisode.still) == null) {
                if (backdropUrl == null) {
                    heroImageUrl = coverUrl;
                } else {
                    heroImageUrl = backdropUrl;
                }
            }
            SourceLabel(384, composer, androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.w(base, BACKDROP_WIDTH), BACKDROP_HEIGHT),
                    heroImageUrl, headerTitle);
            // An IdleState counts as loading here, and this one flag drives both the info text and
            // the episode section. LoadedState4 and ErrorState3 are the other two handled states.
            boolean loading = state instanceof IdleState;
            Z.c_2 topStart = Z.b_2.q;
            header: {
                H0.L messageStyle;
                long messageColor;
                int messageFlags;
                String message;
                if (loading) {
                    composer.startReplaceGroup(-1674658307);
                    Z.o_2 infoModifier = androidx.compose.foundation.layout.d_2.f(A.B_2.z(rowScope));
                    w0.I_2 infoPolicy = A.q_2.e(topStart, false);
                    int infoKeyHash = N.s_2.K(composer);
                    N.t0_2 infoLocals = composer.currentLocalMap();
                    Z.o_2 infoMaterialized = Z.p_2.d(composer, infoModifier);
                    y0.i_2 infoConstructor = y0.j.a();
                    if (!(composer.getApplier() instanceof N.e_2)) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    y0.h_2 infoKeySetter = ComposeShortcuts.setBoxPolicyAndLocals(composer, infoPolicy, composer, infoLocals);
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        ComposeUiHolder.applyKeyHash(infoKeyHash, composer, infoKeyHash, infoKeySetter);
                    }
                    N.s_2.d0(composer, infoMaterialized, y0.j.d());
                    messageStyle = DimensionHelper.bodyStyle();
                    messageColor = ThemeColors.textSecondary();
                    messageFlags = 390;
                    message = "Loading series\u2026";
                } else {
                    // The error state shows its message in the error colour. The loaded state
                    // builds the info column. Any other UiState first closes the replace group it
                    // opened and then throws D0.e_2; the episode section below repeats this
                    // pattern.
                    if (!(state instanceof ErrorState3)) {
                        if (!loaded) {
                            composer.startReplaceGroup(-1674658328);
                            composer.endReplaceGroup();
                            throw new D0.e_2();
                        }
                        composer.startReplaceGroup(-374291842);
                        Z.o_2 infoModifier = androidx.compose.foundation.layout.d_2.f(A.B_2.z(rowScope));
                        A.A_2 infoPolicy = ComposeUtils.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int infoKeyHash = N.s_2.K(composer);
                        N.t0_2 infoLocals = composer.currentLocalMap();
                        Z.o_2 infoMaterialized = Z.p_2.d(composer, infoModifier);
                        y0.i_2 infoConstructor = y0.j.a();
                        if (!(composer.getApplier() instanceof N.e_2)) {
                            N.s_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(infoConstructor);
                        } else {
                            composer.useNode();
                        }
                        y0.h_2 infoKeySetter = ComposeShortcuts.setColumnPolicyAndLocals(composer, infoPolicy, composer, infoLocals);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeUiHolder.applyKeyHash(infoKeyHash, composer, infoKeyHash, infoKeySetter);
                        }
                        N.s_2.d0(composer, infoMaterialized, y0.j.d());
                        A.r0_2 chipPolicy = A.p0_2.b(A.j.g(gap), topAlign, composer, 6);
                        int chipKeyHash = N.s_2.K(composer);
                        N.t0_2 chipLocals = composer.currentLocalMap();
                        Z.o_2 chipMaterialized = Z.p_2.d(composer, base);
                        y0.i_2 chipConstructor = y0.j.a();
                        if (!(composer.getApplier() instanceof N.e_2)) {
                            N.s_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.s_2.d0(composer, chipPolicy, y0.j.c());
                        N.s_2.d0(composer, chipLocals, y0.j.e());
                        y0.h_2 chipKeySetter = y0.j.b();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposeUiHolder.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                        }
                        N.s_2.d0(composer, chipMaterialized, y0.j.d());
                        String rating;
                        if (detail != null) {
                            rating = detail.rating;
                        } else {
                            rating = null;
                        }
                        composer.startReplaceGroup(1304134479);
                        // Example: rating "8.4" → chip "★ 8.4". The chip is passed true where the
                        // other chips pass false, and is skipped when the series has no rating.
                        if (rating != null) {
                            BrowseComponents.InfoChip("\u2605 ".concat(rating), true, composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1304137369);
                        if (selectedEpisode != null) {
                            // The season-and-episode chip is built by formatSeasonEpisode from the
                            // selected episode's season and number, with the prefix "S" and the
                            // separator " · E".
                            BrowseComponents.InfoChip(ComposeShortcuts.formatSeasonEpisode(selectedEpisode.getSeason(), selectedEpisode.getEpisode(), "S", " \u00b7 E"), false, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
                        String episodeHeading;
                        // The concatenation is never null, so "About this series" appears only
                        // when no episode is selected. Example: episode 3 → "Episode 3 · "
                        // followed by episodeTitle's cleaned title.
                        if (selectedEpisode == null || (episodeHeading = "Episode " + selectedEpisode.getEpisode() + " \u00b7 " + episodeTitle(selectedEpisode)) == null) {
                            episodeHeading = "About this series";
                        }
                        H0.L bodyStyle = DimensionHelper.bodyStyle();
                        M0.B_2 light = M0.B_2.t;
                        H0.L headingStyle = H0.L.copy(bodyStyle, 0L, 0L, DimensionHelper.semiBold(), null, 0L, null, 0, 0L, null, 16777211);
                        i3.p_2.b(episodeHeading, null, ThemeColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                headingStyle, composer, 384, 3120, 55290);
                        DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, 5));
                        String plot;
                        // Plot order: the episode's overview, then the series description, then a
                        // fixed prompt. The cast to LoadedState4 matches the state, since this
                        // branch runs only after the loaded check.
                        if (selectedEpisode == null || (plot = selectedEpisode.overview) == null) {
                            plot = ((LoadedState4) state).detail.description;
                            if (plot == null) {
                                plot = "Select an episode to see its details.";
                            }
                        }
                        H0.L plotStyle = DimensionHelper.bodyStyle();
                        i3.p_2.b(plot, null, g0.u_2.c(0.88F, ThemeColors.textPrimary()), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, plotStyle, composer, 384, 3120, 55290);
                        H0.L hintStyle = N.e0_2.k(base, 7, composer);
                        i3.p_2.b("Select an episode to preview it. Select it again to play.", null, ThemeColors.textSecondary(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break header;
                    }
                    composer.startReplaceGroup(-1674650857);
                    Z.o_2 infoModifier = androidx.compose.foundation.layout.d_2.f(A.B_2.z(rowScope));
                    w0.I_2 infoPolicy = A.q_2.e(topStart, false);
                    int infoKeyHash = N.s_2.K(composer);
                    N.t0_2 infoLocals = composer.currentLocalMap();
                    Z.o_2 infoMaterialized = Z.p_2.d(composer, infoModifier);
                    y0.i_2 infoConstructor = y0.j.a();
                    if (!(composer.getApplier() instanceof N.e_2)) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    y0.h_2 infoKeySetter = ComposeShortcuts.setBoxPolicyAndLocals(composer, infoPolicy, composer, infoLocals);
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        ComposeUiHolder.applyKeyHash(infoKeyHash, composer, infoKeyHash, infoKeySetter);
                    }
                    N.s_2.d0(composer, infoMaterialized, y0.j.d());
                    ErrorState3 error = (ErrorState3) state;
                    messageStyle = DimensionHelper.captionStyle();
                    messageColor = ThemeColors.error;
                    messageFlags = 384;
                    message = error.message;
                }
                i3.p_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, messageFlags, 0,
                        65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, rowGap));
            episodes: {
                H0.L messageStyle;
                long messageColor;
                int messageFlags;
                String message;
                if (loading) {
                    composer.startReplaceGroup(-234594158);
                    messageStyle = DimensionHelper.captionStyle();
                    messageColor = ThemeColors.textSecondary();
                    messageFlags = 390;
                    message = "Loading episodes\u2026";
                } else {
                    if (!(state instanceof ErrorState3)) {
                        if (!loaded) {
                            composer.startReplaceGroup(1655001149);
                            composer.endReplaceGroup();
                            throw new D0.e_2();
                        }
                        composer.startReplaceGroup(-234244664);
                        // The current season's list replaces the empty default in episodeList; a
                        // season number missing from the map leaves the list empty, and the list
                        // is then shown with no cards.
                        List currentEpisodes = (List) seasons.get(intValue(selectedSeasonState));
                        if (currentEpisodes != null) {
                            episodeList = currentEpisodes;
                        }
                        Z.o_2 titleRowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.i(base),
                                horizontalPadding, 0.0F, 2);
                        A.r0_2 titleRowPolicy = A.p0_2.b(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = N.s_2.K(composer);
                        N.t0_2 titleRowLocals = composer.currentLocalMap();
                        Z.o_2 titleRowMaterialized = Z.p_2.d(composer, titleRowModifier);
                        y0.i_2 titleRowConstructor = y0.j.a();
                        if (!(composer.getApplier() instanceof N.e_2)) {
                            N.s_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(titleRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.s_2.d0(composer, titleRowPolicy, y0.j.c());
                        N.s_2.d0(composer, titleRowLocals, y0.j.e());
                        y0.h_2 titleRowKeySetter = y0.j.b();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            ComposeUiHolder.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowKeySetter);
                        }
                        N.s_2.d0(composer, titleRowMaterialized, y0.j.d());
                        H0.L sectionStyle = DimensionHelper.headlineStyle();
                        i3.p_2.b("Episodes", null, ThemeColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sectionStyle, composer, 390, 0, 65530);
                        DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.w(base, gap));
                        // More than one season shows a button that opens the picker. A single
                        // season, or none, shows plain "Season N" text; with no seasons N is the
                        // default 1.
                        if (seasonNumbers.size() > 1) {
                            composer.startReplaceGroup(-371618309);
                            String seasonLabel = "Season " + intValue(selectedSeasonState) + "  \u25be";
                            composer.startReplaceGroup(-1674542462);
                            Object openValue = composer.rememberedValue();
                            if (openValue == empty) {
                                // StateTogglers(20, seasonPickerOpen) becomes the click action and
                                // StateSetters(8, seasonButtonFocused) the focus callback, each
                                // remembered once. In the ActionButton call, defaults 48 (0x30)
                                // give left and right ActionButton's defaults, up goes to Back and
                                // down to the first episode.
                                openValue = new StateTogglers(20, seasonPickerOpen);
                                composer.updateRememberedValue(openValue);
                            }
                            Function0 openPicker = (Function0) openValue;
                            Object focusValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1674544825);
                            if (focusValue == empty) {
                                focusValue = new StateSetters(8, seasonButtonFocused);
                                composer.updateRememberedValue(focusValue);
                            }
                            Function1 onPickerFocus = (Function1) focusValue;
                            composer.endReplaceGroup();
                            ActionButton(seasonLabel, backFocusRequester, openPicker, seasonPickerFocusRequester, null, null, firstEpisodeRequester, onPickerFocus, composer, 14159280, 48);
                        } else {
                            composer.startReplaceGroup(-371117504);
                            String seasonLabel = ComposeUiHolder.join("Season ", intValue(selectedSeasonState));
                            H0.L seasonStyle = DimensionHelper.captionStyle();
                            i3.p_2.b(seasonLabel, null, ThemeColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, seasonStyle, composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        DimensionHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.j(base, gap));
                        B.D_2 listState;
                        EpisodeListContent listContent;
                        // The list receives its own remembered list state, the season's episodes,
                        // the cover as fallback image, the selection and its state, the callbacks
                        // and four of the five requesters, so focus can return from the list to
                        // Back, the season button or the selected card.
                        ListContainers.EpisodeRow(listState = B.G_2.a(composer),
                                V.d_2.b(1322291595,
                                listContent = new EpisodeListContent(listState, episodeList, coverUrl, selectedEpisode, seasonNumbers, selectedEpisodeIdState, onPlayEpisode, state, onSeasonSelected, selectedEpisodeRequester, firstEpisodeRequester, seasonPickerFocusRequester, backFocusRequester), composer), composer, 48);
                        composer.endReplaceGroup();
                        break episodes;
                    }
                    composer.startReplaceGroup(-234454503);
                    ErrorState3 error = (ErrorState3) state;
                    messageStyle = DimensionHelper.captionStyle();
                    messageColor = ThemeColors.error;
                    messageFlags = 384;
                    message = error.message;
                }
                i3.p_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, messageFlags, 0,
                        65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // SeasonTabs is composed only while the picker flag is true, and it receives the
            // current season read fresh from the state on each pass.
            if ((Boolean) seasonPickerOpen.getValue()) {
                int currentSeason = intValue(selectedSeasonState);
                composer.startReplaceGroup(-1828963099);
                // SeasonSelectHandler is rebuilt when either selection state or the season map
                // changes instance; it receives the map, both selection states and the open flag.
                // The dismiss action is remembered once with the open and dialog-visible flags.
                boolean selectionChanged = composer.changed(selectedSeasonState) | composer.changed(selectedEpisodeIdState) | composer.changedInstance(seasons);
                Object selectValue = composer.rememberedValue();
                MutableState pickerOpenState;
                if (!selectionChanged && selectValue != empty) {
                    pickerOpenState = seasonPickerOpen;
                } else {
                    selectValue = new SeasonSelectHandler(seasons, selectedSeasonState, selectedEpisodeIdState, pickerOpenState = seasonPickerOpen);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelectSeason = (Function1) selectValue;
                Object dismissValue = ComposeShortcuts.endAndRestartReplaceGroup(composer, -1828956479);
                if (dismissValue == empty) {
                    dismissValue = new DismissActions(11, pickerOpenState, seasonDialogVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // changed 3072 (0xC00) marks SeasonTabs' onDismiss slot static, because that
                // action is remembered once; its other three slots are compared inside SeasonTabs.
                SeasonTabs(seasonNumbers, currentSeason, onSelectSeason, onDismiss, composer, 3072);
            }
        }
        N.y0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SeriesDetailRecompose receives the original ten arguments and changed flags, so a
            // restart derives detail and the fallbacks again from the current state.
            scope.updateScope(new SeriesDetailRecompose(seriesName, title, posterUrl, state, watchlist, onToggleWatchlist, navFocusRequester, onPlayEpisode, onSeasonSelected, onBack, changed));
        }
    }

    /**
     * Reads a MutableState that holds a Number, such as the selected season. A null or non-Number
     * value throws during the cast or the unboxing.
     */
    public static final int intValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Removes a leading episode code, then a leading upper-case code, trims, and falls back to
     * "Episode N" when nothing is left. Examples: "S1 E2 - Pilot" → "Pilot"; "EN - Pilot" →
     * "Pilot"; "E3: " → "" → "Episode 3". A result that is not blank also passes through
     * stripPlaylistCode.
     */
    public static final String episodeTitle(Episode episode) {
        String withoutCode = episodeCodePattern.replace(episode.title, "");
        String cleaned = StringsKt.trim(seasonCodePattern.replace(withoutCode, "")).toString();
        return StringsKt.isBlank(cleaned) ? "Episode " + episode.episode : BrowseComponents.stripPlaylistCode(cleaned);
    }

    /** What a film's details page shows of it (its backdrop where it has no poster). */
    public static model.MediaItem mediaItem(app.media2.VodItem film) {
        // Copies the film's fields into a MediaItem by position, with the literal "" as the sixth
        // argument. A film without ratings gets new TitleRatings(null, 1), so this path never
        // hands RatingsRow a null ratings object.
        return new model.MediaItem(film.id, film.name, film.poster, film.genre, film.rating, "",
                film.ratings == null ? new app.media2.TitleRatings(null, 1) : film.ratings, film.plot, film.backdrop);
    }
}
