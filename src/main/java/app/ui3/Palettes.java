package app.ui3;

/** The hero palette the current screen provides (HeroPalettes.ProvidePalette), or null. */
public abstract class Palettes {
    public static N.C_2 localPalette() {
        return HeroPalettes.cache;
    }
}
