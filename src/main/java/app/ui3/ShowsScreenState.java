package app.ui3;

/**
 * What the app's root hands the home screen beside the listing (HomeUi.HomeScreen's screenState):
 * the home screen reads nothing of it and passes it on to its restart block.
 */
public interface ShowsScreenState {
}
