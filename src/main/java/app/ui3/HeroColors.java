package app.ui3;

/**
 * The hero beds' colours: boostBase is the screen background they start from, and blendColor
 * tints it by a fraction of a palette colour (HeroPalettes.boostSaturation under the name the
 * gradient uses).
 */
public abstract class HeroColors extends HeroPalettes {
    public static final long boostBase = ThemeColors.colorBackground;

    public static final long blendColor(float fraction, long color) {
        return boostSaturation(fraction, color);
    }
}
