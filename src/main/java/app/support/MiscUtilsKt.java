package app.support;

import app.keys.SortKey;
import app.media2.AddonEpisode;
import app.media2.Episode;
import app.media2.Programme;
import m3.D_2;
import app.selectors.EpisodeSelector;
import app.sync.ChainedComparator;
import app.ui.ApiPaths;
import app.ui.FunctionWrapper;

import D.F_2;
import D.G_2;

import H0.K_2;

import J5.C_2;

import K.I_2;
import K.J_2;

import N.Z_2;
import N.e0_2;
import N.l0_2;
import N.p0_2;
import N.t0_2;
import N.y0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import g0.X_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k1.Y_2;

import m0.H_2;

import w0.S_2;
import w0.U_2;

import y0.s0_2;

/**
 * Abstract and holding only static members, so it is used as a holder of functions rather than
 * instantiated.
 */
public abstract class MiscUtilsKt {
    public static m0.f_2 defaultIcon;
    /**
     * Filled by getEditIcon and getSearchIcon on their first call and returned unchanged
     * afterwards; null until then.
     */
    public static m0.f_2 editIcon;
    public static m0.f_2 searchIcon;
    public static Boolean themedCacheAvailable;
    public static Field themedEntriesField;
    public static boolean themedEntriesFieldFetched;
    /**
     * Holds the result of the single class lookup in flushThemedResourceCache; it stays null if
     * the class was not found, and classLookupAttempted keeps the lookup from running again.
     */
    public static Class themedCacheClass;
    public static boolean classLookupAttempted;
    /**
     * Found at most once, with fieldLookupDone set even on failure so a missing field is reported
     * only once.
     */
    public static Field unthemedEntriesField;
    public static boolean fieldLookupDone;
    public static Field themedCacheField;
    public static boolean themedCacheFieldFetched;

    /**
     * Ranks how informative an entry is, so that mergeOverlapping can keep the better of two
     * entries with the same start. The score is a 10000 bonus for a title that is neither
     * "Unknown" nor "Programme" under the s0 test, plus the title length capped at 500, plus the
     * description length capped at 5000. For example, title "News" with a 120-character
     * description scores 10000 + 4 + 120 = 10124, while "Unknown" with no description scores 7.
     */
    public static final int measureCost(Programme programme) {
        String title = programme.title;
        boolean isUnknown = E5.p_2.s0(title, "Unknown");
        int descLength = 0;
        // Any real title outweighs every placeholder title, because the two capped lengths
        // together reach at most 5500.
        int titleScore = !isUnknown && !E5.p_2.s0(title, "Programme") ? 10000 : 0;
        int length = title.length();
        int total = titleScore + (length > 500 ? 500 : length);
        String desc = programme.desc;
        // A missing description counts as length 0, not as an error.
        if (desc != null) {
            descLength = desc.length();
        }
        return total + (descLength > 5000 ? 5000 : descLength);
    }

    /**
     * Builds a guide with no overlaps in three steps: drop invalid entries and normalise text,
     * sort, then merge. An entry with a start of 0 or less, or a stop not after its start, is
     * dropped. The merge compares each entry only with the last kept one, so it depends on the
     * sort placing entries with equal starts next to each other in start order. The input list is
     * not changed; a new list is returned.
     */
    public static final List<Programme> mergeOverlapping(List<Programme> arrayList) {
        ArrayList validProgrammes = new ArrayList<>();
        for (Programme programme : arrayList) {
            long start = programme.start;
            Programme cleaned = null;
            // For example, start 100 with stop 100 is rejected, as is start 0 with any stop.
            if (start > 0L && programme.stop > start) {
                String title = E5.h_2.g1(programme.title).toString();
                // A title that is empty after g1 becomes "Unknown", which measureCost then scores
                // without the title bonus.
                if (title.length() == 0) {
                    title = "Unknown";
                }
                String desc = programme.desc;
                String trimmedDesc;
                // A null description, or one that is empty after g1, is stored as null, so later
                // code never sees an empty description.
                if (desc == null || (trimmedDesc = E5.h_2.g1(desc).toString()) == null || trimmedDesc.length() <= 0) {
                    trimmedDesc = null;
                }
                cleaned = Programme.copy$default(programme, title, 0L, 0L, trimmedDesc, 6);
            }
            if (cleaned != null) {
                validProgrammes.add(cleaned);
            }
        }
        SortKey sortKey = new SortKey(10);
        List sorted = j5.m_2.U0(validProgrammes, new ChainedComparator(sortKey, 7));
        // With zero or one valid entries there is nothing to merge, so the sorted list is returned
        // as is.
        if (sorted.size() < 2) {
            return sorted;
        }
        ArrayList merged = new ArrayList<>();
        for (Programme programme : (List<Programme>) sorted) {
            if (!merged.isEmpty()) {
                Programme previous = (Programme) j5.m_2.P0(merged);
                long start = programme.start;
                long previousStart = previous.start;
                long previousStop = previous.stop;
                if (start == previousStart) {
                    // Same start time: keep the richer entry, or the longer one on a tie
                    int lastIndex = j5.n_2.r0(merged);
                    int previousCost = measureCost(previous);
                    int cost = measureCost(programme);
                    // The new entry replaces the kept one only when its cost is higher, or when
                    // the costs tie and it stops later. Example: kept cost 10124 stopping at 1000
                    // against new cost 10124 stopping at 1200, so the new one wins; with a stop of
                    // 1000 the kept one stays.
                    if (cost <= previousCost && (cost < previousCost || programme.stop <= previousStop)) {
                        programme = previous;
                    }
                    merged.set(lastIndex, programme);
                    continue;
                }
                // Example: the kept entry runs 100 to 200 and the next runs 150 to 250, so the
                // kept one becomes 100 to 150. A kept entry running 100 to 300 with a next entry
                // running 150 to 200 is also cut at 150, and its part after 200 is not kept.
                if (start < previousStop) {
                    // Cut the previous programme where the next one begins
                    merged.set(j5.n_2.r0(merged), Programme.copy$default(previous, null, 0L, programme.start, null, 11));
                }
            }
            // Same-start entries never reach this line because of the continue, so each start time
            // appears once in the result.
            merged.add(programme);
        }
        return merged;
    }

    public static O5.c_2 parseCacheControl(O5.o_2 headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int index = 0; index < size; index++) {
            String name = headers.e(index);
            String value = headers.i(index);
            if (E5.p_2.s0(name, "Cache-Control")) {
                // The first Cache-Control value is remembered, and a later one only clears
                // canUseHeaderValue; the directives of both are still parsed below.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!E5.p_2.s0(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }

            // pos moves past each directive and its argument; each pass reads one directive name
            // and its optional argument.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int directiveEnd = pos;
                // directiveEnd stops at the first character that D0 matches in "=,;", or at the
                // end of the value.
                while (true) {
                    if (directiveEnd >= length) {
                        directiveEnd = value.length();
                        break;
                    }
                    if (E5.h_2.D0("=,;", value.charAt(directiveEnd))) {
                        break;
                    }
                    directiveEnd++;
                }
                String directive = value.substring(pos, directiveEnd);
                String trimmedDirective = E5.h_2.g1(directive).toString();

                String dirParam;
                // Extraction des paramètres d'argument (ex: max-age=3600)
                if (directiveEnd != value.length() &&
                        value.charAt(directiveEnd) != ',' && value.charAt(directiveEnd) != ';') {
                    // Reached when the name ended on a character other than ',' or ';'. Spaces and
                    // tabs after it are skipped before the argument is read.
                    int paramStart = directiveEnd + 1;
                    byte[] emptyBytes = P5.b_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (paramStart >= valueLength) {
                            paramStart = value.length();
                            break;
                        }
                        char ch = value.charAt(paramStart);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        paramStart++;
                    }

                    // A quoted argument runs to the next '"' found by K0, and pos jumps past that
                    // quote. For max-age="60", public the argument is 60; the ',' that follows
                    // then yields an empty directive that matches nothing.
                    if (paramStart < value.length() && value.charAt(paramStart) == '\"') {
                        int quoteStart = paramStart + 1;
                        int quoteEnd = E5.h_2.K0(value, '\"', quoteStart, false, 4);
                        dirParam = value.substring(quoteStart, quoteEnd);
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted argument runs to the next ',' or ';' or the end, and then
                        // goes through g1.
                        int paramLength = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= paramLength) {
                                pos = value.length();
                                break;
                            }
                            if (E5.h_2.D0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParam = value.substring(paramStart, pos);
                        dirParam = E5.h_2.g1(rawParam).toString();
                    }
                } else {
                    // With no argument, pos skips the separator and dirParam stays null for the w
                    // calls below.
                    pos = directiveEnd + 1;
                    dirParam = null;
                }

                // Interprétation des directives
                if ("no-cache".equalsIgnoreCase(trimmedDirective)) {
                    // Names are compared with equalsIgnoreCase after g1, so NO-CACHE also counts.
                    // Unlisted names are ignored, and a repeated directive overwrites the earlier
                    // value.
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(trimmedDirective)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(trimmedDirective)) {
                    maxAgeSeconds = P5.b_2.w(dirParam, -1);
                } else if ("s-maxage".equalsIgnoreCase(trimmedDirective)) {
                    sMaxAgeSeconds = P5.b_2.w(dirParam, -1);
                } else if ("private".equalsIgnoreCase(trimmedDirective)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(trimmedDirective)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(trimmedDirective)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(trimmedDirective)) {
                    // Unlike the other numeric directives, max-stale passes Integer.MAX_VALUE
                    // instead of -1 to w.
                    maxStaleSeconds = P5.b_2.w(dirParam, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(trimmedDirective)) {
                    minFreshSeconds = P5.b_2.w(dirParam, -1);
                } else if ("only-if-cached".equalsIgnoreCase(trimmedDirective)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(trimmedDirective)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(trimmedDirective)) {
                    immutable = true;
                }
            }
        }

        String cacheControlValue = !canUseHeaderValue ? null : headerValue;

        // The arguments are positional, so their order must match the O5.c_2 constructor.
        return new O5.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue
        );
    }

    /**
     * When scale is 1 the modifier is returned as is and no layer is added; otherwise scale is
     * passed to a_2.b as both axis arguments.
     */
    public static final Z.o_2 scaleModifier(Z.o_2 modifier, float scale) {
        return (scale == 1.0f && scale == 1.0f) ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, null, false, 0, 131068);
    }

    /**
     * The array must have at least 16 entries. A 3x3 row r takes the 4x4 entries at column
     * positions 0, 1 and 3 of row r, and the third row and column are skipped. The translation at
     * indices 12 and 13 therefore lands at 3x3 indices 2 and 5, and values[15] lands at 8. Only
     * indices 0 to 8 are changed, and they are put back afterwards, so the caller's array ends
     * unchanged.
     */
    public static final void setMatrixFromTransposed(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // 4x4 column-major into 3x3 row-major, then the original values are restored
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads only the first nine entries, which at this point hold the 3x3 layout.
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * This is the inverse of setMatrixFromTransposed and needs a 16-entry array, all of which is
     * overwritten. The third row and column are filled as identity, with index 10 set to 1 and the
     * others 0. A round trip through getMatrixAsTransposed and then setMatrixFromTransposed gives
     * back the same nine matrix values: m0 goes to index 0 and back, m2 goes to index 12 and back
     * to 2, and m8 goes to index 15 and back to 8.
     */
    public static final void getMatrixAsTransposed(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    /**
     * Reports the whole text of value.a.q together with the selection held in value.b.
     */
    public static final ExtractedText toExtractedText(N0.B_2 value) {
        ExtractedText extractedText = new ExtractedText();

        String text = value.a.q;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the content as the full text, not a partial change, so
        // the partial end is simply the text length.
        extractedText.partialStartOffset = -1;

        long selection = value.b;
        // Both selection ends come from the single packed long in value.b, read through K_2.e and
        // K_2.d.
        extractedText.selectionStart = K_2.e(selection);
        extractedText.selectionEnd = K_2.d(selection);
        // The flag value 1 is ExtractedText.FLAG_SINGLE_LINE; it is set unless D0 finds a '\n' in
        // the text.
        extractedText.flags = !E5.h_2.D0(value.a.q, '\n') ? 1 : 0;

        return extractedText;
    }

    /**
     * Whether a Continue Watching item with this media id plays straight from its saved URL: an id
     * of the user's own library. A catalog title's id (one holding an IMDb id, or a "scheme:" id
     * such as "tmdb:603" or an episode's "tt0944947:1:2") goes through the title's page instead.
     */
    public static final boolean isDirectPlayId(String mediaId) {
        return app.util.AppUtil.extractImdbId(mediaId) == null && mediaId.indexOf(':') < 0;
    }

    /**
     * Sorts the addon episodes with the comparator that t builds from EpisodeSelector(23) and
     * EpisodeSelector(24), then maps each one to an Episode in that order. Exactly one Episode is
     * made per input entry, and none are removed.
     */
    public static final ArrayList<Episode> toDistinctTracks(List<AddonEpisode> list) {
        Iterable sortedWith = j5.m_2.U0(list, W5.l_2.t(new EpisodeSelector(23), new EpisodeSelector(24)));
        ArrayList<Episode> arrayList = new ArrayList<>(j5.o_2.z0(sortedWith, 10));
        for (AddonEpisode addonEpisode : (Iterable<AddonEpisode>) sortedWith) {
            arrayList.add(new Episode(
                    addonEpisode.id, addonEpisode.title, addonEpisode.season, addonEpisode.episode,
                    addonEpisode.released, addonEpisode.overview, "", 0L, 0L, addonEpisode.thumbnail, 896));
        }
        return arrayList;
    }

    /**
     * Installs countOrElement into the context with j and keeps the returned previous state, then
     * runs block with value inside a C_2 frame around the continuation. A BaseContinuationImpl
     * block is called through k; any other block goes through o0.
     */
    public static final Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, v5.e_2 block, kotlin.coroutines.Continuation continuation) {
        Object previousState = K5.a_2.j(context, countOrElement);
        Object result;
        try {
            C_2 frame = new C_2(continuation, context);
            if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                result = y5.a_2.o0(value, frame, block);
            } else {
                result = block.k(value, frame);
            }
        } finally {
            // In finally, so the state saved by j is put back even when block throws.
            K5.a_2.e(context, previousState);
        }
        return result;
    }

    /**
     * Forwards to withContextUndispatched, with the flow as the value and K5.a_2.i(context) as
     * countOrElement.
     */
    public static Object startUndispatched(kotlin.coroutines.CoroutineContext context, I5.i_2 flow, J5.g_2 block, kotlin.coroutines.Continuation continuation) {
        return withContextUndispatched(context, flow, K5.a_2.i(context), block, continuation);
    }

    /**
     * A negative minCapacity throws AssertionError, because a size past Integer.MAX_VALUE wraps
     * below zero.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        int newCapacity;
        if (minCapacity >= 0) {
            // The normal growth is about 1.5 times plus 1. For example, old 10 with min 12 gives
            // 10 + 5 + 1 = 16, which is enough.
            newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // When 1.5 times growth falls short, the result is the smallest power of two at or
                // above minCapacity. For example, old 10 with min 100 gives highestOneBit(99) =
                // 64, doubled to 128; min 64 gives 32 doubled to 64.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A sum that overflowed past Integer.MAX_VALUE turns negative and is clamped to
            // Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
    }

    /**
     * Maps 0 to 3 to their names; null or any other number gives null. This is the inverse of
     * repeatModeFromString, so the two round-trip for 0 to 3.
     */
    public static String repeatModeToString(Integer num) {
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        return null;
                    }
                    return "REPEAT_ALL_AND_SHUFFLE";
                }
                return "REPEAT_SINGLE";
            }
            return "REPEAT_ALL";
        }
        return "REPEAT_OFF";
    }

    /**
     * Each 3-bit slot of dirty (bits 1-3 for key, 4-6 for index, 7-9 for pinnedItemList, 10-12 for
     * content) is copied from changed when the caller set it. Otherwise it is filled with 4·8^k
     * when composer.i (or e, for index) returns true, and 2·8^k when it returns false.
     */
    public static final void pinnableItem(Object key, int index, G_2 pinnedItemList, V.c_2 content, N.q_2 composer, int changed) {
        composer.e0(-2079116560);
        int dirty;
        // Example: a changed value of 0 with i(key) returning false puts 2 in the key slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of every slot. It equals 1170 (0x492) only
        // when all four slots hold the false pattern (2, 16, 128, 1024) and bit 0 is clear; the W
        // branch also needs G() to return true.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            boolean inputsChanged = composer.g(key) | composer.g(pinnedItemList);
            Object remembered = composer.R();
            Z_2 empty = N.m_2.a;
            // A new F_2 is built and stored with m0 only when g reports a change for key or for
            // the list, or when R returns N.m_2.a.
            if (inputsChanged || remembered == empty) {
                remembered = new F_2(key, pinnedItemList);
                composer.m0(remembered);
            }
            F_2 item = (F_2) remembered;
            l0_2 itemIndex = item.c;
            p0_2 parentHandle = item.e;
            p0_2 parentContainer = item.f;
            // The index is written on every pass, not only when the F_2 is rebuilt, so a reused
            // item still tracks its current position.
            itemIndex.l(index);
            N.C_2 localContainer = U_2.a;
            S_2 container = (S_2) composer.l(localContainer);
            // Update the parent container without notifying snapshot read observers
            X.g_2 snapshot = v3.f_2.y();
            v5.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            X.g_2 previousSnapshot = v3.f_2.X(snapshot);
            try {
                // Runs only when the local container differs from the one stored last. The old
                // parent gets c() and the new one gets b() only while item.d.k() is positive.
                if (container != (S_2) parentContainer.getValue()) {
                    parentContainer.setValue(container);
                    if (item.d.k() > 0) {
                        F_2 parent = (F_2) parentHandle.getValue();
                        if (parent != null) {
                            parent.c();
                        }
                        F_2 pinned;
                        if (container != null) {
                            // The container from the local must actually be an F_2 here, or the
                            // cast throws ClassCastException.
                            pinned = (F_2) container;
                            pinned.b();
                        } else {
                            pinned = null;
                        }
                        parentHandle.setValue(pinned);
                    }
                }
            } finally {
                // In finally, so the snapshot state taken before the try is restored even if the
                // container update throws.
                v3.f_2.e0(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.g(item);
            Object disposeEffect = composer.R();
            // The FunctionWrapper(4, item) object is rebuilt only when g reports that item
            // changed, or the stored slot equals N.m_2.a.
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new FunctionWrapper(4, item);
                composer.m0(disposeEffect);
            }
            N.s_2.d(item, (v5.c_2) disposeEffect, composer);
            // dirty >> 6 & 0x70 moves the content slot from bits 10-12 down to bits 4-6: a content
            // slot of 2048 becomes 32 and 1024 becomes 16. The result is then combined with 8.
            N.s_2.a(localContainer.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            // The v_2 captures the original arguments and changed, not dirty, and is stored on the
            // scope that w returned.
            scope.d = new D.v_2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Uses the same slot scheme as pinnableItem, with modifier in bits 1-3 and content in bits
     * 4-6. The calls run in this order: g0, then m or p0, the d0 updates for policy, locals, key
     * hash and modifier, then content, then r(true).
     */
    public static final void drawWithLayout(Z.o_2 modifier, V.c_2 content, N.q_2 composer, int changed) {
        composer.e0(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The mask 0x13 is bit 0 plus the low bit of both slots; 18 (0x12) means both slots hold
        // the false pattern 2 and 16.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.W();
        } else {
            I_2 measurePolicy = I_2.a;
            int compositeKeyHash = composer.P;
            t0_2 localMap = composer.n();
            Z.o_2 materialized = Z.p_2.d(composer, modifier);
            y0.i_2 constructor = y0.j.b;
            // This moves the content slot down three bits. With dirty 0x22 (content 32) the value
            // is 0x106, and the shift at content.k gives 4; with dirty 0x12 (content 16) the value
            // is 0x86, which gives 2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // throw null raises a NullPointerException, so nothing below runs unless composer.a is
            // an N.e_2.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 setCompositeKeyHash = y0.j.g;
            // The key hash is written through D_2.f when O_3 is set, or when R no longer equals
            // compositeKeyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), compositeKeyHash)) {
                D_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.s_2.d0(composer, materialized, y0.j.d);
            // Example: a content slot of 32 in dirty reaches content.k as 4, its first slot.
            content.k(composer, contentChanged >> 6 & 0xe);
            composer.r(true);
        }
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new J_2(modifier, content, changed, 0);
        }
    }

    /**
     * True only when node.q.C holds, the coordinator's I0().C holds and the point lies inside the
     * coordinator's rectangle. All four edges count as inside.
     */
    public static final boolean hitTestLayout(c0.d_2 node, long position) {
        boolean attached = ((Z.n_2) node).q.C;
        boolean hit = false;
        if (attached) {
            y0.t_2 coordinator = (y0.t_2) t5.b_2.m(node).N_3.c;
            if (coordinator.I0().C) {
                // The size is packed into one long, with the width in the high 32 bits and the
                // height in the low 32 bits.
                long size = coordinator.s;
                long topLeft = coordinator.O(0L);
                float left = f0.c_2.d(topLeft);
                float top = f0.c_2.e(topLeft);
                float bottom = ((float) ((int) (size & 0xffffffffL))) + top;
                float x = f0.c_2.d(position);
                // Example: top-left (10, 20) with size 100x50 accepts x from 10 to 110 and y from
                // 20 to 70, so (110, 70) counts as a hit.
                if (left <= x && x <= (((float) ((int) (size >> 32))) + left)) {
                    float y = f0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        hit = true;
                    }
                }
            }
        }
        return hit;
    }

    public static final void applyLayers(c0.d_2 node, X1.b_2 layer) {
        node.x0(layer);
        node.z0(layer);
    }

    /**
     * The message is left-aligned and padded to 22 characters, so the ": " before task.a lines up
     * across log lines; longer messages are not cut. Output goes through fine on R5.e_2.i.
     */
    public static final void logMessage(R5.a_2 task, R5.c_2 queue, String message) {
        R5.e_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * block sees the node first, and p is called only when block returns ContinueTraversal; any
     * other result stops here.
     */
    public static final void traverseNode(y0.t0_2 node, v5.c_2 block) {
        if (block.a(node) == s0_2.ContinueTraversal) {
            t5.b_2.p(node, block);
        }
    }

    /**
     * A SendingCollector or NopCollector is returned as is; any other flow is wrapped in a J5.F_2
     * with the context.
     */
    public static final I5.i_2 wrapContinuation(I5.i_2 flow, kotlin.coroutines.CoroutineContext context) {
        if ((Object) flow instanceof kotlinx.coroutines.flow.internal.SendingCollector ? true : (Object) flow instanceof kotlinx.coroutines.flow.internal.NopCollector) {
            return flow;
        }
        return new J5.F_2(flow, context);
    }

    /**
     * Valid only for 0 ≤ index < size. For example, index 3 with size 3 throws, so size 0 rejects
     * every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ApiPaths.r(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Zero passes the check. For example, name "count" with value -1 produces "count (-1) must be
     * >= 0".
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Unlike checkIndex, index may equal size; for example, index 3 with size 3 passes.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ApiPaths.r(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order. For example, (-1, 2, 5) and (3, 6, 5) throw
     * IndexOutOfBoundsException, while (2, 1, 5) throws IllegalArgumentException. An empty range
     * such as (2, 2, 5) passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ApiPaths.y(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ApiPaths.r(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned when its config matches the requested config
     * (ARGB_8888 when config is null or D accepts it) and either allowInexactSize is set or
     * l3.a_2.l gives exactly 1.0. In every other case the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, M3.h_2 sizeSpec, M3.g_2 scaleType, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The requested config goes through the same null and D test that is applied before
            // createBitmap below, so both paths use the same config.
            if (bitmap.getConfig() == ((config != null && !W5.d_2.D(config)) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                M3.h_2 originalSize = M3.h_2.c;
                if (l3.a_2.l(width, height, w5.j.a(sizeSpec, originalSize) ? bitmap.getWidth() : Q3.e_2.e(sizeSpec.a, scaleType),
                        w5.j.a(sizeSpec, originalSize) ? bitmap.getHeight() : Q3.e_2.e(sizeSpec.b, scaleType), scaleType) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config[] supportedConfigs = Q3.e_2.a;
        Bitmap widthBitmap = drawableMutate instanceof BitmapDrawable ? ((BitmapDrawable) drawableMutate).getBitmap() : null;
        int width = widthBitmap != null ? widthBitmap.getWidth() : drawableMutate.getIntrinsicWidth();
        // A drawable that reports no positive intrinsic width (or height, below) is given 512
        // pixels.
        if (width <= 0) {
            width = 512;
        }
        Bitmap heightBitmap = drawableMutate instanceof BitmapDrawable ? ((BitmapDrawable) drawableMutate).getBitmap() : null;
        int intrinsicHeight = heightBitmap != null ? heightBitmap.getHeight() : drawableMutate.getIntrinsicHeight();
        int height = intrinsicHeight > 0 ? intrinsicHeight : 512;
        M3.h_2 originalSize = M3.h_2.c;
        double scaleFactor = l3.a_2.l(width, height, w5.j.a(sizeSpec, originalSize) ? width : Q3.e_2.e(sizeSpec.a, scaleType),
                w5.j.a(sizeSpec, originalSize) ? height : Q3.e_2.e(sizeSpec.b, scaleType), scaleType);
        // The scale factor from l3.a_2.l multiplies both sides before rounding with Z. When
        // sizeSpec equals M3.h_2.c, the target passed to l is the drawable's own size.
        int bitmapWidth = y5.a_2.Z(width * scaleFactor);
        int bitmapHeight = y5.a_2.Z(scaleFactor * height);
        if (config == null || W5.d_2.D(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is drawn at the bitmap's size, and its earlier bounds are restored
        // afterwards, so the caller's drawable keeps its bounds.
        drawableMutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        drawableMutate.draw(canvas);
        drawableMutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }

    /**
     * Null-aware equality: two nulls are equal, and a null against a non-null is not; otherwise
     * the first object's equals decides.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final boolean isTabKeyCode(int keyCode) {
        return 9 == keyCode;
    }

    /**
     * Clears the mUnthemedEntries array of the given cache through reflection. The class and the
     * field are each looked up once across all calls, and any failure is logged and ends the call
     * early.
     */
    public static void flushThemedResourceCache(Object cache) {
        if (!classLookupAttempted) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // The flag is set whether or not the class was found, so a ClassNotFoundException is
            // logged once and later calls return at the null check.
            classLookupAttempted = true;
        }
        Class cls = themedCacheClass;
        if (cls == null) {
            return;
        }
        if (!fieldLookupDone) {
            try {
                unthemedEntriesField = cls.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            fieldLookupDone = true;
        }
        Field field = unthemedEntriesField;
        if (field == null) {
            return;
        }
        LongSparseArray longSparseArray;
        try {
            // The cache must be an instance of that class: a null or different object makes
            // Field.get throw, and that exception is not caught here.
            longSparseArray = (LongSparseArray) field.get(cache);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
            longSparseArray = null;
        }
        if (longSparseArray != null) {
            longSparseArray.clear();
        }
    }

    /**
     * Rounds to the nearest microsecond, millisecond or second, with thresholds at 999,500 of the
     * smaller unit so that a value which would round to 1000 moves up a unit. For example, 999,499
     * ns gives 999 with " µs", 999,500 ns gives (999500 + 500000) / 1000000 = 1 with " ms", and
     * -1,500 ns gives (-1500 - 500) / 1000 = -2 with " µs".
     */
    public static final String formatDuration(long nanos) {
        String str;
        // Negative values subtract the half unit before truncating division, so they round away
        // from zero just as positive values do.
        if (nanos > -999500000L) {
            if (nanos > -999500L) {
                // Zero takes this branch: (0 - 500) / 1000 truncates to 0.
                if (nanos <= 0L) {
                    str = e0_2.m((nanos - 500) / 1000, " \u00b5s", new StringBuilder());
                } else if (nanos >= 999500L) {
                    if (nanos < 999500000L) {
                        str = e0_2.m((nanos + 500000) / 1000000, " ms", new StringBuilder());
                    } else {
                        str = e0_2.m((nanos + 500000000) / 1000000000, " s ", new StringBuilder());
                    }
                } else {
                    str = e0_2.m((nanos + 500) / 1000, " \u00b5s", new StringBuilder());
                }
            } else {
                str = e0_2.m((nanos - 500000) / 1000000, " ms", new StringBuilder());
            }
        } else {
            str = e0_2.m((nanos - 500000000) / 1000000000, " s ", new StringBuilder());
        }
        // Each suffix is three characters, including the trailing space after "s". The %6s format
        // pads on the left to six characters and does not cut longer text.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final D5.m_2 createViewNode(View view) {
        Y_2 block = new Y_2(view, null);
        return new D5.m_2(0, block);
    }

    public static final D5.j findParentNode(View view) {
        return D5.l_2.k0(view.getParent(), k1.Z_2.y);
    }

    /**
     * Without metric-affecting spans in the range, the text is measured in one call. Otherwise
     * each run between span transitions is measured with those spans applied. The result's left
     * edge stays at 0.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        // Starting the search at start - 1 also catches a span that begins exactly at start, which
        // would otherwise force the plain path.
        if (!(charSequence instanceof Spanned) || ((Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) == end) {
            Rect rect = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                I0.q_2.a(textPaint, charSequence, start, end, rect);
            } else {
                textPaint.getTextBounds(charSequence.toString(), start, end, rect);
            }
            return rect;
        }
        // Measure each run with its metric-affecting spans applied and join the results
        Spanned spanned = (Spanned) charSequence;
        Rect bounds = new Rect();
        Rect runBounds = new Rect();
        TextPaint runPaint = new TextPaint();
        // Each run copies the base paint again, so the spans of one run do not carry into the
        // next.
        while (start < end) {
            int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
            runPaint.set(textPaint);
            for (MetricAffectingSpan span : spans) {
                // Zero-length spans are skipped, so they do not change the measuring paint.
                if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                    span.updateMeasureState(runPaint);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                I0.q_2.a(runPaint, charSequence, start, nextSpanTransition, runBounds);
            } else {
                runPaint.getTextBounds(charSequence.toString(), start, nextSpanTransition, runBounds);
            }
            // The widths of the runs are added. The height takes the lowest top and the highest
            // bottom, and starting from 0 means the baseline is always inside. For example, runs
            // 30 and 20 wide with tops -12 and -18 give right 50 and top -18.
            bounds.right += runBounds.width();
            bounds.top = Math.min(bounds.top, runBounds.top);
            bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            start = nextSpanTransition;
        }
        return bounds;
    }

    /**
     * Reads one of two dimension resources, chosen by orientation, and resolves it in pixels.
     */
    public static int getDefaultWidth(Context context) {
        int dimensionPixelSize;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A square screen counts as landscape, because only strictly narrower means portrait.
        boolean isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(isPortrait ? 2131165372 : 2131165371, typedValue, true);
        int type = typedValue.type;
        // The type 5 is TypedValue.TYPE_DIMENSION; type 6 (TYPE_FRACTION) is resolved against the
        // screen width as both base and parent base.
        if (type == 5) {
            dimensionPixelSize = (int) typedValue.getDimension(displayMetrics);
        } else {
            // Any other resource type gives -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
            if (type != 6) {
                return -2;
            }
            dimensionPixelSize = (int) typedValue.getFraction(displayMetrics.widthPixels, displayMetrics.widthPixels);
        }
        return dimensionPixelSize;
    }

    /**
     * The icon is built on the first call, on a 24x24 viewport, with one path made of two closed
     * shapes; later calls return the cached editIcon.
     */
    public static final m0.f_2 getEditIcon() {
        m0.f_2 cached = editIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 iconBuilder = new m0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        X_2 fill = new X_2(g0.u_2.b);
        m0.g_2 pathBuilder = new m0.g_2();
        pathBuilder.i(3.0f, 17.25f);
        pathBuilder.m(21.0f);
        pathBuilder.f(3.75f);
        pathBuilder.g(17.81f, 9.94f);
        pathBuilder.h(-3.75f, -3.75f);
        pathBuilder.g(3.0f, 17.25f);
        pathBuilder.b();
        pathBuilder.i(20.71f, 7.04f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.h(-2.34f, -2.34f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.h(-1.83f, 1.83f);
        pathBuilder.h(3.75f, 3.75f);
        pathBuilder.h(1.83f, -1.83f);
        pathBuilder.b();
        m0.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
        m0.f_2 icon = iconBuilder.b();
        editIcon = icon;
        return icon;
    }

    public static F0.e_2 getDefaultIndicator() {
        return F0.e_2.c;
    }

    /**
     * Built once on a 24x24 viewport, like getEditIcon, and cached in searchIcon.
     */
    public static final m0.f_2 getSearchIcon() {
        m0.f_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 iconBuilder = new m0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        X_2 fill = new X_2(g0.u_2.b);
        m0.g_2 pathBuilder = new m0.g_2();
        pathBuilder.i(15.5f, 14.0f);
        pathBuilder.f(-0.79f);
        pathBuilder.h(-0.28f, -0.27f);
        pathBuilder.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.h(0.27f, 0.28f);
        pathBuilder.n(0.79f);
        pathBuilder.h(5.0f, 4.99f);
        pathBuilder.g(20.49f, 19.0f);
        pathBuilder.h(-4.99f, -5.0f);
        pathBuilder.b();
        pathBuilder.i(9.5f, 14.0f);
        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.b();
        m0.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
        m0.f_2 icon = iconBuilder.b();
        searchIcon = icon;
        return icon;
    }

    /**
     * Below API 24 this is always true; from API 24 the result comes from g1.n_2.a.
     */
    public static boolean canUseFeature(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return g1.n_2.a(context);
        }
        return true;
    }

    public static final boolean isLiteaioScheme(String str) {
        return E5.p_2.y0(str, "liteaio:", false);
    }

    /**
     * Inverse of repeatModeToString. An unknown name maps to -1, which the checks below turn into
     * null.
     */
    public static Integer repeatModeFromString(String str) {
        // This check is needed because a switch on a null String throws NullPointerException.
        if (str == null) {
            return null;
        }
        int mode;
        switch (str) {
            case "REPEAT_ALL_AND_SHUFFLE":
                mode = 3;
                break;
            case "REPEAT_SINGLE":
                mode = 2;
                break;
            case "REPEAT_ALL":
                mode = 1;
                break;
            case "REPEAT_OFF":
                mode = 0;
                break;
            default:
                mode = -1;
                break;
        }
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        return null;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
