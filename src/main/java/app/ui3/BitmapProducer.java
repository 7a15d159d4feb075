package app.ui3;

/**
 * The producer of UiStyles.produceBitmap: sets the state to the shared dots bitmap
 * (UiStyles.buildDotsBrush, 384 x 216 pixels, built once per layout direction).
 */
public final class BitmapProducer implements v5.e_2 {
    @Override
    public final Object k(Object obj, Object continuation) {
        N.u0_2 scope = (N.u0_2) obj;
        // The bitmap is drawn in its own pixels, so any valid density gives the same picture.
        scope.setValue(UiStyles.buildDotsBrush(new T0.c_2(1.0F, 1.0F), T0.k_2.Ltr));
        return i5.p_2.a;
    }
}
