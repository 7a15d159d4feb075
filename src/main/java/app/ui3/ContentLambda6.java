/*
 * Restart lambda that calls SetupScreens.Label again with the arguments captured at construction,
 * so the runtime can recompose the label on its own.
 */
package app.ui3;

public final class ContentLambda6 implements v5.e_2 {
    public final String $text;
    public final H0.L $textStyle;
    public final long $color;
    public final int $maxLines;
    public final Z.o_2 $modifier;
    public final v5.c_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ContentLambda6(String text, H0.L textStyle, long color, int maxLines, Z.o_2 modifier, v5.c_2 onClick, int changed, int defaultFlags) {
        this.$text = text;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        N.q_2 composer = (N.q_2) object;
        // The changed flags are ORed with 1 before going through N.s_2.f0, while the default mask
        // is passed unchanged, so parameters that were omitted keep their defaults on every
        // restart.
        SetupScreens.Label(this.$text, this.$textStyle, this.$color, this.$maxLines, this.$modifier, this.$onClick, composer, N.s_2.f0(this.$$changed | 1), this.$$default);
        return i5.p_2.a;
    }
}
