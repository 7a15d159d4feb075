/*
 * Runs the app's background jobs against a local BackendServer with one signed-in user. setUp
 * installs a test WorkManager with a synchronous executor and logs in. It stores the server URL,
 * the account and the active profile "main" in AppPreferences, where workers and sync read them.
 * Two tests enqueue real work requests, release them through the test driver and poll until they
 * finish. The other two drive SettingsSync directly and read the settings back through the API.
 */
package com.daldadex.tv

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.media2.ApiClient
import app.media2.AppPreferences
import app.media2.DeviceDownload
import app.media2.DownloadState
import app.media2.DownloadStore
import app.media2.MediaFiles
import app.media2.SettingsPushJob
import app.media2.SettingsSync
import app.util.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import server.BackendServer
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

/** Background work as the app runs it: the channel verifier and the device download through the real WorkManager, the settings push. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    private lateinit var api: ApiClient
    private lateinit var token: String

    /**
     * runBlocking makes the suspend login finish before any test starts, so token is always set.
     */
    @Before
    fun setUp() = runBlocking {
        server = BackendServer().addUser("viewer@example.test", "secret-pass", null)
            .files(Path.of("src/test/resources/server")).start()
        context = RuntimeEnvironment.getApplication()
        // SynchronousExecutor runs a worker on the thread that releases it, so it runs inside the
        // call that marks its constraints met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        api = ApiClient(server.url())
        val account = api.login("viewer@example.test", "secret-pass").getOrThrow()
        token = account.sessionToken
        val prefs = AppPreferences(context)
        // Storing the base URL makes code that reads the saved address talk to this test server.
        prefs.sharedPreferences.edit().putString("base_url", server.url()).commit()
        prefs.saveAccount(account)
        prefs.setActiveProfileId("main")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls up to 200 times, 50 ms apart, for about 10 s. It returns as soon as the work is
     * succeeded, failed or cancelled, and otherwise fails naming the work id.
     */
    private fun awaitFinished(id: UUID): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        repeat(200) {
            val info = workManager.getWorkInfoById(id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(50)
        }
        throw AssertionError("work $id did not finish")
    }

    @Test
    fun theVerifierReportsDeadAndLiveChannels() = runBlocking {
        api.addIptvSource(token, null, "m3u", "Test playlist", server.url() + "/files/playlist.m3u", null, null, null).getOrThrow()
        val request = OneTimeWorkRequestBuilder<ChannelVerifierWorker>().setConstraints(ChannelVerifierWorker.constraints).build()
        WorkManager.getInstance(context).enqueue(request).result.get()
        // Constrained work stays enqueued in the test WorkManager until the driver reports its
        // constraints met. This call releases it.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(request.id)

        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished(request.id).state)
        // Kids Fun's stream is missing on the host: the sweep marks it dead; the others play.
        val channels = api.loadChannels("main", token).getOrThrow().channels
        // Checks each channel's dead flag by name: only Kids Fun (FHD) may be marked dead.
        assertEquals(mapOf("News One HD" to false, "Sport Two" to false, "Kids Fun (FHD)" to true), channels.associate { it.name to it.dead })
    }

    @Test
    fun aDeviceDownloadResumesIntoTheStore() = runBlocking {
        val whole = Files.readAllBytes(Path.of("src/test/resources/server/stream.ts"))
        // Writes the first 188 bytes as an already saved part, matching the bytesDone of 188
        // recorded in the store entry. The worker must therefore continue from that offset.
        val partial = MediaFiles.downloadFile(context, "film-1", "ts")
        partial.parentFile?.mkdirs()
        partial.writeBytes(whole.copyOf(188))
        // The device has room: 1 GiB free where downloads go.
        ShadowStatFs.registerStats(MediaFiles.cacheDir(context), 262144, 262144, 262144)
        val store = DownloadStore.init(context)
        val now = System.currentTimeMillis()
        store.addItem(DeviceDownload("film-1", null, "main", "film-1", "movie", "A film", null, null, null, null, "",
            server.url() + "/files/stream.ts", emptyMap<String, String>(), partial.absolutePath, 188L, 0L,
            DownloadState.Saving, null, false, now, now))

        AppUtil.enqueueDeviceDownload(context, "film-1")
        // The download is enqueued under the unique name "device-download". single() fails if none
        // or several requests sit under it.
        val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork("device-download").get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(info.id)

        val state = awaitFinished(info.id).state
        val saved = store.findById("film-1")!!
        // The stored error is the assertion message, so a failed run shows why it failed.
        assertEquals(saved.error, WorkInfo.State.SUCCEEDED, state)
        assertEquals(DownloadState.Ready, saved.state)
        assertEquals(whole.size.toLong(), saved.bytesDone)
        // Byte-for-byte equality with the source shows the resumed file joined the 188-byte prefix
        // to the rest with no gap or repeat.
        assertEquals(whole.toList(), java.io.File(saved.localPath!!).readBytes().toList())
    }

    @Test
    fun aChangedSettingReachesTheServer() = runBlocking {
        val prefs = AppPreferences(context)
        // registerListener ties SettingsSync to preference changes. The separate IO scope lets its
        // delayed push run while this coroutine polls.
        SettingsSync(context, api, prefs, CoroutineScope(Dispatchers.IO)).registerListener()
        prefs.sharedPreferences.edit().putBoolean("playback_skip_intro", true).commit()

        // The push waits 1.5 s to gather more changes.
        var pushed = false
        // Fifty tries 100 ms apart allow about 5 s, well past the 1.5 s gathering delay.
        for (attempt in 0 until 50) {
            pushed = api.getSettings(token, "main").getOrThrow().optBoolean("skipIntro")
            if (pushed) break
            delay(100)
        }
        assertTrue(pushed)
    }

    @Test
    fun aSettingQueuedBeforeSignInReachesTheServerAfterIt() = runBlocking {
        val prefs = AppPreferences(context)
        // Without a session token the first push has no credentials, and the queued settings must
        // survive it.
        prefs.sharedPreferences.edit().remove("session_token").commit()
        val sync = SettingsSync(context, api, prefs, this)
        sync.queueSettings("main", JSONObject().put("skipIntro", true), false)
        SettingsPushJob(sync, "main").run()

        prefs.sharedPreferences.edit().putString("session_token", token).commit()
        // With the token restored, a second run delivers the queued skipIntro, which the server
        // then returns.
        SettingsPushJob(sync, "main").run()
        assertTrue(api.getSettings(token, "main").getOrThrow().optBoolean("skipIntro"))
    }
}
