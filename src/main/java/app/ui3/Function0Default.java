package app.ui3;

/** The do-nothing action a source row's focus hands on (ItemListComposable). */
public final class Function0Default {
    public static final v5.a_2 noOp = () -> i5.p_2.a;

    private Function0Default() {
    }
}
