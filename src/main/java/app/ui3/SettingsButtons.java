/*
 * Composable content with two layouts, each kind set by its own constructor. Kind 0 emits two
 * statusCard rows, "Enable popular" and "Clear streaming", with a v3.f_2.e call between them; each
 * row gets a remembered click wrapper. Kind 1 emits an outer node, padded from payload, holding an
 * inner full-width node with focus neighbours, and runs onClear as the inner content. Both kinds
 * call composer.W() instead when the low two bits of changedArg equal 2 and composer.G() is true.
 */
package app.ui3;

import app.actions.ActionCallback;
import app.sync.PresetValueCallback;

public final class SettingsButtons implements v5.e_2 {
    /**
     * Kind 0 comes from the first constructor and kind 1 from the second. payload and onClear are
     * held as Object and Function and cast back inside each branch.
     */
    public final int kind;
    public final e0.q_2 modifier;
    public final Object payload;
    public final kotlin.Function onClear;

    /**
     * Kind 0: payload is the enable handler, and onClear is a one-argument callback wrapped later.
     */
    public SettingsButtons(e0.q_2 modifier, v5.e_2 payload, v5.c_2 onClear) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = payload;
        this.onClear = onClear;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = i5.p_2.a;
        kotlin.Function onClear = this.onClear;
        Object payload = this.payload;
        Z.l_2 modifierCompanion = Z.l_2.b;
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    // c0(-1182435901) opens the first cached slot and the first r(false) follows
                    // it. c0(-1182429236) with the second r(false) frames the second slot, keeping
                    // the two stored callbacks apart.
                    composer.c0(-1182435901);
                    v5.e_2 onEnable = (v5.e_2) payload;
                    boolean enableChanged = composer.g(onEnable);
                    Object rememberedEnable = composer.R();
                    // N.m_2.a is the sentinel that composer.R() returns when nothing is stored
                    // yet, and it forces creation on the first pass.
                    N.Z_2 empty = N.m_2.a;
                    // Recreate the remembered click action only when its input changed
                    if (enableChanged || rememberedEnable == empty) {
                        // m0 stores the new ActionCallback (tag 6) so later passes reuse the same
                        // instance while onEnable is unchanged.
                        rememberedEnable = new ActionCallback(6, onEnable);
                        composer.m0(rememberedEnable);
                    }
                    v5.a_2 onEnableClick = (v5.a_2) rememberedEnable;
                    composer.r(false);
                    // Both cards share this.modifier and the int arguments 24582, 0 and 750; only
                    // the title and the click action differ.
                    SettingsComponents.statusCard("Enable popular", null, null, null, true, null, null, null, this.modifier, null, onEnableClick, composer, 24582, 0, 750);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                    composer.c0(-1182429236);
                    v5.c_2 clearCallback = (v5.c_2) onClear;
                    boolean clearChanged = composer.g(clearCallback);
                    Object rememberedClear = composer.R();
                    if (clearChanged || rememberedClear == empty) {
                        // Same caching pattern, with PresetValueCallback (tag 5) wrapping the
                        // one-argument onClear.
                        rememberedClear = new PresetValueCallback(5, clearCallback);
                        composer.m0(rememberedClear);
                    }
                    v5.a_2 onClearClick = (v5.a_2) rememberedClear;
                    composer.r(false);
                    SettingsComponents.statusCard("Clear streaming", null, null, null, true, null, null, null, this.modifier, null, onClearClick, composer, 24582, 0, 750);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                N.q_2 composer = (N.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    // payload here is the v.B0_2 from the second constructor, applied through
                    // t5.f_2.n to d_2.c before padding is added.
                    Z.o_2 paddedModifier = t5.f_2.n(androidx.compose.foundation.layout.d_2.c, (v.B0_2) payload);
                    float horizontalPadding = ColorTokens.sizeLarge;
                    float verticalPadding = 10;
                    // p receives sizeLarge, 10, sizeLarge, 10 in that order.
                    Z.o_2 outerModifier = androidx.compose.foundation.layout.d_2.p(paddedModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    A.c_2 arrangement = A.j.c;
                    Z.e_2 alignment = Z.b_2.C;
                    A.A_2 measurePolicy = A.y.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    N.t0_2 localMap = composer.n();
                    Z.o_2 materializedModifier = Z.p_2.d(composer, outerModifier);
                    y0.k_2.o.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    // Both node emissions require composer.a to be an N.e_2. Otherwise N.s_2.N()
                    // is called and throw null ends the call.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    // Outer column node
                    composer.g0();
                    // O_3 picks between creating a node with nodeFactory and calling p0 for the
                    // existing one.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j.f;
                    N.s_2.d0(composer, measurePolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j.e;
                    N.s_2.d0(composer, localMap, setLocalMap);
                    y0.h_2 setKeyHash = y0.j.g;
                    // keyHash is written only on creation or when the stored value differs, which
                    // avoids redundant updates.
                    if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                        m3.D_2.f(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j.d;
                    N.s_2.d0(composer, materializedModifier, setModifier);
                    Z.o_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 1.0f);
                    e0.q_2 focusRequester = this.modifier;
                    // A null this.modifier falls back to e0.q_2.c, the same value passed for the
                    // other three neighbour slots.
                    if (focusRequester == null) {
                        u.Y_2 spec = FocusModifiers.animationSpec;
                        focusRequester = e0.q_2.c;
                    }
                    u.Y_2 spec = FocusModifiers.animationSpec;
                    e0.q_2 defaultRequester = e0.q_2.c;
                    Z.o_2 innerModifier = FocusModifiers.focusNeighbors(fillWidthModifier, focusRequester, defaultRequester, defaultRequester, defaultRequester);
                    A.A_2 innerMeasurePolicy = A.y.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.P;
                    N.t0_2 innerLocalMap = composer.n();
                    Z.o_2 innerMaterializedModifier = Z.p_2.d(composer, innerModifier);
                    if (!validApplier) {
                        N.s_2.N();
                        throw null;
                    }
                    // Inner column node
                    composer.g0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    N.s_2.d0(composer, innerMeasurePolicy, setMeasurePolicy);
                    N.s_2.d0(composer, innerLocalMap, setLocalMap);
                    if (composer.O_3 || !w5.j.a(composer.R(), innerKeyHash)) {
                        m3.D_2.f(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    N.s_2.d0(composer, innerMaterializedModifier, setModifier);
                    A.C_2 columnScope = A.C_2.a;
                    Integer contentFlags = 6;
                    ((v5.f_2) onClear).i(columnScope, composer, contentFlags);
                    // These two r(true) calls pair with the two g0 calls, closing the inner node
                    // before the outer one.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: payload is a v.B0_2 used for padding, and onClear is a V.c_2 that the kind-1 branch
     * later casts to v5.f_2.
     */
    public SettingsButtons(v.B0_2 payload, e0.q_2 modifier, V.c_2 onClear) {
        this.kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.onClear = onClear;
    }
}
