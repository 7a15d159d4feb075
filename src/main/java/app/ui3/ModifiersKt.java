package app.ui3;

/** UiStyles' backdrop modifiers under the names the profile screen calls: the backdrop image and the dots layer. */
public abstract class ModifiersKt {
    public static final Z.o_2 drawBrushBackground(Z.o_2 modifier, g0.g_2 bitmap) {
        return UiStyles.drawBrushBackground(modifier, bitmap);
    }

    public static final Z.o_2 drawOverlayLayer(Z.o_2 modifier) {
        return UiStyles.drawContentOverlay(modifier);
    }
}
