package callbacks;

import app.ui3.HeroPalette;

/**
 * A palette source (as HeroPalettes.rememberPaletteSource gives one): invoking it gives the palette. Kind 7 is the
 * Movies & Shows screen's (BrowseScreen: its details panel and its header's focus).
 */
public final class PaletteCallback implements v5.a_2 {
    public final int kind;
    public final HeroPalette palette;

    public PaletteCallback(int kind, HeroPalette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object b() {
        return this.palette;
    }
}
