// Compose stand-in: ProgressBarRangeInfo (androidx.compose.ui.semantics), obfuscated F0.e_2: a progress value in its
// range; c = Indeterminate.
package F0;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class e_2 {
    public static final e_2 c = new e_2(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);

    public final float a;
    public final ClosedFloatingPointRange<Float> b;
    public final int d;

    public e_2(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this.a = current;
        this.b = range;
        this.d = steps;
    }
}
