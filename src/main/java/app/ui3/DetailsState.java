package app.ui3;

/** The hero details BrowseComponents.mergeDetails gives for the selected card (ItemSelectionEffect shows its content). */
public final class DetailsState {
    public final VodHeroMedia content;

    public DetailsState(VodHeroMedia content) {
        this.content = content;
    }
}
