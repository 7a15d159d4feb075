package app.compose;

/** The shrinker's string and hash steps under the name its callers here use; the members are util.Outlines'. */
public final class NodeRecomposer extends util.Outlines {
    private NodeRecomposer() {
    }
}
