// Compose stand-in: ExitTransition (androidx.compose.animation), obfuscated t.N_2.
package t;

public class N_2 {
    /** ExitTransition.None. */
    public static final N_2 b = new N_2(new Y_2(null, null, null, null, false, null, 63));

    public final Y_2 a;

    public N_2(Y_2 data) {
        this.a = data;
    }

    /** plus: both transitions at once. */
    public final N_2 a(N_2 exit) {
        return new N_2(this.a.plus(exit.a));
    }

    /** plus (the operator). */
    public final N_2 plus(N_2 exit) {
        return a(exit);
    }
}
