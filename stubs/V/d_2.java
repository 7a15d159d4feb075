// Compose stand-in: ComposableLambdaKt, the composable lambda remembered at the calling place (one object, the new
// block each time).
package V;

import N.m_2;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static c_2 b(int key, Object block, Composer composer) {
        return remembered(key, true, block, composer);
    }

    public static c_2 remembered(int key, boolean tracked, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        c_2 lambda;
        if (slot == m_2.a) {
            lambda = new c_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
