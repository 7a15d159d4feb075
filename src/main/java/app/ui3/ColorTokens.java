package app.ui3;

/**
 * All values are computed once at class initialization. Each tint pairs a fraction with base,
 * base2 or highlight. For base the fractions run baseTintMedium 0.45, baseTint 0.46,
 * baseTintStrong 0.62.
 */
public abstract class ColorTokens {
    public static final long baseTint;
    public static final long contrastTint;
    public static final float sizeLarge;
    public static final long baseTintStrong;
    public static final long contrastTintFaint;
    public static final long contrastTintSubtle;
    public static final float sizeSmall;
    public static final long baseTintMedium;
    public static final long accent;
    public static final long highlightTint;
    public static final long highlightTintStrong;
    /** The bouquet editor's names: a selected row's outline fill and border (the highlight tints). */
    public static final long labelTint;
    public static final long hintTint;
    /** An unselected row's outline fill and border (the faint and plain contrast tints). */
    public static final long dividerTint;
    public static final long rippleTint;
    /** The bouquet editor's section captions: base2 at 0.55. */
    public static final long captionTint;
    /** The subtitle colour of a channel already in the bouquet (the accent). */
    public static final long bouquetHighlight;

    static {
        long base = g0.u_2.b;
        baseTint = g0.u_2.c(0.46f, base);
        long base2 = g0.u_2.c;
        contrastTint = g0.u_2.c(0.1f, base2);
        sizeLarge = 14;
        baseTintStrong = g0.u_2.c(0.62f, base);
        contrastTintFaint = g0.u_2.c(0.05f, base2);
        contrastTintSubtle = g0.u_2.c(0.08f, base2);
        sizeSmall = 7;
        baseTintMedium = g0.u_2.c(0.45f, base);
        accent = Colors.accent;
        long highlight = Colors.highlight;
        highlightTint = g0.u_2.c(0.14f, highlight);
        highlightTintStrong = g0.u_2.c(0.3f, highlight);
        labelTint = highlightTint;
        hintTint = highlightTintStrong;
        dividerTint = contrastTintFaint;
        rippleTint = contrastTint;
        captionTint = g0.u_2.c(0.55f, base2);
        bouquetHighlight = accent;
    }
}
