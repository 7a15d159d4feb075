// Compose stand-in: R8-merged one-argument lambdas without captures by kind, obfuscated B3.d_2: kind 9 is a view's
// onReset that keeps the view as it is, kind 4 a frame callback that only waits for the frame, kind 14 formats a
// byte as two lowercase hex digits.
package B3;

public final class d_2 implements v5.c_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a(Object argument) {
        if (a == 14) {
            return String.format("%02x", (Byte) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
