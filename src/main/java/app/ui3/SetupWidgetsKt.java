package app.ui3;

import java.util.List;

/** The setup screens' widgets under the names their callers use; OptionList is the rating rows of Mappers.renderRows. */
public abstract class SetupWidgetsKt {
    /**
     * The option a set-up list falls back to once it has loaded (SetupSaveEffect hands its id on): no particular
     * pick, an empty id and name.
     */
    public static final app.media2.CatalogBuilderOption defaultOption = new app.media2.CatalogBuilderOption("", "");

    public static final void OptionList(int changed, N.q_2 composer, List options, boolean compact) {
        Mappers.renderRows(changed, composer, options, compact);
    }

    /** CatalogueScreenKt.drawPaletteScrim (the palette's scrim) under the name the profile screen calls. */
    public static final Z.o_2 drawPaletteScrim(Z.o_2 modifier, HeroPalette palette) {
        return CatalogueScreenKt.drawPaletteScrim(modifier, palette);
    }
}
