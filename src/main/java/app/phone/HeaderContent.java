/*
 * Holds the arguments of one SectionMenu.SectionRow call so that k can repeat the call with the
 * composer it is given. k's second argument must be a non-null Integer but is otherwise unused.
 */
package app.phone;

public final class HeaderContent implements v5.e_2 {
    public final boolean enabled;
    public final v5.f_2 content;
    public final int count;
    public final v5.a_2 onClick;
    public final int changedFlags;
    public final String title;
    public final boolean visible;
    public HeaderContent(String str, boolean z, int i, boolean z2, V.c_2 composableLambda, v5.a_2 function0, int i2) {
        this.title = str;
        this.enabled = z;
        this.count = i;
        this.visible = z2;
        this.content = composableLambda;
        this.onClick = function0;
        this.changedFlags = i2;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 and passed through N.s_2.f0 before the call.
        SectionMenu.SectionRow(this.title, this.enabled, this.count, this.visible, (V.c_2) this.content, this.onClick, composer, N.s_2.f0(this.changedFlags | 1));
        return i5.p_2.a;
    }
}
