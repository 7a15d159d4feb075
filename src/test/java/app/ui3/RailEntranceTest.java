package app.ui3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/**
 * A rail's items come in one after the other, in the order the rail gave them their entrance indices (the first commit's
 * HighlightModifier: its LightingUpdater starts an item 92 ms after the one before, and its entrance, 32 ms shorter,
 * ends a little later).
 */
@RunWith(RobolectricTestRunner.class)
public class RailEntranceTest {

    @Test
    public void itemsComeInInTheirOrder() {
        List<String> shown = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composerArg, changed) -> {
            N.q_2 composer = (N.q_2) composerArg;
            ItemRepository rail = RailUtilsKt.rememberHolder(new Object[0], composer);
            for (String key : List.of("first", "second", "third")) {
                Integer index = RailUtilsKt.rememberKeyValue(rail, key, true, null, composer, 0, 0);
                A.q_2.a(RailUtilsKt.withBadge(Z.l_2.b, index, 12.0F, 80L, 0.0F, true, () -> {
                    shown.add(key);
                    return Unit.INSTANCE;
                }, 0), composer, 0);
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // The first is in at 80 + 680 × 0.72 − 40 ms (529 ms), the second at 172 + 648 × 0.72 − 40 (598 ms).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(560));
        assertEquals(List.of("first"), shown);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("first", "second", "third"), shown);
    }
}
