/*
 * Holds three observable state cells created with the same policy: a target that starts as null,
 * an offset that starts with packed value 0, and a dragging flag that starts as false.
 */
package app.ui3;


public final class DragState {
    public final N.g0_2 target;
    public final N.g0_2 offset;
    public final N.g0_2 dragging;

    public DragState() {
        N.Z_2 policy = N.Z_2.v;
        this.target = N.s_2.S(null, policy);
        this.offset = N.s_2.S(new f0.c_2(0L), policy);
        this.dragging = N.s_2.S(Boolean.FALSE, policy);
    }

    public final androidx.compose.ui.graphics.Brush getTarget() {
        // The cast means a value that is not a Brush fails here.
        return (androidx.compose.ui.graphics.Brush) this.target.getValue();
    }

    public final boolean isDragging() {
        return (Boolean) this.dragging.getValue();
    }

    public final long getOffset() {
        // Returns the stored wrapper's packedValue as a raw long.
        return ((f0.c_2) this.offset.getValue()).packedValue;
    }
}
