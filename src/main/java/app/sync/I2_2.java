package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs several one-argument callbacks that copy what a modifier reports into a state,
 * chosen by kind: 22 keeps the reported size; 23 and 28 keep whether focus is on the node or inside
 * it; 24 and 27 keep whether the node itself is focused. Kind 0 keeps what it is handed (a film's
 * Play on its detail page, DetailContent: the film's playback).
 */
public final class I2_2 implements v5.c_2 {
    public final int kind;
    public final N.g0_2 state;

    public I2_2(int kind, N.g0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
            case 22:
                Intrinsics.checkNotNullParameter(arg, "it");
                this.state.setValue(arg);
                break;
            case 23:
            case 28: {
                e0.v_2 focus = (e0.v_2) arg;
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(Boolean.valueOf(focus.a()));
                break;
            }
            default: {
                e0.v_2 focus = (e0.v_2) arg;
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(Boolean.valueOf(focus.b()));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
