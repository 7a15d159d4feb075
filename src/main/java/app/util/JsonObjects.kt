package app.util

import app.media2.WatchProgress
import org.json.JSONArray
import org.json.JSONObject

// The JSON readers of AppUtil in the forms the Kotlin code calls them: as extensions, and as
// top-level functions of this package.

fun JSONObject.getStringOrNull(key: String): String? = AppUtil.getStringOrNull(this, key)

fun JSONObject.optStringOrNull(key: String): String? = AppUtil.optStringOrNull(this, key)

fun JSONObject.parseWatchProgress(): WatchProgress? = AppUtil.parseWatchProgress(this)

@Suppress("UNCHECKED_CAST")
fun JSONArray.toStringList(): List<String> = AppUtil.jsonArrayToStrings(this) as List<String>

@Suppress("UNCHECKED_CAST")
fun jsonArrayToStrings(array: JSONArray): List<String> = AppUtil.jsonArrayToStrings(array) as List<String>

fun extractImdbId(mediaId: String?): String? = AppUtil.extractImdbId(mediaId)

fun readBoolean(key: String, json: JSONObject, defaultValue: Boolean): Boolean =
    AppUtil.optBooleanFlexible(key, json, defaultValue)
