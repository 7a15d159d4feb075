/*
 * Composes the body of a BoxWithConstraints: an outer box that fills the space and a MediaHeader
 * panel emitted after it. Inside the outer box is a preview box, drawn by a remembered
 * DrawingLambda over drawStateProvider, which holds the selectable list and a second drawn layer.
 * Sizes and paddings switch to a compact set when the space left after subtracting inset is under
 * 240. Each node follows a fixed order: start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit its children, then end it.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.a_2;
import app.media2.AddonMedia;
import m3.NodeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxLayoutLambda implements Function3 {
    public final AddonMedia media;
    public final Function0 primaryAction;
    public final Function0 drawStateProvider;
    public final float inset;
    public final e0.q_2 firstFocusRequester;
    public final e0.q_2 secondFocusRequester;
    public final e0.q_2 thirdFocusRequester;
    public final SelectionResult selection;

    public BoxLayoutLambda(float inset, AddonMedia media, e0.q_2 firstFocusRequester, e0.q_2 secondFocusRequester, e0.q_2 thirdFocusRequester, Function0 primaryAction, Function0 drawStateProvider, SelectionResult selection) {
        this.inset = inset;
        this.media = media;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.thirdFocusRequester = thirdFocusRequester;
        this.primaryAction = primaryAction;
        this.drawStateProvider = drawStateProvider;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 6 are clear the caller has not said whether scope changed, so the composer is
        // asked and 4 (changed) or 2 (same) is merged in.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Skipping needs flags & 19 to equal 18, meaning an unchanged scope plus bit 16 from the
        // caller. changed = 16 with the same scope gives 18 and skips if the composer allows it,
        // while changed = 0 gives 2 and always recomposes.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            float available = scope.b() - this.inset;
            // For available 200 this is compact: the preview gets 0.8, the header 0.4, and the
            // header paddings are 16, 14, 10 and 8. For 300 those become 0.68, 0.32 and 24, 24,
            // 16, 12.
            boolean compact = Float.compare(available, 240F) < 0;
            Z.l_2 modifierCompanion = Z.l_2.b;
            FillElement fillMaxSize = d_2.c;
            Z.c_2 topStart = Z.b_2.q;
            // Outer box filling the available space
            w0.I_2 measurePolicy = A.q_2.e(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            N.t0_2 localMap = composer.getCurrentCompositionLocalMap();
            Z.o_2 materialized = Z.p_2.d(composer, fillMaxSize);
            Function0 constructor = y0.j.b;
            boolean validApplier = composer.getApplier() instanceof N.e_2;
            // Emitting nodes requires an N.e_2 applier; with any other applier invalidApplier is
            // called before a node is started.
            if (!validApplier) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = y0.j.f;
            N.s_2.d0(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = y0.j.e;
            N.s_2.d0(composer, localMap, setLocalMap);
            Function2 setKeyHash = y0.j.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeRecomposer.applyKeyHash(keyHash, (N.q_2) composer, keyHash, setKeyHash);
            }
            Function2 setModifier = y0.j.d;
            N.s_2.d0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 previewModifier = n3.v_2.t(d_2.j(d_2.h(boxScope.align(modifierCompanion, Z.b_2.u), compact ? 0.8f : 0.68f), available), PanelShapes.card);
            // The draw lambda is rebuilt only when drawStateProvider changes or the slot is empty.
            // The group key keeps this remembered slot aligned across recompositions.
            composer.startReplaceableGroup(-1211233391);
            Function0 drawStateProvider = this.drawStateProvider;
            boolean providerChanged = composer.changed(drawStateProvider);
            Object rememberedValue = composer.rememberedValue();
            if (providerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DrawingLambda(11, v5.a_2.of(drawStateProvider));
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Z.o_2 drawModifier = a_2.b(previewModifier, (Function1) rememberedValue);
            // Inner box holding the selectable list
            w0.I_2 innerMeasurePolicy = A.q_2.e(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            N.t0_2 innerLocalMap = composer.getCurrentCompositionLocalMap();
            Z.o_2 innerMaterialized = Z.p_2.d(composer, drawModifier);
            if (validApplier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                N.s_2.d0(composer, innerMeasurePolicy, setMeasurePolicy);
                N.s_2.d0(composer, innerLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    NodeRecomposer.applyKeyHash(innerKeyHash, (N.q_2) composer, innerKeyHash, setKeyHash);
                }
                N.s_2.d0(composer, innerMaterialized, setModifier);
                SelectionResult selection = this.selection;
                // The list fills the inner box and gets the selection's entries and selected
                // value. A.q_2.a is then emitted over it with the second remembered draw lambda,
                // kind 12.
                CatalogueScreenKt.renderSelectableList(384, (N.q_2) composer, fillMaxSize, selection.entries, selection.selected);
                composer.startReplaceableGroup(-1964644836);
                boolean providerChanged2 = composer.changed(drawStateProvider);
                Object rememberedValue2 = composer.rememberedValue();
                if (providerChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DrawingLambda(12, v5.a_2.of(drawStateProvider));
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                A.q_2.a(a_2.b(fillMaxSize, (Function1) rememberedValue2), composer, 0);
                // These two calls close the inner box and then the outer one, so the header below
                // becomes a sibling of the outer box rather than its child.
                composer.endNode();
                composer.endNode();
                // The header's size uses the same available value as the preview, and its four
                // padding values shrink in compact mode.
                Z.o_2 panelModifier = d_2.p(d_2.j(d_2.h(boxScope.align(modifierCompanion, topStart), compact ? 0.4f : 0.32f), available), compact ? 16 : 24, compact ? 14 : 24, compact ? 10 : 16, compact ? 8 : 12);
                CatalogueScreenKt.MediaHeader(this.media, null, true, compact, this.firstFocusRequester, this.secondFocusRequester, this.thirdFocusRequester, this.primaryAction, false, null, null, null, false, false, panelModifier, (N.q_2) composer, 100663728, 0, 15872);
                return;
            }
            N.s_2.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
    }
}
