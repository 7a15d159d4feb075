package app.ui3;

/**
 * The slide offsets of the rails' horizontal slides: from the content's full size, the offset the
 * given function makes of its width, on the x axis only. Kind 4 slides in, kind 6 slides out.
 * Kind 3 (GridContent) is a grid's bring-into-view distance instead: given an item's offset, its size and the
 * container's size (pixels), how far to scroll so that the item stands edgeOffset inside the container (0 when it
 * does).
 */
public final class OffsetLambda implements v5.c_2, v5.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetOfWidth;
    public final float edgeOffset;

    public OffsetLambda(int kind, kotlin.jvm.functions.Function1 offsetOfWidth) {
        this.kind = kind;
        this.offsetOfWidth = offsetOfWidth;
        this.edgeOffset = 0.0F;
    }

    public OffsetLambda(int kind, float edgeOffset) {
        this.kind = kind;
        this.offsetOfWidth = null;
        this.edgeOffset = edgeOffset;
    }

    @Override
    public final Object i(Object offsetArg, Object sizeArg, Object containerArg) {
        float offset = ((Number) offsetArg).floatValue();
        float size = ((Number) sizeArg).floatValue();
        float container = ((Number) containerArg).floatValue();
        if (offset < this.edgeOffset) {
            return offset - this.edgeOffset;
        }
        float end = container - this.edgeOffset;
        return offset + size > end ? Float.valueOf(Math.min(offset - this.edgeOffset, offset + size - end)) : Float.valueOf(0.0F);
    }

    @Override
    public final Object a(Object obj) {
        T0.j fullSize = (T0.j) obj;
        int x = ((Number) this.offsetOfWidth.invoke(Integer.valueOf(fullSize.getWidth()))).intValue();
        return new T0.h_2(m3.F_2.d(x, 0));
    }
}
