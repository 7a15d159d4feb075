package app.ui3;

/** The card of a catalogue entry (a search hit: channel, film, series or stream). */
public abstract class CatalogEntryViews {
    /**
     * The entry's card, size wide: label (its section's when null) over the entry's name (CardRecomposer variant 0
     * re-runs it).
     */
    public static void EntryCard(CatalogEntry entry, Z.o_2 modifier, float size, String label,
            androidx.compose.runtime.Composer $composer, int changed) {
        N.q_2 composer = (N.q_2) $composer;
        composer = composer.e0(1466081913);
        String caption = label != null ? label : entry.section() != null ? entry.section().label : null;
        LabelViews.card(caption, entry.title(), modifier, size, composer);
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CardRecomposer(entry, modifier, size, label, changed);
        }
    }
}
