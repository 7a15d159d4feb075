package app.ui3;

/** The icons the pinned catalogue tabs show before their names. */
public final class CatalogIcons {
    private CatalogIcons() {
    }

    /** Continue Watching gets the play icon, My List (and any other pinned tab) the star. */
    public static m0.f_2 iconFor(String name) {
        return "Continue Watching".equals(name) ? A4.b_2.playIcon() : A4.b_2.s();
    }
}
