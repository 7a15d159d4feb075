package app.ui3;

/**
 * Lambdas R8 merged into one class; kind picks the body. Kinds 4 to 10 are the regions of an image
 * PaletteExtractor samples, as filters of a pixel's place (x, y from 0 to 1, left to right and top to
 * bottom): 4 the whole image (the candidates every bed may fall back to), 5 its middle (the dominant
 * colour), then the five beds as horizontal bands from the top: 6 text, 7 upper, 8 middle, 9 lower
 * and 10 bottom. Kind 3 keys the catalog builder's streaming services, 20 the category list's rows, 23 a poster row's titles, 24 the release calendar's date sections, 25 a search result row's entries, 27 and 28 the Streams pinned rows' titles. The other kinds (list keys and
 * content types) are their screens' to add.
 */
public final class ItemLabelMapper implements v5.e_2 {
    public final int kind;

    public ItemLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        if (this.kind == 3) {
            // The catalog builder's streaming services (MultiModeAction 3: an index and a CatalogBuilderProvider): keyed by the id.
            return ((app.media2.CatalogBuilderProvider) second).id;
        }
        if (this.kind == 20) {
            // The category list's rows (FeedSectionContent 2: an index and a VodCategoryRow): keyed by the name.
            return ((app.sync.VodCategoryRow) second).name;
        }
        if (this.kind == 23) {
            // A poster row's titles (LazyRowLambda: an index and a film or a series): keyed by their id.
            return second instanceof app.media2.SeriesItem ? ((app.media2.SeriesItem) second).id : ((app.media2.VodItem) second).id;
        }
        if (this.kind == 24) {
            // The release calendar's date sections (an index and a (date, releases) pair): keyed by the date.
            return ((kotlin.Pair) second).getFirst().toString();
        }
        if (this.kind == 25) {
            // A search result row's entries (LazyRowContent4: an index and a CatalogEntry): keyed by the entry's key.
            return ((CatalogEntry) second).key();
        }
        if (this.kind == 27 || this.kind == 28) {
            // The Streams pinned rows (LazyRowContent3: an index and a ContinueItem, or a WatchlistItem): keyed by the title's id.
            return second instanceof app.media2.ContinueItem ? ((app.media2.ContinueItem) second).mediaId
                    : ((app.media2.WatchlistItem) second).mediaId;
        }
        float x = ((Number) first).floatValue();
        float y = ((Number) second).floatValue();
        switch (this.kind) {
            case 4:
                return Boolean.TRUE;
            case 5:
                return x >= 0.25F && x <= 0.75F && y >= 0.25F && y <= 0.75F;
            case 6:
                return y < 0.2F;
            case 7:
                return y >= 0.2F && y < 0.4F;
            case 8:
                return y >= 0.4F && y < 0.6F;
            case 9:
                return y >= 0.6F && y < 0.8F;
            case 10:
                return y >= 0.8F;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
