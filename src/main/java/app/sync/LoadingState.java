package app.sync;

/**
 * The one "still loading" value of the list states that start before their first fetch returns.
 */
public final class LoadingState implements SourcesState, SearchMarker, EpgState, ChannelUiState, SettingsState, Marker {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
