/*
 * Implements one three-argument callback whose behaviour is chosen by kind. The four behaviours
 * are a rotating row of poster cells sized from the surrounding constraints, a pointer and focus
 * modifier built only on touch input, a clickable modifier with key handling, and a focusable row
 * showing a title. Each branch casts the three arguments to its own types and reads its captured
 * values from first and second, so the pair given to the constructor must match the kind. Branches
 * keep objects across recompositions by reading a slot with R(), building a new object when its
 * inputs changed or the slot holds N.m_2.a, and storing it with m0.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements v5.f_2 {
    /**
     * Selects the branch in i: 0, 1 and 2 are explicit cases, and any other value runs the
     * titled-row branch.
     */
    public final int kind;
    /**
     * Depends on kind: the poster List for 0, a v5.c_2 for 1, a v5.a_2 for 2, and the click
     * callback for the default branch.
     */
    public final Object first;
    /**
     * Depends on kind: the offset state for 0, a v5.c_2 for 1, a v5.a_2 for 2, and the title
     * String for the default branch.
     */
    public final Object second;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    w5.j.e(scope, "$this$BoxWithConstraints");
                    // When bits 0 to 2 of changedFlags are unset, the result of g(scope) fills
                    // them with 4 or 2. Only if the masked value then equals 18 and G() returns
                    // true does W() run in place of building the row.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && composer.G()) {
                        composer.W();
                    } else {
                        float spacing = 8;
                        float preferredWidth = 104;
                        List itemsList = (List) this.first;
                        // The row never shows more than 10 posters, or more than the list holds.
                        int maxVisibleItems = Math.min(10, itemsList.size());
                        // How many posters fit into the available width, at least one
                        int visibleItems = y5.a_2.v((int) ((scope.c() + spacing) / (preferredWidth + spacing)), 1,
                                maxVisibleItems);
                        // For example, a width of 500 gives (500 + 8) / (104 + 8) = 4 cells, so
                        // each cell is (500 - 3 * 8) / 4 = 119 wide.
                        float calculatedCellWidth = (scope.c() - (visibleItems - 1) * spacing) / visibleItems;
                        // The width is chosen between the preferred 104 and the calculated width,
                        // and the height below follows from that choice.
                        float finalCellWidth = ((T0.e_2) W5.l_2.Z(new T0.e_2(preferredWidth),
                                new T0.e_2(calculatedCellWidth))).q;
                        // Posters keep a 2:3 shape, so a width of 104 gives a height of 156 before
                        // the parent's height is applied.
                        T0.e_2 heightByWidth = new T0.e_2(1.5F * finalCellWidth);
                        float maxHeightFromParent = scope.b();
                        T0.e_2 finalCellHeight = (T0.e_2) W5.l_2.Z(heightByWidth, new T0.e_2(maxHeightFromParent));
                        Integer visibleCount = visibleItems;
                        composer.c0(715857696);
                        // The rotation coroutine is rebuilt whenever the list, the visible count
                        // or the offset state changes, so it never cycles with stale values.
                        boolean itemsChanged = composer.i(itemsList) | composer.e(visibleItems);
                        N.g0_2 secondState = (N.g0_2) this.second;
                        boolean changed = itemsChanged | composer.g(secondState);
                        Object effect = composer.R();
                        if (changed || effect == N.m_2.a) {
                            effect = new CyclePositionCoroutine(itemsList, visibleItems, secondState, null);
                            composer.m0(effect);
                        }
                        v5.e_2 effectBlock = (v5.e_2) effect;
                        composer.r(false);
                        // The list and the visible count are passed together with the coroutine
                        // block as the keys of this effect call.
                        N.s_2.h(itemsList, visibleCount, effectBlock, composer);
                        // Visible window of posters, starting at the current rotation offset
                        ArrayList visibleRowItems = new ArrayList<>(visibleItems);
                        // Indices wrap modulo the list size. With 12 posters, an offset of 10 and
                        // 4 visible cells, the row shows items 10, 11, 0 and 1.
                        for (int k = 0; k < visibleItems; k++) {
                            visibleRowItems.add((String) itemsList.get(
                                    (((Number) secondState.getValue()).intValue() + k) % itemsList.size()));
                        }
                        // 700 is passed to u.e_2.m and the resulting spec drives the transition
                        // between row contents.
                        u.q0_2 spec = u.e_2.m(700, 0, null, 6);
                        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                        float cellHeight = finalCellHeight.q;
                        // The window list is the state handed to t.B_2.a, under the label
                        // "vodPosterStand". Each cell's content is built from the spacing, width
                        // and height computed above.
                        t.B_2.a(visibleRowItems, modifier, spec, "vodPosterStand",
                                V.d_2.b(-1681648618, new VisibleListContent(spacing, finalCellWidth, cellHeight), composer),
                                composer, 28080, 0);
                    }
                    return i5.p_2.a;
                }
            case 1:
                {
                    Z.o_2 modifier = (Z.o_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    w5.j.e(modifier, "$this$composed");
                    composer.c0(1945339143);
                    Z.o_2 result;
                    // When the local read through l(MainScreenKt.isTouchLocal) is false, the plain
                    // modifier Z.l_2.b is returned and no pointer handling is added.
                    if (!(Boolean) composer.l(MainScreenKt.isTouchLocal)) {
                        result = Z.l_2.b;
                    } else {
                        // Both captured callbacks are wrapped into states, so the handlers below
                        // can read their latest values.
                        N.g0_2 focusX = N.s_2.Z((v5.c_2) this.first, composer);
                        N.g0_2 focusY = N.s_2.Z((v5.c_2) this.second, composer);
                        kotlin.Unit unit = i5.p_2.a;
                        composer.c0(-1531766191);
                        boolean focusYChanged = composer.g(focusY);
                        Object pointerBlock = composer.R();
                        N.Z_2 empty = N.m_2.a;
                        // The pointer block depends only on focusY and is rebuilt when that state
                        // changes.
                        if (focusYChanged || pointerBlock == empty) {
                            pointerBlock = new PointerInputLambda(focusY, null);
                            composer.m0(pointerBlock);
                        }
                        v5.e_2 pointerHandler = (v5.e_2) pointerBlock;
                        composer.r(false);
                        // Unit is the element's key, so the pointer handler restarts only when the
                        // element itself is replaced.
                        SuspendPointerInputElement element = new SuspendPointerInputElement(unit, null, pointerHandler, 6);
                        composer.c0(-1531761704);
                        // The binder needs both states, so a change in either one rebuilds it.
                        boolean changed = composer.g(focusX) | composer.g(focusY);
                        Object binderBlock = composer.R();
                        if (changed || binderBlock == empty) {
                            binderBlock = new FlowBinder(focusX, focusY, null);
                            composer.m0(binderBlock);
                        }
                        v5.e_2 binder = (v5.e_2) binderBlock;
                        composer.r(false);
                        // The pointer element, the Unit key and the binder are combined into the
                        // modifier returned for touch input.
                        result = s0.y.a(element, unit, binder);
                    }
                    composer.r(false);
                    return result;
                }
            case 2:
                {
                    Z.o_2 modifier = (Z.o_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    w5.j.e(modifier, "$this$composed");
                    composer.c0(937496140);
                    Object scopeHolder = composer.R();
                    N.Z_2 empty = N.m_2.a;
                    // The coroutine scope is created only when the slot is empty, and is otherwise
                    // reused, so launched work survives recomposition.
                    kotlinx.coroutines.CoroutineScope scope = ((N.B_2) (scopeHolder == empty ? u.j.b(N.s_2.E(composer), composer) : scopeHolder)).q;
                    composer.c0(-745019770);
                    Object pressedHolder = composer.R();
                    N.Z_2 policy = N.Z_2.v;
                    // The pressed state starts as null, and focus starts as false; each is created
                    // once and then reused from its slot.
                    if (pressedHolder == empty) {
                        pressedHolder = N.s_2.S(null, policy);
                        composer.m0(pressedHolder);
                    }
                    N.g0_2 pressedState = (N.g0_2) pressedHolder;
                    Object focusedHolder = N.e0_2.l(composer, false, -745017535);
                    if (focusedHolder == empty) {
                        focusedHolder = N.s_2.S(Boolean.FALSE, policy);
                        composer.m0(focusedHolder);
                    }
                    N.g0_2 focusedState = (N.g0_2) focusedHolder;
                    composer.r(false);
                    v5.a_2 onFirst = (v5.a_2) this.first;
                    v5.a_2 onSecond = (v5.a_2) this.second;
                    // Both callbacks are passed to the clickable modifier, and the key handler
                    // added below receives the same pair.
                    Z.o_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, onFirst, onSecond);
                    composer.c0(-745011515);
                    boolean scopeChanged = composer.i(scope);
                    boolean changed = composer.g(onFirst) | scopeChanged | composer.g(onSecond);
                    Object handler = composer.R();
                    // The key handler captures the scope, both callbacks and both states. It is
                    // rebuilt when either callback or the scope changes, but not when the states
                    // change, because the same state objects stay in their slots.
                    if (changed || handler == empty) {
                        v5.a_2 secondCallback = (v5.a_2) this.second;
                        K5.e_2 coroutineScope = (K5.e_2) scope;
                        v5.a_2 firstCallback = (v5.a_2) this.first;
                        composer.m0(handler = new KeyEventHandler3(coroutineScope, firstCallback, secondCallback,
                                focusedState, pressedState));
                    }
                    v5.c_2 keyHandler = (v5.c_2) handler;
                    composer.r(false);
                    // Key handling wraps the clickable modifier, so it is applied on top of click
                    // handling.
                    Z.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(clickableModifier, keyHandler);
                    composer.r(false);
                    return keyModifier;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    w5.j.e(itemScope, "$this$item");
                    // W() runs instead of emitting the row only when the masked flags equal 16 and
                    // G() returns true.
                    if ((changedFlags & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        composer.c0(-1324932694);
                        Object showInfoHolder = composer.R();
                        N.Z_2 empty = N.m_2.a;
                        // showInfo starts false and is reused from its slot, so focus changes
                        // update it without recreating it.
                        if (showInfoHolder == empty) {
                            showInfoHolder = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                            composer.m0(showInfoHolder);
                        }
                        N.g0_2 showInfo = (N.g0_2) showInfoHolder;
                        composer.r(false);
                        F.e_2 brush = ThemeTokens.brush;
                        // The border drawn around the row depends on the current showInfo value.
                        Z.o_2 borderedModifier = ShadowStyles.focusBorder(
                                androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), brush,
                                (Boolean) showInfo.getValue(), false, 0.0F, 12);
                        composer.c0(-1324923134);
                        Object focusCallback = composer.R();
                        if (focusCallback == empty) {
                            // The focus callback is created once and captures showInfo, which it
                            // receives through StateCallback with kind 17.
                            focusCallback = new StateCallback(17, showInfo);
                            composer.m0(focusCallback);
                        }
                        v5.c_2 onFocusChanged = (v5.c_2) focusCallback;
                        composer.r(false);
                        // The click callback held in first is attached after the focus and border
                        // modifiers.
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.focus.a_2.b(borderedModifier, onFocusChanged), false, null, null,
                                (v5.a_2) this.first, 7), 14, 11);
                        A.r0_2 measurePolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
                        int compositeKeyHash = composer.P;
                        N.t0_2 localMap = composer.n();
                        Z.o_2 materializedModifier = Z.p_2.d(composer, rowModifier);
                        y0.k_2.o.getClass();
                        y0.i_2 factory = y0.j.b;
                        // A composer whose field a is not an N.e_2 ends here: N.s_2.N() runs and
                        // null is thrown.
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        // O_3 decides whether a new node is made from factory or the existing node
                        // is reused through p0().
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKeyHash = y0.j.g;
                        // The key hash is written when O_3 is set or when the stored slot value
                        // differs from the current hash.
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                            m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.s_2.d0(composer, materializedModifier, y0.j.d);
                        long titleTextSize = v3.f_2.M(15);
                        ((Boolean) showInfo.getValue()).booleanValue();
                        long titleTextColor = g0.u_2.c;
                        // Displays the title from second at text size 15, using colour g0.u_2.c.
                        i3.p_2.b((String) this.second, null, titleTextColor, titleTextSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // r(true) closes the group that was opened by g0() for this row.
                        composer.r(true);
                    }
                    return i5.p_2.a;
                }
        }
    }

    /**
     * The constructor's first and last arguments fill first and second, with kind between them.
     */
    public ComposeLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
