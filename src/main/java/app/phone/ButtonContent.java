/*
 * Holds the arguments of one SectionMenu.MenuItem call so that k can repeat the call with the
 * composer it is given. k's second argument must be a non-null Integer, since it is cast and
 * getClass is called on it, but it is otherwise ignored. On each repeat, changedFlags is passed
 * with bit 1 set through N.s_2.f0.
 */
package app.phone;

public final class ButtonContent implements v5.e_2 {
    public final String label;
    public final v5.f_2 content;
    public final boolean enabled;
    public final int count;
    public final v5.a_2 onClick;
    public final Z.o_2 shape;
    public final int changedFlags;
    public final boolean visible;

    /**
     * visible comes after count in the parameters and is passed to MenuItem in that same position.
     */
    public ButtonContent(String str, V.c_2 composableLambda, boolean z, int i, boolean z2, Z.o_2 shape, v5.a_2 function0, int i2) {
        this.label = str;
        this.content = composableLambda;
        this.enabled = z;
        this.count = i;
        this.visible = z2;
        this.shape = shape;
        this.onClick = function0;
        this.changedFlags = i2;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        SectionMenu.MenuItem(this.label, (V.c_2) this.content, this.enabled, this.count, this.visible, this.shape, this.onClick, composer, N.s_2.f0(this.changedFlags | 1));
        return i5.p_2.a;
    }
}
