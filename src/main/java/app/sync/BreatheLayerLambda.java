package app.sync;

/**
 * Layer blocks that follow one animated fraction, by kind: 0 is the loader's logo, which breathes
 * (fades and grows a little as the fraction goes from 0 to 1 and back); 7 is the player's sources
 * rail, whose alpha is the fraction.
 */
public final class BreatheLayerLambda implements v5.c_2 {
    public final N.f1_2 fraction;
    public final int kind;

    public BreatheLayerLambda(N.f1_2 fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        g0.S_2 layer = (g0.S_2) obj;
        float value = ((Number) this.fraction.getValue()).floatValue();
        if (this.kind == 7) {
            // The sources rail's fade: the layer's alpha is the fraction.
            layer.b(value);
            return kotlin.Unit.INSTANCE;
        }
        layer.b(0.55F + 0.45F * value);
        layer.h(0.94F + 0.06F * value);
        layer.i(0.94F + 0.06F * value);
        return kotlin.Unit.INSTANCE;
    }
}
