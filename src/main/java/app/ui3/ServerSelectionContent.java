/*
 * Replays one call to CatalogueScreenKt.MediaHeader with the arguments captured at construction,
 * so the composition can run that call again with a new Composer. invoke passes the fifteen
 * captured values in the same order the constructor received them. It also forwards the recorded
 * changed and default flag words.
 */
package app.ui3;

import app.media2.AddonMedia;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerSelectionContent implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onEdit;
    public final Z.o_2 $rowModifier;
    public final e0.q_2 $rowShape;
    public final boolean $selected;
    public final e0.q_2 $selectedRequester;
    public final boolean $showActions;
    public final boolean $showBottomRule;
    public final e0.q_2 $supporting;
    public final String $supportingText;
    public final e0.q_2 $title;
    public final AddonMedia $titleText;

    /**
     * Field names do not follow the parameters: $titleText holds the AddonMedia, and $rowShape,
     * $supporting, $title and $selectedRequester hold the four e0.q_2 arguments in the order
     * given. Any added parameter must keep the argument order in invoke matched.
     */
    public ServerSelectionContent(AddonMedia addonMedia, String str2, boolean z, boolean z2, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, Function0<Unit> function0, boolean z3, e0.q_2 focusRequester4, Function0<Unit> function02, Function0<Unit> function03, boolean z4, boolean z5, Z.o_2 modifier, int i, int i2, int i3) {
        this.$titleText = addonMedia;
        this.$supportingText = str2;
        this.$selected = z;
        this.$showActions = z2;
        this.$rowShape = focusRequester;
        this.$supporting = focusRequester2;
        this.$title = focusRequester3;
        this.$onClick = function0;
        this.$highlighted = z3;
        this.$selectedRequester = focusRequester4;
        this.$onEdit = function02;
        this.$onDelete = function03;
        this.$enabled = z4;
        this.$showBottomRule = z5;
        this.$rowModifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The lowest bit is set in the first changed word before updateChangedFlags, so a stored 6
        // goes in as 7. The second word goes through updateChangedFlags untouched, and $$default
        // is forwarded as stored.
        int iF0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iF02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0<Unit> function0 = this.$onClick;
        Function0<Unit> function02 = this.$onEdit;
        Function0<Unit> function03 = this.$onDelete;
        CatalogueScreenKt.MediaHeader(this.$titleText, this.$supportingText, this.$selected, this.$showActions, this.$rowShape, this.$supporting, this.$title, function0, this.$highlighted, this.$selectedRequester, function02, function03, this.$enabled, this.$showBottomRule, this.$rowModifier, (N.q_2) composer, iF0, iF02, this.$$default);
        return Unit.INSTANCE;
    }
}
