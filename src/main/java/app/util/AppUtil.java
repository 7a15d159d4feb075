/*
 * Static helpers for an Android client that parse JSON into domain objects (profiles, ratings,
 * watch progress, update info), build IPTV channel request paths, adjust TextView metrics and text
 * direction, move Parcelables through Parcels, size and convert bitmaps, schedule device
 * downloads, and lay out a Compose lazy grid. Most JSON readers funnel through optNonEmptyString,
 * so a missing key, an empty string and the text "null" all come back as null. parseUpdateInfo
 * uses extractJsonString to read fields from raw JSON text rather than a JSONObject.
 * startNextDownload picks a candidate and hands it to enqueueDeviceDownload. getBuildIcon keeps
 * its result in the static buildIcon, and resolveCached keeps its result in the static J.b_2.h, so
 * those two values are shared by every caller.
 */
package app.util;

import A.l0_2;
import A.n0_2;
import A.p0_2;
import A.r0_2;

import B.D_2;

import D.L;

import E5.p_2;

import kotlinx.coroutines.CoroutineScope;

import M0.x_2;

import M1.G_2;

import N.I_2;
import N.O0_2;
import N.Z_2;
import N.f1_2;
import N.g0_2;
import N.s_2;
import N.t0_2;
import N.y0_2;

import Z2.t_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.w_2;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;

import com.daldadex.tv.download.DeviceDownloadWorker;

import g0.E_2;
import g0.X_2;
import g0.r_2;
import g0.u_2;

import j5.B_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

import m0.H_2;
import m0.v_2;

import app.media2.AppUpdate;
import app.media2.DeviceDownload;
import app.media2.DownloadState;
import app.media2.DownloadStore;
import app.media2.Profile;
import app.media2.TitleRatings;
import app.media2.WatchProgress;

import org.json.JSONArray;
import org.json.JSONObject;

import p1.o_2;
import p1.q_2;

import app.ui3.Dimens;
import app.phone.SelectorMapper;

import app.ui3.ShadowStyles;
import app.ui3.SettingsComponents;
import app.ui3.Event;
import ui.SettingsStyle;
import app.ui3.ThemeColors;

import x.V_2;

import z0.o0_2;

/**
 * Abstract only because getItemProvider has no body; the two instance methods depend on it, while
 * every other member is static and usable without an instance.
 */
public abstract class AppUtil {
    public static g0.g_2 sharedCache;
    /**
     * Filled by the first getBuildIcon call and returned unchanged by later calls; it stays null
     * until then.
     */
    public static m0.f_2 buildIcon;
    public static r_2 sharedGlobal;
    public static i0.b_2 sharedRegistry;

    /**
     * Both index methods call m(index) on this and subtract the returned interval's a field from
     * the global index, so the interval it returns must be the one whose range contains that
     * index.
     */
    public abstract B2.s_2 getItemProvider();

    /**
     * The global index becomes a position inside its interval: with an interval whose a is 10,
     * index 12 is looked up as local item 2 through the interval's content object.
     */
    public Object getItemContent(int index) {
        D.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        return ((D.n_2) interval.c).a().a(localIndex);
    }

    /**
     * Uses the interval's own key function when there is one and it returns non-null; otherwise
     * the key falls back to a D.f_2 built from the global index, not the local one.
     */
    public Object getItemKey(int index) {
        D.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        v5.c_2 key = ((D.n_2) interval.c).getKey();
        Object result;
        if (key != null) {
            result = key.a(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new D.f_2(index);
        return result;
    }

    /**
     * Bottom padding is chosen so the last baseline sits distance pixels above the view's bottom
     * edge; a negative distance throws IllegalArgumentException.
     */
    public static void setLastBaselineBottom(TextView textView, int distance) {
        if (distance < 0) {
            throw new IllegalArgumentException();
        }
        // The metric below the baseline depends on font padding: with padding on, the text extends
        // to bottom, otherwise only to descent, and that extent already counts toward the
        // distance.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Padding is only added, never reduced: with descent 5 and distance 20 the bottom padding
        // becomes 15, while a distance of 4 leaves the view untouched.
        if (distance > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                    distance - bottom);
        }
    }

    /**
     * Produces the paint, direction heuristic, break strategy and hyphenation settings used to
     * measure the view's text the way the view itself would lay it out.
     */
    public static i1.d_2 getTextParams(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 28 the params come straight from o_2.c; everything below rebuilds them by hand
        // for older releases.
        if (sdk >= 28) {
            return new i1.d_2(o_2.c(textView));
        }
        // The TextPaint copy constructor duplicates the view's paint, so the params hold their own
        // paint instead of sharing the live one.
        TextPaint paint = new TextPaint(textView.getPaint());
        int currentSdk = Build.VERSION.SDK_INT;
        int rtl = 0;
        int breakStrategy;
        int hyphenationFrequency;
        // Fallback values of 1 from API 23 and 0 below; on API 23 and later they are overwritten
        // at once by p1.m_2.a and p1.m_2.d, so these literals only survive below API 23.
        if (currentSdk >= 23) {
            breakStrategy = 1;
            hyphenationFrequency = 1;
        } else {
            breakStrategy = 0;
            hyphenationFrequency = 0;
        }
        TextDirectionHeuristic defaultHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (sdk >= 23) {
            breakStrategy = p1.m_2.a(textView);
            hyphenationFrequency = p1.m_2.d(textView);
        }
        TextDirectionHeuristic heuristic;
        // Password fields are measured left-to-right whatever their layout or text direction
        // settings say.
        if (!(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            // The locale-digit branch further down applies only on API 28+ when the input type's
            // class bits (mask 0xf) equal 3, the phone class; every other case maps the view's
            // text direction.
            if (sdk < 28 || (textView.getInputType() & 0xf) != 3) {
                // Layout direction 1 is right-to-left; it only matters in the default case, where
                // an inherited or first-strong direction follows the layout.
                if (textView.getLayoutDirection() == 1) {
                    rtl = 1;
                }
                // Values 2 to 7 are the TextView direction constants any-RTL, LTR, RTL, locale,
                // first-strong-LTR and first-strong-RTL, each mapped to its matching heuristic.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                            break;
                        }
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            } else {
                // Phone number input: direction follows the locale's digits
                byte directionality = Character.getDirectionality(o_2.b(p1.n_2.a(textView.getTextLocale()))[0]
                        .codePointAt(0));
                // Directionality 1 and 2 are the right-to-left and right-to-left Arabic classes;
                // any other class of that first code point makes the field left-to-right.
                if (directionality != 1 && directionality != 2) {
                    heuristic = TextDirectionHeuristics.LTR;
                } else {
                    heuristic = TextDirectionHeuristics.RTL;
                }
            }
        } else {
            heuristic = TextDirectionHeuristics.LTR;
        }
        // The Paint.FontMetrics-free constructor form is used here because every part was resolved
        // above on the pre-28 path.
        return new i1.d_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    // Upper-cases ASCII letters only, returning the same instance when nothing changes
    public static String toAsciiUpperCase(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            // Nothing is copied until the first lowercase ASCII letter appears; a string with none
            // is returned as the very same instance.
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = text.toCharArray();
                // The inner loop continues from the first hit rather than restarting, and XOR with
                // 0x20 clears the case bit, so 'a' (0x61) becomes 'A' (0x41); "abC1é" becomes
                // "ABC1é".
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    /**
     * Searches mediaId with the pattern tt followed by digits through E5.e_2; when no match object
     * comes back the result is null, otherwise it is whatever X() yields from the match.
     */
    public static final String extractImdbId(String mediaId) {
        w_2 match = E5.e_2.b(new E5.e_2("tt\\d+", 0), mediaId);
        return match != null ? match.X() : null;
    }

    /**
     * Builds a relative API path for a playlist's channels; the query string starts with what
     * n0_2.r produces from limit, offset and the "?limit=" and "&offset=" fragments.
     */
    public static final String buildChannelsPath(int playlistId, int offset, int limit, String query, String group,
            boolean enabledOnly) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder(n0_2.r(limit, offset, "?limit=", "&offset="));
        // Optional parts are appended only when E5.h_2.N0 returns false for them; the query is
        // passed through g1 before encoding, while the group is encoded as given.
        if (!E5.h_2.N0(query)) {
            builder.append("&q=");
            // URLEncoder uses form encoding, so a space becomes '+' and '&' becomes %26; "Sports &
            // News" is sent as Sports+%26+News. The checked exception exists only because this
            // overload declares it.
            builder.append(URLEncoder.encode(E5.h_2.g1(query).toString(), "UTF-8"));
        }
        if (!E5.h_2.N0(group)) {
            builder.append("&group=");
            builder.append(URLEncoder.encode(group, "UTF-8"));
        }
        // The flag is sent as the literal 1 and left out entirely when false, never sent as 0.
        if (enabledOnly) {
            builder.append("&enabledOnly=1");
        }
        return "/api/iptv/" + playlistId + "/channels" + builder;
    }

    public static boolean isFeatureEnabled() {
        return ChannelCreator.enabled;
    }

    // Reads a string value for the given key straight from raw JSON text
    public static final String extractJsonString(String json, String key) {
        // Group 1 accepts any backslash pair or any character other than a quote or backslash, so
        // an escaped quote stays inside the value and the first unescaped quote ends it.
        w_2 match = E5.e_2.b(new E5.e_2(n0_2.u("\"", key, "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"")), json);
        if (match == null) {
            return null;
        }
        return p_2.w0(p_2.w0((String) ((E5.d_2) match.R()).get(1), "\\\"", "\""), "\\n", "\n");
    }

    // Joins two strings character by character; the first may be one longer
    public static String interleave(String first, String second) {
        // The second string may be equal in length or one shorter; anything else throws, so
        // ("abc", "abcd") and ("abcde", "ab") are both rejected.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // Each character of first is followed by the character of second at the same index while
        // one exists: ("ace", "bd") gives "abcde".
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Same result as optNonEmptyString: null for a missing key, an empty string, JSON null or the
     * text "null".
     */
    public static final String getStringOrNull(JSONObject object, String key) {
        return optNonEmptyString(object, key);
    }

    // Closes groups until the reader is inside the group that contains the index
    public static final void seekToIndex(O0_2 reader, N.e_2 applier, int index) {
        // Each pass first checks whether index lies strictly between reader.v and reader.u, or
        // whether both v and index are 0, and stops there before touching the reader.
        while (true) {
            int current = reader.v;
            if (index > current && index < reader.u || current == 0 && index == 0) {
                return;
            }
            // Per pass the calls run in this order: H on the reader, j on the applier only when
            // reader.u(reader.v) is true, then i on the reader.
            reader.H();
            if (reader.u(reader.v)) {
                applier.j();
            }
            reader.i();
        }
    }

    /**
     * Reads update metadata from raw JSON text by regex instead of parsing it, so fields nested
     * anywhere in the text can match.
     */
    public static final AppUpdate parseUpdateInfo(String json) {
        // The pattern allows a leading minus sign so negative codes parse and are then rejected
        // below instead of counting as missing.
        w_2 match = E5.e_2.b(new E5.e_2("\"versionCode\"\\s*:\\s*(-?\\d+)"), json);
        String notes = null;
        String codeText;
        Integer code;
        if (match != null && (codeText = (String) ((E5.d_2) match.R()).get(1)) != null) {
            code = p_2.z0(codeText);
        } else {
            code = null;
        }
        if (code != null) {
            int versionCode = code;
            // Returns null for a code of 0 or below and also for a missing or unparsable
            // versionCode, so a caller only gets an AppUpdate with a positive code.
            if (versionCode <= 0) {
                return null;
            }
            String rawName = extractJsonString(json, "versionName");
            String versionName;
            if (rawName != null) {
                versionName = E5.h_2.g1(rawName).toString();
            } else {
                versionName = null;
            }
            // The name falls back first to an empty string and then, when N0 reports it, to the
            // code as text, so a body with versionCode 42 and no versionName gets the name "42".
            if (versionName == null) {
                versionName = "";
            }
            if (E5.h_2.N0(versionName)) {
                versionName = String.valueOf(versionCode);
            }
            String rawUrl = extractJsonString(json, "apkUrl");
            String apkUrl;
            if (rawUrl == null || (apkUrl = E5.h_2.g1(rawUrl).toString()) == null
                    || !p_2.y0(apkUrl, "http://", false) && !p_2.y0(apkUrl, "https://", false)) {
                apkUrl = null;
            }
            String rawNotes = extractJsonString(json, "notes");
            if (rawNotes != null) {
                String trimmed = E5.h_2.g1(rawNotes).toString();
                // Notes are kept only when the g1 result has at least one character; otherwise the
                // notes field stays null.
                if (trimmed != null && trimmed.length() > 0) {
                    notes = trimmed;
                }
            }
            return new AppUpdate(versionCode, versionName, apkUrl, notes);
        }
        return null;
    }

    /**
     * Always throws and never returns, but the compiler does not know that, so a caller still
     * needs its own return or throw afterwards.
     */
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same behaviour as failArgument and failWithArgument: always throws IllegalArgumentException
     * with the given message.
     */
    public static final void failWithArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * With no base style the ids decide the result: null ids give null, one id returns the
     * looked-up entry itself (possibly null), and several ids give a fresh K2.g_2 fed each
     * looked-up entry in array order.
     */
    public static K2.g_2 mergeFilters(K2.g_2 style, String[] ids, Map styles) {
        int index = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            // Returning the map's own entry means a caller that later mutates the result changes
            // the stored style too.
            if (ids.length == 1) {
                return (K2.g_2) styles.get(ids[0]);
            }
            if (ids.length > 1) {
                K2.g_2 merged = new K2.g_2();
                int length = ids.length;
                for (; index < length; index++) {
                    merged.a((K2.g_2) styles.get(ids[index]));
                }
                return merged;
            }
        } else {
            // With a base style every looked-up entry is passed to the style's a() in array order
            // and the same instance is returned, so the caller's object is changed in place.
            if (ids != null && ids.length == 1) {
                style.a((K2.g_2) styles.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; index < length; index++) {
                    style.a((K2.g_2) styles.get(ids[index]));
                }
            }
        }
        // Reached for a null or empty id array with a base style (returned unchanged) and for an
        // empty array with no style (returns null).
        return style;
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference
     * becomes extra spacing: font height 19 and lineHeight 24 add 5 pixels, while lineHeight 16
     * adds -3.
     */
    public static void setLineSpacingCompat(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        // When the heights already match no call is made, so any spacing set earlier on the view
        // is left as it is.
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Top padding is chosen so the first baseline sits distance pixels below the view's top edge;
     * negative values throw.
     */
    public static void setFirstBaselineTop(TextView textView, int distance) {
        if (distance < 0) {
            throw new IllegalArgumentException();
        }
        // API 28 and later hand the request to o_2.d; the padding arithmetic below is only for
        // older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            o_2.d(textView, distance);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // top and ascent are negative, so distance + top is the missing gap: ascent -18 and
        // distance 24 give a top padding of 6, and any distance up to 18 leaves the padding
        // unchanged.
        if (distance > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), distance + top, textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same behaviour as failState: always throws IllegalStateException with the given message.
     */
    public static final void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Undoes wrapActionModeCallback: on API 26 and later a q_2 wrapper gives back its inner
     * callback a; anything else, or any wrapper on older releases, is returned as is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof q_2 && Build.VERSION.SDK_INT >= 26 ? ((q_2) callback).a : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, never wraps twice and never wraps null, so calling this
        // repeatedly on its own result is harmless.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof q_2) && callback != null) {
            return new q_2(callback, textView);
        }
        return callback;
    }

    /**
     * Runs the callable with the lax thread policy and restores the caller's previous policy in
     * finally, so the old policy is back even when the callable throws; its exception reaches the
     * caller unchanged.
     */
    public static Object callWithLaxStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Reads the int flag written by writeNullableParcelable; 0 means null and nothing else is
     * read, any other value means the creator reads the object that follows.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Writes 1 plus the object, or just 0 for null; reads must happen at the same position in the
     * same order for the flag to line up.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    // Accepts booleans, numbers (non-zero is true) and "true"/"1" strings
    public static final boolean optBooleanFlexible(String key, JSONObject object, boolean defaultValue) {
        try {
            // A missing key or a JSON null returns defaultValue, as does a value of any unhandled
            // type such as a nested object or array.
            if (object.has(key) && !object.isNull(key)) {
                Object value = object.get(key);
                if (value instanceof Boolean) {
                    defaultValue = (Boolean) value;
                } else {
                    // Numbers are truncated by intValue before the test, so 0.5 counts as false
                    // and 2 counts as true.
                    if (value instanceof Number) {
                        if (((Number) value).intValue() == 0) {
                            defaultValue = false;
                            return defaultValue;
                        }
                    } else {
                        if (!(value instanceof String)) {
                            return defaultValue;
                        }
                        // Strings are true when p_2.s0 accepts them against "true" or when they
                        // equal "1" exactly; any other string, including "yes", is false rather
                        // than the default.
                        if (!p_2.s0((String) value, "true") && !Objects.equals(value, "1")) {
                            defaultValue = false;
                            return defaultValue;
                        }
                    }
                    defaultValue = true;
                }
            }
            return defaultValue;
        } catch (Throwable undeclared$) {
            throw rethrowUndeclared(undeclared$);
        }
    }

    public static final TitleRatings parseRatings(JSONObject object) {
        // Without a "ratings" object the result is the TitleRatings(null, 63) instance; otherwise
        // each of the six sources is read independently, so a missing one becomes null without
        // affecting the others.
        JSONObject ratings = object.optJSONObject("ratings");
        return ratings == null ? new TitleRatings(null, 63)
                : new TitleRatings(optNonEmptyString(ratings, "imdb"), optNonEmptyString(ratings, "tmdb"),
                optNonEmptyString(ratings, "rottenTomatoes"), optNonEmptyString(ratings, "metacritic"),
                optNonEmptyString(ratings, "trakt"), optNonEmptyString(ratings, "letterboxd"));
    }

    /**
     * Same result as optNonEmptyString and getStringOrNull.
     */
    public static final String optStringOrNull(JSONObject object, String key) {
        return optNonEmptyString(object, key);
    }

    // Converts packed RGBA pixels of the first plane into an ARGB bitmap
    public static final Bitmap imageToBitmap(Image image) {
        // Only the first plane is read, and width times height ints are pulled from its buffer in
        // one bulk get, so the buffer must hold at least that many ints.
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int count = image.getHeight() * width;
        int[] pixels = new int[count];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            // Each int is split into its bytes from lowest to highest and passed in that order to
            // g0.p_2.d, whose result g0.p_2.D turns into the stored int; 0x11223344 is passed as
            // 0x44, 0x33, 0x22, 0x11.
            pixels[index] = g0.p_2.D(g0.p_2.d(pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff,
                    pixel >> 24 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static final ArrayList jsonArrayToStrings(JSONArray array) {
        // Indices come from the range y5.a_2.n0 builds over 0 and the array length, read through
        // the iterator's s flag and b().
        B5.b_2 range = y5.a_2.n0(0, array.length());
        ArrayList list = new ArrayList<>();
        B5.c_2 iterator = range.iterator();
        while (iterator.s) {
            String value = array.optString(iterator.b());
            // optString turns JSON null into the text "null" and other values into their string
            // form, so empty strings and nulls are dropped while a number 5 becomes "5".
            if (value.length() <= 0 || value.equals("null")) {
                value = null;
            }
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    public static final WatchProgress parseWatchProgress(JSONObject object) {
        // A missing mediaId makes the whole entry null; every other field has a default.
        String mediaId = optNonEmptyString(object, "mediaId");
        Integer missing = null;
        WatchProgress progress = null;
        if (mediaId != null) {
            String kind = object.optString("kind", "movie");
            String seriesId = optNonEmptyString(object, "seriesId");
            // isNull is true for both a missing key and JSON null, so either gives a null season
            // or episode; a present non-numeric value gives 0 through optInt.
            Integer season = object.isNull("season") ? null : Integer.valueOf(object.optInt("season"));
            Integer episode = !object.isNull("episode") ? Integer.valueOf(object.optInt("episode")) : missing;
            // {"mediaId":"m1","season":2} gives kind "movie", season 2, episode null, both times 0
            // and finished false.
            long positionMs = object.optLong("positionMs", 0L);
            long durationMs = object.optLong("durationMs", 0L);
            boolean finished = object.optBoolean("finished", false);
            progress = new WatchProgress(mediaId, kind, seriesId, season, episode, positionMs, durationMs, finished);
        }
        return progress;
    }

    /**
     * Deep-copies by writing the object into a fresh Parcel and reading it back with the creator;
     * null in gives null out.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        // copyMediaItem runs both before writing and after reading, so media items are rebuilt on
        // API 21-22 on both sides of the round trip.
        Parcelable source = (Parcelable) copyMediaItem(parcelable);
        Parcel parcel = Parcel.obtain();
        try {
            source.writeToParcel(parcel, 0);
            // The position must be reset to 0 after writing or the creator would start reading at
            // the end of the data.
            parcel.setDataPosition(0);
            return (Parcelable) copyMediaItem((Parcelable) creator.createFromParcel(parcel));
        } finally {
            // The Parcel goes back to the pool in finally, whether writing or reading threw.
            parcel.recycle();
        }
    }

    /**
     * Needs a no-argument constructor: a missing one, an abstract class or an inaccessible
     * constructor each become a RuntimeException naming the class.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // A constructor that itself throws raises InvocationTargetException, which the
                // inner catches skip; it reaches the outer catch and is rethrown unchanged.
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                return (ViewModel) instance;
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (InstantiationException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUndeclared(undeclared$);
        }
    }

    // True when current equals expected, or is expected wrapped in one outer pair of parentheses
    public static boolean matchesParenthesized(String current, String expected) {
        if (current.equals(expected)) {
            return true;
        }
        // The first character must be '(', and position and index advance together so each ')' can
        // be checked against the last position.
        if (current.length() != 0) {
            int position = 0;
            int depth = 0;
            int index = 0;
            while (position < current.length()) {
                char ch = current.charAt(position);
                int nextIndex = index + 1;
                if (index == 0 && ch != '(') {
                    return false;
                }
                if (ch == '(') {
                    depth++;
                } else if (ch == ')' && --depth == 0 && index != current.length() - 1) {
                    return false;
                }
                position++;
                index = nextIndex;
            }
            // Unbalanced text such as "((a)" ends with depth 1 and fails; otherwise the outer pair
            // is stripped, the inside passed through g1 and compared with expected.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                return Objects.equals(E5.h_2.g1(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * optString yields "" for a missing key and the text "null" for JSON null, so both map to null
     * here; a real string value "null" is also treated as absent.
     */
    public static final String optNonEmptyString(JSONObject object, String key) {
        String value = object.optString(key);
        return value.length() <= 0 || value.equals("null") ? null : value;
    }

    /**
     * Profile data is looked for in "mainProfile", then "profile"; each field is then tried in
     * that nested object under three key spellings and finally at the top level of body.
     */
    public static final Profile parseMainProfile(JSONObject body, Profile fallback) {
        JSONObject profile = body.optJSONObject("mainProfile");
        if (profile == null) {
            profile = body.optJSONObject("profile");
        }
        String color = null;
        String rawName;
        if (profile != null) {
            rawName = firstNonBlankString(profile, "name", "profileName", "profile_name");
        } else {
            rawName = null;
        }
        String rawIcon;
        if (profile != null) {
            rawIcon = firstNonBlankString(profile, "icon", "profileIcon", "profile_icon");
        } else {
            rawIcon = null;
        }
        String rawColor;
        if (profile != null) {
            rawColor = firstNonBlankString(profile, "color", "profileColor", "profile_color");
        } else {
            rawColor = null;
        }
        // The top-level keys are consulted only for fields the nested object left null, so a
        // nested name wins over a top-level mainProfileName.
        if (rawName == null) {
            rawName = firstNonBlankString(body, "mainProfileName", "profileName", "profile_name");
        }
        if (rawIcon == null) {
            rawIcon = firstNonBlankString(body, "mainProfileIcon", "profileIcon", "profile_icon");
        }
        if (rawColor == null) {
            rawColor = firstNonBlankString(body, "mainProfileColor", "profileColor", "profile_color");
        }
        String name;
        // Each of name, icon and color falls back on its own to the matching field of fallback
        // when nothing usable was found, so a body with only a name keeps the fallback icon and
        // color.
        if (rawName != null) {
            name = E5.h_2.g1(rawName).toString();
            if (name != null) {
                if (E5.h_2.N0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = fallback.name;
                }
            } else {
                name = fallback.name;
            }
        } else {
            name = fallback.name;
        }
        String icon;
        if (rawIcon != null) {
            icon = E5.h_2.g1(rawIcon).toString();
            if (icon != null) {
                if (E5.h_2.N0(icon)) {
                    icon = null;
                }
                if (icon == null) {
                    icon = fallback.icon;
                }
            } else {
                icon = fallback.icon;
            }
        } else {
            icon = fallback.icon;
        }
        if (rawColor != null) {
            String trimmedColor = E5.h_2.g1(rawColor).toString();
            if (trimmedColor != null) {
                if (!E5.h_2.N0(trimmedColor)) {
                    color = trimmedColor;
                }
                if (color == null) {
                    color = fallback.color;
                }
            } else {
                color = fallback.color;
            }
        } else {
            color = fallback.color;
        }
        // The id is fixed to "main" regardless of any id present in the JSON or in fallback.
        return new Profile("main", name, icon, color);
    }

    /**
     * Tries the keys in order and stops at the first whose value survives optNonEmptyString and
     * whose g1 result N0 does not reject; that g1 result is returned, and no keys or no usable
     * value give null.
     */
    public static final String firstNonBlankString(JSONObject object, String... keys) {
        int length = keys.length;
        int index = 0;
        String result;
        while (true) {
            result = null;
            if (index >= length) {
                return result;
            }
            String value = optNonEmptyString(object, keys[index]);
            if (value != null) {
                String trimmed = E5.h_2.g1(value).toString();
                if (trimmed != null && !E5.h_2.N0(trimmed)) {
                    result = trimmed;
                }
            }
            if (result != null) {
                break;
            }
            index++;
        }
        return result;
    }

    // Typeface style flags: 1 bold, 2 italic, 3 both
    public static final int resolveTextDirectionFlags(int style, M0.B_2 weight) {
        int comparison = weight.a(M0.B_2.t);
        int flags = 0;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        boolean italic = x_2.a(style, 1);
        if (italic && bold != 0) {
            flags = 3;
        } else if (bold != 0) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    /**
     * The API check runs first because Bitmap.Config.HARDWARE exists only from API 26.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * The text is passed through g1 and lowercased with Locale.ROOT so "Movie" and "SERIES" match
     * while the result stays the same under any device locale.
     */
    public static final boolean isSupportedType(String type) {
        Set types = B_2.r0(new String[]{"movie", "series", "anime"});
        String normalized = E5.h_2.g1(type).toString().toLowerCase(Locale.ROOT);
        return types.contains(normalized);
    }

    public static final int getBitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap throws IllegalStateException with its size and config in the message.
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception exception) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            // A 100 x 50 RGB_565 bitmap is estimated at 5000 pixels times 2, so 10000 bytes.
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    // On API 21-22 media items are rebuilt field by field before parceling
    public static Object copyMediaItem(Object item) {
        int sdk = G_2.a;
        // Outside API 21-22, or for any object that is not one of the two media types, the
        // argument is returned as the same instance.
        if (sdk >= 21 && sdk < 23) {
            if (item instanceof MediaBrowserCompat.MediaItem) {
                MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) item;
                MediaDescriptionCompat description = mediaItem.getDescription();
                String mediaId = description.getMediaId();
                Bundle extras = description.getExtras();
                Uri mediaUri = description.getMediaUri();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence text = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                // The copy carries id, title, subtitle, description, icon bitmap, icon URI, extras
                // and media URI, and the item keeps its original flags.
                MediaDescriptionCompat copy = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(text).setIconBitmap(iconBitmap)
                        .setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
                int flags = mediaItem.getFlags();
                return new MediaBrowserCompat.MediaItem(copy, flags);
            }
            if (item instanceof MediaDescriptionCompat) {
                MediaDescriptionCompat description = (MediaDescriptionCompat) item;
                String mediaId = description.getMediaId();
                Bundle extras = description.getExtras();
                Uri mediaUri = description.getMediaUri();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence text = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                return new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(text)
                        .setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
            }
        }
        return item;
    }

    public static void enqueueDeviceDownload(Context context, String id) {
        // Builds a request for DeviceDownloadWorker whose only input is the download id stored
        // under the key "id".
        t_2 requestBuilder = new m3.t_2(DeviceDownloadWorker.class);
        i5.g_2[] pairs = {new i5.g_2("id", id)};
        M0.E_2 dataBuilder = new M0.E_2(15);
        i5.g_2 pair = pairs[0];
        String key = (String) pair.q;
        dataBuilder.r(pair.r, key);
        m3.g_2 inputData = new m3.g_2((HashMap) dataBuilder.q);
        // m3.g_2.b is called on the finished input data before it is attached to the request's
        // spec.
        m3.g_2.b(inputData);
        ((v3.p_2) requestBuilder.b).e = inputData;
        // The content-trigger set starts empty; from API 24 it goes through j5.m_2.b1, below that
        // j5.w_2.q is used instead.
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set contentTriggers = Build.VERSION.SDK_INT >= 24 ? j5.m_2.b1(triggers) : j5.w_2.q;
        m3.d_2 constraints = new m3.d_2(2, false, false, false, false, -1L, -1L, contentTriggers);
        ((v3.p_2) requestBuilder.b).j_2 = constraints;
        v3.p_2 workSpec = (v3.p_2) requestBuilder.b;
        // Fields q and r are set on the spec directly before b() builds the request.
        workSpec.q = true;
        workSpec.r = 1;
        m3.u_2 request = (m3.u_2) requestBuilder.b();
        n3.t_2 workManager = n3.t_2.O(context);
        List requests = Collections.singletonList(request);
        // Every download is enqueued under the single unique name "device-download", so mode 2 of
        // n3.o_2 decides how the new request relates to work already queued under that name.
        new n3.o_2(workManager, "device-download", 2, requests).p0();
    }

    // Starts the first other download of the profile that is paused, saving or waiting for a cloud source
    public static void startNextDownload(Context context, DownloadStore store, String profileId, String exceptId) {
        // Candidates are checked in the order itemsForProfile returns them, the first acceptable
        // one wins, and at most one download is enqueued per call.
        Iterator iterator = store.itemsForProfile(profileId).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            DeviceDownload candidate = (DeviceDownload) found;
            // The item whose id equals exceptId is skipped even if its state would qualify.
            if (Objects.equals(candidate.id, exceptId)) {
                continue;
            }
            DownloadState paused = DownloadState.Paused;
            DownloadState state = candidate.state;
            if (state == paused) {
                break;
            }
            // WaitingCloud counts only when serverJobId is non-null and N0 does not reject it;
            // without that reference the item is passed over.
            if (state == DownloadState.WaitingCloud) {
                String cloudRef = candidate.serverJobId;
                if (cloudRef != null && !E5.h_2.N0(cloudRef)) {
                    break;
                }
            }
            if (state == DownloadState.Saving) {
                break;
            }
        }
        DeviceDownload next = (DeviceDownload) found;
        // When no item qualifies nothing is enqueued and the method just returns.
        if (next == null) {
            return;
        }
        enqueueDeviceDownload(context, next.id);
    }

    // Reuses the given or the last cached instance when all inputs match
    public static J.b_2 resolveCached(J.b_2 previous, T0.k_2 layoutDirection, H0.L style, T0.b_2 density,
            M0.o_2 fontResolver) {
        // A match needs the same layout direction and font resolver instances, an equal style and
        // equal density values from a().
        if (previous != null && layoutDirection == previous.a && Objects.equals(style, previous.b)
                && density.a() == previous.c.a() && fontResolver == previous.d) {
            return previous;
        }
        // The last instance built is kept in the static J.b_2.h, so any caller with matching
        // inputs receives that same shared object.
        J.b_2 last = J.b_2.h;
        if (last != null && layoutDirection == last.a && Objects.equals(style, last.b)
                && density.a() == last.c.a() && fontResolver == last.d) {
            return last;
        }
        // The stored style is the one returned by n3.v_2.b0, and density and font scale are copied
        // into a new T0.c_2 rather than keeping the caller's object.
        H0.L resolvedStyle = n3.v_2.b0(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.l();
        T0.c_2 densityCopy = new T0.c_2(densityValue, fontScale);
        // The new instance replaces J.b_2.h before it is returned, so the next call compares
        // against it.
        return J.b_2.h = new J.b_2(layoutDirection, resolvedStyle, densityCopy, fontResolver);
    }

    public static O5.s_2 parseMediaType(String text) {
        Matcher typeSubtype = O5.s_2.b.matcher(text);
        // The type/subtype pattern must match at the very start of the text; otherwise
        // IllegalArgumentException quotes the whole input.
        if (!typeSubtype.lookingAt()) {
            String message = ("No subtype found for: \"" + text + "\"").toString();
            throw new IllegalArgumentException(message);
        }
        String rawType = typeSubtype.group(1);
        Locale locale = Locale.US;
        // Type and subtype are lowercased with Locale.US so the result does not change with the
        // device locale.
        String type = rawType.toLowerCase(locale);
        String rawSubtype = typeSubtype.group(2);
        String subtype = rawSubtype.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = O5.s_2.c.matcher(text);
        int end = typeSubtype.end();
        // Parameters are matched one after another from the end of the previous match; text that
        // fails to match at the current position throws with the unparsed rest quoted.
        while (end < text.length()) {
            parameter.region(end, text.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group still moves the position forward but adds no pair.
                if (name != null) {
                    String value = parameter.group(2);
                    // The value comes from group 2, or from group 3 when group 2 is absent; a
                    // group 2 value that passes the y0 and r0 checks against "'" and is longer
                    // than 2 characters loses its first and last characters.
                    if (value == null) {
                        value = parameter.group(3);
                    } else if (p_2.y0(value, "'", false) && p_2.r0(value, "'", false) && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    parameterNamesAndValues.add(name);
                    parameterNamesAndValues.add(value);
                }
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = text.substring(end);
            String message = n0_2.x(builder.append(rest).append("\" for: \""), text, '"').toString();
            throw new IllegalArgumentException(message);
        }
        String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
        // The parsing above acts as validation: malformed input throws before the object is built
        // from the original text.
        return new O5.s_2(text);
    }

    public static final m0.f_2 getBuildIcon() {
        m0.f_2 cached = buildIcon;
        // After the first call the cached icon is returned without rebuilding the path.
        if (cached != null) {
            return cached;
        }
        // The path coordinates below are in the 24 by 24 space given here as both size and
        // viewport.
        m0.e_2 builder = new m0.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        X_2 fill = new X_2(u_2.b);
        m0.g_2 path = new m0.g_2();
        path.i(22.7F, 19.0F);
        path.h(-9.1F, -9.1F);
        path.d(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
        path.d(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
        path.g(9.0F, 6.0F);
        path.g(6.0F, 9.0F);
        path.g(1.6F, 4.7F);
        path.c(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
        path.d(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
        path.h(9.1F, 9.1F);
        path.d(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
        path.h(2.3F, -2.3F);
        path.d(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
        path.b();
        m0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // The built icon is stored in buildIcon as it is returned, so later calls reuse it.
        return buildIcon = builder.b();
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception passes through without
     * being declared; the method never returns, and the RuntimeException return type lets callers
     * write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Composable lazy grid: it remembers an item provider, semantics state, coroutine scope and
     * measure policy in composer slots, then runs the lazy layout with a modifier chain that adds
     * semantics, beyond-bounds handling and scrolling.
     */
    public static final void ProfileLazyGrid(Z.o_2 modifier, D_2 state, l0_2 contentPadding, boolean reverseLayout,
            boolean vertical, x.l_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsCount,
            Z.e_2 horizontalAlignment, A.g_2 verticalArrangement, Z.f_2 verticalAlignment,
            A.e_2 horizontalArrangement, v5.c_2 content, N.q_2 composer, int changed, int changed1, int defaults) {
        // Opens this function's restart group with a fixed key; the scope read back at the end
        // belongs to this group.
        composer.e0(620764179);
        // Compose change bits: 2 per parameter, plus default-argument bits
        int changedBits;
        // A slot whose bits are 0 has not been compared by the caller, so the composer compares
        // the argument and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changedBits = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Boolean parameters are compared with h instead of g.
            changedBits |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedBits |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedBits |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        // The beyondBoundsCount slot is forced to a fixed state without comparing the argument.
        int dirty = changedBits | 0xc00000;
        // Bit 0x100 of defaults marks horizontalAlignment as not supplied; its slot is then forced
        // to the fixed state and the argument is never compared.
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty = changedBits | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = 0x400 & defaults;
        int changedBits1;
        if (verticalAlignmentDefault != 0) {
            changedBits1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedBits1 = changed1 | (composer.g(verticalAlignment) ? 4 : 2);
        } else {
            changedBits1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            changedBits1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedBits1 |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? changedBits1 | (composer.i(content) ? 256 : 128) : changedBits1;
        Z.e_2 usedHorizontalAlignment;
        A.g_2 usedVerticalArrangement;
        Z.f_2 usedVerticalAlignment;
        A.e_2 usedHorizontalArrangement;
        // When every slot reads as unchanged and the composer permits skipping, W skips this group
        // and the supplied values are reused as they are.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.G()) {
            composer.W();
            usedHorizontalAlignment = horizontalAlignment;
            usedVerticalArrangement = verticalArrangement;
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        } else {
            // Parameters flagged in defaults are replaced by null here, so the value passed in for
            // a defaulted parameter is ignored.
            A.e_2 horizontalArrangementValue = null;
            if (horizontalAlignmentDefault != 0) {
                usedHorizontalAlignment = null;
            } else {
                usedHorizontalAlignment = horizontalAlignment;
            }
            A.g_2 verticalArrangementValue;
            if (verticalArrangementDefault != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                usedVerticalAlignment = null;
            } else {
                usedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                horizontalArrangementValue = horizontalArrangement;
            }
            // Moves state's slot bits into the lowest slot position so they can be combined with
            // other slot bits for the remember checks below.
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            g0_2 latestContent = s_2.Z(content, composer);
            // A slot counts as changed when it is neither known-same nor fixed and the composer
            // reports a difference, or when it already says changed (4).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            // Each R/m0 pair is a positional slot, so these reads must happen in the same order on
            // every composition; reordering them would hand one slot's stored value to another.
            Object providerSlot = composer.R();
            Z_2 empty = N.m_2.a;
            // The provider is rebuilt only when state's slot changes or the slot is still empty;
            // content changes do not rebuild it because it captures latestContent from s_2.Z
            // instead of content.
            if (providerChanged != 0 || providerSlot == empty) {
                B.c_2 nearestRange = new B.c_2();
                nearestRange.a = s_2.R(Integer.MAX_VALUE);
                nearestRange.b = s_2.R(Integer.MAX_VALUE);
                B.m_2 contentLambda = new B.m_2(latestContent, 0);
                Z_2 equalityPolicy = Z_2.t;
                Class<f1_2> stateClass = f1_2.class;
                I_2 contentState = new I_2(equalityPolicy, contentLambda);
                B.n_2 providerLambda = new B.n_2(contentState, state, nearestRange, 0);
                I_2 providerState = new I_2(equalityPolicy, providerLambda);
                // providerState's value getter is wrapped in a B.l_2 property reference, which is
                // then used as the item provider.
                providerSlot = new B.l_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.m0(providerSlot);
            }
            C5.c_2 itemProvider = (C5.c_2) providerSlot;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            // The semantics object is rebuilt when either state or vertical changes.
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(vertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsSlot = composer.R();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new B.d_2(state, vertical);
                composer.m0(semanticsSlot);
            }
            L semanticState = (L) semanticsSlot;
            Object scopeSlot = composer.R();
            // The coroutine scope slot is filled once from u.j.b on the first composition and its
            // q field is reused afterwards.
            CoroutineScope coroutineScope = ((N.B_2) (scopeSlot == empty ? u.j.b(s_2.E(composer), composer) : scopeSlot)).q;
            E_2 graphicsContext = (E_2) composer.l(o0_2.e);
            // Both locals are read on every composition and feed the measure-policy check below,
            // so a change in either rebuilds the policy.
            boolean localDisabled = !(Boolean) composer.l(o0_2.t);
            int shifted6 = dirty >> 6;
            int shifted21 = dirty1 << 21;
            // Packs bits from dirty and dirty1 into one word so that each argument of the measure
            // policy has its own 3-bit slot for the checks that follow.
            int measureBits = dirty & 0xfff0 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted21 & 0x1c00000
                    | shifted21 & 0xe000000 | dirty & 0x70000000;
            int reverseBits = dirty & 0x1c00;
            boolean stateArgChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state)
                    || (measureBits & 0x30) == 32;
            boolean argsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (measureBits & 0x180) == 256) | stateArgChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(reverseLayout)
                    || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(vertical)
                    || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(usedHorizontalAlignment)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(usedVerticalAlignment)
                    || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(horizontalArrangementValue)
                    || (measureBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            if (((measureBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.g(verticalArrangementValue))
                    && (measureBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // The measure policy is recreated when any of its arguments, the graphics context or
            // localDisabled changes, or when its slot is empty.
            boolean measureChanged = argsChanged | arrangementChanged | composer.g(graphicsContext)
                    | composer.h(localDisabled);
            Object measureSlot = composer.R();
            int noChange;
            if (!measureChanged && measureSlot != empty) {
                usedVerticalArrangement = verticalArrangementValue;
                usedHorizontalArrangement = horizontalArrangementValue;
                noChange = 0;
            } else {
                noChange = 0;
                B.q_2 measurePolicy = new B.q_2(state, vertical, contentPadding, reverseLayout, itemProvider,
                        usedVerticalArrangement = verticalArrangementValue,
                        usedHorizontalArrangement = horizontalArrangementValue, localDisabled, 0,
                        (K5.e_2) coroutineScope, graphicsContext, usedHorizontalAlignment, usedVerticalAlignment);
                composer.m0(measurePolicy);
                measureSlot = measurePolicy;
            }
            v5.e_2 measureFunction = (v5.e_2) measureSlot;
            V_2 orientation = vertical ? V_2.Vertical : V_2.Horizontal;
            // Chains state.k and state.l onto the caller's modifier before the lazy-layout
            // semantics from c_2.a are added.
            Z.o_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.k).j(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirty >> 18 & 0x70;
            // The beyond-bounds object is keyed on state and on the literal 0 in
            // beyondBoundsCount's place.
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.g(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.e(0) ? 1 : noChange);
            Object beyondBoundsSlot = composer.R();
            if (beyondBoundsChanged != 0 || beyondBoundsSlot == empty) {
                beyondBoundsSlot = new B.e_2(state, 0);
                composer.m0(beyondBoundsSlot);
            }
            B.e_2 beyondBoundsState = (B.e_2) beyondBoundsSlot;
            T0.k_2 layoutDirection = (T0.k_2) composer.l(o0_2.l);
            // The final layout call gets the item provider, the modifier chain built from the
            // semantics modifier, beyond-bounds state, scroll settings and fling behaviour, plus
            // state.o and the measure function.
            l3.a_2.a(itemProvider,
                    u5.a_2.m(A4.b_2.y(semanticsModifier, beyondBoundsState, state.n, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty & 0x380000)
                            .j(state.m.i), state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                            state.f, composer),
                    state.o, measureFunction, composer, 0);
            // After a full composition beyondBoundsCount is reset to 0, so the restart lambda
            // below re-invokes with 0 while a skipped composition passes the original value.
            beyondBoundsCount = 0;
        }
        // A non-null scope means this group can be recomposed on its own; storing a B.o_2 with
        // every argument and both change masks in d lets it be re-run with the same inputs.
        y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new B.o_2(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior,
                    userScrollEnabled, beyondBoundsCount, usedHorizontalAlignment, usedVerticalArrangement,
                    usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }
}
