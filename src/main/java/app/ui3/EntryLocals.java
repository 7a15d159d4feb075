package app.ui3;

/**
 * The screen-entry locals: entering is true while a screen is being shown anew (its parts slide in), entered once that
 * is over. Both are false unless a screen provides them, so parts appear in place.
 */
public abstract class EntryLocals {
    public static final N.g1_2 entering = new N.g1_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);
    public static final N.g1_2 entered = new N.g1_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    /** An EntryState remembered for as long as keys stay the same. */
    public static EntryState rememberEntryState(Object[] keys, N.q_2 composer) {
        composer.c0(-1219327401);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.R();
        if (changed || remembered == N.m_2.a) {
            remembered = new EntryState();
            composer.m0(remembered);
        }
        composer.r(false);
        return (EntryState) remembered;
    }
}
