/*
 * Works out on each invoke whether the current playback state meets a position window, and returns
 * the answer as a Boolean. The answer is true only when assets is true, entry holds false and
 * results has a current item. The value in collection must also be at least 8000, below flow and
 * below 240000.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.media2.VodPlayback;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

public final class MiniPlayerCondition implements Function0 {
    public final boolean assets;
    public final VodPlayback results;
    public final long flow;
    public final MutableState entry;
    public final MutableState collection;

    public MiniPlayerCondition(boolean z, VodPlayback vodPlayback, long j, MutableState mutableState, MutableState mutableState2) {
        this.assets = z;
        this.results = vodPlayback;
        this.flow = j;
        this.entry = mutableState;
        this.collection = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // The tests run left to right, so entry and getCurrentItem are not read when assets is
        // false. collection is read only after all three of these tests pass.
        if (this.assets && !((Boolean) this.entry.getValue()).booleanValue() && this.results.getCurrentItem() != null) {
            FloatState floatState = (androidx.compose.runtime.FloatState) this.collection;
            // collection must be a FloatState, and its value is truncated to a long. Example: flow
            // 60000 and value 10000.7 give 10000, which passes all three bounds. A value of 250000
            // fails the 240000 bound even when flow is larger.
            if (((Number) floatState.getValue()).longValue() >= 8000 && ((Number) floatState.getValue()).longValue() < this.flow && ((Number) floatState.getValue()).longValue() < 240000) {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
