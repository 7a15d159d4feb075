package app.ui3;

/**
 * The vertical padding of the search screen's option rail (OptionsPanel): room above and below the
 * posters for the focused one's shadow.
 */
public final class FixedRateSamplerKt {
    public static final float railTopPadding = ShadowStyles.shadowPadding;
    public static final float railBottomPadding = ShadowStyles.shadowPadding;
}
