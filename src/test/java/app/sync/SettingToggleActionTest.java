/*
 * The test seeds a row with the stored animations choice, then runs SettingToggleAction twice on
 * that row with the values 4 and 0. After each run it checks the row's value, the raw
 * "ui_animations" key, and what AppPreferences reads back.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media2.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settings switch flips its row, stores the choice the app reads back, and reset restores the default. */
@RunWith(RobolectricTestRunner.class)
public class SettingToggleActionTest {

    @Test
    public void animationsSwitchIsStoredAndResetRestoresIt() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        N.p0_2 row = N.s_2.S(Boolean.valueOf(prefs.isAnimations()), N.Z_2.v);

        // A fresh Robolectric preferences file has no "ui_animations" key, so the row starts at
        // the default true. With 4, the action turns it off: both the row and the stored key
        // become false.
        new SettingToggleAction(prefs, row, 4).invoke();

        assertEquals(Boolean.FALSE, row.getValue());
        assertFalse(prefs.prefs.getBoolean("ui_animations", true));
        assertFalse(prefs.isAnimations());

        // With 0, the row stays false, but the key is removed, so isAnimations falls back to its
        // default of true.
        new SettingToggleAction(prefs, row, 0).invoke();

        assertEquals(Boolean.FALSE, row.getValue());
        assertFalse(prefs.prefs.contains("ui_animations"));
        assertTrue(prefs.isAnimations());
    }
}
