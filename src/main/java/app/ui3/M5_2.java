package app.ui3;

import kotlin.coroutines.Continuation;

/** The profile picker's header entry: while the screen enters, the header fades in to full opacity (the first commit's DelayedFadeIn). */
public final class M5_2 implements v5.e_2 {
    public final boolean entering;
    public final u.d_2 headerAlpha;

    public M5_2(boolean entering, u.d_2 headerAlpha, Continuation continuation) {
        this.entering = entering;
        this.headerAlpha = headerAlpha;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return DelayedFadeInKt.DelayedFadeIn(this.entering, this.headerAlpha, (Continuation) continuation);
    }
}
