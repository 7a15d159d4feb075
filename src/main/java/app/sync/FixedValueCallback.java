package app.sync;

/**
 * One class backs several button actions that call a one-argument callback with a fixed value,
 * chosen by kind: 0 and 1 zap to the previous and next channel (-1, +1), 2 and 3 discover MDBList
 * lists by search or as top lists (true, false), 12 leaves the profile edit mode (false).
 */
public final class FixedValueCallback implements v5.a_2 {
    public final int kind;
    public final v5.c_2 callback;

    public FixedValueCallback(int kind, v5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(Integer.valueOf(-1));
                break;
            case 1:
                this.callback.a(Integer.valueOf(1));
                break;
            case 2:
                this.callback.a(Boolean.TRUE);
                break;
            default:
                this.callback.a(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
