package app.ui3;

/**
 * The click of a catalogue entry's row (SetupItemContent): calls its callback with the entry. Every
 * kind does the same.
 */
public final class EntryCallback implements v5.Function0 {
    public final v5.Function1 callback;
    public final CatalogEntry entry;
    public final int kind;

    public EntryCallback(v5.Function1 callback, CatalogEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.entry);
    }
}
