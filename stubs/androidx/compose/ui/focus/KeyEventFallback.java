// Compose stand-in: the fallback a key dispatch asks when no node took the key: nothing more takes it.
package androidx.compose.ui.focus;

public final class KeyEventFallback implements kotlin.jvm.functions.Function0<Boolean> {
    public static final KeyEventFallback INSTANCE = new KeyEventFallback();

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
