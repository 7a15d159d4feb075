/*
 * Renders the track picker inside a ComposeHostView on a Robolectric activity and drives it with
 * D-pad keys. The content lambda records each select and dismiss callback in a shared event list.
 * After the first layout, the dumped tree must show the title, then the "Off" row focused, then
 * the labels in list order. Key presses then move the focus, press OK and go Back, and the test
 * compares the recorded sequence.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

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

/** The live player's track picker (ComposeContentLambda kind 1): the no-choice row takes the focus, OK picks a row, Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TrackPickerTest {
    /**
     * Written by the picker's callbacks and read by the final assertion. JUnit builds a new
     * instance per test, so events never carry over.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Sends a full down/up pair, then idles the main looper so Compose handles the focus move or
     * click and recomposes before the next key.
     */
    private void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNoChoiceRowTakesTheFocusAndOkPicksARow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The raw Function2 lets Java supply the composable body. Its composer argument is
        // forwarded to trackPicker with two trailing zero ints.
        host.setContent((Function2) (composer, changed) -> {
            VideoPlayerView.trackPicker(List.of("English", "Deutsch"), "Deutsch",
                    label -> { events.add("select " + label); return Unit.INSTANCE; },
                    () -> { events.add("dismiss"); return Unit.INSTANCE; },
                    "Subtitles", "Off", (N.q_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("\"Subtitles\"\nclickable \"Off\" *focused*\nclickable \"English\"\nclickable \"Deutsch\""));

        // Trace: Down moves from Off to English and OK records "select English". Up returns to
        // Off, and OK records the no-choice row as "select null". Back records "dismiss".
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        press(host, KeyEvent.KEYCODE_DPAD_UP);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        press(host, KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("select English", "select null", "dismiss"), events);
    }
}
