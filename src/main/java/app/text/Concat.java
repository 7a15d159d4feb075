package app.text;

/** The shrinker's string and hash steps under the name its callers here use; the members are util.Outlines'. */
public final class Concat extends util.Outlines {
    private Concat() {
    }
}
