/*
 * Lists the library folders of one source as LibraryCollection values, choosing a path by source
 * kind. USB sources group locally scanned videos by bucket, while Jellyfin and Plex sources fetch
 * JSON from their servers with per-server headers. Every path runs on the IO dispatcher and
 * returns a Result, so HTTP problems arrive as failures rather than thrown exceptions. A missing
 * list in a successful response gives an empty success instead.
 */
package app.sync

import app.media2.ItemParser
import app.media2.JsonHttp
import app.media2.LibraryCollection
import app.media2.LibrarySource
import app.media2.LocalVideoScanner
import app.media2.SourceKind
import app.media2.VideoRow
import app.util.UrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryLister(private val host: LibraryViewModel, private val source: LibrarySource) {
    suspend fun invoke(): Result<List<LibraryCollection>> {
            return withContext(Dispatchers.IO) {
                when (source.kind) {
                    SourceKind.Usb -> {
                        val videos = LocalVideoScanner.queryVideos(host.getApplication()) as List<VideoRow>
                        // Each distinct bucket becomes one collection, with the bucket used as
                        // both id and name; three videos in "Camera" and one in "Download" give
                        // two collections with counts 3 and 1.
                        val folders = videos.groupingBy { it.bucket }.eachCount().map { (bucket, count) ->
                            LibraryCollection(bucket, "usb", bucket, count)
                        }
                        Result.success(folders)
                    }

                    SourceKind.Jellyfin -> {
                        val http = JsonHttp.get(
                            "${source.baseUrl}/Users/${source.userId}/Views",
                            UrlUtils.authHeaders(source.token),
                        )
                        val root = http.body
                        // A non-success status or an empty body fails, preferring the server's own
                        // error message over the fixed text.
                        if (!http.isSuccessful || root == null) return@withContext Result.failure(Exception(http.errorMessage() ?: "Could not list Jellyfin libraries"))
                        // A response without an Items array counts as zero libraries, not as an
                        // error.
                        val items = root.optJSONArray("Items") ?: return@withContext Result.success(emptyList())
                        val folders = mutableListOf<LibraryCollection>()
                        for (i in 0 until items.length()) {
                            val item = items.optJSONObject(i) ?: continue
                            // Skip folders whose CollectionType is in ItemParser.libraryTypes.
                            if (item.optString("CollectionType") in ItemParser.libraryTypes) continue
                            // optInt gives 0 for a missing ChildCount, and takeIf turns 0 into
                            // null, so unknown and empty counts look alike; a blank name falls
                            // back to "Library".
                            folders.add(LibraryCollection(item.optString("Id"), source.id, item.optString("Name").ifBlank { "Library" }, item.optInt("ChildCount").takeIf { it > 0 }))
                        }
                        Result.success(folders)
                    }

                    SourceKind.Plex -> {
                        val http = JsonHttp.get(
                            "${source.baseUrl}/library/sections",
                            mapOf(
                                "X-Plex-Token" to source.token,
                                "X-Plex-Client-Identifier" to host.plexApi.clientId,
                                "X-Plex-Product" to "LiteAIO",
                                "X-Plex-Device" to "Android TV",
                                "Accept" to "application/json",
                            ),
                        )
                        val root = http.body
                        if (!http.isSuccessful || root == null) return@withContext Result.failure(Exception(http.errorMessage() ?: "Could not list Plex libraries"))
                        // An absent MediaContainer or Directory yields an empty success, the same
                        // as the Jellyfin branch.
                        val dirs = root.optJSONObject("MediaContainer")?.optJSONArray("Directory") ?: return@withContext Result.success(emptyList())
                        val folders = mutableListOf<LibraryCollection>()
                        for (i in 0 until dirs.length()) {
                            val dir = dirs.optJSONObject(i) ?: continue
                            val type = dir.optString("type")
                            // Only movie and show sections are kept, so any other section type is
                            // dropped.
                            if (type != "movie" && type != "show") continue
                            // This endpoint gives no item count, so it stays null; a blank title
                            // becomes "TV" for shows and "Movies" otherwise.
                            folders.add(LibraryCollection(dir.optString("key"), source.id, dir.optString("title").ifBlank { if (type == "show") "TV" else "Movies" }, null))
                        }
                        Result.success(folders)
                    }
                }
            }
        }
}
