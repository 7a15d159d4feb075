/*
 * Composes each add-source form on its own and records what reaches its callbacks in plain lists.
 * The playlist test types a name, moves down once and types a URL, then runs Test connection. Its
 * handler records the kind and URL and answers through onResult with 42 channels, and Add source
 * must then hand over all six fields. The guide test checks that Add source passes nothing with
 * only a name, and passes name and URL once both are typed.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import app.media2.TestResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;
import y0.k_2;

/** Adding a source through its form: the typed playlist or guide is handed to the add handler. */
@RunWith(RobolectricTestRunner.class)
public class AddSourceFormsTest {

    @Test
    public void typedPlaylistIsTestedThenAdded() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> tested = new ArrayList<>();
        List<Object> added = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            SettingsScreensKt.AddSourceDialog(false, null, (kind, url, user, password, onResult) -> {
                tested.addAll(Arrays.asList(kind, url));
                ((Function1) onResult).invoke(new TestResult(null, true, 42));
                return Unit.INSTANCE;
            }, (kind, name, url, user, password, epgUrl) -> {
                added.addAll(Arrays.asList(kind, name, url, user, password, epgUrl));
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        idle();
        k_2 root = host.getRoot();

        // The name goes into the field focused at start, and one D-pad down moves to the URL
        // field.
        root.typeText("Living room");
        root.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        root.sendKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        root.typeText("http://lists.example/tv.m3u");
        idle();
        assertTrue(root.click("Test connection"));
        idle();
        // The kind comes through as m3u although the test never picks a type.
        assertEquals(Arrays.asList("m3u", "http://lists.example/tv.m3u"), tested);
        String screen = k_2.dump(root);
        assertTrue(screen, screen.contains("found 42 channels"));

        assertTrue(root.click("Add source"));
        idle();
        // Fields never typed into come back as empty strings, not null: user, password and guide
        // URL here.
        assertEquals(Arrays.asList("m3u", "Living room", "http://lists.example/tv.m3u", "", "", ""), added);
    }

    @Test
    public void typedGuideIsAddedOnceNameAndUrlAreFilledIn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> added = new ArrayList<>();
        // The focus object is handed to the section so the test can focus the name field before
        // typing.
        e0.q_2 nameFocus = new e0.q_2();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            SettingsScreensKt.AddEpgSourceSection(false, null, (name, url) -> {
                added.addAll(Arrays.asList(name, url));
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, nameFocus, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        idle();
        k_2 root = host.getRoot();

        nameFocus.requestFocus();
        root.typeText("Sports guide");
        idle();
        // The click's result isn't asserted; with the URL empty, only that added stays empty is
        // checked.
        root.click("Add source");
        idle();
        assertTrue(added.isEmpty());

        root.sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        root.sendKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        root.typeText("http://guide.example/epg.xml");
        idle();
        assertTrue(root.click("Add source"));
        idle();
        assertEquals(Arrays.asList("Sports guide", "http://guide.example/epg.xml"), added);
    }

    /**
     * Runs main-looper tasks that are due, so composition, focus and clicks take effect before the
     * next read.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
