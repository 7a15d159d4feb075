package app.ui3;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

/**
 * The setup text field's DisposableEffect over its host View: keeps windowFocused in step with
 * whether the View's window has focus, until the effect is disposed.
 */
public final class WindowFocusEffect implements v5.c_2 {
    public final View view;
    public final MutableState windowFocused;

    public WindowFocusEffect(View view, MutableState windowFocused) {
        this.view = view;
        this.windowFocused = windowFocused;
    }

    @Override
    public final Object a(Object scope) {
        MutableState state = this.windowFocused;
        state.setValue(Boolean.valueOf(this.view.hasWindowFocus()));
        ViewTreeObserver.OnWindowFocusChangeListener listener = hasFocus -> state.setValue(Boolean.valueOf(hasFocus));
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        observer.addOnWindowFocusChangeListener(listener);
        return (N.K_2) () -> this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(listener);
    }
}
