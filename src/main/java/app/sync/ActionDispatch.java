package app.sync;

/**
 * The merged click actions that call a callback with the row's own value: a sort option (9), a
 * search section tab (11), a dead channel to hide (15), a device session to revoke (16), an EPG
 * source to edit (17), a subtitle colour (22), a live channel (29); and the exit dialog's "Close app"
 * (1), which closes the dialog (its shown state) and finishes the activity.
 */
public final class ActionDispatch implements v5.Function0 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public ActionDispatch(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((N.g0_2) this.value).setValue(Boolean.FALSE);
                ((android.app.Activity) this.callback).finish();
                return i5.p_2.a;
            case 9:
            case 11:
            case 15:
            case 16:
            case 17:
            case 22:
            case 29:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
                return i5.p_2.a;
            default:
                throw new D0.e_2();
        }
    }
}
