package app.media2;

/**
 * An entry of a keyed list: its tag (the list it belongs to) and its id. A lazy row keys it by index, tag and id
 * (KeyMapper kind 2), or by its key, the tag and id together (ListLambdas kind 12).
 */
public final class ListEntry {
    public final String tag;
    public final String id;
    public final String key;

    public ListEntry(String tag, String id) {
        this.tag = tag;
        this.id = id;
        this.key = tag + ":" + id;
    }
}
