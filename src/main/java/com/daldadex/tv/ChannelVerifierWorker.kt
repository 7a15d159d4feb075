/*
 * Checks whether IPTV channels actually play. doWork loads the active profile's channel list with
 * the stored session token and passes it, with this worker and the API client, to a
 * ChannelGroupRunner invoked inside a coroutine scope. The companion's probe judges a URL from its
 * fetched bytes: a playlist is followed to its first entry through fetchHead and probed again one
 * level deeper, and any other body is scanned as MPEG transport stream packets. fetchHead returns
 * a Tag that probe maps to DEAD for a refusal, UNKNOWN for no response, or otherwise sniffs as
 * bytes.
 */
package com.daldadex.tv

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.media2.ApiClient
import app.media2.AppPreferences
import app.sync.ByteBody
import app.sync.ChannelGroupRunner
import app.sync.Liveness
import app.sync.NoResponse
import app.sync.RefusedResult
import app.sync.Tag
import kotlinx.coroutines.coroutineScope
import kotlin.text.Charsets
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ChannelVerifierWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = AppPreferences(applicationContext)
        // Without a session token there is nothing to verify, so the run ends as a success rather
        // than being retried.
        val token = prefs.getSessionToken() ?: return Result.success()
        val api = ApiClient(prefs.getBaseUrl())
        val pid = prefs.getActiveProfileId()
        // If the channel list fails to load, WorkManager is asked to retry the whole run later,
        // since nothing has been checked yet.
        val channels = api.loadChannels(pid, token).getOrNull() ?: return Result.retry()
        // coroutineScope does not return until every coroutine started in its scope completes, so
        // any work the runner launches on the passed scope finishes before success is reported.
        coroutineScope {
            ChannelGroupRunner(
                source = channels,
                worker = this@ChannelVerifierWorker,
                repository = api,
                playlistId = token,
            )(this)
        }
        return Result.success()
    }

    companion object {
        /**
         * Sniff the container. Two paths:
         *
         *   HLS — take the playlist's first segment, fetch it and judge that
         *   TS  — find packet-aligned sync bytes, then follow PAT → PMT → a video stream
         *
         * Anything that can't be confirmed is `UNKNOWN`.
         */
        /** Probe one URL. [depth] caps HLS sub-playlist recursion. */
        @JvmStatic
        fun probe(url: String, body: ByteBody, depth: Int): Liveness {
            // Only the first 16 bytes are decoded, which is enough for the case-sensitive #EXTM3U
            // test; shorter bodies decode whatever is there.
            val head = String(body.bytes, 0, minOf(body.length, 16))
            if (head.startsWith("#EXTM3U", ignoreCase = false)) {
                // Depth starts at 0 for the channel URL, so a master playlist and one nested
                // playlist are followed. A third playlist level gives UNKNOWN, while a
                // non-playlist body at depth 2 is still sniffed as TS.
                if (depth >= 2) return Liveness.UNKNOWN
                val seg: String = run {
                    val text = String(body.bytes, 0, body.length, Charsets.ISO_8859_1)
                    // A relative entry such as seg1.ts is resolved against the playlist URL; an
                    // unparsable playlist URL throws out of probe.
                    val base = URL(url)
                    var found: String? = null
                    // Only the first URI line is used. Blank lines and tags are skipped, and the
                    // loop breaks on the first other line even if it fails to resolve, which
                    // leaves found null and the result UNKNOWN.
                    for (raw in text.lineSequence()) {
                        val line = raw.trim()
                        if (line.isEmpty() || line.startsWith("#")) continue
                        try {
                            found = URL(base, line).toString()
                        } catch (_: Exception) {
                        }
                        break
                    }
                    found
                } ?: return Liveness.UNKNOWN
                val playlistText = String(body.bytes, 0, body.length, Charsets.ISO_8859_1)
                // Segments count as opaque when any EXT-X-KEY line uses a method other than NONE,
                // or when an EXT-X-MAP init section is declared.
                val keyedOrMapped = playlistText.lineSequence().any { raw ->
                    val t = raw.trim()
                    (t.startsWith("#EXT-X-KEY", ignoreCase = true) &&
                            !t.contains("METHOD=NONE", ignoreCase = true)) ||
                            t.startsWith("#EXT-X-MAP", ignoreCase = true)
                }
                val res = try {
                    // Any exception from the fetch is folded into NoResponse, so a network failure
                    // reads as UNKNOWN and never as DEAD. The body is capped at 131072 bytes, so
                    // the 8192-byte weight test below passes for bodies between 8 KiB and 128 KiB.
                    fetchHead(seg, maxRedirects = 5)
                } catch (_: Exception) {
                    NoResponse
                }

                // A RefusedResult means a non-2xx status other than 429 or 503, so the channel is
                // DEAD; fetchHead's only other Tag is a ByteBody.
                val segment = when (res) {
                    is RefusedResult -> return Liveness.DEAD
                    NoResponse -> return Liveness.UNKNOWN
                    else -> res as ByteBody
                }

                if (!keyedOrMapped) {
                    // The segment is probed with its own URL, so a nested playlist resolves its
                    // entries relative to itself.
                    return probe(seg, segment, depth + 1)
                }
                // DRM/fMP4 HLS: a real segment is huge, a CDN error page is tiny — alive only on weight,
                // without a key/init fetch (the segment may be encrypted so there's nothing to sniff).
                return if (segment.length >= 8 * 1024) Liveness.ALIVE else Liveness.UNKNOWN
            }

            // TS path: try the first 188 offsets for three consecutive 0x47 sync bytes.
            // IPTV TS muxers (HLS-TS segments, raw TS streams) write these on 188-byte
            // boundaries. Random non-TS data essentially never has three matches at
            // exactly 188-byte spacing, so a hit is a strong "this is real".
            val syncOffset: Int = run search@{
                val source = body.bytes
                val limit = body.length
                // The latest start offset, 187, needs index 187 + 2*188 = 563, so at least
                // 3*188+187 = 751 bytes are required. Shorter bodies give -1 and therefore
                // UNKNOWN.
                if (limit < 3 * 188 + 187) return@search -1
                // Once the length check passes, limit - 564 is at least 187, so last is always 187
                // and all 188 alignments are tried.
                val last = minOf(187, limit - (3 * 188))
                for (i in 0..last) {
                    var ok = true
                    for (k in 0 until 3) {
                        if ((source[i + k * 188].toInt() and 0xFF) != 0x47) {
                            ok = false; break
                        }
                    }
                    if (ok) return@search i
                }
                -1
            }
            // Without an aligned run of sync bytes, the body is neither a playlist nor
            // recognisable TS.
            if (syncOffset < 0) return Liveness.UNKNOWN

            // Walk the packets: the PAT gives the PMT PID, the PMT gives the first video
            // stream's PID, and a packet on that PID means the stream is really playing.
            val data = body.bytes
            val size = body.length
            var pmtPid = -1
            var videoPid = -1
            var pos = syncOffset
            while (true) {
                val packetEnd = pos + 188
                // A trailing partial packet is never parsed; the walk ends when fewer than 188
                // bytes remain from pos.
                if (packetEnd > size) break
                // If a sync byte is lost, the walk steps one byte at a time until it finds 0x47
                // again, recomputing packetEnd from the new position.
                if ((data[pos].toInt() and 0xFF) != 0x47) {
                    pos++
                    continue
                }
                val flags = data[pos + 1].toInt()
                val pidLow = data[pos + 2].toInt() and 0xFF
                val control = data[pos + 3].toInt() and 0xFF
                val payloadStart = (flags and 0x40) != 0
                // The PID is 13 bits: the low five bits of the second header byte sit above the
                // third byte. For example, bytes 0x41 0x00 give PID 0x100 with the payload-start
                // bit set.
                val pid = pidLow or ((flags and 0x1F) shl 8)
                // The two adaptation-control bits fix the layout: 1 is payload only, 2 is
                // adaptation field only, and 3 is both.
                val adaptation = (control shr 4) and 3
                pos += 4
                if (adaptation == 2 || adaptation == 3) {
                    // The adaptation field's first byte holds its own length, so the skip is that
                    // length plus the length byte.
                    pos += (data[pos].toInt() and 0xFF) + 1
                }
                // pos < packetEnd rejects packets whose adaptation field fills the rest of the
                // packet.
                if ((adaptation == 1 || adaptation == 3) && pos < packetEnd) {
                    val payloadLength = packetEnd - pos
                    // PID 0 is parsed only until a PMT PID is found; a PAT that yields -1 lets the
                    // next PAT packet try again.
                    if (pid == 0 && pmtPid < 0) {
                        // PAT: first program with a non-zero number names the PMT PID.
                        pmtPid = run pat@{
                            if (payloadStart && payloadLength >= 1) {
                                // At a section start, the first payload byte is a pointer field,
                                // so the section begins that many bytes further on.
                                val section = pos + 1 + (data[pos].toInt() and 0xFF)
                                val payloadEnd = pos + payloadLength
                                var entry = section + 8
                                // The 8-byte PAT header must fit in this packet's payload before
                                // section_length is read.
                                if (entry <= payloadEnd) {
                                    val sectionLength = ((data[section + 1].toInt() and 0x0F) shl 8) or
                                            (data[section + 2].toInt() and 0xFF)
                                    // Entries end at the section end or the payload end, whichever
                                    // comes first, minus the 4-byte CRC. For sectionLength 13 this
                                    // gives section + 12, leaving exactly one 4-byte entry at
                                    // section + 8.
                                    val entriesEnd = minOf(section + 3 + sectionLength, payloadEnd) - 4
                                    while (entry + 4 <= entriesEnd) {
                                        val programNumber = ((data[entry].toInt() and 0xFF) shl 8) or
                                                (data[entry + 1].toInt() and 0xFF)
                                        val programPid = ((data[entry + 2].toInt() and 0x1F) shl 8) or
                                                (data[entry + 3].toInt() and 0xFF)
                                        // Program number 0 names the network PID rather than a
                                        // PMT, so it is skipped.
                                        if (programNumber != 0) return@pat programPid
                                        entry += 4
                                    }
                                }
                            }
                            -1
                        }
                    } else if (pmtPid >= 0 && pid == pmtPid && videoPid < 0) {
                        // PMT: first elementary stream whose type is a video type.
                        videoPid = run pmt@{
                            // As with the PAT, only a packet that starts a section is parsed, and
                            // a PMT split across packets is read only up to this packet's end.
                            if (payloadStart && payloadLength >= 1) {
                                val section = pos + 1 + (data[pos].toInt() and 0xFF)
                                val payloadEnd = pos + payloadLength
                                // The PMT header is 12 bytes and ends with program_info_length at
                                // offsets 10 and 11; those program descriptors are skipped before
                                // the stream loop.
                                val infoStart = section + 12
                                if (infoStart <= payloadEnd) {
                                    val sectionLength = ((data[section + 1].toInt() and 0x0F) shl 8) or
                                            (data[section + 2].toInt() and 0xFF)
                                    val sectionEnd = minOf(section + 3 + sectionLength, payloadEnd)
                                    val programInfoLength = ((data[section + 10].toInt() and 0x0F) shl 8) or
                                            (data[section + 11].toInt() and 0xFF)
                                    var stream = infoStart + programInfoLength
                                    val streamsEnd = sectionEnd - 4
                                    // Each stream entry is 5 bytes plus its ES info descriptors.
                                    // The first entry whose type is in videoStreamTypes supplies
                                    // the PID. Reaching the CRC without a match leaves videoPid at
                                    // -1, so later PMT packets are tried.
                                    while (stream + 5 <= streamsEnd) {
                                        val streamType = data[stream].toInt() and 0xFF
                                        val elementaryPid = ((data[stream + 1].toInt() and 0x1F) shl 8) or
                                                (data[stream + 2].toInt() and 0xFF)
                                        val esInfoLength = ((data[stream + 3].toInt() and 0x0F) shl 8) or
                                                (data[stream + 4].toInt() and 0xFF)
                                        if (streamType in videoStreamTypes) return@pmt elementaryPid
                                        stream += esInfoLength + 5
                                    }
                                }
                            }
                            -1
                        }
                    } else if (videoPid >= 0 && pid == videoPid) {
                        // Only a payload-carrying packet on the video PID, seen after the PMT,
                        // counts, and the first one ends the walk.
                        return Liveness.ALIVE
                    }
                }
                // Advancing by whole packets keeps the walk aligned to the sync offset found
                // above.
                pos = packetEnd
            }
            // Running out of bytes before any video packet proves nothing either way.
            return Liveness.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun fetchHead(
            rawUrl: String,
            maxRedirects: Int
        ): Tag {
            // The Range header asks for bytes 0 through 131071, which is 131072 bytes and matches
            // the read buffer below. Connecting and each read are limited to 12 seconds.
            val conn = (URL(rawUrl).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"

                setRequestProperty("Range", "bytes=0-131071")
                setRequestProperty("User-Agent", "LiteAIO TV")
                connectTimeout = 12_000
                readTimeout = 12_000

                // The connection follows the redirects it can by itself. The 3xx branch handles
                // those it returns, such as a switch between http and https, for up to
                // maxRedirects hops.
                instanceFollowRedirects = true
            }
            try {
                // responseCode can throw IOException, which leaves this method; probe turns it
                // into NoResponse.
                val code = conn.responseCode
                when {
                    code in 300..399 -> {
                        // Running out of redirects, or a missing or unparsable Location, gives
                        // NoResponse rather than a refusal.
                        if (maxRedirects <= 0) return NoResponse
                        val loc = conn.getHeaderField("Location") ?: return NoResponse
                        val next = try {
                            URL(URL(rawUrl), loc).toString()
                        } catch (_: Exception) {
                            return NoResponse
                        }
                        conn.disconnect()
                        return fetchHead(next, maxRedirects - 1)
                    }

                    // Rate limiting and temporary unavailability say nothing about the channel, so
                    // they map to NoResponse and thus UNKNOWN.
                    code == 429 || code == 503 -> {
                        return NoResponse
                    }

                    code !in 200..299 -> {
                        // Every other status outside 200..299, 1xx included, becomes a
                        // RefusedResult, which probe turns into DEAD.
                        return RefusedResult(code)
                    }
                }
                val out = ByteArray(131072)
                var read = 0
                // The loop stops at the 131072-byte cap or at end of stream, even if the server
                // ignores Range and sends more.
                conn.inputStream.use { s ->
                    while (read < 131072) {
                        val n = s.read(out, read, 131072 - read)
                        if (n < 0) break
                        read += n
                    }
                }
                // An empty body gives NoResponse.
                if (read <= 0) return NoResponse
                return ByteBody(read, out)
            } finally {
                // disconnect runs on every path, including the early returns inside try.
                conn.disconnect()
            }
        }

        /** PMT stream types that count as video. */
        @JvmField
        val videoStreamTypes: Set<Int> = setOf(
            0x01,
            0x02,
            0x10,
            0x1B,
            0x20,
            0x24,
            0x27,
            0x28,
            0x42,
            0xEA
        )
        // Non-playlist bodies are sniffed as TS.

        /** Requires a connected network. */
        @JvmField
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
