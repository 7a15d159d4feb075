package app.sync;

/**
 * The detail page's helpers (DetailContent): the store owner its view models live in, one per title shown.
 */
public final class DetailScreen {
    /** The saver of the detail page's saved values: each is kept as it is. */
    public static final v3.l_2 config = m3.F_2.B(new StateSaveLambda(0), new StateRestoreLambda(0));

    private DetailScreen() {
    }

    /**
     * The store owner of the title with this id, remembered while its page is shown: another id gets a new owner,
     * and the one it replaces clears its view models.
     */
    public static final DetailStoreOwner rememberStoreOwner(String id, N.q_2 composer) {
        composer.c0(-1262372151);
        boolean idChanged = composer.g(id);
        Object owner = composer.R();
        if (idChanged || owner == N.m_2.a) {
            owner = new DetailStoreOwner();
            composer.m0(owner);
        }
        composer.r(false);
        return (DetailStoreOwner) owner;
    }
}
