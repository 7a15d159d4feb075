/*
 * Renders the body of a channel modal on a TV screen: a "CHANNEL" caption and the channel name,
 * then one of two layouts chosen by enabled. While enabled is false, it shows a menu of Rename,
 * Use provider name, Hide, Update EPG and Cancel rows linked by focus requesters. Rename runs an
 * action built from the name, nameState and enabled. While enabled is true, it shows a NEW NAME
 * field bound to nameState and a row of equal-width Save and Cancel buttons, where Save runs an
 * action built from onSave and nameState. The only state touched here is nameState and enabled.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.stream.cache.DimensionHelper;
import app.sync.StateSetAction;
import app.sync.StateSetterLambda;

public final class CastMediaEditor implements v5.Function3 {
    public final String name;
    public final e0.q_2 renameFocus;
    public final e0.q_2 providerFocus;
    public final e0.q_2 hideFocus;
    public final v5.Function0 onUseProviderName;
    public final e0.q_2 epgFocus;
    public final v5.Function0 onHide;
    public final e0.q_2 renameCancelFocus;
    public final v5.Function0 onUpdateEpg;
    public final v5.Function0 onCancel;
    /**
     * enabled picks the layout on every composition: true shows the rename editor, false shows the
     * action menu.
     */
    public final N.g0_2 enabled;
    /**
     * nameState holds the text of the NEW NAME field; the field reads it and a remembered setter
     * writes it.
     */
    public final N.g0_2 nameState;
    /**
     * saveLabel is the focus requester given to the Save button.
     */
    public final e0.q_2 saveLabel;
    public final v5.Function1 onSave;
    public final e0.q_2 cancelFocus;

    public CastMediaEditor(String str, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, v5.Function0 function0, e0.q_2 focusRequester4, v5.Function0 function02, e0.q_2 focusRequester5, v5.Function0 function03, v5.Function0 function04, N.g0_2 mutableState, N.g0_2 mutableState2, e0.q_2 focusRequester6, v5.Function1 function1, e0.q_2 focusRequester7) {
        this.name = str;
        this.renameFocus = focusRequester;
        this.providerFocus = focusRequester2;
        this.hideFocus = focusRequester3;
        this.onUseProviderName = function0;
        this.epgFocus = focusRequester4;
        this.onHide = function02;
        this.renameCancelFocus = focusRequester5;
        this.onUpdateEpg = function03;
        this.onCancel = function04;
        this.enabled = mutableState;
        this.nameState = mutableState2;
        this.saveLabel = focusRequester6;
        this.onSave = function1;
        this.cancelFocus = focusRequester7;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        A.C_2 TvModalFrame = (A.C_2) o;
        N.q_2 composer2 = (N.q_2) o1;
        int intValue = ((Number) o2).intValue();
        w5.Intrinsics.checkNotNullParameter(TvModalFrame, "$this$TvModalFrame");
        // When the changed mask reports no new input and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            H0.L textStyleColored = DimensionHelper.defaultTextStyle();
            i3.p_2.b("CHANNEL", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleColored, composer2, 390, 3072, 57338);
            Z.l_2 companion = Z.l_2.b;
            DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 2));
            // The name uses the default text style with Medium weight and the accent color.
            i3.p_2.b(name, null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, H0.L.copy(DimensionHelper.textColor(), 0L, 0L, M0.B_2.Medium, null, 0L, null, 0, 0L, null, 16777211), composer2, 384, 3120, 55290);
            float spacing = 10;
            DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, spacing));
            boolean booleanStateValue = (Boolean) enabled.getValue();
            N.Z_2 empty = N.m_2.a;
            // Each layout opens its own replace group with a distinct key, so slots from one
            // layout are never reused for the other. The single endGroup after the if closes
            // whichever group was opened.
            if (booleanStateValue) {
                composer2.startReplaceGroup(52866718);
                String name = (String) nameState.getValue();
                composer2.startReplaceGroup(-2076501939);
                // Remember pattern: the setter over nameState is created only while the slot still
                // holds the empty marker, which happens on first composition, and is stored for
                // reuse. The field then keeps the same callback instance across recompositions.
                Object nextSlot = composer2.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new StateSetterLambda(29, nameState);
                    composer2.updateValue(nextSlot);
                }
                composer2.endGroup(false);
                // The field takes renameFocus, the same requester the Rename row uses in the menu
                // layout.
                SetupScreens.SetupTextField("NEW NAME", name, (v5.Function1) nextSlot, null, false, false, renameFocus, null, null, null, null, false, false, false, false, false, composer2, 1573254, 0, 65464);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 14));
                // Emits the Row layout node by hand. It checks the applier type, then creates the
                // node when inserting or reuses the existing one. It then sets the measure policy,
                // the composition locals, the compound key hash (only when inserting or when the
                // stored hash differs) and the modifier. The endGroup(true) after the Cancel
                // button closes this node.
                w0.I_2 measurePolicyRowPolicy = A.p0_2.b(A.j.a, Z.b_2.A, composer2, 0);
                int j = composer2.compoundKeyHash;
                N.t0_2 currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Z.o_2 d = Z.p_2.d(composer2, companion);
                y0.i_2 constructor9 = y0.j.Constructor;
                if (!(composer2.applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor9);
                } else {
                    composer2.useNode();
                }
                N.s_2.d0(composer2, measurePolicyRowPolicy, y0.j.SetMeasurePolicy);
                N.s_2.d0(composer2, currentCompositionLocalScope, y0.j.e);
                Object nextSlot2 = composer2.nextSlot();
                Integer numValueOf = Integer.valueOf(j);
                if (composer2.inserting || !w5.Intrinsics.areEqual(nextSlot2, numValueOf)) {
                    m3.NodeRecomposer.updateCompositeKeyHash(j, composer2, j, y0.j.SetCompositeKeyHash);
                }
                N.s_2.d0(composer2, d, y0.j.SetModifier);
                // Row weight precondition
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Save and Cancel each take weight 1 with fill set, so they split the width left
                // after the 10-unit spacer evenly; a 410-wide row gives each 200.
                LayoutWeightElement modifierFillWeight = new LayoutWeightElement(y5.KotlinUtils.weightBounds(1.0f, Float.MAX_VALUE), true);
                // saveFocus is passed as both neighbor requesters of Save and of Cancel.
                e0.q_2 saveFocus = e0.q_2.b;
                composer2.startReplaceGroup(-1348153551);
                v5.Function1 obj = this.onSave;
                // The Save action is rebuilt when composer.changed reports a different onSave, or
                // on first composition; otherwise the stored action is reused.
                boolean zChanged = composer2.changed(obj);
                Object nextSlot3 = composer2.nextSlot();
                if (zChanged || nextSlot3 == empty) {
                    nextSlot3 = new StateUpdateAction3(obj, nameState, 0);
                    composer2.updateValue(nextSlot3);
                }
                composer2.endGroup(false);
                UiStyles.focusableRow("Save", saveLabel, saveFocus, saveFocus, modifierFillWeight, false, false, (v5.Function0) nextSlot3, composer2, 54, 96);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.w(companion, spacing));
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement modifierFillWeight2 = new LayoutWeightElement(y5.KotlinUtils.weightBounds(1.0f, Float.MAX_VALUE), true);
                composer2.startReplaceGroup(-1348139918);
                Object nextSlot4 = composer2.nextSlot();
                // The Cancel action over enabled has no key, so it is created once and kept for as
                // long as this group stays in the composition.
                if (nextSlot4 == empty) {
                    nextSlot4 = new StateSetAction(11, enabled);
                    composer2.updateValue(nextSlot4);
                }
                composer2.endGroup(false);
                UiStyles.focusableRow("Cancel", cancelFocus, saveFocus, saveFocus, modifierFillWeight2, false, false, (v5.Function0) nextSlot4, composer2, 12582966, 96);
                // Closes the Row node; the enclosing replace group is closed after the if.
                composer2.endGroup(true);
            } else {
                composer2.startReplaceGroup(53972333);
                e0.q_2 renameFocusRequester = e0.q_2.b;
                composer2.startReplaceGroup(-2076462681);
                // The Rename action is keyed on the current name, so a new name argument builds a
                // new action holding that name together with nameState and enabled.
                String str = CastMediaEditor.this.name;
                boolean zChanged2 = composer2.changed(str);
                Object nextSlot5 = composer2.nextSlot();
                if (zChanged2 || nextSlot5 == empty) {
                    nextSlot5 = new SetStringAndFlag(str, CastMediaEditor.this.nameState, CastMediaEditor.this.enabled, 0);
                    composer2.updateValue(nextSlot5);
                }
                composer2.endGroup(false);
                // Each menu row passes its own requester followed by those of its neighbors in the
                // list. Rename, Use provider name, Hide, Update EPG and Cancel thus form a chain
                // whose two ends take renameFocusRequester instead of a neighbor.
                UiStyles.focusableRow("Rename", CastMediaEditor.this.renameFocus, renameFocusRequester, CastMediaEditor.this.providerFocus, null, false, false, (v5.Function0) nextSlot5, composer2, 3126, 112);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 6));
                UiStyles.focusableRow("Use provider name", CastMediaEditor.this.providerFocus, CastMediaEditor.this.renameFocus, CastMediaEditor.this.hideFocus, null, false, false, CastMediaEditor.this.onUseProviderName, composer2, 3510, 112);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 6));
                // Hide is the only row passing true in the seventh argument, with its own flag
                // values.
                UiStyles.focusableRow("Hide", CastMediaEditor.this.hideFocus, CastMediaEditor.this.providerFocus, CastMediaEditor.this.epgFocus, null, false, true, CastMediaEditor.this.onHide, composer2, 1576374, 48);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 6));
                UiStyles.focusableRow("Update EPG", CastMediaEditor.this.epgFocus, CastMediaEditor.this.hideFocus, CastMediaEditor.this.renameCancelFocus, null, false, false, CastMediaEditor.this.onUpdateEpg, composer2, 3510, 112);
                DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.j(companion, 6));
                UiStyles.focusableRow("Cancel", CastMediaEditor.this.renameCancelFocus, CastMediaEditor.this.epgFocus, renameFocusRequester, null, false, false, CastMediaEditor.this.onCancel, composer2, 438, 112);
            }
            // Closes the replace group opened by whichever branch ran.
            composer2.endGroup(false);
        }
        return i5.Unit.INSTANCE;
    }
}
