/*
 * Composes the body of a rename dialog inside a modal column. The current name is shown as a
 * heading, followed either by Rename, Hide and Cancel rows or, once editing, by a text field with
 * Save and Cancel side by side. The isEditing state picks the branch and nameState holds the text
 * being typed. The callbacks built here read those two states and are remembered so they keep
 * their identity across recompositions. Every group opened is closed in the same pass, keeping the
 * composer's start and end calls balanced.
 */
package app.ui3;

import i5.Unit;
import m3.NodeRecomposer;
import v5.Function0;
import v5.Function1;
import v5.Function3;
import w5.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

public final class RenameDialogContent implements Function3 {
    public final e0.q_2 renameModifier;
    public final e0.q_2 cancelLabelModifier;
    public final Function1 onSave;
    public final e0.q_2 saveModifier;
    public final Function0 onCancel;
    public final e0.q_2 hideModifier;
    public final String name;
    public final e0.q_2 cancelModifier;
    public final Function0 onHide;
    public final N.g0_2 nameState;
    public final N.g0_2 isEditing;

    public RenameDialogContent(String str, e0.q_2 focusRequester, e0.q_2 focusRequester5, e0.q_2 focusRequester2, Function0 function0, Function0 function02, N.g0_2 mutableState, N.g0_2 mutableState2, e0.q_2 focusRequester3, Function1 function1, e0.q_2 focusRequester4) {
        this.name = str;
        this.renameModifier = focusRequester;
        this.hideModifier = focusRequester5;
        this.cancelModifier = focusRequester2;
        this.onHide = function0;
        this.onCancel = function02;
        this.isEditing = mutableState;
        this.nameState = mutableState2;
        this.saveModifier = focusRequester3;
        this.onSave = function1;
        this.cancelLabelModifier = focusRequester4;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object object2) {
        A.C_2 columnScope = (A.C_2) object;
        N.q_2 composer2 = (N.q_2) composer;
        int i = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TvModalFrame");
        // Mask 0x11 tests bit 0 and bit 4. Only the pattern 16 on a skipping composer skips the
        // body, so a value such as 17 or 0 always re-runs it.
        if ((i & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            H0.L textStyle = new H0.L(0L, v3.f_2.getSp(26), M0.B_2.w, (M0.p_2) ThemeLocals.localTheme.getValue(), 0L, null, 0, 0L, 16777177);
            long value19 = ThemeColors.colorAccent;
            // The stored name is drawn in the accent color, using the 26 sp text style built just
            // above.
            i3.p_2.b(this.name, null, value19, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 3120, 55290);
            Z.l_2 companion = Z.l_2.b;
            v3.f_2.e(composer2, d_2.j(companion, 16));
            N.g0_2 isEditing = this.isEditing;
            boolean editing = (Boolean) isEditing.getValue();
            N.Z_2 empty = N.m_2.a;
            N.g0_2 nameState = this.nameState;
            // Each branch opens its own replaceable group with a distinct key, so slots from the
            // editing and non-editing layouts are not mixed. Both groups are closed by the end
            // call after the if.
            if (editing) {
                composer2.startReplaceableGroup(1353259111);
                String item = (String) nameState.getValue();
                composer2.startReplaceableGroup(-649080840);
                Object rememberedValue = composer2.rememberedValue();
                // Built only on the first pass, because its sole input is the final nameState
                // field; the text field's changes are passed to it.
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetterCallback(23, nameState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 onNameChange = (Function1) rememberedValue;
                composer2.end(false);
                SetupScreens.SetupTextField("NEW NAME", item, onNameChange, null, false, false, this.renameModifier, null, null, null, null, false, false, false, false, false, composer2, 1573254, 0, 65464);
                v3.f_2.e(composer2, d_2.j(companion, 14));
                A.r0_2 measurePolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer2, 0);
                int keyHash = composer2.compoundKeyHash;
                N.t0_2 localMap = composer2.getCurrentCompositionLocalMap();
                Z.o_2 applied = Z.p_2.materializeModifier(composer2, companion);
                y0.k_2.o.getClass();
                y0.i_2 constructor = y0.j.b;
                // The row's layout node is emitted only when the composer's applier has the
                // expected type; otherwise invalidApplier is called before any node is created.
                if (!(composer2.applier instanceof N.e_2)) {
                    N.s_2.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // While inserting, a new node is created from the constructor; on recomposition
                // the existing node is reused instead.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                N.s_2.d0(composer2, measurePolicy, y0.j.f);
                N.s_2.d0(composer2, localMap, y0.j.e);
                y0.h_2 setReconcile = y0.j.g;
                // The compound key hash is written to the node only on insert or when it differs
                // from the remembered value, which avoids repeating the update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    NodeRecomposer.updateNode(keyHash, composer2, keyHash, setReconcile);
                }
                N.s_2.d0(composer2, applied, y0.j.d);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Save and Cancel both use weight 1, so they share the row width equally around
                // the 10-wide spacer between them.
                LayoutWeightElement saveWeight = new LayoutWeightElement(y5.a_2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                e0.q_2 focusDefault = e0.q_2.c;
                composer2.startReplaceableGroup(-1842276772);
                Function1 onSave = this.onSave;
                boolean saveChanged = composer2.changed(onSave);
                Object rememberedValue3 = composer2.rememberedValue();
                // Rebuilt when onSave changes. The action reads nameState only when clicked, so
                // onSave receives the text as typed at that moment rather than at creation.
                if (saveChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateAction3(onSave, nameState, 2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onSaveClick = (Function0) rememberedValue3;
                composer2.end(false);
                UiStyles.focusableRow("Save", this.saveModifier, focusDefault, focusDefault, saveWeight, false, false, onSaveClick, composer2, 54, 96);
                v3.f_2.e(composer2, d_2.w(companion, 10));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement cancelWeight = new LayoutWeightElement(y5.a_2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer2.startReplaceableGroup(-1842264931);
                Object rememberedValue2 = composer2.rememberedValue();
                // Remembered once, since it captures only the final isEditing field.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterAction2(9, isEditing);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onCancelClick = (Function0) rememberedValue2;
                composer2.end(false);
                UiStyles.focusableRow("Cancel", this.cancelLabelModifier, focusDefault, focusDefault, cancelWeight, false, false, onCancelClick, composer2, 12582966, 96);
                // Closes the row node opened by startReusableNode.
                composer2.end(true);
            } else {
                composer2.startReplaceableGroup(1354198907);
                e0.q_2 focusDefault = e0.q_2.c;
                composer2.startReplaceableGroup(-649047149);
                String name = this.name;
                boolean nameChanged = composer2.changed(name);
                Object rememberedValue = composer2.rememberedValue();
                // Rebuilt when the shown name changes, so starting a rename captures the current
                // name together with both states.
                if (nameChanged || rememberedValue == empty) {
                    rememberedValue = new SetStringAndFlag(name, nameState, isEditing, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onRename = (Function0) rememberedValue;
                composer2.end(false);
                // The arguments after each row's own modifier link it to its neighbours. Rename
                // gets the Hide modifier, Hide gets Rename and Cancel, and Cancel gets Hide, with
                // e0.q_2.c filling the open ends.
                UiStyles.focusableRow("Rename", this.renameModifier, focusDefault, this.hideModifier, null, false, false, onRename, composer2, 3126, 112);
                float spacing = 8;
                v3.f_2.e(composer2, d_2.j(companion, spacing));
                UiStyles.focusableRow("Hide", this.hideModifier, this.renameModifier, this.cancelModifier, null, false, true, this.onHide, composer2, 1576374, 48);
                v3.f_2.e(composer2, d_2.j(companion, spacing));
                UiStyles.focusableRow("Cancel", this.cancelModifier, this.hideModifier, focusDefault, null, false, false, this.onCancel, composer2, 438, 112);
            }
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
