package app.sync;

/**
 * How the downloads screen orders its cards. key is what the preferences store ("downloads_sort");
 * CloudDownloadsViewModel picks the ordering by ordinal.
 */
public enum SortMode {
    Recent("recent", "Newest"),
    Title("title", "Title"),
    Progress("progress", "Progress"),
    Oldest("oldest", "Oldest"),
    Updated("updated", "Last updated"),
    Status("status", "Status");

    public static final p5.a_2 entries = new p5.a_2(values());

    public final String key;
    public final String label;

    SortMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
