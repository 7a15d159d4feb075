package app.common;

/** The shrinker's string and hash steps under the name its callers here use; the members are util.Outlines'. */
public final class StringHashUtils extends util.Outlines {
    private StringHashUtils() {
    }
}
