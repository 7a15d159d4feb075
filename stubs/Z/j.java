// Compose stand-in: a modifier element wrapping a draw or layout block the stand-in keeps but never runs.
package Z;

public final class j extends y0.U_2 {
    public final Object a;

    public j(Object block) {
        this.a = block;
    }
}
