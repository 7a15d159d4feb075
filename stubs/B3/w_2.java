// Compose stand-in: R8-merged placement blocks of layouts by kind, obfuscated B3.w_2: kind 3 places the measured
// child at the layout's origin.
package B3;

public final class w_2 implements v5.c_2 {
    public final w0.W_2 a;
    public final int b;

    public w_2(w0.W_2 placeable, int kind) {
        this.a = placeable;
        this.b = kind;
    }

    @Override
    public Object a(Object scope) {
        w0.V_2.g((w0.V_2) scope, a, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
