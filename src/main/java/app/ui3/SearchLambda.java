/*
 * Holds the arguments for ProfileComposables.profileAvatar and forwards them when k is called with
 * an N.q_2 and an Integer, passing bits | 1 through N.s_2.f0 and returning i5.p_2.a. The progress
 * argument is stored as query and passed second, and modifier2 is passed third as callback.
 */
package app.ui3;

public final class SearchLambda implements v5.e_2 {
    public final String name;
    public final int bits;
    public final Z.o_2 callback;
    public final long timeoutMillis;
    public final String query;

    public SearchLambda(String text, String progress, Z.o_2 modifier2, long timeoutMillis, int bits) {
        this.name = text;
        this.query = progress;
        this.callback = modifier2;
        this.timeoutMillis = timeoutMillis;
        this.bits = bits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.q_2 c = (N.q_2) obj;
        ((Integer) obj2).intValue();
        int chM = N.s_2.f0(this.bits | 1);
        Z.o_2 callback = this.callback;
        long timeoutMillis = this.timeoutMillis;
        ProfileComposables.profileAvatar(this.name, this.query, callback, timeoutMillis, c, chM);
        return i5.p_2.a;
    }
}
