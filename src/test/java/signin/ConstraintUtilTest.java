/*
 * Composes ConstraintUtil.signInForm for a given SignInUiState, records what its callbacks receive
 * in calls, and then asserts on a text dump of the host root and on the recorded calls. The show
 * method builds a fresh activity and host for each test and idles the main looper so the form is
 * on screen before anything is checked. The press method sends a key down and up and idles again,
 * so that each focus move settles before the next step.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import app.ui3.SignInUiState;
import app.ui3.SourceMode;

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

/** The sign-in screen: the pairing code and its link, and a manual sign-in that hands on what was typed. */
@RunWith(RobolectricTestRunner.class)
public class ConstraintUtilTest {
    /**
     * Holds callback arguments in the order they arrive: a SourceMode from the mode callback,
     * "user/password" from the sign-in callback, or a fixed string from the other three. JUnit
     * makes a new instance for each test, so the lists are not shared between tests.
     */
    private final List<Object> calls = new ArrayList<>();

    private ComposeHostView show(SignInUiState state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            // Order of arguments: mode switch, sign-in with username and password, then three
            // no-argument actions logged as "check", "other" and "new code", followed by "0.5.4"
            // and the composer.
            ConstraintUtil.signInForm(state, mode -> calls.add(mode), (user, password) -> calls.add(user + "/" + password),
                    () -> calls.add("check"), () -> calls.add("other"), () -> calls.add("new code"), "0.5.4",
                    (N.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void press(ComposeHostView host, int keyCode) {
        // A down and an up together make one full press; idling afterwards lets the focus move
        // settle before the next press or typeText.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pairingShowsTheCodeAndWhereToEnterIt() {
        ComposeHostView host = show(new SignInUiState(SourceMode.Pairing, "WXYZ-1234", "tv.example/link", "Waiting for approval",
                null, false, null, "tv.example"));
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("WXYZ-1234"));
        assertTrue(tree, tree.contains("tv.example/link"));
        assertTrue(tree, tree.contains("Waiting for approval"));
        // click returns whether something clickable with that label was found; here it must switch
        // to manual mode, and that is the only call recorded.
        assertTrue(host.getRoot().click("Sign in with username"));
        assertEquals(List.of(SourceMode.Manual), calls);
    }

    @Test
    public void manualSignInHandsOnTheTypedUsernameAndPassword() {
        ComposeHostView host = show(new SignInUiState(SourceMode.Manual, null, "tv.example/link", null,
                "Enter both a username and password.", false, null, "tv.example"));
        // The test relies on two downs putting focus on the username field and a third on the
        // password field, so each typeText call lands in its own field.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("ann");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.getRoot().typeText("secret");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String tree = y0.k_2.dump(host.getRoot());
        assertTrue(tree, tree.contains("Enter both a username and password."));
        // The typed password must not show in the dump, yet the sign-in callback still receives it
        // joined with the username as "ann/secret".
        assertTrue(tree, !tree.contains("secret"));
        assertTrue(host.getRoot().click("Sign in"));
        assertEquals(List.of("ann/secret"), calls);
    }
}
