package app.core;

/** The shrinker's string and hash steps under the name its callers here use; the members are util.Outlines'. */
public final class Joiner extends util.Outlines {
    private Joiner() {
    }
}
