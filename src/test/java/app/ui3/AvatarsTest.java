package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A profile's avatar key names a built-in avatar in range, a drawn one by its seed, or neither (shown as text). */
@RunWith(RobolectricTestRunner.class)
public class AvatarsTest {
    @Test
    public void keysNameBuiltInOrDrawnAvatarsOrNeither() {
        assertEquals(37, Avatars.builtin(Avatars.builtinKey(37)).index);
        assertNull(Avatars.builtin("avatar:272"));
        assertNull(Avatars.builtin("avatar:x"));
        assertEquals("sky", Avatars.generated("gen:sky").seed);
        assertNull(Avatars.generated("gen:"));
        assertNull(Avatars.builtin("\uD83E\uDDF8"));
        assertNull(Avatars.generated("\uD83E\uDDF8"));
        assertEquals(Avatars.palette(new GeneratedAvatar("sky")), Avatars.palette(new GeneratedAvatar("sky")));
    }
}
