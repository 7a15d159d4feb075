package app.ui3;

/**
 * The sort keys of a series' season numbers (CatalogueScreenKt.sortSeasons): kind 8 puts the
 * specials (season 0) after the numbered seasons, kind 9 orders by the number.
 */
public final class SelectorLambda implements v5.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int season = ((Number) obj).intValue();
        switch (this.kind) {
            case 8:
                return Boolean.valueOf(season == 0);
            default:
                return Integer.valueOf(season);
        }
    }
}
