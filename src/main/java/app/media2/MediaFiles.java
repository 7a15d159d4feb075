/*
 * File helpers for downloaded videos: pick and create the storage folder, name a download file,
 * and guess its extension. They also spot HLS playlists and check free space against a 256 MiB
 * reserve. downloadFile and cacheDir both resolve to the same folder. guessExtension returns
 * either an extension from videoExtensions or "bin", which is also the name fallback in
 * downloadFile.
 */
package app.media2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MediaFiles {
    /**
     * These are the only extensions guessExtension accepts from a header file name or URL path.
     */
    public static final Set videoExtensions = SetsKt.setOf((Object[]) new String[]{"mkv", "mp4", "avi", "webm"});

    /**
     * For example, id "abc" with "mp4" gives liteaio/abc.mp4, and a blank extension gives abc.bin.
     * Calling cacheDir also creates the folder.
     */
    public static File downloadFile(Context context, String id, String extension) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        return new File(cacheDir(context), id + "." + (StringsKt.isBlank(extension) ? "bin" : extension));
    }

    /**
     * Sources are tried in order: the Content-Disposition file name, then the URL path, then
     * Content-Type, then "bin".
     */
    public static String guessExtension(String url, String contentDisposition, String contentType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Set set = videoExtensions;
        String strValueOf = null;
        if (contentDisposition != null && !StringsKt.isBlank(contentDisposition)) {
            // This matches filename= or filename*=, skipping an optional UTF-8'' prefix or opening
            // quote, and captures up to a quote or semicolon. attachment; filename="Movie.MKV"
            // yields Movie.MKV, and filename*=UTF-8''clip.webm yields clip.webm.
            MatchResult match = new Regex("filename\\*?=(?:UTF-8''|\"?)([^\";]+)").find(contentDisposition, 0);
            String fileName = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
            if (fileName != null) {
                String trimmed = StringsKt.trim((CharSequence) fileName).toString();
                if (trimmed != null) {
                    String strStripQuotes = StringsKt.trim(trimmed, new char[]{'"'});
                    if (strStripQuotes != null) {
                        Locale locale = Locale.ROOT;
                        // The text after the last dot, lowercased; a name without a dot gives "",
                        // which is never in the set.
                        String strLowercase = StringsKt.substringAfterLast(strStripQuotes, '.', "").toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
                        if (set.contains(strLowercase)) {
                            strValueOf = strLowercase;
                        }
                    }
                }
            }
        }
        if (strValueOf != null) {
            return strValueOf;
        }
        // The query is dropped and the last path segment kept, so "/x/film.MP4?t=1" gives
        // "film.MP4", which becomes "mp4".
        String path = StringsKt.substringBefore(url, '?', url);
        String lastSegment = StringsKt.substringAfterLast(path, '/', path);
        Locale locale2 = Locale.ROOT;
        String lowerCase = lastSegment.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String strSubstringAfterLast = StringsKt.substringAfterLast(lowerCase, '.', "");
        int length = strSubstringAfterLast.length();
        // Only suffixes 2 to 5 characters long are kept, and then only if they are in the allowed
        // set.
        if (2 > length || length >= 6) {
            strSubstringAfterLast = null;
        }
        if (strSubstringAfterLast != null && set.contains(strSubstringAfterLast)) {
            return strSubstringAfterLast;
        }
        // Parameters after ';' are stripped, then the value is trimmed and lowercased, so
        // "video/MP4; codecs=x" becomes "video/mp4".
        String strLowercase2 = contentType != null ? StringsKt.trim((CharSequence) StringsKt.substringBefore(contentType, ';', contentType)).toString() : null;
        if (strLowercase2 != null) {
            strLowercase2 = strLowercase2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(strLowercase2, "toLowerCase(...)");
        }
        if (strLowercase2 != null) {
            switch (strLowercase2) {
                case "video/webm":
                    return "webm";
                case "video/x-matroska":
                case "video/matroska":
                    return "mkv";
                case "video/x-msvideo":
                case "video/avi":
                    return "avi";
                case "video/mp4":
                    return "mp4";
            }
        }
        return "bin";
    }

    /**
     * Free space is available blocks times block size; for example, 1,000 blocks of 4,096 bytes
     * gives 4,096,000. Any failure, such as a missing path, reports 0.
     */
    public static long availableBytes(File file) {
        Object outcome;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            outcome = Long.valueOf(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        if (outcome instanceof Result.Failure) {
            outcome = 0L;
        }
        return ((Number) outcome).longValue();
    }

    /**
     * A playlist is detected when the lowercased content type contains "mpegurl", as in
     * "application/x-mpegURL". Otherwise it is detected when the URL path, without its query, ends
     * in .m3u8 or .m3u.
     */
    public static boolean isHlsStream(String url, String contentType) {
        Intrinsics.checkNotNullParameter(url, "url");
        String strLowercase = contentType != null ? StringsKt.trim((CharSequence) StringsKt.substringBefore(contentType, ';', contentType)).toString() : null;
        if (strLowercase != null) {
            strLowercase = strLowercase.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
        }
        if (strLowercase == null) {
            strLowercase = "";
        }
        if (StringsKt.contains(strLowercase, "mpegurl", false) || strLowercase.equals("application/vnd.apple.mpegurl")) {
            return true;
        }
        String lowerCase = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.endsWith(lowerCase, ".m3u8", false) || StringsKt.endsWith(lowerCase, ".m3u", false);
    }

    // keeps a 256 MiB reserve on top of the requested size
    public static boolean hasSpaceFor(File file, long size) {
        // An unknown size (0 or less) needs strictly more than the reserve free. Otherwise free
        // space must cover size plus the reserve, so a 1 GiB file needs 1,342,177,280 bytes.
        // Because a failed free-space read gives 0, that case always answers false.
        if (size <= 0) {
            return availableBytes(file) > 268435456;
        }
        return availableBytes(file) >= size + 268435456;
    }

    public static File cacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is then used.
        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (filesDir == null) {
            filesDir = context.getFilesDir();
        }
        File file = new File(filesDir, "liteaio");
        // The folder is created on every call, and the mkdirs result is not checked.
        file.mkdirs();
        return file;
    }
}
