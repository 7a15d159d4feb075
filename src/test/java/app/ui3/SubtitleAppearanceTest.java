/*
 * Checks that StyleUpdater, given an index, the stored subtitle style and a save callback, writes
 * one changed value back through AppPreferences. The test reads the stored style and lets the
 * updater apply Yellow through the callback. It then rereads preferences and compares the edge
 * colour, two untouched values and the raw stored string.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import app.media2.AppPreferences;
import app.media2.SubtitleColor;
import app.media2.SubtitleStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing one subtitle setting in the appearance panel saves it and keeps every other setting. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleAppearanceTest {

    @Test
    public void edgeColourChangeIsSavedAndTheRestKept() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        SubtitleStyle before = preferences.getSubtitleSettings();
        // The cast back to SubtitleStyle is needed because the callback is typed as Function1 of
        // Object. Returning Unit.INSTANCE gives Kotlin's Unit result from Java.
        Function1<Object, Unit> save = style -> {
            preferences.saveSubtitleSettings((SubtitleStyle) style);
            return Unit.INSTANCE;
        };

        // With the first argument 9 and Yellow passed in, the assertions below expect the edge
        // colour, and only it, to change.
        new StyleUpdater(9, before, save).invoke(SubtitleColor.Yellow);

        SubtitleStyle after = preferences.getSubtitleSettings();
        assertEquals(SubtitleColor.Yellow, after.getEdgeColor());
        assertEquals(before.getTextColor(), after.getTextColor());
        assertEquals(before.getEdgeOpacity(), after.getEdgeOpacity());
        // Reading the raw key checks the stored form, the enum constant's name, and not only the
        // round trip through getSubtitleSettings.
        assertEquals("Yellow", preferences.prefs.getString("subtitle_edge_color", null));
    }
}
