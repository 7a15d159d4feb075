package app.sync;

/**
 * The kinds of library item: a film, an episode, and the two series types ("series", "show").
 * EnumMapping's switch map picks out the two series kinds (ordinals 2 and 3).
 */
public enum ItemKind {
    Movie,
    Episode,
    Series,
    Show
}
