/*
 * Composable wrapper that forwards stored text styling to GuideComposables.styledText on each
 * call, ignoring the changed flags it is given.
 */
package app.ui3;

public final class StyledTextContent implements v5.e_2 {
    public final long $color;
    public final boolean $enabled;
    public final long $letterSpacing;
    public final int $maxLines;
    public final Z.o_2 $modifier;
    public final int $minLines;
    public final long $lineHeight;
    public final M0.B_2 $fontSize;
    public final String $label;

    public StyledTextContent(String label, boolean enabled, long color, M0.B_2 fontSize, long letterSpacing, long lineHeight, Z.o_2 modifier, int maxLines, int minLines) {
        this.$label = label;
        this.$enabled = enabled;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // $maxLines has its lowest bit set (6 becomes 7) and goes through N.s_2.f0 into the
        // argument after composer, while $minLines is passed unchanged as the last argument.
        int f0 = N.s_2.f0(this.$maxLines | 1);
        GuideComposables.styledText(this.$label, this.$enabled, this.$color, this.$fontSize, this.$letterSpacing, this.$lineHeight, this.$modifier, composer, f0, this.$minLines);
        return i5.p_2.a;
    }
}
