package app.ui3;

/** The detail pages' shapes under the names they use: ThemeTokens' button and card shapes. */
public final class Shapes {
    public static final F.e_2 button = ThemeTokens.buttonShape;
    public static final F.e_2 card = ThemeTokens.cardShape;
}
