package app.ui3;

/**
 * The backdrop BoxLayoutLambda's preview box shows (CatalogueScreenKt.renderSelectableList):
 * entries is the image's URL, selected the name it stands for.
 */
public final class SelectionResult {
    public final String entries;
    public final String selected;

    public SelectionResult(String entries, String selected) {
        this.entries = entries;
        this.selected = selected;
    }
}
