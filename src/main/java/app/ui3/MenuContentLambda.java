/*
 * Renders one of six settings UI pieces when invoked with a composer and an int flag, and the kind
 * field picks which one. The pieces are the enable/clear anime cards, the Add playlist card, the
 * Open builder card, a toggle row, the Add source card, or a spaced row list. The four Object
 * fields hold different types for each kind and are cast inside the matching branch, so a
 * constructor must pair kind with values of the types that branch expects. Every branch first
 * checks the flag's low two bits and G(). Callbacks handed to the cards are kept between calls
 * through R() and m0() and rebuilt only when their inputs change.
 */
package app.ui3;

import app.phone.PhoneDimens;
import app.phone.RowListContent;
import app.sync.BoundAction;
import app.sync.CatalogBuilderUiState;
import app.sync.PresetValueCallback;
import app.sync.StateForwarder;
import app.widgets.ToggleRowKt;
import i5.Unit;
import v5.Function0;
import v5.Function1;
import v5.Function2;

import java.util.List;

public final class MenuContentLambda implements Function2 {
    /**
     * Branch selector: 0 to 4 each have their own case. Any other value, including the 5 set by
     * the three-argument constructor, runs the default row-list branch.
     */
    public final int kind;
    /**
     * Type depends on kind: an e0.q_2 for kinds 0, 1, 2 and 4, an Event for kind 3, and
     * PhoneDimens.INSTANCE for kind 5.
     */
    public final Object modifier;
    /**
     * A Function1 for kinds 0, 1, 3 and the default, a Function0 for kind 2, and an N.g0_2 state
     * for kind 4. A wrong type fails with ClassCastException only when invoke reaches the cast.
     */
    public final Object onClick;
    /**
     * A Function2 action for kind 0, a List for kind 1 and the default, an e0.q_2 for kinds 2 and
     * 4, and the V.c_2 row content for kind 3.
     */
    public final Object items;
    /**
     * A CatalogBuilderUiState for kind 0, an e0.q_2 for kinds 1, 2 and 4, a Boolean N.g0_2 state
     * for kind 3, and a Function1 for the default.
     */
    public final Object selected;

    /**
     * General constructor: the caller supplies kind and must match the value types listed on the
     * fields. The argument order differs from the field order, and kind comes last.
     */
    public MenuContentLambda(e0.q_2 modifier, Object items, Object selected, Object onClick, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override // v5.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each value read from R() is compared with this marker. Equality means nothing has been
        // stored yet, so a callback must be built.
        N.Z_2 empty = N.m_2.a;
        kotlin.Unit inline = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) p1;
                // The same guard opens every branch. A flag of 6 (binary 110) has low bits 2, so
                // if G() is also true only W() runs and no card is built. A flag of 7 has low bits
                // 3 and always builds.
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    composer.c0(-265737549);
                    Function2 action = (Function2) this.items;
                    boolean actionChanged = composer.g(action);
                    CatalogBuilderUiState builderState = (CatalogBuilderUiState) this.selected;
                    // The two checks are combined with |, which does not short-circuit, so both
                    // g() and i() run on every call even when the first already reports a change.
                    boolean changed = actionChanged | composer.i(builderState);
                    Object rememberedEnable = composer.R();
                    // BoundAction is rebuilt only when the action or builder state changed, or
                    // the slot is still empty. Otherwise the earlier instance is reused, keeping
                    // the button's callback stable.
                    if (changed || rememberedEnable == empty) {
                        rememberedEnable = new BoundAction(action, 4, builderState);
                        composer.m0(rememberedEnable);
                    }
                    Function0 onEnable = (Function0) rememberedEnable;
                    composer.r(false);
                    // The modifier field is the ninth argument of both cards in this branch.
                    SettingsComponents.statusCard("Enable all anime", null, null, null, true, null, null, null, (e0.q_2) this.modifier, null, onEnable, composer, 24582, 0, 750);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 8));
                    // The second card keeps its own cache keyed only on onClick, so a change in
                    // the builder state rebuilds only the enable callback above.
                    composer.c0(-265730083);
                    Function1 onValue = (Function1) this.onClick;
                    boolean valueChanged = composer.g(onValue);
                    Object rememberedClear = composer.R();
                    if (valueChanged || rememberedClear == empty) {
                        rememberedClear = new PresetValueCallback(4, onValue);
                        composer.m0(rememberedClear);
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.r(false);
                    SettingsComponents.statusCard("Clear anime", null, null, null, true, null, null, null, (e0.q_2) this.modifier, null, onClear, composer, 24582, 0, 750);
                }
                return inline;
            }
            case 1: {
                N.q_2 composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    ButtonKind primary = ButtonKind.Primary;
                    // The modifier field fills the sixth argument only while the playlist list is
                    // empty. When there are one or more playlists, null is passed there instead.
                    e0.q_2 upRequester = ((List) this.items).isEmpty() ? (e0.q_2) this.modifier : null;
                    composer.c0(981361356);
                    Function1 onValue = (Function1) this.onClick;
                    boolean changed = composer.g(onValue);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new PresetValueCallback(9, onValue);
                        composer.m0(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.r(false);
                    // The ninth argument comes from selected here, whereas kind 0 passes modifier
                    // in that position.
                    SettingsComponents.statusCard("Add playlist", null, null, primary, true, upRequester, null, null, (e0.q_2) this.selected, null, onAdd, composer, 27654, 0, 710);
                }
                return inline;
            }
            case 2: {
                N.q_2 composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    u.Y_2 shape = ShadowStyles.defaultStyle;
                    e0.q_2 defaultRequester = e0.q_2.c;
                    // onClick goes straight to the card as its click handler, without the R()/m0()
                    // caching the other branches use.
                    Function0 onOpen = (Function0) this.onClick;
                    // Up is the focus search's (the card above the Streams card), not cancelled.
                    SettingsComponents.statusCard("Open builder", null, null, null, true, (e0.q_2) this.modifier, e0.q_2.b, (e0.q_2) this.items, (e0.q_2) this.selected, defaultRequester, onOpen, composer, 12607494, 0, 14);
                }
                return inline;
            }
            case 3: {
                N.q_2 composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    N.g0_2 toggleState = (N.g0_2) this.selected;
                    // The checked flag is read from toggleState on every call, so the row shows
                    // the state's current value. A null value would throw on unboxing.
                    boolean checked = (Boolean) toggleState.getValue();
                    composer.c0(1811061442);
                    Function1 onValue = (Function1) this.onClick;
                    // The change callback depends on both onClick and the state, so it is rebuilt
                    // if either one differs. The toggle action below depends on the state alone.
                    boolean changed = composer.g(onValue) | composer.g(toggleState);
                    Object rememberedChange = composer.R();
                    if (changed || rememberedChange == empty) {
                        rememberedChange = new StateForwarder(onValue, toggleState, 5);
                        composer.m0(rememberedChange);
                    }
                    Function1 onCheckedChange = (Function1) rememberedChange;
                    composer.r(false);
                    composer.c0(1811065370);
                    boolean stateChanged = composer.g(toggleState);
                    Object rememberedToggle = composer.R();
                    if (stateChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateAction(4, toggleState);
                        composer.m0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.r(false);
                    V.c_2 content = (V.c_2) this.items;
                    // Here modifier must hold an Event and items a V.c_2, as the casts require.
                    ToggleRowKt.toggleRow((Event) this.modifier, checked, onCheckedChange, onToggle, content, composer, 24576);
                }
                return inline;
            }
            case 4: {
                N.q_2 composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    m0.f_2 icon = A4.b_2.o();
                    ButtonKind primary = ButtonKind.Primary;
                    e0.q_2 defaultRequester = e0.q_2.c;
                    composer.c0(-880348744);
                    Object remembered = composer.R();
                    // There is no change check: the StateAction is built once from whatever state
                    // onClick held at that time. That instance is kept on later calls, even if
                    // onClick now holds another state.
                    if (remembered == empty) {
                        remembered = new StateAction(5, (N.g0_2) this.onClick);
                        composer.m0(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.r(false);
                    SettingsComponents.statusCard("Add source", null, icon, primary, true, (e0.q_2) this.modifier, null, (e0.q_2) this.items, (e0.q_2) this.selected, defaultRequester, onAdd, composer, 1600518, 6, 2);
                }
                return inline;
            }
            default: {
                N.q_2 composer = (N.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    // Horizontal padding and row spacing come from PhoneDimens, with zero vertical
                    // padding.
                    A.l0_2 contentPadding = androidx.compose.foundation.layout.d_2.a(PhoneDimens.horizontalPadding, 0.0F, 2);
                    A.c_2 defaultArrangement = A.j.a;
                    A.f_2 arrangement = A.j.g(PhoneDimens.spacing);
                    composer.c0(835441300);
                    List list = (List) this.items;
                    // The list is checked with i() and the two callbacks with g(). All three
                    // checks run on every call, and a change in any of them rebuilds the
                    // RowListContent.
                    boolean listChanged = composer.i(list);
                    Function1 onItemClick = (Function1) this.onClick;
                    boolean clickChanged = listChanged | composer.g(onItemClick);
                    Function1 onItemSelected = (Function1) this.selected;
                    boolean changed = clickChanged | composer.g(onItemSelected);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new RowListContent(list, onItemClick, onItemSelected, 0);
                        composer.m0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.r(false);
                    C4.f_2.e(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 235);
                }
                return inline;
            }
        }
    }

    /**
     * Kind 1 constructor for the Add playlist card. Whether the items list is empty decides what
     * fills the card's sixth argument.
     */
    public MenuContentLambda(List items, e0.q_2 modifier, e0.q_2 selected, Function1 onClick) {
        this.kind = 1;
        this.items = items;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Kind 3 constructor. The Event goes into modifier, the Boolean state into selected and the
     * row content into items, matching the casts in the toggle branch.
     */
    public MenuContentLambda(Event event, Function1 onClick, N.g0_2 toggleState, V.c_2 content) {
        this.kind = 3;
        this.modifier = event;
        this.onClick = onClick;
        this.selected = toggleState;
        this.items = content;
    }

    /**
     * Fixes kind 5, which the switch handles as default. Modifier holds PhoneDimens.INSTANCE,
     * which that branch does not read.
     */
    public MenuContentLambda(List items, Function1 onClick, Function1 onSelected) {
        this.kind = 5;
        this.modifier = PhoneDimens.INSTANCE;
        this.items = items;
        this.onClick = onClick;
        this.selected = onSelected;
    }
}
