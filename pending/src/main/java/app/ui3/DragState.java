package app.ui3;

import geometry.PackedPosition;
import graphics.Brush2;
import runtime.Dispatchers;
import runtime.EmptyMarker;
import runtime.SnapshotState;

/**
 * Drag state kept in snapshot state, so readers during composition see updates.
 */
public final class DragState {
    public final SnapshotState target;
    public final SnapshotState offset;
    public final SnapshotState dragging;

    /**
     * Starts with no target, a zero offset and dragging off.
     */
    public DragState() {
        EmptyMarker policy = EmptyMarker.structuralPolicy;
        this.target = Dispatchers.mutableStateOf(null, policy);
        this.offset = Dispatchers.mutableStateOf(new PackedPosition(0L), policy);
        this.dragging = Dispatchers.mutableStateOf(Boolean.FALSE, policy);
    }

    /**
     * Returns null until a target has been set.
     */
    public final Brush2 getTarget() {
        return (Brush2) this.target.getValue();
    }

    public final boolean isDragging() {
        return (Boolean) this.dragging.getValue();
    }

    /**
     * Returns the raw packed long, not an unpacked position.
     */
    public final long getOffset() {
        return ((PackedPosition) this.offset.getValue()).packedValue;
    }
}
