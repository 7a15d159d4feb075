package app.ui3

import android.content.Context
import app.media2.AppPreferences
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Image addresses the backend serves (hero posters and art given as paths): a path is taken from the app's base URL,
 * so the image loaders send the session token with it; a full http(s) address is loaded as it is.
 */
object ImageUrls {
    @JvmStatic
    fun resolve(context: Context, url: String): String {
        if (url.isBlank() || isHttpUrl(url) || url.contains("://") || url.startsWith("data:")) {
            return url
        }
        val baseUrl = AppPreferences(context).getBaseUrl().trimEnd('/')
        if (baseUrl.isBlank()) {
            return url
        }
        return baseUrl + "/" + url.trimStart('/')
    }
}

/** ImageUrls.resolve under the name BitmapLoader2 calls. */
internal fun VideoPlayerView.resolveImageUrl(context: Context, url: String): String = ImageUrls.resolve(context, url)

/**
 * Hands a palette the app took from an image back to the backend, which then gives it to PaletteFetcher for that
 * image: true when the backend kept it. Same request shape, token and short timeouts as PaletteFetcher.
 */
internal fun VideoPlayerView.storePalette(context: Context, sourceUrl: String, palette: HeroPalette): Boolean {
    val preferences = AppPreferences(context)
    val baseUrl = preferences.getBaseUrl().trimEnd('/')
    val sessionToken = preferences.getSessionToken()
    if (baseUrl.isBlank() || sessionToken.isNullOrBlank() || !isHttpUrl(sourceUrl)) {
        return false
    }
    val beds = JSONObject()
        .put("textBed", hexColor(palette.textBed))
        .put("upperBed", hexColor(palette.upperBed))
        .put("middleBed", hexColor(palette.middleBed))
        .put("lowerBed", hexColor(palette.lowerBed))
        .put("bottomBed", hexColor(palette.bottomBed))
    val body = JSONObject().put("version", 2).put("palette", beds).toString().toByteArray(Charsets.UTF_8)
    return try {
        val url = "$baseUrl/api/tv/art/palette?v=2&u=" + URLEncoder.encode(sourceUrl, "UTF-8")
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 1500
            conn.readTimeout = 2000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Authorization", "Bearer $sessionToken")
            conn.outputStream.use { it.write(body) }
            conn.responseCode in 200..299
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        false
    }
}

/** An absolute http or https address. */
internal fun isHttpUrl(url: String): Boolean =
    url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)

/** "#rrggbb" or "#aarrggbb" (the # optional) as a colour, or null when it is not one. */
internal fun parseHexColor(text: String?): Long? {
    val digits = text?.trim()?.removePrefix("#") ?: return null
    if (digits.length != 6 && digits.length != 8) {
        return null
    }
    val value = digits.toLongOrNull(16) ?: return null
    val argb = if (digits.length == 6) value or 0xff000000L else value
    return g0.p_2.c(argb.toInt())
}

private fun hexColor(color: Long): String = String.format("#%06x", g0.p_2.D(color) and 0xffffff)
