package app.ui3;

/** The screens' focus groups (CatalogueScreenKt.focusGroup puts one on a modifier). */
public final class FocusGroups {
    private FocusGroups() {
    }

    public static FocusGroupState newState() {
        return new FocusGroupState();
    }
}
