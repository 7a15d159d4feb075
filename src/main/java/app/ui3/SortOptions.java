package app.ui3;

/** A sort menu's pick (PlaybackActionLambda's general kind, built by no caller yet). */
public final class SortOptions {
    private SortOptions() {
    }

    /**
     * The option picked from a sort menu: the menu closes (menuOpen), the option becomes the
     * selected one (selected) and onSelect gets it with the selection it replaces; the other
     * states the caller hands are left as they are.
     */
    public static void selectSortOption(v5.e_2 onSelect, N.g0_2 menuOpen, N.g0_2 selected, N.g0_2 position,
            N.g0_2 entries, N.g0_2 reset, N.g0_2 episode, N.g0_2 scope, String option) {
        Object previous = selected.getValue();
        menuOpen.setValue(Boolean.FALSE);
        selected.setValue(option);
        onSelect.invoke(option, previous);
    }
}
