// Compose stand-in: the runtime's slot-table handle that one merged runtime lambda is made with; the stand-in keeps its
// groups in N.q_2, so the handle carries the composer it belongs to.
package app.media;

public final class ComposeSlot {
    public final N.q_2 composer;

    public ComposeSlot(N.q_2 composer) {
        this.composer = composer;
    }
}
