package app.sync;

/** The shrinker's hash steps under the name its callers here use; the members are util.Outlines'. */
public final class HashSupport extends util.Outlines {
    private HashSupport() {
    }
}
