package app.ui3;

/**
 * The slide offsets of the rails' horizontal slides: from the content's full size, the offset the
 * given function makes of its width, on the x axis only. Kind 4 slides in, kind 6 slides out.
 */
public final class OffsetLambda implements v5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetOfWidth;

    public OffsetLambda(int kind, kotlin.jvm.functions.Function1 offsetOfWidth) {
        this.kind = kind;
        this.offsetOfWidth = offsetOfWidth;
    }

    @Override
    public final Object a(Object obj) {
        T0.j fullSize = (T0.j) obj;
        int x = ((Number) this.offsetOfWidth.invoke(Integer.valueOf(fullSize.getWidth()))).intValue();
        return new T0.h_2(m3.F_2.d(x, 0));
    }
}
