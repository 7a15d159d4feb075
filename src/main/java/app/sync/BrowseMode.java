package app.sync;

/**
 * The two tabs of the channel group editor: the groups in use, and all groups to browse. Ordinals
 * follow this order (Selected 0, Browse 1); the editor screen branches on them.
 */
public enum BrowseMode {
    Selected,
    Browse;

    public static final p5.a_2 entries = new p5.a_2(values());
}
