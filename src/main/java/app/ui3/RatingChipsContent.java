package app.ui3;

import java.util.List;

/**
 * Content of ratingsRow's heroMetaFade (kind 0): the rating entries (pairs of source and raw value)
 * as Mappers' grid of rating chips, compact or not.
 */
public final class RatingChipsContent implements v5.f_2 {
    public final int kind;
    public final boolean compact;

    public RatingChipsContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object i(Object data, Object composer, Object changed) {
        // heroMetaFade hands the entries' change bits on in the low slot (mask 0xe).
        Mappers.renderRows(((Number) changed).intValue() & 0xe, (N.q_2) composer, (List) data, this.compact);
        return i5.p_2.a;
    }
}
