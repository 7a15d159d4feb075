package N;

/**
 * The slide offsets of the phone layouts' enter and exit transitions, by kind: each maps the
 * content's full size (an IntSize) to the offset it slides from or to, taking the distance from
 * offset (a function of the full width or height). Kinds 4 and 6 slide horizontally (in and out),
 * 5 and 7 vertically (in and out).
 */
public final class b0_2 extends w5.k_2 implements v5.c_2 {
    public final int kind;
    public final v5.c_2 offset;

    public b0_2(int kind, v5.c_2 offset) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj) {
        T0.j fullSize = (T0.j) obj;
        switch (this.kind) {
            case 4:
            case 6: {
                int x = ((Integer) this.offset.a(Integer.valueOf(fullSize.getWidth()))).intValue();
                return new T0.h_2(((long) x) << 32);
            }
            default: {
                int y = ((Integer) this.offset.a(Integer.valueOf(fullSize.getHeight()))).intValue();
                return new T0.h_2(((long) y) & 0xFFFFFFFFL);
            }
        }
    }
}
