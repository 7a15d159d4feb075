package app.ui3

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.util.Log
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import app.media2.AudioFormat as AudioCodec
import app.media2.AudioPassthrough
import app.wrapper.TaggedDelegate

/**
 * Renderers factory whose audio sink:
 *  1) Reports PCM-only capabilities while a Bluetooth output is active, and the
 *     probed movie capabilities on leanback devices.
 *  2) Logs the FFmpeg and decoder state used for passthrough decisions.
 *  3) Is wrapped with the passthrough preferences when any codec is not allowed.
 */
class PassthroughRendererProvider(
    val appContext: Context,
    val passthroughPrefs: AudioPassthrough,
) : R1.l_2(appContext) {

    init {
        c = 1
        d = true
    }

    /**
     * Each call builds a new sink, so the Bluetooth check reflects only the output that is active
     * at that moment.
     */
    override fun a(context: Context): T1.z_2 {
        val builder = J1.D_2(context)
        builder.a = false
        builder.b = false

        // Whether a Bluetooth (classic or LE) output is currently active.
        // Any failure while querying counts as "no Bluetooth output".
        val hasBluetoothOutput = runCatching {
            val am = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // AudioManager.getDevices needs API 23. Older releases rely on the A2DP and SCO flags,
            // which cannot report LE devices.
            if (Build.VERSION.SDK_INT >= 23) {
                am.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                    it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                        it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                        it.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
                        it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER
                }
            } else {
                am.isBluetoothA2dpOn || am.isBluetoothScoOn
            }
        }.getOrDefault(false)

        // Bluetooth: 16-bit PCM only, up to 8 channels.
        // Leanback: capabilities probed with movie audio attributes.
        val capabilities = if (hasBluetoothOutput) {
            T1.e_2(T1.e_2.a(intArrayOf(2), 8))
        } else if (appContext.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)) {
            T1.e_2.b(appContext, J1.f_2(3, 0, 1, 1, 0))
        } else {
            null
        }
        // With neither Bluetooth nor leanback, builder.e keeps the builder's own value.
        if (capabilities != null) {
            builder.e = capabilities
        }

        // Diagnostics only; any failure is ignored.
        runCatching {
            // This probe uses the default attributes, so the log can set it against the movie
            // probe.
            val defaultCapabilities = T1.e_2.b(appContext, J1.f_2.g)
            val ffmpegAvailable = FfmpegLibrary.isAvailable()
            val ffmpegVersion = FfmpegLibrary.getVersion()
            val ffmpegEac3 = FfmpegLibrary.supportsFormat("audio/eac3")
            val eac3Decoders = Y1.B_2.e("audio/eac3", false, false).size
            val ac3Decoders = Y1.B_2.e("audio/ac3", false, false).size
            val deniableGroups = AudioPassthrough.`passthroughGroups$delegate`.value
            // These two values are null whenever no capabilities were chosen above.
            val movieEac3 = capabilities?.f(6)
            val movieAc3 = capabilities?.f(5)
            val defaultEac3 = defaultCapabilities.f(6)
            val defaultAc3 = defaultCapabilities.f(5)
            Log.i(
                "AudioCaps",
                "ffmpeg=" + ffmpegAvailable + " ffmpegVersion=" + ffmpegVersion + " ffmpegEac3=" + ffmpegEac3 +
                    " eac3Decoders=" + eac3Decoders + " ac3Decoders=" + ac3Decoders + " deniableGroups=" + deniableGroups +
                    " passthroughPrefs=" + passthroughPrefs + " movieProbe.eac3=" + movieEac3 + " movieProbe.ac3=" + movieAc3 +
                    " defaultProbe.eac3=" + defaultEac3 + " defaultProbe.ac3=" + defaultAc3
            )
        }

        val sink = builder.b()
        // The sink is wrapped only when some codec is disallowed. An empty codec list counts as
        // all allowed, so the sink is returned unwrapped.
        return if (AudioCodec.entries.all { passthroughPrefs.allows(it) }) {
            sink
        } else {
            TaggedDelegate(sink, passthroughPrefs)
        }
    }
}
