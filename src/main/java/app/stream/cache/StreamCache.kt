/*
 * Keeps three untyped slots whose contents are set by whichever constructor runs, and each method
 * casts them to the types one constructor stores, so a method only works on an instance built that
 * way. One layout is a two-tier result cache: getResult, getOrLoadResult and storeResult read and
 * write a short-lived and a permanent store under one monitor. Another is a files directory: the
 * companion builds the per-profile file names and the JSON for titles, and the suspend loaders and
 * writers run their file work on the IO dispatcher. Other layouts serve work-tag queries over a
 * WorkDatabase and emoji segmentation, where segmentEmojiText walks a trie and asks
 * matchesEmojiSequence whether the device can draw each match.
 */
package app.stream.cache

import M0.E_2
import M0.G_2
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import androidx.work.impl.WorkDatabase
import app.media2.ExportEntryJob
import app.media2.ExportVisibleChannelsJob
import app.media2.LoadCatalogObjectLambda
import app.media2.ApiClient
import app.media2.LoadChannelListLambda
import app.media2.LoadSortableItemsLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import app.media2.AddonMedia as MediaItem
import app.media2.AddonCatalog as MediaRef
import app.media2.TitleRatings as Ratings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util.optStringOrNull
import s1.v_2
import s1.y
import s1.z_2

/**
 * Holds three slots whose meaning depends on the constructor that filled them.
 */
class StreamCache {
    /**
     * Its type depends on the constructor: a Context, View, WorkDatabase, Runnable, factory or the
     * short-lived result store.
     */
    @JvmField val catalogDir: Any
    /**
     * Holds the streams_cache directory in the Context layout; methods for other layouts cast it
     * to their own type, such as the permanent result store.
     */
    @JvmField val cacheDir: Any
    /**
     * In the result-cache layout it is the monitor for both stores; in the Context layout it is
     * the set of poster URLs already requested.
     */
    @JvmField val lock: Any

    /**
     * Kind 3 fills all three slots with weak maps; every other value, for example 0, builds the
     * result-cache layout that getResult, getOrLoadResult and storeResult expect.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                catalogDir = WeakHashMap<Any, Any>()
                cacheDir = WeakHashMap<Any, Any>()
                lock = WeakHashMap<Any, Any>()
            }
            else -> {
                // Short-lived results, permanent results and the monitor guarding both.
                catalogDir = L0.b_2(16)
                val permanent = L0.c_2()
                permanent.a = L0.a_2.a
                permanent.b = L0.a_2.b
                permanent.c = 0
                cacheDir = permanent
                lock = E.e_2(2)
            }
        }
    }

    /**
     * The directory lives under the app's files dir; mkdirs also creates missing parents and does
     * nothing when the directory already exists.
     */
    constructor(context: Context) {
        this.catalogDir = context
        val dir = File(context.filesDir, "streams_cache")
        dir.mkdirs()
        this.cacheDir = dir
        this.lock = HashSet<String>()
    }

    /**
     * With LazyThreadSafetyMode.NONE, the input method service is looked up on the first read of
     * cacheDir without any synchronization, so that first read should come from a single thread.
     */
    constructor(view: View) {
        this.catalogDir = view
        this.cacheDir = lazy(LazyThreadSafetyMode.NONE) {
            (catalogDir as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        this.lock = E_2(view)
    }

    /**
     * insertWorkTags relies on cacheDir holding the helper built here from the same database.
     */
    constructor(workDatabase: WorkDatabase) {
        this.catalogDir = workDatabase
        this.cacheDir = b_2(workDatabase, 6)
        this.lock = h_2(workDatabase, 20)
    }

    constructor(onInvalidate: Runnable) {
        this.cacheDir = CopyOnWriteArrayList<Any>()
        this.lock = HashMap<Any, Any>()
        this.catalogDir = onInvalidate
    }

    /**
     * The slots are assigned before the loop because segmentEmojiText reads cacheDir as the
     * repository; with processAll true it never calls matchesEmojiSequence, so the glyph checker
     * is not consulted here.
     */
    constructor(repository: i_2, factory: E.e_2, glyphChecker: s1.g_2, excludedSequences: Set<IntArray>) {
        this.catalogDir = factory
        this.cacheDir = repository
        this.lock = glyphChecker
        if (!excludedSequences.isEmpty()) {
            // Each excluded sequence is given as code points and run once through the matcher.
            for (codePoints in excludedSequences) {
                // The String constructor takes code points and throws IllegalArgumentException
                // when one is invalid.
                val text = String(codePoints, 0, codePoints.size)
                val callback = M4.f_2(text, false)
                // A maxEmojiCount of 1 means at most one match is handed to the callback for each
                // sequence.
                segmentEmojiText(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Both reads happen under the lock, so a concurrent store cannot slip in between them. This
     * returns the wrapper rather than the value: null means neither store holds the key, while a
     * stored null result comes back as a non-null wrapper.
     */
    fun getResult(cachedItem: G_2, loader: M0.b_2): M0.j? {
        val key = M0.k_2(cachedItem)
        var result: M0.j?
        synchronized(lock) {
            result = (catalogDir as L0.b_2).a(key) as M0.j?
            if (result == null) {
                result = (cacheDir as L0.c_2).a(key) as M0.j?
            }
        }
        return result
    }

    /**
     * DISTINCT returns each tag once, and a null id goes through its own binding call.
     */
    fun getTagsForWork(id: String?): ArrayList<String?> {
        val query = Z2.r_2.d("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            query.t(1)
        } else {
            query.P(id, 1)
        }
        val workDatabase = catalogDir as WorkDatabase
        // Room's guard against running this blocking query inside a suspending transaction on this
        // thread.
        workDatabase.assertNotSuspendingTransaction()
        val cursor = f_2.a0(workDatabase, query, false)
        // The finally block releases both the cursor and the query even if reading a row throws.
        try {
            val tags = ArrayList<String?>(cursor.getCount())
            while (cursor.moveToNext()) {
                // A null tag column is kept as a null entry instead of being skipped.
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return tags
        } finally {
            cursor.close()
            query.g()
        }
    }

    /**
     * Returns true when the device can draw the emoji, and the answer is stored in the glyph's
     * flags. Once the low bits are non-zero, later calls return the stored answer without checking
     * the text again.
     */
    fun matchesEmojiSequence(sequence: CharSequence, start: Int, end: Int, glyph: y): Boolean {
        var index = start
        // The two low bits of the flags cache the glyph check: 0 unchecked, 1 missing, 2 present.
        if ((glyph.c and 3) == 0) {
            val checker = lock as s1.g_2
            val item = glyph.c()
            val offset = item.a(8)
            // A zero offset means the entry has no such field, so the value read is 0.
            val sdkAdded: Short = if (offset != 0) item.b.getShort(offset + item.a) else 0
            val defaultChecker = checker as s1.d_2
            val sdk = Build.VERSION.SDK_INT
            val hasGlyph: Boolean
            // Below API 23 an entry whose value is above the running SDK counts as missing without
            // asking the checker. For example, SDK 21 with sdkAdded 23 leads to flag 1.
            if (sdk < 23 && sdkAdded > sdk) {
                hasGlyph = false
            } else {
                val builderHolder = s1.d_2.b
                if (builderHolder.get() == null) {
                    builderHolder.set(StringBuilder())
                }
                val builder = builderHolder.get() as StringBuilder
                // The holder's builder is reused, so it is cleared before it is refilled with the
                // characters from start up to end.
                builder.setLength(0)
                while (index < end) {
                    builder.append(sequence[index])
                    index++
                }
                hasGlyph = d1.e_2.a(defaultChecker.a, builder.toString())
            }
            val preserved = glyph.c and 4
            // Bit 4 is kept as it is. For example, c=4 with a glyph becomes 6, and (6 and 3)==2
            // returns true; c=4 without one becomes 5 and returns false.
            glyph.c = if (hasGlyph) preserved or 2 else preserved or 1
        }
        return (glyph.c and 3) == 2
    }

    /**
     * An empty set opens no transaction, and every tag is paired with the same id.
     */
    fun insertWorkTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val workTag = t_2(tag, id)
            val workDatabase = catalogDir as WorkDatabase
            workDatabase.assertNotSuspendingTransaction()
            workDatabase.beginTransaction()
            // endTransaction() runs even if the insert throws; tags already handled by earlier passes are not
            // undone.
            try {
                (cacheDir as b_2).h(workTag)
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.endTransaction()
            }
        }
    }

    /**
     * Walks code points from start through the repository's trie, following the child node for
     * each code point. It stops at end, after maxEmojiCount reported matches, or when the callback
     * returns false, and it returns the callback's final result. start must be a valid index,
     * because the first code point is read even when start equals end.
     */
    fun segmentEmojiText(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: s1.q_2
    ): Any? {
        var currentStart = start
        val matcher = s1.s_2((cacheDir as i_2).s as v_2, false, null)
        var codePoint = Character.codePointAt(sequence, currentStart)
        var emojiCount = 0
        var keepGoing = true
        var currentEnd = currentStart
        while (currentEnd < end && emojiCount < maxEmojiCount && keepGoing) {
            val children = matcher.c.a
            val node: v_2? = if (children == null) null else children.get(codePoint) as v_2?
            // 1: no match, skip a code point; 2: keep extending the match; 3: a complete emoji ends here.
            val action: Int
            if (matcher.a != 2) {
                if (node == null) {
                    matcher.a()
                    action = 1
                } else {
                    matcher.a = 2
                    matcher.c = node
                    // f counts the nodes taken in the current match: it starts at 1 here and grows
                    // with each extension.
                    matcher.f = 1
                    action = 2
                }
            } else if (node == null) {
                // Code point 65038 ends the match without reporting it, while 65039 extends the
                // match without moving to another node.
                if (codePoint != 65038) {
                    if (codePoint == 65039) {
                        action = 2
                    } else {
                        var current = matcher.c
                        if (current.b != null) {
                            // A match that is only one node long is reported only when matcher.b()
                            // allows it; longer ones are reported whenever the node's b is set.
                            if (matcher.f == 1) {
                                if (!matcher.b()) {
                                    matcher.a()
                                    action = 1
                                } else {
                                    current = matcher.c
                                    matcher.d = current
                                    matcher.a()
                                    action = 3
                                }
                            } else {
                                matcher.d = current
                                matcher.a()
                                action = 3
                            }
                        } else {
                            matcher.a()
                            action = 1
                        }
                    }
                } else {
                    matcher.a()
                    action = 1
                }
            } else {
                matcher.c = node
                matcher.f++
                action = 2
            }
            matcher.e = codePoint
            // For action 3, currentEnd does not move, so the code point that ended the match is
            // looked at again from a fresh matcher in the next pass.
            if (action != 1) {
                if (action == 2) {
                    currentEnd += Character.charCount(codePoint)
                    if (currentEnd < end) {
                        codePoint = Character.codePointAt(sequence, currentEnd)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // Unless processAll is set, only emojis the device cannot draw reach the callback;
                // skipped matches do not count towards maxEmojiCount.
                if (processAll || !matchesEmojiSequence(sequence, currentStart, currentEnd, matcher.d.b)) {
                    keepGoing = callback.d(sequence, currentStart, currentEnd, matcher.d.b)
                    emojiCount++
                }
            } else {
                // After a failed match the scan restarts one code point past currentStart, not at
                // currentEnd. A surrogate pair at index 0 gives currentEnd 2.
                currentEnd = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart
                if (currentEnd < end) {
                    codePoint = Character.codePointAt(sequence, currentEnd)
                }
            }
            currentStart = currentEnd
        }
        // A match still open at the end of the range is reported when it is complete, but it is
        // not counted and the callback's return value is not checked.
        if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && emojiCount < maxEmojiCount && keepGoing &&
            (processAll || !matchesEmojiSequence(sequence, currentStart, currentEnd, matcher.c.b))
        ) {
            callback.d(sequence, currentStart, currentEnd, matcher.c.b)
        }
        return callback.b()
    }

    /**
     * A hit returns the stored value, which can be a stored null. On a miss, block runs outside
     * the lock, so two callers can both run it and the later store wins.
     */
    suspend fun getOrLoadResult(cachedItem: G_2, loader: M0.b_2, block: M0.f_2): Any? {
        val key = M0.k_2(cachedItem)
        synchronized(lock) {
            var cached = (catalogDir as L0.b_2).a(key) as M0.j?
            if (cached == null) {
                cached = (cacheDir as L0.c_2).a(key) as M0.j?
            }
            if (cached != null) {
                return cached.a
            }
        }
        // Since forever is always false, non-null results go to the short-lived store and null
        // results go to the permanent one. For example, a null from block is stored permanently,
        // and later calls return null without running block again.
        val forever = false
        val result = block.a()
        synchronized(lock) {
            if (result == null) {
                (cacheDir as L0.c_2).d(key, M0.j(null))
            } else if (!forever) {
                (catalogDir as L0.b_2).b(key, M0.j(result))
            } else {
                (cacheDir as L0.c_2).d(key, M0.j(result))
            }
        }
        return result
    }

    /** The title details stored for the profile under the title's id, or null. */
    suspend fun getMediaItem(profile: String?, id: String): MediaItem? =
        withContext(Dispatchers.IO, LoadCatalogObjectLambda(this, profile, id, null) as suspend CoroutineScope.() -> MediaItem?)

    /** Stores the title's details for the profile, read back by [getMediaItem]. */
    suspend fun putMediaItem(profile: String?, media: MediaItem) {
        withContext(Dispatchers.IO, ExportEntryJob(this, profile, media, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Stores the catalogs' order for the profile (the catalog list read back at start). */
    suspend fun exportVisibleChannels(catalogs: List<MediaRef>, profile: String?) {
        withContext(Dispatchers.IO, ExportVisibleChannelsJob(catalogs, this, profile, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The catalog list stored for the profile (supported types only), or null when none is stored or it does not parse. */
    suspend fun loadCatalogs(profile: String?): List<MediaRef>? =
        withContext(Dispatchers.IO, LoadSortableItemsLambda(this, profile, null) as suspend CoroutineScope.() -> List<MediaRef>?)

    /** The titles stored for the profile's catalog, or null when none are stored or one does not parse. */
    suspend fun loadItems(profile: String?, catalog: MediaRef): List<MediaItem>? =
        withContext(Dispatchers.IO, LoadChannelListLambda(this, profile, catalog, null) as suspend CoroutineScope.() -> List<MediaItem>?)

    /**
     * Fetches the add-on manifest's catalogs again and stores them for the profile, read back by
     * [loadCatalogs]; a failed fetch keeps the stored list. The manifest URL is absolute, so the
     * server's [baseUrl] is not needed for it.
     */
    suspend fun refresh(api: ApiClient, @Suppress("UNUSED_PARAMETER") baseUrl: String, manifestUrl: String, profile: String?) {
        // The write happens inside the success callback and is awaited, so refresh returns only
        // after the list is stored.
        api.loadState(manifestUrl).onSuccess { catalogs -> exportVisibleChannels(catalogs, profile) }
    }

    /**
     * Only the poster is preloaded, and a null or blank poster is skipped.
     */
    fun preloadMediaImages(media: MediaItem) {
        val posters = listOf(media.poster).filterNotNull().filterNot { it.isBlank() }
        for (url in posters) {
            // Each poster is requested only once per cache instance.
            val added = synchronized(lock) {
                @Suppress("UNCHECKED_CAST")
                (lock as HashSet<String>).add(url)
            }
            if (!added) {
                continue
            }
            val imageLoader = A3.a_2.a(catalogDir as Context)
            val request = L3.h_2(catalogDir as Context)
            request.c(url)
            request.f(360, 540)
            request.e()
            request.d()
            imageLoader.b(request.a())
        }
    }

    companion object {
        @JvmStatic
        fun catalogFile(cache: StreamCache, profile: String?): File {
            return File(cache.cacheDir as File, "catalogs_${profile ?: "main"}.json")
        }

        @JvmStatic
        fun mediaFile(cache: StreamCache, profile: String?, contentType: MediaRef): File {
            val dir = cache.cacheDir as File
            return File(dir, "media_${profile ?: "main"}_${contentType.type}_${contentType.id.hashCode()}.json")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseMediaItem(cache: StreamCache, json: JSONObject): MediaItem {
            val genresArray = json.optJSONArray("genres")
            val parsedGenres = genresArray?.let { array -> (0 until array.length()).map { array.getString(it) } }
            val genres = parsedGenres ?: emptyList()
            val id = json.getString("id")
            val type = json.optString("type", "movie")
            val name = json.optString("name", "Untitled")
            val poster = json.optStringOrNull("poster")
            val description = json.optStringOrNull("description")
            val background = json.optStringOrNull("background")
            val releaseInfo = json.optStringOrNull("releaseInfo")
            val runtime = json.optStringOrNull("runtime")
            val certification = json.optStringOrNull("certification")
            val rating = json.optStringOrNull("rating")
            val ratingsJson = json.optJSONObject("ratings")
            val ratings = if (ratingsJson == null) Ratings(null, 63) else Ratings(ratingsJson.optStringOrNull("imdb"), ratingsJson.optStringOrNull("tmdb"), ratingsJson.optStringOrNull("rottenTomatoes"), ratingsJson.optStringOrNull("metacritic"), ratingsJson.optStringOrNull("trakt"), ratingsJson.optStringOrNull("letterboxd"))
            return MediaItem(id, type, name, poster, description, background, releaseInfo, runtime, genres, certification, rating, ratings, json.optStringOrNull("logo"), json.optStringOrNull("trailerUrl"), null, null, null, 0x38000)
        }

        @JvmStatic
        fun mediaItemToJson(cache: StreamCache, media: MediaItem): JSONObject {
            return JSONObject().put("id", media.id).put("type", media.type).put("name", media.name).put("poster", media.poster).put("description", media.description).put("background", media.background).put("releaseInfo", media.releaseInfo).put("runtime", media.runtime).put("rating", media.rating).put("certification", media.certification).put("ratings", JSONObject().put("imdb", media.ratings.imdb).put("tmdb", media.ratings.tmdb).put("rottenTomatoes", media.ratings.rottenTomatoes).put("metacritic", media.ratings.metacritic).put("trakt", media.ratings.trakt).put("letterboxd", media.ratings.letterboxd)).put("logo", media.logo).put("trailerUrl", media.trailerUrl).put("genres", JSONArray(media.genres))
        }

        @JvmStatic
        fun previewFile(cache: StreamCache, profile: String?, key: String): File {
            return File(cache.cacheDir as File, "preview_" + (profile ?: "main") + "_" + key.hashCode() + ".json")
        }

        @JvmStatic
        fun readFileOrNull(cache: StreamCache, file: File): String? {
            return runCatching { if (file.exists()) file.readText() else null }.getOrNull()
        }

        @JvmStatic
        fun deleteSpanOnBackspace(editable: Editable, keyEvent: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, z_2::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart) ||
                            (selectionStart > spanStart && selectionStart < spanEnd)
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun storeResult(cache: StreamCache, cachedItem: G_2, loader: M0.b_2, result: Any?) {
            val key = M0.k_2(cachedItem)
            synchronized(cache.lock) {
                if (result == null) {
                    (cache.cacheDir as L0.c_2).d(key, M0.j(null))
                } else {
                    (cache.catalogDir as L0.b_2).b(key, M0.j(result))
                }
            }
        }
    }
}
