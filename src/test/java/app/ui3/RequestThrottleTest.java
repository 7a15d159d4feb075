/*
 * Traces ItemRepository.allocate under Robolectric's system clock. ch-1 gets 0 and ch-2 gets 1,
 * and a repeated ch-1 gets null. ch-3, with -4 as its second argument, gets 0 rather than the next
 * index 2.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** A rail's entrance indices: one per key, in order, and only within 600 ms of the first. */
@RunWith(RobolectricTestRunner.class)
public class RequestThrottleTest {
    @Test
    public void keysGetIndicesInOrderOnceWithinTheWindow() {
        ItemRepository rail = new ItemRepository();
        assertEquals(Integer.valueOf(0), rail.allocate("ch-1", null));
        assertEquals(Integer.valueOf(1), rail.allocate("ch-2", null));
        assertNull(rail.allocate("ch-1", null));
        assertEquals(Integer.valueOf(0), rail.allocate("ch-3", -4));
        // At exactly 600 ms a new key still gets the next index, 2; at 601 ms a new key gets null.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertEquals(Integer.valueOf(2), rail.allocate("ch-4", null));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertNull(rail.allocate("ch-5", null));
    }
}
