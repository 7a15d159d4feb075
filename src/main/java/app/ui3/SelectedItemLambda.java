/*
 * A two-argument callback that draws one selectable option as a toggle row. The row is checked
 * when selectedKeys contains the option's id, so options sharing an id are checked or cleared
 * together. The click action is a BoundAction that carries onSelect, mode 5 and the option, and is
 * reused between passes unless the composer reports a change or R returns the sentinel.
 */
package app.ui3;

import app.media2.CatalogBuilderOption;
import app.sync.BoundAction;
import java.util.Set;

public final class SelectedItemLambda implements v5.e_2 {
    public final Set selectedKeys;
    public final int index;
    public final CatalogBuilderOption option;
    public final e0.q_2 modifier;
    public final v5.g_2 onSelect;

    public SelectedItemLambda(Set set,CatalogBuilderOption option,int i, e0.q_2 modifier, v5.g_2 selectCallback) {
        this.selectedKeys = set;
        this.option = option;
        this.index = i;
        this.modifier = modifier;
        this.onSelect = selectCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2)obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            CatalogBuilderOption preset = this.option;
            String id = preset.id;
            // The lookup uses the id string, not the option object, so any equal id string in the
            // set checks this row.
            boolean selected = selectedKeys.contains(id);
            e0.q_2 trailingModifier1 = null;
            // Only the row at index 0 also receives modifier in the fourth position; for any other
            // index that argument is null. The sixth argument receives modifier on every row.
            if (index == 0) {
                trailingModifier1 = this.modifier;
            }
            composer.c0(-785127876);
            v5.g_2 onSelect1 = this.onSelect;
            // The non-short-circuit | makes both checks run on every pass. The BoundAction is
            // rebuilt when either onSelect or the option changes.
            boolean changed = composer.g(onSelect1) | composer.g(preset);
            Object remembered = composer.R();
            if (changed || remembered == N.m_2.a) {
                BoundAction selectAction = new BoundAction(onSelect1, 5, preset);
                composer.m0(selectAction);
                remembered = selectAction;
            }
            v5.a_2 action = (v5.a_2) remembered;
            composer.r(false);
            // The final two ints, 0 and 86, are the same for every row, and the current selection
            // is the first argument.
            SettingsComponents.toggleRow(selected, null, null, trailingModifier1, null, this.modifier, null, action, composer, 0, 86);
            return i5.p_2.a;
        } else {
            composer.W();
            return i5.p_2.a;
        }
    }
}
