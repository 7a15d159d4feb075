// Compose stand-in: CompositionScopedCoroutineScopeCanceller, the remembered holder of a rememberCoroutineScope scope;
// the scope is cancelled when the holder leaves the composition.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class B_2 implements RememberObserver {
    public final CoroutineScope q;

    public B_2(CoroutineScope scope) {
        this.q = scope;
    }

    /** A new holder for a scope of the composition with context added, stored in the slot just read. */
    public static B_2 created(CoroutineContext context, Composer composer) {
        B_2 holder = new B_2(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public CoroutineScope c() {
        return q;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        EffectsKt.cancelCompositionCoroutineScope(q);
    }

    @Override
    public void onAbandoned() {
        EffectsKt.cancelCompositionCoroutineScope(q);
    }
}
