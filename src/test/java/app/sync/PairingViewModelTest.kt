/*
 * Drives sign-in against a local BackendServer holding one account with no plan, through
 * SignInFunction calling into PairingViewModel, and checks the SignInUiState it ends in. Each test
 * builds its own AppPreferences and view model against the server started before it. awaitState
 * then idles the Robolectric main looper until a condition on the state holds, and the assertions
 * read that state.
 */
package app.sync

import android.os.Looper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.ui3.SignInUiState
import app.ui3.SourceMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Manual sign-in through the sign-in form's function: an unpaid account is told it needs Premium. */
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // The null third argument leaves this account without a plan; other tests pass "premium"
        // there for a paid one.
        server = BackendServer().addUser("viewer@example.test", "secret-pass", null).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Polls every 10 ms for up to 10 s. It returns the last state even if done never held, so a
     * timeout shows up as a failed assertion.
     */
    private fun awaitState(pairing: PairingViewModel, done: (SignInUiState) -> Boolean): SignInUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(pairing.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return pairing.state.value
    }

    @Test
    fun anUnpaidAccountSignsInAndIsAskedForPremium() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val pairing = PairingViewModel(ApiClient(server.url()), prefs)

        SignInFunction(pairing).invoke("viewer@example.test", "secret-pass")
        // Only mode is waited on, so busy and status must already be settled by the time mode
        // turns Premium.
        val state = awaitState(pairing) { it.mode == SourceMode.Premium }

        assertEquals(SourceMode.Premium, state.mode)
        assertFalse(state.busy)
        assertEquals("This account still needs Premium.", state.status)
        assertNotNull(state.premiumMessage)
        assertTrue(prefs.isLoggedIn())
        // The view model's separate busy flow must be cleared as well as the state's flag.
        assertFalse(pairing.busy.value)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val pairing = PairingViewModel(ApiClient(server.url()), prefs)

        SignInFunction(pairing).invoke("viewer@example.test", "wrong")
        val state = awaitState(pairing) { it.error != null }

        assertNotNull(state.error)
        assertFalse(state.busy)
        assertFalse(prefs.isLoggedIn())
    }
}
