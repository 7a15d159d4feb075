package app.sync;

/**
 * Layer blocks that move with one animated fraction, by kind: 0 is the loader's sweep, moved along
 * its track by distance (pixels) times the fraction.
 */
public final class SweepLayerLambda implements v5.c_2 {
    public final float distance;
    public final N.f1_2 fraction;
    public final int kind;

    public SweepLayerLambda(float distance, N.f1_2 fraction, int kind) {
        this.distance = distance;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        g0.S_2 layer = (g0.S_2) obj;
        layer.setTranslationX(this.distance * ((Number) this.fraction.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
