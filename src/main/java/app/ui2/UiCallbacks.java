package app.ui2;

/**
 * One function object standing in for several small UI lambdas, the kind picking the branch; the
 * kinds are the members of UiCallbacks.kt in their order. Kind 8 hides a graphics layer, 11 is the
 * identity on a key, 13 draws the dark top scrim, 14 ignores a focus flag, 18 labels a browse tab;
 * kinds 28 and 29 step along an error's cause chain (the next cause, or null at its end), for
 * PlayerSupport's HTTP status and timeout checks.
 */
public final class UiCallbacks implements v5.Function1 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                UiCallbacksKt.hideLayer((g0.S_2) value);
                return kotlin.Unit.INSTANCE;
            case 11:
                return UiCallbacksKt.getIdentityText().invoke((String) value);
            case 13:
                return UiCallbacksKt.drawScrim((d0.c_2) value);
            case 14:
                return UiCallbacksKt.getIgnoreFlag().invoke((Boolean) value);
            case 18:
                return UiCallbacksKt.label((app.sync.BrowseMode) value);
            default:
                return ((Throwable) value).getCause();
        }
    }
}
