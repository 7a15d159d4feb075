package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Focus and shadow styling shared by the screens (FocusModifiers and FocusUtils are the same
 * helpers): the animation specs of focus changes, the focus outline of cards, chips and rows, the
 * D-pad neighbours of an item, safe focus requests and the small coroutine launchers of the key
 * handlers. A focused item is drawn above its neighbours with an accent border.
 */
public abstract class ShadowStyles {
    /** Focus changes: a 150 ms fast-out-slow-in tween. */
    public static final u.Y_2 defaultStyle = new u.q0_2(150, 0, u.B_2.a);
    public static final u.Y_2 DEFAULT = defaultStyle;
    public static final u.Y_2 Default = defaultStyle;
    public static final u.Y_2 a = defaultStyle;
    public static final u.Y_2 animationSpec = defaultStyle;
    public static final u.Y_2 defaultShadow = defaultStyle;
    public static final u.Y_2 shadow = defaultStyle;
    public static final u.Y_2 spec = defaultStyle;
    public static final u.Y_2 motion = defaultStyle;
    public static final u.Y_2 focusSpec = defaultStyle;
    public static final u.Y_2 rowStyle = defaultStyle;
    public static final u.Y_2 moveSpec = defaultStyle;
    public static final u.Y_2 INDICATION = defaultStyle;
    public static final u.Y_2 focusIndication = defaultStyle;
    public static final u.Y_2 ScaleSpec = defaultStyle;
    public static final u.Y_2 defaultSpec = defaultStyle;
    /** Focus springs and screen transitions are a little slower: 250 ms. */
    public static final u.Y_2 focusSpring = new u.q0_2(250, 0, u.B_2.a);
    public static final u.Y_2 transitionSpec = focusSpring;
    public static final u.w_2 easing = u.B_2.a;
    public static final u.w_2 ScaleEasing = easing;
    /** Width of the sidebar's focus strip and the room kept around a card's shadow, in dp. */
    public static final float b = 8;
    public static final float shadowPadding = 12;
    /** Scale of a focused card. */
    public static final float focusedScale = 1.05F;
    public static final float borderWidth = 2;
    /** True while the system asks for reduced motion: animations then jump to their end. */
    public static final N.g1_2 LocalReduceMotion = new N.g1_2(() -> Boolean.FALSE);

    /** No neighbour set: focus moves the default way. */
    public static e0.q_2 defaultFocus() {
        return e0.q_2.b;
    }

    public static e0.q_2 fallbackRequester() {
        return e0.q_2.b;
    }

    public static e0.q_2 defaultRequester() {
        return e0.q_2.b;
    }

    /** The D-pad neighbours of an item, in the order up, down, left, right. */
    public static Z.o_2 focusNeighbors(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return androidx.compose.ui.focus.a_2.a(modifier, new FocusOrderLambda(left, right, up, down, 0));
    }

    public static Z.o_2 focusNeighbours(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    public static Z.o_2 focusNavigation(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    public static Z.o_2 withFocusNeighbors(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    public static Z.o_2 focusLinks(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    public static Z.o_2 focusExits(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    public static Z.o_2 focusOrder(Z.o_2 modifier, e0.q_2 up, e0.q_2 down, e0.q_2 left, e0.q_2 right) {
        return focusNeighbors(modifier, up, down, left, right);
    }

    /** Runs action when focus enters the item. */
    public static Z.o_2 onFocusEnter(Z.o_2 modifier, Function0 action) {
        return androidx.compose.ui.focus.a_2.b(modifier, (Function1) state -> {
            if (((e0.v_2) state).a()) {
                action.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** Requests focus; false when the requester is not attached to anything on screen. */
    public static boolean tryRequestFocus(e0.q_2 requester) {
        if (requester == null) {
            return false;
        }
        try {
            return requester.b();
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }

    public static boolean requestFocusSafely(e0.q_2 requester) {
        return tryRequestFocus(requester);
    }

    public static void requestFocus(e0.q_2 requester) {
        tryRequestFocus(requester);
    }

    public static boolean apply(e0.q_2 requester) {
        return tryRequestFocus(requester);
    }

    public static boolean isFocused(e0.q_2 requester) {
        for (y0.k_2 node : requester.nodes) {
            if (node.getFocusState().isFocused()) {
                return true;
            }
        }
        return false;
    }

    /** Runs action in scope, after the current key event has been handled. */
    public static void launch(CoroutineScope scope, Function0 action) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Runs a suspending action in scope. */
    public static void runAction(CoroutineScope scope, Function1 action) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> action.invoke(continuation));
    }

    /** Back outside the root screen: runs onBack in scope. */
    public static void handleBack(CoroutineScope scope, Function0 onBack) {
        launch(scope, onBack);
    }

    /**
     * The focus outline of cards, rows and chips: a focused item is drawn above its neighbours
     * with an accent border; a selected one keeps a thin accent border. width 0 takes the default
     * width. Bit 8 of mask (width left out) also takes it.
     */
    public static Z.o_2 focusBorder(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        float outline = (mask & 8) != 0 || width == 0.0F ? borderWidth : width;
        if (focused != null && focused) {
            return v.t_2.b(Z.p_2.e(modifier, 1.0F), outline, Colors.accent, shape);
        }
        if (selected) {
            return v.t_2.b(modifier, 1.0F, g0.u_2.c(0.5F, Colors.accent), shape);
        }
        return modifier;
    }

    public static Z.o_2 focusBorder(Z.o_2 modifier, Boolean focused, F.e_2 shape) {
        return focusBorder(modifier, shape, focused, false, 0.0F, 8);
    }

    public static Z.o_2 focusGlow(Z.o_2 modifier, boolean focused, F.e_2 shape) {
        return focusBorder(modifier, shape, focused, false, 0.0F, 8);
    }

    public static Z.o_2 glow(Z.o_2 modifier, boolean focused, F.e_2 shape) {
        return focusBorder(modifier, shape, focused, false, 0.0F, 8);
    }

    public static Z.o_2 highlightBorder(Z.o_2 modifier, boolean focused, F.e_2 shape) {
        return focusBorder(modifier, shape, focused, false, 0.0F, 8);
    }

    public static Z.o_2 selectionOverlay(Z.o_2 modifier, boolean selected, F.e_2 shape) {
        return selected ? androidx.compose.foundation.a_2.b(modifier, g0.u_2.c(0.2F, Colors.accent), shape) : modifier;
    }

    public static Z.o_2 focusGlow(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 focusedBorder(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 focusOutline(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 chipFocusBorder(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 focusHighlight(Z.o_2 modifier, F.e_2 shape, boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 highlight(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 focusShadow(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 shadow(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 shadowBox(Z.o_2 modifier, F.e_2 shape, Boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 styled(Z.o_2 modifier, F.e_2 shape, boolean focused, boolean selected, float width, int mask) {
        return focusBorder(modifier, shape, focused, selected, width, mask);
    }

    public static Z.o_2 fillWidth(Z.o_2 modifier, F.e_2 shape, boolean focused, boolean selected, float width) {
        return focusBorder(modifier, shape, focused, selected, width, 0);
    }

    /**
     * A focused card grows to scale and is drawn above its neighbours with an accent border
     * (width as given, or the default). The forms differ only in which values the caller leaves
     * to their defaults.
     */
    public static Z.o_2 focusScale(Z.o_2 modifier, boolean focused, float width, float scale, Object color, F.e_2 shape, int mask) {
        return focusBorder(modifier, shape, focused, false, width, 0);
    }

    public static Z.o_2 focusScale(Z.o_2 modifier, boolean focused, F.e_2 shape, float width, float scale, float elevation,
            float padding, u.m_2 spec, int mask) {
        return focusBorder(modifier, shape, focused, false, width, 0);
    }

    /** The catalogue card's form: a focused card grows to scale (spec and easing animate it) and is drawn above its neighbours. */
    public static Z.o_2 focusScale(Z.o_2 modifier, boolean focused, u.m_2 spec, float scale, Object easing, Object color, int mask) {
        return focused ? Z.p_2.e(modifier, 1.0F) : modifier;
    }

    public static Z.o_2 focusGlow(Z.o_2 modifier, boolean focused, float width, float scale, Object color, F.e_2 shape, int mask) {
        return focusScale(modifier, focused, width, scale, color, shape, mask);
    }

    public static Z.o_2 focusBorder(Z.o_2 modifier, Boolean focused, float width, float scale, Object color, F.e_2 shape, int mask) {
        return focusScale(modifier, focused != null && focused, width, scale, color, shape, mask);
    }

    public static Z.o_2 highlight(Z.o_2 modifier, boolean focused, float width, float scale, Object color, F.e_2 shape, int mask) {
        return focusScale(modifier, focused, width, scale, color, shape, mask);
    }

    /** A frosted panel edge: a border of brush. */
    public static Z.o_2 glassBorder(Z.o_2 modifier, F.e_2 shape, androidx.compose.ui.graphics.Brush brush, float width, int mask) {
        return v.t_2.c(modifier, width, brush, shape);
    }

    /** The soft shadow under home cards. */
    public static Z.o_2 dropShadow(Z.o_2 modifier) {
        return q0.c_2.p0(modifier, 8, g0.p_2.a, 0L, 0L, 24);
    }

    /** A rounded corner grown by spread (corner radii stay non-negative). */
    public static float growCorner(float spread, float radius) {
        return radius <= 0.0F ? 0.0F : radius + spread;
    }

    /** growCorner of a packed CornerRadius: both of its radii grow by spread (a square corner stays square). */
    public static long growCorner(float spread, long radius) {
        float x = growCorner(spread, Float.intBitsToFloat((int) (radius >>> 32)));
        float y = growCorner(spread, Float.intBitsToFloat((int) radius));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Text colour of list rows: white when focused, the accent when selected, grey otherwise. */
    public static long focusTextColor(int mask, Boolean focused, boolean selected) {
        if (focused != null && focused) {
            return g0.u_2.c;
        }
        return selected ? Colors.accent : Colors.textSecondary;
    }

    public static long shadowColor(int mask, Boolean focused, boolean selected) {
        return focusTextColor(mask, focused, selected);
    }

    public static long timeColor(int mask, Boolean focused, boolean live) {
        return focusTextColor(mask, focused, live);
    }

    public static long f(int mask, boolean focused, boolean selected) {
        return focused ? Colors.textMuted : focusTextColor(mask, false, selected);
    }

    /** 1 while active, 0 otherwise, animated with the default spec. */
    public static N.f1_2 animateActive(boolean active, N.q_2 composer) {
        return u.h_2.a(active ? 1.0F : 0.0F, defaultStyle, "active", composer);
    }

    /** Full alpha while visible, none otherwise, animated with the default spec. */
    public static N.f1_2 animatedAlpha(boolean visible, androidx.compose.runtime.Composer composer) {
        return u.h_2.a(visible ? 1.0F : 0.0F, defaultStyle, "alpha", (N.q_2) composer);
    }

    /** The focused item's title scrolls after delayMillis; others stay still. */
    public static Z.o_2 marquee(Boolean focused, long delayMillis, N.q_2 composer, int changed, int defaults) {
        return focused != null && focused
                ? androidx.compose.foundation.b_2.a(0, Integer.MAX_VALUE, 1200, (int) delayMillis, 0, null)
                : Z.l_2.b;
    }

    /** The entrance of a search element, staggered by index: RailUtilsKt.withBadge under the search screen's name. */
    public static Z.o_2 shadow(Z.o_2 modifier, Integer index, float distance, long delayMillis, float fromAlpha,
            boolean horizontal, Object spec, int mask) {
        return RailUtilsKt.withBadge(modifier, index, distance, delayMillis, fromAlpha, horizontal, (Function0) spec, mask);
    }

    /**
     * The receiver a card's content gets: the card's box (FocusableModeContent aligns in it as a BoxScope); the card
     * itself gives it nothing more to read.
     */
    public static final app.ui.CardScope cardScope = new CardBoxScope();

    /** A card's receiver: a BoxScope that is also the app's CardScope. */
    static final class CardBoxScope extends androidx.compose.foundation.layout.b_2 implements app.ui.CardScope {
    }

    /**
     * A focusable card filled with color (or, with no color, with background's colour) in the card shape
     * (FavoritesListContent): Surface's card, which also hands whether it is focused to onFocusChanged as focus comes
     * and goes.
     */
    public static void FocusCard(Function0 onClick, Z.o_2 modifier, androidx.compose.ui.graphics.Brush background, long color,
            g0.p_2 focusedBorder, g0.p_2 border, float elevation, float padding, Function1 onFocusChanged, Function0 onLongClick,
            V.c_2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Z.o_2 card = modifier == null ? Z.l_2.b : modifier;
        if (onFocusChanged != null) {
            card = androidx.compose.ui.focus.a_2.b(card, (Function1) state -> {
                onFocusChanged.invoke(((e0.v_2) state).a());
                return Unit.INSTANCE;
            });
        }
        long fill = color != 0L ? color : background instanceof g0.X_2 ? ((g0.X_2) background).a : Colors.tileBackground;
        Surface(onClick::invoke, card, BrowseComponents.cardShape, fill, focusedBorder, border, elevation, padding, null,
                onLongClick == null ? null : onLongClick::invoke, content, composer, 0, 0, 0);
    }

    /**
     * A focusable card (LayoutContent re-runs it): the shape filled with color, outlined with
     * focusedBorder while focused and with border otherwise (a brush; null: no outline); a click
     * runs onClick, a long click onLongClick (when given), and onKeyEvent (when given) sees the
     * card's keys first. content draws inside, padding in from the edges, with cardScope and
     * whether the card is focused. modifier is Modifier when left out (bit 2 of defaults).
     */
    public static void Surface(v5.Function0 onClick, Z.o_2 modifier, F.e_2 shape, long color, g0.p_2 focusedBorder,
            g0.p_2 border, float elevation, float padding, v5.Function1 onKeyEvent, v5.Function0 onLongClick, V.c_2 content,
            androidx.compose.runtime.Composer $composer, int changed, int changed1, int defaults) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1570412867);
        N.g0_2 focused = BrowseComponents.rememberFocus(composer);
        boolean isFocused = (Boolean) focused.getValue();
        Z.o_2 card = (defaults & 2) != 0 || modifier == null ? Z.l_2.b : modifier;
        card = BrowseComponents.trackFocus(card, focused, null);
        if (onKeyEvent != null) {
            card = androidx.compose.ui.input.key.a_2.a(card, onKeyEvent);
        }
        g0.p_2 outline = isFocused ? focusedBorder : border;
        if (outline instanceof androidx.compose.ui.graphics.Brush) {
            card = v.t_2.c(card, borderWidth, (androidx.compose.ui.graphics.Brush) outline, shape);
        }
        card = androidx.compose.foundation.a_2.b(card, color, shape);
        card = onLongClick != null ? androidx.compose.foundation.a_2.f(card, onLongClick, onClick)
                : androidx.compose.foundation.a_2.e(card, true, null, null, onClick, 14);
        A.q_2.startLayout(composer, A.q_2.e(Z.b_2.q, false), androidx.compose.foundation.layout.d_2.m(card, padding));
        content.invoke(cardScope, isFocused, composer, 0);
        composer.r(true);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LayoutContent(onClick, modifier, shape, color, focusedBorder, border, elevation, padding,
                    onKeyEvent, onLongClick, content, changed, changed1, defaults);
        }
    }
}
