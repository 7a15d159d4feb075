/*
 * Ranks and filters playback sources by reading their free-text label and detail, plus their URL
 * for cache hints. parseTraits turns that text into a SourceTraits with quality tier, cached flag
 * and size label, and languageRank scores the audio language from 0 for English-only to 3 for
 * non-English-only. matchesQuality filters a single source by tier and cache state. sortByRank and
 * sortByLanguage pair each item with these values and its input index, sort the pairs and return
 * the items alone; all patterns are static and shared.
 */
package app.media2;

import E5.Regex;
import E5.StringsKt;
import W5.ComparisonsKt__ComparisonsKt;
import app.ui3.StateUpdater;
import app.ui3.SwitchedFunction;
import j5.ArraysKt___ArraysKt;
import j5.CollectionsKt__CollectionsKt;
import j5.CollectionsKt__IterablesKt;
import j5.CollectionsKt___CollectionsKt;
import player.ui.DelayTarget;
import v5.Function1;
import w5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SourceRanker {

    /**
     * parseTraits tries the resolution patterns from highest to lowest, so when a text names
     * several resolutions the first hit in that order decides the tier.
     */
    public static final Regex pattern2160p = new Regex("2160p", 0);
    public static final Regex pattern1440p = new Regex("1440p", 0);
    public static final Regex pattern1080p = new Regex("1080p", 0);
    public static final Regex pattern720p = new Regex("720p", 0);
    public static final Regex pattern480p = new Regex("480p|576p", 0);
    public static final Regex pattern360p = new Regex("360p|240p", 0);
    /**
     * Checked only after every numeric resolution, so text with both '4K' and '1080p' is classed
     * Fhd, not Uhd; the word boundaries keep '4k' inside a longer token from matching.
     */
    public static final Regex pattern4k = new Regex("\\b4k\\b|\\buhd\\b", 0);

    // The codec patterns are compiled and checked, but not kept.
    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(
            "(?:\\bH[ ._-]?264\\b|\\bAVC\\b|\\bX264\\b)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(
            "(?:\\bH[ ._-]?265\\b|\\bHEVC\\b|\\bX265\\b|\\bAV1\\b|\\bDOLBY[ ._-]?VISION\\b|\\bDV\\b)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE), "compile(...)");
    }

    /**
     * Uncached indicators: bracketed text containing the word download, such as '[RD download]'; a
     * short service code followed by download, such as 'TB download'; or 'not cached',
     * 'not-cached', 'notcached' and 'uncached'.
     */
    public static final Regex patternBracketDownload = new Regex(
        "\\[[^\\]]*\\bdownload\\b[^\\]]*\\]", 0);
    public static final Regex patternDebridDownload = new Regex(
        "\\b(?:RD|AD|PM|TB|DL)\\s*download\\b", 0);
    public static final Regex patternNotCached = new Regex(
        "\\bnot[\\s-]?cached\\b|\\buncached\\b", 0);
    public static final Regex patternBracketPlus = new Regex("\\[[^\\]]*\\+[^\\]]*\\]");
    /**
     * Also matches the word cached inside 'not cached', which is why parseTraits lets any uncached
     * indicator override these positive hints.
     */
    public static final Regex patternInstantCached = new Regex(
        "\u26a1|\\binstant\\b|\\bcached\\b", 0);
    public static final Regex patternEasynews = new Regex("easynews\\.com", 0);
    public static final Regex patternDebridHosts = new Regex(
        "real-debrid\\.com|alldebrid\\.com|premiumize\\.me|torbox\\.app|debrid-link\\.(?:com|nl)|easydebrid\\.com|offcloud\\.com|put\\.io", 0);
    /**
     * Captures a number and unit, e.g. 'Size: 4.7  GB' matches '4.7  GB'; the digit-or-dot class
     * also accepts text like '1.2.3 MB'.
     */
    public static final Regex patternSizeGbMb = new Regex("([\\d.]+)\\s*(GB|MB)", 0);
    public static final Regex patternWhitespace = new Regex("\\s+");
    public static final Regex patternAudioCodec = new Regex(
        "(?:\\bAAC(?:-LC)?\\b|\\bHE-?AAC\\b|\\bMP3\\b|\\bOPUS\\b|\\bVORBIS\\b)",
        0);

    /**
     * The two subtitle patterns below remove phrases such as 'ENG SUBS' or 'SUBS: [ENG]' before
     * this runs, so English subtitles alone do not count as English audio.
     */
    public static final Regex patternEnglish = new Regex("\\b(?:ENGLISH|ENG)\\b", 0);
    public static final Regex patternEnglishSubtitles = new Regex(
        "\\b(?:SUB|SUBS|SUBTITLE|SUBTITLES)\\s*[:=]?\\s*[\\[(]?\\s*(?:ENGLISH|ENG)\\s*[\\])]?", 0);
    public static final Regex patternSubtitlesEnglish = new Regex(
        "\\b(?:ENGLISH|ENG)\\s+(?:SUB|SUBS|SUBTITLE|SUBTITLES)\\b", 0);
    /**
     * Each entry is matched as a plain substring of the cleaned text: englishFlags entries count
     * as English, europeanFlags entries count as a foreign language.
     */
    public static final List<String> englishFlags = CollectionsKt__CollectionsKt.listOf(new String[]{
        "\uD83C\uDDEC\uD83C\uDDE7",
        "\uD83C\uDDFA\uD83C\uDDF8",
        "\uD83C\uDDE8\uD83C\uDDE6",
        "\uD83C\uDDE6\uD83C\uDDFA",
        "\uD83C\uDDF3\uD83C\uDDFF"
    });
    public static final List<String> europeanFlags = CollectionsKt__CollectionsKt.listOf(new String[]{
        "\uD83C\uDDF7\uD83C\uDDFA",
        "\uD83C\uDDEF\uD83C\uDDF5",
        "\uD83C\uDDF0\uD83C\uDDF7",
        "\uD83C\uDDE8\uD83C\uDDF3",
        "\uD83C\uDDED\uD83C\uDDF0",
        "\uD83C\uDDEE\uD83C\uDDF3",
        "\uD83C\uDDEB\uD83C\uDDF7",
        "\uD83C\uDDE9\uD83C\uDDEA",
        "\uD83C\uDDEE\uD83C\uDDF9",
        "\uD83C\uDDEA\uD83C\uDDF8",
        "\uD83C\uDDF5\uD83C\uDDF9",
        "\uD83C\uDDE7\uD83C\uDDF7",
        "\uD83C\uDDF5\uD83C\uDDF1",
        "\uD83C\uDDF9\uD83C\uDDF7",
        "\uD83C\uDDFA\uD83C\uDDE6",
        "\uD83C\uDDED\uD83C\uDDFA",
        "\uD83C\uDDE8\uD83C\uDDFF",
        "\uD83C\uDDF3\uD83C\uDDF1"
    });
    public static final Regex patternDualAudio = new Regex(
        "\\b(?:DUAL(?:[ ._-]?AUDIO)?|MULTI(?:[ ._-]?AUDIO)?)\\b", 0);
    public static final Regex patternForeignLanguage = new Regex(
        "\\b(?:HINDI|HIN|TRUEFRENCH|FRENCH|FRA|FRE|GERMAN|GER|DEU|ITALIAN|ITA|SPANISH|ESP|SPA|CASTELLANO|LATINO|PORTUGUESE|BRAZILIAN|RUSSIAN|RUS|POLISH|POL|TURKISH|TUR|ARABIC|ARA|KOREAN|KOR|JAPANESE|JPN|JAP|CHINESE|CHI|CZECH|NORDIC|SWEDISH|SWE|NORWEGIAN|NOR|DANISH|DAN|DUTCH|NLD|HUNGARIAN|HUN|ROMANIAN|RUM|GREEK|GRE|HEBREW|HEB|TAMIL|TELUGU|MALAYALAM|KANNADA|BENGALI|UKRAINIAN|UKR)\\b", 0);


    /**
     * Label and detail are joined with a space after nulls are dropped; blank or all-null input
     * ranks 2 without any pattern check, and the dual-audio test below reads the uncleaned text.
     */
    public static int languageRank(String label, String detail) {
        String description = CollectionsKt___CollectionsKt.joinToString(ArraysKt___ArraysKt.filterNotNull(new String[]{label, detail}), " ", null, null, null, 62);
        if (StringsKt.isBlank(description)) {
            return 2;
        }

        // English-subtitle phrases are removed in both word orders first, e.g. 'Film ENG SUBS'
        // becomes 'Film  ', which has no other language and ranks 2.
        String withoutSubs = patternSubtitlesEnglish.replace(description, " ");
        String cleaned = patternEnglishSubtitles.replace(withoutSubs, " ");

        boolean hasEnglish =
            patternEnglish.containsMatchIn(cleaned) || englishFlags.stream().anyMatch(flag -> StringsKt.contains(cleaned, flag, false));
        boolean hasForeignLanguage =
            patternForeignLanguage.containsMatchIn(cleaned) || europeanFlags.stream().anyMatch(flag -> StringsKt.contains(cleaned, flag, false));
        boolean hasDualAudio = patternDualAudio.containsMatchIn(description);

        // The checks run in this order, so 'Film ENGLISH DUAL' ranks 0 despite its dual tag, 'Film
        // FRENCH ENG' ranks 1 and 'Film GERMAN' ranks 3.
        if (hasEnglish && !hasForeignLanguage) return 0;  // English-only (no foreign language pattern)
        if (hasDualAudio || (hasEnglish && hasForeignLanguage))
            return 1;         // Dual-audio or EN + foreign
        if (hasForeignLanguage) return 3;                  // Non-English-only

        return 2; // Unknown (default)
    }

    /**
     * Recomputes the traits from label, detail and url on every call. cachedOnly rejects uncached
     * sources first; QualityTier.Any then accepts every tier, and any other tier needs an exact
     * match, so a source parsed as Any passes only an Any filter and a 1440p source passes an Fhd
     * filter.
     */
    public static boolean matchesQuality(PlaybackSource playbackSource, QualityTier quality, boolean cachedOnly) {

        Intrinsics.checkNotNullParameter(playbackSource, "source");
        Intrinsics.checkNotNullParameter(quality, "quality");

        SourceTraits traits = parseTraits(playbackSource.label, playbackSource.detail, playbackSource.url);
        return (cachedOnly && !traits.cached) ? false : quality == QualityTier.Any ? true : traits.quality == quality;
    }

    public static List sortByRank(List list, SwitchedFunction labelOf, SwitchedFunction detailOf, SwitchedFunction urlOf, StateUpdater failedOf) {
        // A list of zero or one item comes back as the same instance; longer input always yields a
        // new list.
        if (list.size() <= 1) {
            return list;
        }
        List ranks = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
            }
            // labelOf and detailOf are each called twice per item, once for parseTraits and once
            // for languageRank, so they should give the same value on repeat calls; failedOf must
            // yield a Boolean.
            ranks.add(new PlaybackRank(i, next, ((Boolean) failedOf.invoke(next)).booleanValue(), parseTraits((String) labelOf.invoke(next), (String) detailOf.invoke(next), (String) urlOf.invoke(next)), languageRank((String) labelOf.invoke(next), (String) detailOf.invoke(next))));
            i = nextIndex;
        }

        // compareBy applies the five selectors in turn, each breaking ties the earlier ones leave,
        // and sortedWith returns a new list without reordering ranks itself.
        Iterable sortedRanks = CollectionsKt___CollectionsKt.sortedWith(
            ranks, ComparisonsKt__ComparisonsKt.compareBy(
                new DelayTarget(15), new DelayTarget(16), new DelayTarget(17), new DelayTarget(18),
                new DelayTarget(19)
            ));
        List sortedItems = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sortedRanks, 10));
        Iterator rankIterator = sortedRanks.iterator();
        while (rankIterator.hasNext()) {
            sortedItems.add(((PlaybackRank) rankIterator.next()).item);
        }
        return sortedItems;
    }

    public static SourceTraits parseTraits(String label, String detail, String url) {
        QualityTier qualityTier;
        // url plays no part in the description text; it is read only for the cache host checks
        // below.
        String description = CollectionsKt___CollectionsKt.joinToString(ArraysKt___ArraysKt.filterNotNull(new String[]{label, detail}), " ", null, null, null, 62);
        boolean hasUncachedIndicator;
        String sizeLabel;
        // Tiers: 2160p is Uhd; 1440p and 1080p are both Fhd; 720p is Hd; 480p, 576p, 360p and 240p
        // are Sd; 4k or uhd gives Uhd only when no numeric resolution matched; nothing found gives
        // Any.
        if (!pattern2160p.containsMatchIn(description)) {
            if (pattern1440p.containsMatchIn(description) || pattern1080p.containsMatchIn(description)) {
                qualityTier = QualityTier.Fhd;
            } else if (pattern720p.containsMatchIn(description)) {
                qualityTier = QualityTier.Hd;
            } else if (pattern480p.containsMatchIn(description) || pattern360p.containsMatchIn(description)) {
                qualityTier = QualityTier.Sd;
            } else if (pattern4k.containsMatchIn(description)) {
                qualityTier = QualityTier.Uhd;
            } else {
                qualityTier = QualityTier.Any;
            }
        } else {
            qualityTier = QualityTier.Uhd;
        }
        // Any uncached indicator forces cached to false whatever the positive hints say, e.g.
        // '[RD+] not cached' is uncached; otherwise one text hint or a matching URL host is
        // enough, and a null url just skips the host checks.
        hasUncachedIndicator = patternBracketDownload.containsMatchIn(description)
            || patternDebridDownload.containsMatchIn(description)
            || patternNotCached.containsMatchIn(description);
        boolean cached = !hasUncachedIndicator && (patternBracketPlus.containsMatchIn(description)
            || patternInstantCached.containsMatchIn(description)
            || (url != null && patternEasynews.containsMatchIn(url))
            || (url != null && patternDebridHosts.containsMatchIn(url)));
        // A size such as '12.5\tGB' is kept as text with each whitespace run collapsed to one
        // space, giving '12.5 GB'; without a match, sizeLabel is null.
        android.support.v4.media.session.MatcherMatchResult match = Regex.find(patternSizeGbMb, description);
        if (match != null) {
            String sizeString = match.getValue();
            sizeLabel = patternWhitespace.replace(sizeString, " ");
        } else {
            sizeLabel = null;
        }
        return new SourceTraits(qualityTier, cached, sizeLabel);
    }

    // Re-orders items by the audio-language rank of their label and detail.
    public static List sortByLanguage(List items, Function1 label, Function1 detail) {
        // Same zero-or-one item shortcut as sortByRank; otherwise each item goes into a Triple
        // with its language rank and input index, the triples are sorted by two selectors and the
        // items are read back out.
        Intrinsics.checkNotNullParameter(items, "items");
        if (items.size() <= 1) return items;
        List ranked = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
        int i = 0;
        for (Object item : items) {
            ranked.add(new i5.Triple(languageRank((String) label.invoke(item), (String) detail.invoke(item)), i, item));
            i++;
        }
        Iterable sorted = CollectionsKt___CollectionsKt.sortedWith(ranked,
            ComparisonsKt__ComparisonsKt.compareBy(new DelayTarget(20), new DelayTarget(21)));
        List result = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sorted, 10));
        for (Object entry : sorted) result.add(((i5.Triple) entry).third);
        return result;
    }
}
