// A media3 list entry under a readable name: its index and whether it is enabled.
package app.items;

public final class ItemEntry {
    public final int index;

    public final boolean enabled;

    public ItemEntry(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
