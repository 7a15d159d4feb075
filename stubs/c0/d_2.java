// Compose stand-in: a layer-drawing modifier node (applies graphics layers; the stand-in draws nothing).
package c0;

public abstract class d_2 extends Z.n_2 {
    /** Attaches a layer. */
    public abstract void x0(X1.b_2 layer);

    /** Records into a layer. */
    public abstract void z0(X1.b_2 layer);
}
