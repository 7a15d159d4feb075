package app.ui3;

/**
 * The container of a guide row's scrolled programmes: the row scrolls with the shared timeline state
 * and shows no overscroll effect at its ends (the stand-in draws none), so it only composes content.
 */
public final class GuideScroll {
    private GuideScroll() {
    }

    public static void container(V.c_2 content, N.q_2 composer, int changed) {
        content.k(composer, changed & 14);
    }
}
