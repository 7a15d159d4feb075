// Compose stand-in: an R8-merged callback holder (kind, owner) the code builds and stores; the stand-ins that would
// call it (graphics layers, the cast player) never do.
package X1;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
