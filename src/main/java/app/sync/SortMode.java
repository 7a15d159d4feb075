package app.sync;

/**
 * How the downloads screen orders its items. key is what the preferences store; ordinals follow
 * this order, and the downloads view model sorts by them.
 */
public enum SortMode {
    Recent("recent", "Recently added"),
    Title("title", "Title"),
    Progress("progress", "Progress"),
    Oldest("oldest", "Oldest first"),
    Updated("updated", "Recently updated"),
    Status("status", "Status");

    public static final p5.a_2 entries = new p5.a_2(values());

    public final String key;
    public final String label;

    SortMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
