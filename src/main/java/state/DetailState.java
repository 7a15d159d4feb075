package state;

/** A movie detail's load state (MovieDetailContent): DetailLoading, then DetailLoaded with the full item. */
public interface DetailState {
}
