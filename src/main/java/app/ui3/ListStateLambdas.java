package app.ui3;

/**
 * The list fades' derived flags over a list state: kind 9 shows the top fade while the list can
 * scroll back, kind 10 the bottom fade while it can scroll forward.
 */
public final class ListStateLambdas implements v5.a_2 {
    public final B.D_2 listState;
    public final int kind;

    public ListStateLambdas(B.D_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 9:
                return Boolean.valueOf(this.listState.canScrollBackward());
            default:
                return Boolean.valueOf(this.listState.canScrollForward());
        }
    }
}
