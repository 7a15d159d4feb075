/*
 * Fetches a five-colour hero palette for an image URL from the configured server, using the stored
 * session token. Missing settings, a non-HTTP source, a non-2xx status, a wrong version, any
 * unparseable colour or any exception each yield null rather than a partial palette.
 */
package app.ui3

import android.content.Context
import app.media2.AppPreferences
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

suspend fun PaletteFetcher(context: Context, sourceUrl: String): HeroPalette? {
    val isLinux = AppPreferences(context)
    val baseUrl = isLinux.getBaseUrl().trimEnd('/')
    val sessionToken = isLinux.getSessionToken()
    if (baseUrl.isBlank() || sessionToken.isNullOrBlank() || !isHttpUrl(sourceUrl)) {
        return null
    }
    
    // Encoding keeps characters such as '&' and '?' in sourceUrl from splitting the outer query.
    val encodedUrl = URLEncoder.encode(sourceUrl, "UTF-8")
    val urlString = "$baseUrl/api/tv/art/palette?v=2&u=$encodedUrl"
    
    try {
        val conn = URL(urlString).openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 1500
        conn.readTimeout = 2000
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("Authorization", "Bearer $sessionToken")
        
        try {
            if (conn.responseCode !in 200..299) return null
            
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            val paletteObj = json.optJSONObject("palette")
            // optInt yields 0 for a missing version, so only an explicit 2 passes.
            if (json.optInt("version") != 2 || paletteObj == null) return null
            
            val textBed = parseHexColor(paletteObj.optString("textBed")) ?: return null
            val upperBed = parseHexColor(paletteObj.optString("upperBed")) ?: return null
            val middleBed = parseHexColor(paletteObj.optString("middleBed")) ?: return null
            val lowerBed = parseHexColor(paletteObj.optString("lowerBed")) ?: return null
            val bottomBed = parseHexColor(paletteObj.optString("bottomBed")) ?: return null
            
            return HeroPalette(textBed, upperBed, middleBed, lowerBed, bottomBed)
        } finally {
            // Runs on every exit from the inner block, including the early returns.
            conn.disconnect()
        }
    } catch (e: Throwable) {
        return null
    }
}
