/*
 * Composable content for one chip row. It checks whether the chip's id is in the selected set,
 * builds or reuses a click action bound to that chip, and hands both to
 * SettingsComponents.toggleRow. The click object is kept in the composer and rebuilt only when
 * onToggle or the chip changes, so the row otherwise keeps the same action across recompositions.
 */
package app.ui3;

import app.action.ChipToggleAction;
import app.media2.CatalogBuilderProvider;
import java.util.Set;

public final class ChipContent2 implements v5.e_2 {
    public final Set selectedKeys;
    public final CatalogBuilderProvider chip;
    public final e0.q_2 leadingContent;
    public final int style;
    public final e0.q_2 trailingContent;
    public final v5.g_2 onToggle;

    public ChipContent2(Set selectedKeys, CatalogBuilderProvider chip, e0.q_2 leadingContent, int style, e0.q_2 trailingContent, v5.g_2 onToggle) {
        this.selectedKeys = selectedKeys;
        this.chip = chip;
        this.leadingContent = leadingContent;
        this.style = style;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
    }

    @Override // v5.e_2
    public final Object k(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // When changedArg's low two bits equal 2 and composer.G() holds, the body is skipped
        // through composer.W() and no row is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            CatalogBuilderProvider chip = this.chip;
            String id = chip.id;
            boolean isSelected = this.selectedKeys.contains(id);
            // Only style 0 passes trailingContent in this slot; other styles pass null here,
            // although trailingContent is still passed in a later slot.
            e0.q_2 styledTrailing = this.style == 0 ? this.trailingContent : null;
            composer.c0(-1861302645);
            v5.g_2 onToggle = this.onToggle;
            // The non-short-circuit | makes both composer.g and composer.i run every time, even
            // when the first already returns true.
            boolean invalid = composer.g(onToggle) | composer.i(chip);
            Object cached = composer.R();
            // Comparing with N.m_2.a covers a slot with nothing stored yet, so the first pass
            // always builds the action.
            if (invalid || cached == N.m_2.a) {
                cached = new ChipToggleAction(onToggle, 2, chip);
                composer.m0(cached);
            }
            v5.a_2 onClick = (v5.a_2) cached;
            composer.r(false);
            SettingsComponents.toggleRow(isSelected, null, this.leadingContent, styledTrailing, null, this.trailingContent, null, onClick, composer, 0, 82);
        }
        return i5.p_2.a;
    }
}
