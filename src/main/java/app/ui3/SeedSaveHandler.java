/*
 * Wraps a five-argument save handler so that seedFlag is set to true before each call is passed
 * on. p casts its arguments to four Strings and a Boolean and checks the four Strings with w5.j.e.
 * It then calls inner with the same values in the same order.
 */
package app.ui3;

public final class SeedSaveHandler implements v5.h_2 {
    public final v5.h_2 inner;
    public final N.g0_2 seedFlag;

    public SeedSaveHandler(v5.h_2 handler, N.g0_2 mutableState) {
        this.inner = handler;
        this.seedFlag = mutableState;
    }

    @Override
    public final Object p(Object obj, String str2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        Boolean bool = (Boolean) obj5;
        w5.j.e(str, "name");
        w5.j.e(str2, "chosenIcon");
        w5.j.e(str3, "seedMode");
        w5.j.e(str4, "seedFrom");
        float f = ProfileComposables.iconSizeDp;
        // The flag is set before inner runs, so it stays true even if inner throws.
        this.seedFlag.setValue(Boolean.TRUE);
        this.inner.p(str, str2, str3, str4, bool);
        return i5.p_2.a;
    }
}
