/*
 * Composes SignOutDialog on its own in a bare ComponentActivity, with the username and plan
 * written straight into AppPreferences' preferences, and counts sign-out callbacks in an
 * AtomicInteger. The test opens the question, cancels it and checks that focus returns to Sign out
 * with no sign-out. It then opens the question again and confirms with a D-pad centre press,
 * expecting exactly one sign-out.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import app.media2.AppPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import compose.ComposeHostView;

/** The account section shows who is signed in, and signs out only once the question is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    @Test
    public void signOutAsksFirstAndCancelKeepsTheAccount() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppPreferences preferences = new AppPreferences(activity);
        // commit writes synchronously, so the values are there for the first composition; the
        // stored "pro" must show as "Pro".
        preferences.prefs.edit().putString("username", "ana@example.org").putString("plan", "pro").commit();
        AtomicInteger signOuts = new AtomicInteger();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new V.c_2(-1, (Function2) (composer, changed) -> {
            SettingsScreensKt.SignOutDialog(preferences, () -> {
                signOuts.incrementAndGet();
                return Unit.INSTANCE;
            }, false, () -> Unit.INSTANCE, new e0.q_2(), new e0.q_2(), new e0.q_2(),
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Runs pending main-looper work so the first composition is in the dump.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = y0.k_2.dump(host.getRoot());
        assertTrue(screen, screen.contains("ana@example.org"));
        assertTrue(screen, screen.contains("Pro"));

        assertTrue(host.getRoot().click("Sign out"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(y0.k_2.dump(host.getRoot()).contains("Sign out?"));
        assertTrue(host.getRoot().click("Cancel"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String back = y0.k_2.dump(host.getRoot());
        assertFalse(back.contains("Sign out?"));
        // Cancel gives the focus back to Sign out.
        assertTrue(back, back.contains("\"Sign out\" *focused*"));
        // Cancel must not reach the sign-out callback.
        assertEquals(0, signOuts.get());

        host.getRoot().click("Sign out");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No click here: the centre press acts on whatever holds focus once the question opens,
        // and the count going from 0 to 1 requires that to be the confirming action.
        host.getRoot().sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        host.getRoot().sendKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, signOuts.get());
    }
}
