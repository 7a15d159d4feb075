package c5;

/** Graphics-layer blocks, by kind: 1 scales the layer by the state's value (a profile action button's focus scale). */
public final class l1_2 implements v5.c_2 {
    public final N.f1_2 scale;
    public final int kind;

    public l1_2(N.f1_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        g0.S_2 layer = (g0.S_2) scope;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.scaleX = value;
        layer.scaleY = value;
        return kotlin.Unit.INSTANCE;
    }
}
