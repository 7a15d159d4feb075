// Compose stand-in: EnterTransition (androidx.compose.animation), obfuscated t.M.
package t;

public class M {
    /** EnterTransition.None. */
    public static final M b = new M(new Y_2(null, null, null, null, false, null, 63));

    public final Y_2 a;

    public M(Y_2 data) {
        this.a = data;
    }

    /** plus: both transitions at once. */
    public final M a(M enter) {
        return new M(this.a.plus(enter.a));
    }

    /** plus (the operator). */
    public final M plus(M enter) {
        return a(enter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M && ((M) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
