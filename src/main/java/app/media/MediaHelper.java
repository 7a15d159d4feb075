/*
 * Collects unrelated static helpers: hex and UTF-8 ByteString building, path parsing, and audio
 * MIME lists. Others map episodes, movies and series into VodPlayback records, binary-search a
 * newline-separated suffix list, probe decoders, and keep a deadline-ordered timeout queue with
 * separate schedule and await halves. They also encode protocol names and create codecs.
 * `selectTracks` turns track definitions into fixed or adaptive selections built from per-slot
 * bitrate checkpoints. An instance implements many player and registry interfaces; many of its
 * methods return constants, do nothing or throw, and `get` chooses its value from the id passed to
 * the constructor.
 */
package app.media;

import app.playback.TrackGroup;

import app.lists.ChannelViewModel;
import app.lists.ExtractorChain;
import app.lists.ExtractorChainList;
import app.lists.GraphBuilder;
import app.lists.GraphNode;
import app.lists.ItemProvider;
import app.lists.WeightMode;

import app.http.Protocol;

import app.format.FormatHolder;

import app.codec.CodecConfig;
import app.codec.CodecFactory;
import app.codec.CodecInstance;
import app.codec.CodecProvider;
import app.codec.MediaCodecUtil;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.decoder.DecoderInputBuffer;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Trace;
import android.support.v4.media.session.w_2;

import androidx.media3.exoplayer.video.E_2;

import app.output.SeekableOutput;

import app.bytes.AsyncTimeout;
import app.bytes.Buffer;
import app.bytes.ByteString;
import app.bytes.Path;

import app.control.Resettable;

import app.internal.HexUtils;
import app.internal.PathCompanion;
import app.internal.PathUtils;

import app.threads.WatchdogThread;

import app.media2.AddonEpisode;
import app.media2.AudioFormat;
import app.media2.AudioPassthrough;
import app.media2.DownloadStore;
import app.media2.Episode;
import app.media2.PlaybackSource;
import app.media2.SeriesDetail;
import app.media2.SeriesItem;
import app.media2.VodItem;
import app.media2.VodPlayback;

import app.selection.AdaptiveSelection;
import app.selection.FixedSelection;
import app.selection.SelectionBase;
import app.selection.SelectionDefinition;
import app.selection.SeekPoint;
import app.selection.TrackSelection;

import app.persistence.Constants;
import app.persistence.Defaults;

import app.bandwidth.BandwidthMeter;

import app.tokens.TokenHolder;

import app.items.ItemEntry;

import app.extractor.ExtractorHost;
import app.extractor.SeekMap;
import app.extractor.StreamFactory;
import app.extractor.TrackOutput;

import app.clock.ClockSource;

import app.outcome.DecoderCache;
import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;
import j5.CollectionsIndex;
import kotlin.collections.CollectionsKt;
import j5.CollectionsKt2;
import kotlin.collections.EmptyList;

import app.executors.ExecutorWrapper;

import app.contract.ValueProvider;

import D0.NoWhenBranchError;

import y5.ResultKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class MediaHelper implements ClockSource, CodecFactory, CodecProvider, ValueProvider, E_2, SeekableOutput, Resettable, ExtractorHost, StreamFactory {

    public final int id;

    public MediaHelper(int i) {
        this.id = i;
    }

    /**
     * Each output byte packs two characters, the first as the high nibble: for a four-character
     * string, bytes[0] comes from chars 0 and 1 and bytes[1] from chars 2 and 3, each as (high <<
     * 4) + low. Odd lengths are rejected up front because the last byte would have no low nibble.
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
        }
        byte[] bytes = new byte[str.length() / 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((HexUtils.decodeNibble(str.charAt(i * 2)) << 4) + HexUtils.decodeNibble(str.charAt((i * 2) + 1)));
        }
        return new ByteString(bytes);
    }

    /**
     * The bytes are encoded with UTF-8 and the original string is stored in `utf8`, so the
     * ByteString carries both forms.
     */
    public static ByteString toByteString(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Writes the string into a fresh Buffer as UTF-8 and lets PathUtils.get parse it, passing
     * `normalize` through unchanged.
     */
    public static Path fromString(String str, boolean normalize) {
        ByteString byteString = PathUtils.DIRECTORY_SEPARATOR;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathUtils.get(buffer, normalize);
    }

    /**
     * Never normalizes: the File's toString form is parsed as is.
     */
    public static Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String filePath = file.toString();
        return fromString(filePath, false);
    }

    /**
     * Calling equals on the literal means a missing java.vm.name property yields false rather than
     * throwing.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Chosen by ordinal, so reordering AudioFormat constants silently changes which MIME types a
     * group maps to. The default branch is reached only if a constant is added without a case
     * here.
     */
    public static List audioMimeTypes(AudioFormat group) {
        int ordinal = group.ordinal();
        return switch (ordinal) {
            case 0 -> ResultKt.listOf("audio/ac3");
            // This group maps to two MIME types, so callers must handle lists longer than one.
            case 1 -> CollectionsIndex.asList(new String[] { "audio/eac3", "audio/eac3-joc" });
            case 2 -> ResultKt.listOf("audio/true-hd");
            case 3 -> ResultKt.listOf("audio/vnd.dts");
            case 4 -> CollectionsIndex.asList(new String[] { "audio/vnd.dts.hd", "audio/vnd.dts.uhd;profile=p2" });
            default -> throw new NoWhenBranchError();
        };
    }

    /**
     * Finds the episode's position in `all` by id and copies every entry of `all` into an
     * AddonEpisode. Each element is cast to Episode, so `all` must hold only Episode objects.
     */
    public static VodPlayback episodeToSeries(Episode episode, List all, String providerLabel) {
        Iterator iterator = all.iterator();
        int index = 0;
        // Linear search using Objects.equals, so two null ids also match. If the third element
        // matches, index ends at 2; if the iterator runs out, index becomes -1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Objects.equals(((Episode) iterator.next()).id, episode.id)) {
                break;
            }
            index++;
        }
        // Presizes to the size of `all` when it is a Collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(all, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Episode item : (List<Episode>) all) {
            list.add(new AddonEpisode(
                    item.season, item.episode,
                    item.id, item.title,
                    item.overview, item.still,
                    item.released
            ));
        }

        // Type is fixed to "series" and the library label to "VOD library". The episode's playUrl
        // becomes the URL template, and the found index travels with the unconverted list `all`.
        String id = episode.id;
        String title = episode.title;
        String urlTemplate = episode.playUrl;
        String overview = episode.overview;
        return new VodPlayback(
                id,
                "series",
                title,
                urlTemplate,
                providerLabel,
                0L,
                all,
                index,
                overview,
                "VOD library",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                null,
                list,
                false,
                false,
                -525312,
                2
        );
    }

    /**
     * A single playback source is built only when playUrl is non-blank; otherwise the source list
     * is empty rather than null. Genres come from splitting the comma-separated genre string.
     */
    public static VodPlayback movieToVodItem(VodItem item) {
        String playUrl = item.playUrl;
        List playback;
        if (!StringsKt.isBlank(playUrl)) {
            String runtime = item.runtime;
            String trimmedRuntime;
            // Blank or whitespace-only runtime becomes null so listOfNotNull drops it before the
            // join; the same applies to year below.
            if (runtime == null || (trimmedRuntime = StringsKt.trim(runtime).toString()).length() <= 0) {
                trimmedRuntime = null;
            }
            String year = item.year;
            String trimmedYear;
            if (year == null || (trimmedYear = StringsKt.trim(year).toString()).length() <= 0) {
                trimmedYear = null;
            }
            String details = CollectionsKt2.joinToString(CollectionsKt.listOfNotNull(new String[] { trimmedRuntime, trimmedYear }), " \u00b7 ", null, null, null, 62);
            // Trimmed runtime and year are joined with a middle dot. For example, runtime " 90m "
            // with no year gives the label "90m\nVOD library". With neither present, the label
            // falls back to "Direct stream\nVOD library".
            String label = (StringsKt.isBlank(details) ? "Direct stream" : details) + "\nVOD library";
            playback = ResultKt.listOf(new PlaybackSource(label, playUrl, null, 28));
        } else {
            playback = EmptyList.INSTANCE;
        }

        // Splits on commas, trims each piece and drops empty ones, so "Drama, ,Comedy" gives
        // [Drama, Comedy].
        char[] separators = {','};
        Iterable parts = StringsKt.split(item.genre, separators, false, 0);
        ArrayList trimmedGenres = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedGenres.add(StringsKt.trim(part).toString());
        }
        ArrayList genres = new ArrayList<>();
        for (Object genre : trimmedGenres) {
            if (((String) genre).length() > 0) {
                genres.add(genre);
            }
        }

        // Unlike the series builders, type is null and the URL is playUrl. The raw, untrimmed year
        // and runtime are passed here even though the label used trimmed copies.
        return new VodPlayback(item.id, null, item.name, playUrl, item.poster, 0L, null, 0, item.plot, "VOD library", playback, item.backdrop, item.year, item.runtime, genres, item.rating, item.ratings, item.logo, true, null, null, false, false, -1040190, 3);
    }

    /**
     * Each display field prefers meta's value and falls back to the series' own when meta is null
     * or that field is null. So a meta with only a poster still takes description, backdrop,
     * genres and rating from the series.
     */
    public static VodPlayback seriesToVodItem(SeriesItem series, List seasons, SeriesDetail meta) {
        String poster;
        if (meta == null || (poster = meta.poster) == null) {
            poster = series.poster;
        }
        String description;
        if (meta == null || (description = meta.description) == null) {
            description = series.plot;
        }
        String backdrop;
        if (meta == null || (backdrop = meta.backdrop) == null) {
            backdrop = series.backdrop;
        }
        List genres;
        // Fallback genres are parsed from series.genre with the same split, trim and drop-empty
        // steps as movieToVodItem.
        if (meta == null || (genres = meta.genres) == null) {
            char[] separators = {','};
            Iterable parts = StringsKt.split(series.genre, separators, false, 0);
            int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
            ArrayList trimmedGenres = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmedGenres.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmptyGenres = new ArrayList<>();
            genres = nonEmptyGenres;
            for (Object genre : trimmedGenres) {
                if (((String) genre).length() > 0) {
                    nonEmptyGenres.add(genre);
                }
            }
        }
        String rating;
        if (meta == null || (rating = meta.rating) == null) {
            rating = series.rating;
        }

        // Every element of `seasons` is cast to Episode and copied into an AddonEpisode; the
        // original list is also passed through unconverted.
        int capacity = CollectionsKt.collectionSizeOrDefault(seasons, 10);
        ArrayList episodeStreams = new ArrayList<>(capacity);
        for (Episode episode : (List<Episode>) seasons) {
            episodeStreams.add(new AddonEpisode(episode.season, episode.episode, episode.id, episode.title, episode.overview, episode.still, episode.released));
        }

        String id = series.id;
        String name = series.name;
        String year = series.year;
        // The URL template is empty and the index is 0. The flag after episodeStreams is true
        // here, while episodeToSeries passes false.
        return new VodPlayback(
                id,
                "series",
                name,
                "",
                poster,
                0L,
                seasons,
                0,
                description,
                "VOD library",
                null,
                backdrop,
                year,
                null,
                genres,
                rating,
                null,
                null,
                true,
                null,
                episodeStreams,
                true,
                false,
                -629600,
                4
        );
    }

    // Binary search over the newline-separated suffix list for an entry matching the labels from labelIndex on.
    public static final String lookupSuffix(byte[] publicSuffixListBytes, byte[][] labels, int labelIndex) {
        // low and high are byte offsets into the list, not entry numbers; each probe snaps to the
        // whole entry that contains the midpoint.
        int high = publicSuffixListBytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (byte 10), or to -1 at the
            // very start, so start = mid + 1 is always the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the entry's terminating newline. Every entry, including the last,
            // must end with one for this scan to stop inside the array.
            while (true) {
                end = start + offset;
                if (publicSuffixListBytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int suffixLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int suffixByteIndex = 0;
            int compareResult;
            // Compares unsigned bytes, treating the labels from labelIndex onward as one dotted
            // string. When a label runs out, a '.' (46) is compared next; labelByteIndex is set to
            // -1 so the increment after the dot lands on the next label's byte 0.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte current = labels[currentLabel][labelByteIndex];
                    labelByte = current & 0xff;
                }
                byte suffixByte = publicSuffixListBytes[start + suffixByteIndex];
                compareResult = labelByte - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                suffixByteIndex++;
                labelByteIndex++;
                if (suffixByteIndex == suffixLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                // The last label is exhausted; the remaining-length comparison below decides the
                // result.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                labelByteIndex = -1;
            }
            // A positive result means the domain sorts after this entry, so the search resumes
            // past its newline. A negative result falls through to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, the bytes left on each side decide. Labels [b, c] against
                // entry "b.c" match b, '.', c, leaving 0 and 0, so the entry is returned. The dots
                // between remaining labels are not counted in labelBytesLeft.
                int suffixBytesLeft = suffixLength - suffixByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelBytesLeft += labels[i].length;
                }
                // More domain bytes left means the domain sorts after this entry, so the search
                // goes upward; fewer means it sorts before, so the code falls through to high =
                // mid.
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(publicSuffixListBytes, start, suffixLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range empties without an exact match.
        return null;
    }

    /**
     * True when MediaCodecUtil lists at least one decoder for the MIME type. Any Throwable from
     * the lookup is captured as a Result failure and reported as false instead of propagating.
     */
    public static final boolean isDecoderSupported(String mimeType) {
        DecoderCache cache = AudioPassthrough.cache;
        Object result;
        try {
            Collection decoders = MediaCodecUtil.getDecoderInfos(mimeType, false, false);
            result = !decoders.isEmpty();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Inserts node into the singly linked list after AsyncTimeout.head, creating the head and
     * starting a daemon watchdog thread on first use. condition.signal requires the caller to hold
     * AsyncTimeout.lock.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutAt;
        // With both a timeout and a deadline, the earlier one wins: a 5s timeout with a deadline
        // 3s away gives now + 3s. A zero timeout with no deadline has nothing to schedule and
        // throws AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            timeoutAt = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeoutAt = node.deadlineNanoTime();
        }
        node.timeoutAt = timeoutAt;
        long remaining = node.timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.head;
        AsyncTimeout next;
        // Keep the queue ordered by time remaining until each timeout fires.
        while (true) {
            next = previous.next;
            // Stops before the first node that fires strictly later, so a node with an equal time
            // goes after existing ones. Every node's remaining time is measured against the same
            // `now`.
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // The watchdog is woken only when this node becomes the first entry, because its current
        // wait was sized for the old first deadline.
        if (previous == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Takes the bytes after the first separator (or the alternate separator when there is none)
     * and reports whether they do not end in ".class", ignoring case. A two-byte rooted path with
     * no separator gets an empty name and so counts as not a class file.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = PathCompanion.ROOT;
        ByteString separator = PathUtils.DIRECTORY_SEPARATOR;
        ByteString name = path.bytes;
        int index = ByteString.indexOf(name, separator);
        if (index == -1) {
            index = ByteString.indexOf(name, PathUtils.ALT_DIRECTORY_SEPARATOR);
        }
        if (index != -1) {
            name = ByteString.substring(name, index + 1, 0, 2);
        } else if (path.root() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(name.decodeUtf8(), ".class", true);
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest, in order, to their `value` strings.
     */
    public static ArrayList toProtocolNames(List protocols) {
        ArrayList kept = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Protocol protocol : (ArrayList<Protocol>) kept) {
            names.add(protocol.value);
        }
        return names;
    }

    /**
     * Watchdog side of the queue; condition.await requires the caller to hold AsyncTimeout.lock.
     * With an empty queue it waits up to IDLE_TIMEOUT_MILLIS. It returns head itself only if the
     * queue is still empty and the full idle time has passed, otherwise null.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        AsyncTimeout node = head.next;
        long startNanos = System.nanoTime();
        if (node == null) {
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            return currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
        }
        // A first node due 2ms after startNanos makes this wait about 2ms and return null so the
        // caller checks again. Zero or less means the node is already due.
        long waitNanos = node.timeoutAt - startNanos;
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The due node is unlinked from the front, marked state 2 and returned to the caller.
        AsyncTimeout currentHead = AsyncTimeout.head;
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Writes each name that remains after HTTP_1_0 is dropped as one length byte followed by its
     * UTF-8 bytes. An 8-character ASCII name becomes 9 bytes. The length byte counts chars, which
     * equals the byte count only for ASCII names.
     */
    public static byte[] encodeProtocols(List protocols) {
        Buffer result = new Buffer();

        for (String protocol : (ArrayList<String>) toProtocolNames(protocols)) {
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }
        return result.readByteArray(result.size);
    }

    /**
     * Creates the codec by the name in codecConfig.info, inside a trace section labelled with that
     * name.
     */
    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        String str = codecConfig.info.name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Slots with more than one track get a checkpoint list starting at (0, 0). Bitrates are then
     * raised one step at a time, and the current bitrates are propagated after each step.
     * Multi-track slots get an AdaptiveSelection with their checkpoints, single-track slots a
     * FixedSelection, and null or empty slots stay null.
     */
    public TrackSelection[] selectTracks(SelectionDefinition[] definitions, BandwidthMeter bandwidthMeter) {
        ArrayList checkpointBuilders = new ArrayList<>();
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            ChannelViewModel checkpointBuilder;
            // Slots without a builder still get a null entry, so positions stay aligned with
            // definitions.
            if (definition != null && definition.tracks.length > 1) {
                checkpointBuilder = ExtractorChain.builder();
                checkpointBuilder.add(new SeekPoint(0L, 0L));
            } else {
                checkpointBuilder = null;
            }
            checkpointBuilders.add(checkpointBuilder);
        }
        int length = definitions.length;
        long[][] bitrates = new long[length][];
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition == null) {
                bitrates[i] = new long[0];
            } else {
                int[] tracks = definition.tracks;
                bitrates[i] = new long[tracks.length];
                for (int j = 0; j < tracks.length; j++) {
                    int track = tracks[j];
                    long bitrate = definition.group.formats[track].bitrate;
                    long[] trackBitrates = bitrates[i];
                    // An unknown bitrate (-1) counts as 0, and each slot's list is sorted
                    // ascending so index 0 is its lowest.
                    if (bitrate == -1L) {
                        bitrate = 0L;
                    }
                    trackBitrates[j] = bitrate;
                }
                Arrays.sort(bitrates[i]);
            }
        }
        int[] nextIndices = new int[length];
        long[] currentBitrates = new long[length];
        for (int i = 0; i < length; i++) {
            long[] trackBitrates = bitrates[i];
            // Every slot starts at its lowest bitrate, or 0 when it has no tracks.
            currentBitrates[i] = trackBitrates.length == 0 ? 0L : trackBitrates[0];
        }
        AdaptiveSelection.propagate(checkpointBuilders, currentBitrates);
        WeightMode mode = WeightMode.INSTANCE;
        GraphNode weightGraph = new GraphBuilder(mode).listValues().build();
        for (int i = 0; i < length; i++) {
            long[] trackBitrates = bitrates[i];
            if (trackBitrates.length > 1) {
                // Each gap between neighbouring bitrates is scored by where its log midpoint falls
                // in the slot's log range. For bitrates 100, 400 and 1600 the logs are evenly
                // spaced, so the two gaps score 0.25 and 0.75. A zero range scores 1, and a zero
                // bitrate takes log 0.
                double[] logBitrates = new double[trackBitrates.length];
                for (int j = 0; j < bitrates[i].length; j++) {
                    long bitrate = bitrates[i][j];
                    logBitrates[j] = bitrate != 0L ? Math.log(bitrate) : 0.0d;
                }
                int last = logBitrates.length - 1;
                double range = logBitrates[last] - logBitrates[0];
                for (int j = 0; j < last; j++) {
                    double midpoint = (logBitrates[j] + logBitrates[j + 1]) * 0.5d;
                    weightGraph.addSample(range == 0.0d ? 1.0d : (midpoint - logBitrates[0]) / range, i);
                }
            }
        }
        ItemProvider residual = weightGraph.residual;
        if (residual == null) {
            residual = new ItemProvider(0, weightGraph);
            weightGraph.residual = residual;
        }
        // Each entry is read as a slot index and moves that slot one step up its sorted bitrates.
        // nextIndex must stay within that slot's bitrate array.
        ExtractorChain switchOrder = ExtractorChain.copyOf(residual);
        for (int i = 0; i < switchOrder.size(); i++) {
            int intValue = (Integer) switchOrder.get(i);
            int nextIndex = ++nextIndices[intValue];
            currentBitrates[intValue] = bitrates[intValue][nextIndex];
            AdaptiveSelection.propagate(checkpointBuilders, currentBitrates);
        }
        // Multi-track slots have their final bitrate doubled before one last propagate.
        for (int i = 0; i < definitions.length; i++) {
            if (checkpointBuilders.get(i) != null) {
                currentBitrates[i] *= 2L;
            }
        }
        AdaptiveSelection.propagate(checkpointBuilders, currentBitrates);
        ChannelViewModel builder = ExtractorChain.builder();
        // Slots without a builder get an empty chain, so checkpoints.get(i) lines up with
        // definitions[i].
        for (int i = 0; i < checkpointBuilders.size(); i++) {
            ChannelViewModel checkpointBuilder = (ChannelViewModel) checkpointBuilders.get(i);
            builder.add(checkpointBuilder == null ? ExtractorChain.empty() : checkpointBuilder.build());
        }
        ExtractorChainList checkpoints = builder.build();
        TrackSelection[] trackSelections = new TrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.tracks;
                // A definition with zero tracks leaves its slot null, just like a null definition.
                if (tracks.length != 0) {
                    SelectionBase selection;
                    if (tracks.length == 1) {
                        int[] singleTrack = {tracks[0]};
                        TrackGroup group = definition.group;
                        selection = new FixedSelection(group, singleTrack);
                    } else {
                        ExtractorChain trackCheckpoints = (ExtractorChain) checkpoints.get(i);
                        long bufferDurationMs = 25000;
                        TrackGroup group = definition.group;
                        selection = new AdaptiveSelection(group, tracks, bandwidthMeter, 10000, bufferDurationMs, bufferDurationMs, trackCheckpoints);
                    }
                    trackSelections[i] = selection;
                }
            }
        }
        return trackSelections;
    }

    /**
     * Lazily creates the shared DownloadStore with double-checked locking on this instance. It is
     * built from context.getApplicationContext() rather than the context passed in.
     */
    public DownloadStore getInstance(Context context) {
        DownloadStore downloadStore = DownloadStore.instance;
        if (downloadStore == null) {
            synchronized (this) {
                downloadStore = DownloadStore.instance;
                if (downloadStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    downloadStore = new DownloadStore(applicationContext);
                    DownloadStore.instance = downloadStore;
                }
            }
        }
        return downloadStore;
    }

    /**
     * The argument must be an ItemEntry; anything else throws ClassCastException, and the same
     * holds for isItemEnabled.
     */
    public int getItemIndex(Object obj) {
        return ((ItemEntry) obj).index;
    }

    public boolean isItemEnabled(Object obj) {
        return ((ItemEntry) obj).enabled;
    }

    /**
     * There are no timestamps to offer, so reading one throws; readNextTimestamp behaves the same
     * way.
     */
    @Override
    public long readTimestamp() {
        throw new NoSuchElementException();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    /**
     * Identity mapping: times pass through unchanged.
     */
    @Override
    public long adjustTimeUs(long j) {
        return j;
    }

    /**
     * Unsupported, like setSeekMap and createTrack below.
     */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Configures the codec with flags 0 and starts it, each step in its own trace section. On
     * IOException or RuntimeException the partly set-up codec is released before rethrowing. If
     * createCodec itself throws, mediaCodec is still null and there is nothing to release.
     */
    @Override
    public CodecInstance create(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            mediaCodec.configure(codecConfig.format, codecConfig.surface, codecConfig.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new w_2(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    /**
     * Reports no format as supported, whatever the arguments.
     */
    @Override
    public boolean isFormatSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * The result depends only on the id given at construction. Id 0 yields a new single-thread
     * executor wrapper on every call, 23 to 26 fixed values, and any other id a new
     * TokenHolder(0). For example, new MediaHelper(26).get() returns a TokenHolder(1).
     */
    @Override
    public Object get() {
        return switch (this.id) {
            case 0 -> new ExecutorWrapper(Executors.newSingleThreadExecutor());
            case 23 -> "com.google.android.datatransport.events";
            case 24 -> Defaults.CONFIG;
            case 25 -> Constants.DEFAULT_VALUE;
            case 26 -> new TokenHolder(1);
            default -> new TokenHolder(0);
        };
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public long readNextTimestamp() {
        throw new NoSuchElementException();
    }

    @Override
    public void close() {
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets flag 4 on the buffer and returns -4 without writing data; the format holder and the int
     * argument are ignored.
     */
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.setFlags(4);
        return -4;
    }

    @Override
    public void prepare() {
    }

    /**
     * True only for the "secure-playback" feature with "video/avc". Both checks are null-safe
     * because equals is called on the literals.
     */
    @Override
    public boolean isSecurePlaybackSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void flushOutput() {
    }

    /**
     * Skips nothing, returning 0 for any requested amount.
     */
    @Override
    public int skipData(long j) {
        return 0;
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public TrackOutput createTrack(int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
