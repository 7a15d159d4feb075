/*
 * Runs UpdateCheckTask once against a local BackendServer that publishes version code 25, named
 * "2.5", with one note and a temporary APK. The task is handed three Compose states: a checking
 * flag, a message and the offered update. Afterwards the update must carry code 25, the message
 * must begin with the availability text, and checking must be false again.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.media2.AppPreferences
import app.media2.AppUpdate
import app.media2.UpdateChecker
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The settings' "Check for updates": a newer release the server publishes is offered, with its notes. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTaskTest {
    @Test
    fun aPublishedNewerReleaseIsOffered() {
        val server = BackendServer().start()
        try {
            server.publishUpdate(25, "2.5", listOf("Faster guide"), Files.createTempFile("app", ".apk"))
            val checking = mutableStateOf(false)
            val message = mutableStateOf("")
            val update = mutableStateOf<AppUpdate?>(null)
            val prefs = AppPreferences(RuntimeEnvironment.getApplication())
            // runBlocking waits for the task's suspend body to finish, passing its own scope as
            // the argument, so the states are final when read.
            runBlocking { UpdateCheckTask(UpdateChecker(), prefs, checking, message, update).invoke(this) }
            assertEquals(25, update.value?.versionCode)
            assertTrue(message.value, message.value.startsWith("Version 2.5 is available."))
            assertFalse(checking.value)
        } finally {
            server.stop()
        }
    }
}
