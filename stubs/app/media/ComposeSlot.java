// Compose stand-in: the runtime's slot-table handle that one merged runtime lambda's constructor names; the stand-in
// keeps its groups in N.q_2, and nothing makes this handle.
package app.media;

public final class ComposeSlot {
}
