package app.sync;

/**
 * The merged click actions that call a callback with the row's own value: a sort option (9), a
 * search section tab (11), a dead channel to hide (15), a device session to revoke (16), an EPG
 * source to edit (17), a subtitle colour (22), a live channel (29); and the exit dialog's "Close app"
 * (1), which closes the dialog (its shown state) and finishes the activity; HeroPalettes' palette getter (6); an
 * EPG source's details (18), shown for that source or, when they already are, hidden again; and the settings
 * pane's household section taking focus (14), which brings the pane (its scroll state) back to the top.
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
            case 6: {
                // HeroPalettes' palette getter: the blend from the palette shown when the target
                // changed (slot 0) to the target (slot 1), at the animatable's fraction.
                app.ui3.HeroPalette[] palettes = (app.ui3.HeroPalette[]) this.callback;
                if (palettes[1] == null) {
                    return palettes[0];
                }
                if (palettes[0] == null) {
                    return palettes[1];
                }
                return app.ui3.HeroPalettes.lerpPalette(palettes[0], palettes[1],
                        ((Number) ((u.d_2) this.value).d()).floatValue());
            }
            case 14:
                ((v.B0_2) this.callback).a.l(0);
                return i5.p_2.a;
            case 18: {
                N.g0_2 expanded = (N.g0_2) this.value;
                expanded.setValue(this.callback.equals(expanded.getValue()) ? null : this.callback);
                return i5.p_2.a;
            }
            default:
                throw new D0.e_2();
        }
    }
}
