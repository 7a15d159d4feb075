package state;

/** A movie detail while it loads (its description shows a loading hint). */
public final class DetailLoading implements DetailState {
    public static final DetailLoading INSTANCE = new DetailLoading();

    private DetailLoading() {
    }
}
