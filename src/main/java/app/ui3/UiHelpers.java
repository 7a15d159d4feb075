package app.ui3;

/** Modifier helpers of the app's panels that R8 merged into one class. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The hero palette that palette gives, drawn behind what modifier holds (the source panel's
     * header): the palette's beds, as SetupScreens.applyTransition draws them (DrawingLambda kind 4).
     */
    public static Z.o_2 applyInsets(Z.o_2 modifier, v5.a_2 palette) {
        return androidx.compose.ui.draw.a_2.a(modifier, new DrawingLambda(4, palette));
    }
}
