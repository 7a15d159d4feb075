package app.ui3;

import java.util.List;

/** Rows of (source, value) entries, three to a row: Mappers.renderRows under SetupOptionsContent kind 0's name. */
public abstract class OptionRowsKt {
    public static final void OptionRows(int changed, N.q_2 composer, List options, boolean compact) {
        Mappers.renderRows(changed, composer, options, compact);
    }
}
