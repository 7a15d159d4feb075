/*
 * Selectable font families, each labeled with its own name; at class load, groups is built from
 * two arrays of the constants and lookup is set to MediaHelper(19).
 */
package app.media2;

import java.util.List;

import app.media.MediaHelper;

public enum FontFamily {
    Default("Default"),
    Roboto("Roboto"),
    Inter("Inter"),
    Outfit("Outfit"),
    Nunito("Nunito"),
    Manrope("Manrope"),
    Atkinson("Atkinson"),
    Lexend("Lexend"),
    Figtree("Figtree"),
    Serif("Serif"),
    Mono("Mono");

    public final String label;
    public static final List groups;
    public static final MediaHelper lookup;

    private FontFamily(String label) {
        this.label = label;
    }

    static {
        // The six families up to Manrope go in the first array and the other five in the second,
        // so each constant appears once.
        FontFamily[] fontFamilyArray = new FontFamily[]{Default, Roboto, Inter, Outfit, Nunito, Manrope};
        FontFamily[] fontFamilyArray2 = new FontFamily[]{Atkinson, Lexend, Figtree, Serif, Mono};
        groups = j5.n_2.s0(new List[]{j5.n_2.s0(fontFamilyArray), j5.n_2.s0(fontFamilyArray2)});
        lookup = new MediaHelper(19);
    }
}
