package com.google.android.gms.internal.cast

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.media2.Channel
import app.media2.LiveSource
import app.media2.RecentItem
import okio.buffer

/**
 * App statics that R8 merged into this class: the EPG key of a channel, a channel as a live recent
 * item, the URL a channel is played from and its fallback, an index check, a rectangle conversion,
 * a buffered okio source, the profile and close icons, and the back handler and dialog of the
 * screens.
 */
object p_2 {
    /**
     * The key EPG programmes are stored under: the channel's source and key, for example "3:42".
     * Channels of different sources with the same key get different entries.
     */
    @JvmStatic
    fun A(channel: Channel): String = channel.sourceId.toString() + ":" + channel.key

    /**
     * A channel as a live recent item (kind "live"): its name as the title, its logo, source and key,
     * and the programme on air as programmeTitle (null when there is none), as the phone home's
     * channel cards draw it.
     */
    @JvmStatic
    fun v(channel: Channel, programmeTitle: String?): RecentItem = RecentItem(
        channel.id, "live", channel.name, null, null, null, null, 0L, 0L, channel.playUrl, channel.sourceId,
        channel.key, channel.logo, programmeTitle, 0L,
    )

    /**
     * The URL a live channel plays from. Direct plays the playlist's own URL when the channel has
     * one; Server and Auto play through the server, and Auto falls back to the direct URL (see t).
     */
    @JvmStatic
    fun X(channel: Channel, source: LiveSource): String {
        val direct = channel.directUrl
        return if (source == LiveSource.Direct && !direct.isNullOrEmpty()) direct else channel.playUrl
    }

    /**
     * The other address of a channel after the one at url failed, or null when there is none. Only
     * Auto switches between the server and the direct URL; a chosen source is never left.
     */
    @JvmStatic
    fun t(channel: Channel, url: String, source: LiveSource): String? {
        if (source != LiveSource.Auto) return null
        val direct = channel.directUrl
        if (direct.isNullOrEmpty() || direct == channel.playUrl) return null
        return when (url) {
            channel.playUrl -> direct
            direct -> channel.playUrl
            else -> null
        }
    }

    /** A count or index argument must not be negative. */
    @JvmStatic
    fun e(value: Int) {
        require(value >= 0) { "Negative value: $value" }
    }

    /** The platform rectangle of a Compose rectangle, each edge truncated to whole pixels. */
    @JvmStatic
    fun S(rect: f0.d_2): Rect = Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())

    /** A buffered okio source over source. */
    @JvmStatic
    fun j(source: okio.Source): okio.BufferedSource = source.buffer()

    /** The profile icon (material Person; the stand-in keeps icons as named placeholders). */
    @JvmStatic
    fun B(): m0.f_2 = androidx.compose.ui.graphics.vector.Icons.placeholder("Person")

    /** The close icon (material Close). */
    @JvmStatic
    fun z(): m0.f_2 = androidx.compose.ui.graphics.vector.Icons.placeholder("Close")

    /**
     * Calls onBack when the back key reaches the activity while enabled, in place of the activity's
     * own back handling. The handler is registered while this is in the composition.
     */
    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: () -> Unit) {
        val callback = remember {
            object : OnBackPressedCallback(enabled) {
                var onBack: () -> Unit = onBack

                override fun handleOnBackPressed() {
                    this.onBack()
                }
            }
        }
        callback.isEnabled = enabled
        callback.onBack = onBack
        val owner = LocalContext.current.findBackDispatcherOwner()
        DisposableEffect(owner) {
            owner?.onBackPressedDispatcher?.addCallback(callback)
            onDispose { callback.remove() }
        }
    }

    /**
     * Shows content as a dialog over the screen: it is composed where the dialog is called, and the
     * back key dismisses it when the properties allow that.
     */
    @JvmStatic
    @Composable
    fun c(onDismissRequest: () -> Unit, properties: X0.r_2, content: @Composable () -> Unit) {
        a(properties.a, onDismissRequest)
        content()
    }

    private fun Context.findBackDispatcherOwner(): OnBackPressedDispatcherOwner? {
        var context: Context? = this
        while (context != null) {
            if (context is OnBackPressedDispatcherOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
