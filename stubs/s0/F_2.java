// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, the PointerInputScope of a
// pointerInput block (M = the node's size); no pointer event ever reaches it on a TV.
package s0;

public abstract class F_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long M;
}
