package app.sync;

/** The shrinker's hash steps under the name its callers here use; the members are util.Outlines'. */
public final class HashUtils extends util.Outlines {
    private HashUtils() {
    }
}
