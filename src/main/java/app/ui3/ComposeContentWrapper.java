/*
 * Defers a call to ProfileComposables.PodPersonItem, holding its data, label, enabled flag,
 * modifier and two ints until k is invoked with a composer and an Integer. Every kind makes the
 * same call with the same arguments, so kind only tells instances apart.
 */
package app.ui3;

public final class ComposeContentWrapper implements v5.e_2 {
    public final BufferState data;
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Z.o_2 modifier;
    /**
     * size is passed on OR'd with 1 through N.s_2.f0, while value is passed unchanged as the last
     * argument.
     */
    public final int size;
    public final int value;

    /**
     * kind is the last constructor argument although it is stored first; i becomes size and i2
     * becomes value.
     */
    public ComposeContentWrapper(BufferState arrayList, String str, boolean z, Z.o_2 mVar, int i, int i2, int i3) {
        this.kind = i3;
        this.data = arrayList;
        this.label = str;
        this.enabled = z;
        this.modifier = mVar;
        this.size = i;
        this.value = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                ((Integer) obj2).intValue();
                // For example, size 6 goes in as 7, while an odd size such as 5 goes in unchanged.
                int mVarF0 = N.s_2.f0(this.size | 1);
                int i = this.value;
                Z.o_2 mVar = this.modifier;
                boolean z = this.enabled;
                ProfileComposables.PodPersonItem(this.data, this.label, z, mVar, composer, mVarF0, i);
                return i5.p_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int mVarF02 = N.s_2.f0(this.size | 1);
                int i3 = this.value;
                Z.o_2 mVar2 = this.modifier;
                boolean z2 = this.enabled;
                ProfileComposables.PodPersonItem(this.data, this.label, z2, mVar2, composer2, mVarF02, i3);
                return i5.p_2.a;
            default:
                N.q_2 composer3 = (N.q_2) obj;
                ((Integer) obj2).intValue();
                int mVarF03 = N.s_2.f0(this.size | 1);
                int i4 = this.value;
                Z.o_2 mVar3 = this.modifier;
                boolean z3 = this.enabled;
                ProfileComposables.PodPersonItem(this.data, this.label, z3, mVar3, composer3, mVarF03, i4);
                return i5.p_2.a;
        }
    }
}
