package app.ui3;

/** Makes the profile screen's palette (the placeholder palette its backdrop's scrim is drawn with). */
public abstract class ScreenStates {
    public static HeroPalette create() {
        return HeroPalettes.placeholderPalette;
    }
}
