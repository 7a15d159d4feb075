/*
 * Re-invokes one of three label composables with a stored title, description, modifier and flags.
 * k casts the composer from its first argument and ignores the int. For every mode it first passes
 * the flags, with bit 1 set, through N.s_2.f0. It then calls SummaryRows.SummaryRow,
 * CatalogueScreenKt.renderSelectableList or SeriesDetailComponents.SourceLabel with the same
 * argument order.
 */
package app.ui3;

import v5.e_2;

/**
 * Restart lambda that recomposes one of four label composables, chosen by {@code mode}.
 */
public final class ComposableSpecWrapper implements e_2 {

    /**
     * Selects the composable called in k; it is final, so each instance always renders the same
     * one.
     */
    public final int mode;
    public final String label;
    public final Z.o_2 modifier;
    public final String contentDescription;
    public final int flags;

    /**
     * Fixes mode 1 and stores the parameters by position, not by name: title goes to label, type
     * to modifier and label to contentDescription.
     */
    public ComposableSpecWrapper(String title, Z.o_2 type, String label, int flags) {
        this.mode = 1;
        this.label = title;
        this.modifier = type;
        this.contentDescription = label;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // Modes 0 and 1 give the player's label rows (SummaryRow: title over description), 2 CatalogueLabel
        // (renderSelectableList). Any other value falls through to SourceLabel.
        switch (this.mode) {
            case 0: {
                // Worked flags: with flags 0 the value given to N.s_2.f0 is 1, and with flags 6 it
                // is 7.
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final String description = this.contentDescription;
                final Z.o_2 mod = this.modifier;
                final String title = this.label;
                SummaryRows.SummaryRow(updatedFlags, composer, mod, title, description);
                return i5.p_2.a;
            }
            case 1: {
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final Z.o_2 mod = this.modifier;
                final String description = this.contentDescription;
                final String title = this.label;
                SummaryRows.SummaryRow(updatedFlags, composer, mod, title, description);
                return i5.p_2.a;
            }
            case 2: {
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final String description = this.contentDescription;
                final Z.o_2 mod = this.modifier;
                final String title = this.label;
                CatalogueScreenKt.renderSelectableList(updatedFlags, composer, mod, title, description);
                return i5.p_2.a;
            }
            default: {
                final int updatedFlags = N.s_2.f0(this.flags | 1);
                final String description = this.contentDescription;
                final Z.o_2 mod = this.modifier;
                final String title = this.label;
                SeriesDetailComponents.SourceLabel(updatedFlags, composer, mod, title, description);
                return i5.p_2.a;
            }
        }
    }

    /**
     * Takes the mode explicitly; any value other than 0, 1 or 2 selects SourceLabel.
     */
    public ComposableSpecWrapper(String title, String contentDescription, Z.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.label = title;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.flags = flags;
    }
}
