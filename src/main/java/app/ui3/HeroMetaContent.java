package app.ui3;

/**
 * The crossfade content of CatalogueScreenKt.heroMetaFade: composes the caller's slot for the state
 * the crossfade shows, with the slot's own change bits from heroMetaFade's.
 */
public final class HeroMetaContent implements v5.f_2 {
    public final V.c_2 content;
    public final int dirty;

    public HeroMetaContent(V.c_2 content, int dirty) {
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object i(Object state, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        this.content.i(state, composer, Integer.valueOf(flags & 0xe | this.dirty >> 3 & 0x70));
        return i5.p_2.a;
    }
}
