/*
 * Holds the arguments of one ProfileComposables.avatarPicker call, so k can repeat that call with
 * the same value, callback, size, focus requester and modifier for the composer it receives. k
 * casts its second argument to Integer only to check it, throwing if it is null or another type.
 */
package app.ui3;

public final class ContentWrapper3 implements v5.e_2 {

    public final String value;

    public final v5.c_2 onValueChange;

    public final float size;

    public final e0.q_2 focusRequester;

    public final Z.o_2 modifier;

    public final int changed;

    public ContentWrapper3(String str, v5.c_2 onValueChange, float size, e0.q_2 focusRequester, Z.o_2 modifier, int i) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.size = size;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before N.s_2.f0; e.g. changed 6 becomes 7, and 7 stays 7.
        int changedFlags = N.s_2.f0(this.changed | 1);
        ProfileComposables.avatarPicker(this.value, this.onValueChange, this.size, this.focusRequester, this.modifier, composer, changedFlags);
        return i5.p_2.a;
    }
}
