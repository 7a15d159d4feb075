package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cast button asks whether it may show the device dialog, and with no cast device around nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class CastRouteButtonTest {

    @Test
    public void grantedPermissionFindsNoDeviceAndOpensNothing() {
        CastRouteButton button = new CastRouteButton(RuntimeEnvironment.getApplication());
        AtomicInteger asked = new AtomicInteger();
        button.setAllowShowDialog(() -> {
            asked.incrementAndGet();
            return Boolean.TRUE;
        });
        new CastCallback(button, 0).a(Boolean.TRUE);
        assertEquals(1, asked.get());
        assertFalse(button.d());
    }
}
