/*
 * Reads and writes the app's device-local settings in one private SharedPreferences file: the
 * signed-in account and active profile, profile PIN hashes, appearance, proxy and playback
 * options. A few appearance values are kept in static caches that start empty, are filled from the
 * file on first read, and are emptied by resetAll so the next read goes back to the file. Most
 * enum settings are stored by constant name and read back with valueOf, falling back to a fixed
 * default when missing or unknown. Per-item keys for profile PINs, intro skips and audio
 * passthrough are built by helper methods under shared prefixes that reset, logout and account
 * switching match.
 */
package app.media2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Device-local application preferences. */
public final class AppPreferences {

    /**
     * Backing file for every read and write here; other classes can reach it through getPrefs or
     * getSharedPreferences, and writes made that way do not touch the static caches below.
     */
    public final SharedPreferences prefs;
    /**
     * The application context, used for the system memory lookup in isPerfMode, so the caller's
     * own context is not held on to.
     */
    public final Context appContext;

    public AppPreferences(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("liteaio.session", Context.MODE_PRIVATE);
    }

    public static final String defaultBaseUrl = "https://media.example";

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Puts every setting back to its default: the ui_, playback_ and home_show_ switches,
     * show_poster_titles and perf_mode are removed and the cached values read again. The account,
     * profiles and the learned intro ends stay.
     */
    public final void resetAll() {
        SharedPreferences.Editor editor = prefs.edit();
        // All removals go onto a single editor while the loop only reads the keys, and they take
        // effect together at the apply below.
        for (String key : prefs.getAll().keySet()) {
            // Example: "playback_buffer_preset" and "playback_passthrough_ac3" are removed,
            // "playback_intro_skip_x" fails the second test and stays, and "session_token" matches
            // no test and stays.
            boolean setting = key.startsWith("ui_") || key.startsWith("home_show_") || key.equals("show_poster_titles")
                    || key.equals("perf_mode") || (key.startsWith("playback_") && !key.startsWith(PLAYBACK_INTRO_SKIP_PREFIX));
            if (setting) {
                editor.remove(key);
            }
        }
        editor.apply();
        // The caches are emptied after the removals, so each getter's next call reads the file
        // again and gets its default for removed keys; perf mode is worked out afresh from device
        // memory.
        animationsCache.setValue(null);
        perfModeCache.setValue(null);
        fontCache.setValue(null);
        showPosterTitlesCache.setValue(null);
        subtitleStyleCache.setValue(null);
        autohideNavCache.setValue(null);
    }

    public final boolean isLoggedIn() {
        String sessionToken = getSessionToken();
        // An empty stored token counts as logged out, the same as no token at all.
        return !(sessionToken == null || sessionToken.length() == 0);
    }

    public final String getSessionToken() {
        return prefs.getString("session_token", null);
    }

    public final String getBaseUrl() {
        SharedPreferences sharedPreferences = prefs;
        String defaultBaseUrl = AppPreferences.defaultBaseUrl;
        // Falls back to defaultBaseUrl both when the key is missing and when getString hands back
        // null.
        String value = sharedPreferences.getString("base_url", defaultBaseUrl);
        return value == null ? defaultBaseUrl : value;
    }

    public final String getUsername() {
        return prefs.getString("username", null);
    }

    /** The signed-in account's name (the account card's heading), or null. */
    public final String accountName() {
        return getUsername();
    }

    /** The server this TV talks to (shown on the account card). */
    public final String serverUrl() {
        return getBaseUrl();
    }

    /** The signed-in account as the release calendar's requests name it: its session token. */
    public final String getAccountId() {
        return getSessionToken();
    }

    /** The preference file itself (Kotlin callers read it as sharedPreferences). */
    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public final String getActiveProfileId() {
        return prefs.getString("active_profile_id", null);
    }

    // The session token and the active profile under the names the view models' pieces call
    // them by.
    public final String token() {
        return getSessionToken();
    }

    public final String currentAccountKey() {
        return getSessionToken();
    }

    public final String activeToken() {
        return getSessionToken();
    }

    public final String currentUser() {
        return getSessionToken();
    }

    public final String profileId() {
        return getActiveProfileId();
    }

    public final String profileKey() {
        return getActiveProfileId();
    }

    public final String accessToken() {
        return getSessionToken();
    }

    public final String refreshToken() {
        return getActiveProfileId();
    }

    public final boolean isSignedIn() {
        return isLoggedIn();
    }

    public final void saveAccount(Account account) {
        String username = getUsername();
        SharedPreferences sharedPreferences = prefs;
        // Switching to another account drops the previous user's profile identity and PIN hashes.
        if (username != null && !Objects.equals(getUsername(), account.getUsername())) {
            SharedPreferences.Editor editor = sharedPreferences.edit()
                .remove("main_profile_name")
                .remove("main_profile_icon")
                .remove("main_profile_color");
            // Matching keys are gathered first and removed after the scan, with the same
            // PROFILE_PIN_PREFIX test clearSession uses.
            Iterable<String> entries = sharedPreferences.getAll().keySet();
            ArrayList<String> pinKeys = new ArrayList<>();
            for (String key : entries) {
                if (E5.p_2.y0(key, PROFILE_PIN_PREFIX, false)) {
                    pinKeys.add(key);
                }
            }
            for (String key : pinKeys) {
                editor.remove(key);
            }
            editor.apply();
        }
        {
            String value = account.getSessionToken();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // A null token removes the key instead of writing it, so isLoggedIn then reports
            // false.
            if (value == null) {
                editor.remove("session_token");
            } else {
                editor.putString("session_token", value);
            }
            editor.apply();
        }
        // The username is overwritten only after the check above has read the old one; these three
        // writes each use their own editor and apply.
        prefs.edit().putString("username", account.getUsername()).apply();
        prefs.edit().putString("addon_token", account.getAddonToken()).apply();
        prefs.edit().putString("plan", account.getPlan()).apply();
    }

    /**
     * A null id removes the key, so getActiveProfileId returns null afterwards.
     */
    public final void setActiveProfileId(String value) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value == null) {
            editor.remove("active_profile_id");
        } else {
            editor.putString("active_profile_id", value);
        }
        editor.apply();
    }

    /** The channel group shown when none is chosen yet (DefaultGroupInit stores "main"). */
    public final void setActiveGroup(String value) {
        prefs.edit().putString("active_group", value).apply();
    }

    public final String getDeviceId() {
        SharedPreferences sharedPreferences = prefs;
        String existing = sharedPreferences.getString("library_device_id", null);
        // A stored id is reused unless E5.h_2.N0 holds for it; otherwise a fresh random UUID is
        // made and saved, and later calls return that same id.
        if (existing != null) {
            if (!E5.h_2.N0(existing)) return existing;
        }
        String created = UUID.randomUUID().toString();
        sharedPreferences.edit().putString("library_device_id", created).apply();
        return created;
    }

    public final void clearSession() {
        SharedPreferences sharedPreferences = prefs;
        // Session, account details and active profile go in one editor together with the PIN keys
        // gathered below, and nothing is written until the single apply; the device id and the
        // settings stay.
        SharedPreferences.Editor editor = sharedPreferences.edit()
            .remove("session_token")
            .remove("username")
            .remove("addon_token")
            .remove("plan")
            .remove("active_profile_id")
            .remove("main_profile_name")
            .remove("main_profile_icon")
            .remove("main_profile_color");
        // Every stored profile PIN hash is cleared on logout as well.
        Iterable<String> entries = sharedPreferences.getAll().keySet();
        ArrayList<String> pinKeys = new ArrayList<>();
        for (String key : entries) {
            if (E5.p_2.y0(key, PROFILE_PIN_PREFIX, false)) {
                pinKeys.add(key);
            }
        }
        for (String key : pinKeys) {
            editor.remove(key);
        }
        editor.apply();
    }

    private static final String PROFILE_PIN_PREFIX = "profile_pin_";

    public static String sha256Hex(String value) {
        MessageDigest messageDigest;
        // SHA-256 must be present on every Java platform, so the checked exception is rethrown
        // unchecked rather than handled.
        try { messageDigest = MessageDigest.getInstance("SHA-256"); } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
        byte[] bytes = value.getBytes(E5.a_2.a);
        byte[] digest = messageDigest.digest(bytes);
        // The text is encoded with the E5.a_2.a charset before hashing; each of the 32 digest
        // bytes is then formatted by the B3.d_2 formatter and the pieces are joined in order with
        // no separator.
        B3.d_2 byteFormatter = new B3.d_2(14);
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) "");
        int count = 0;
        for (byte element : digest) {
            if (++count > 1) buffer.append((CharSequence) "");
            buffer.append((CharSequence) byteFormatter.a(Byte.valueOf(element)));
        }
        buffer.append((CharSequence) "");
        String string = buffer.toString();
        return string;
    }

    /**
     * For example, username "ann", profile "p1" and PIN "1234" hash the text
     * "daldadex-profile-pin|ann|p1|1234". With no username, it becomes
     * "daldadex-profile-pin||p1|1234".
     */
    public final String hashProfilePin(String profileId, String pin) {
        // Because the current username is part of the hashed text, a hash stored under one account
        // does not match the same profile and PIN entered under another.
        String string = getUsername();
        StringBuilder sb = new StringBuilder("daldadex-profile-pin|");
        sb.append(string == null ? "" : string);
        sb.append('|');
        sb.append(profileId);
        sb.append('|');
        sb.append(pin);
        return sha256Hex(sb.toString());
    }

    public final String profilePinKey(String profileId) {
        String string = getUsername();
        StringBuilder sb = new StringBuilder();
        sb.append(string == null ? "" : string);
        sb.append('|');
        sb.append(profileId);
        // Example: username "ann" and profile "p1" hash "ann|p1"; the key is PROFILE_PIN_PREFIX
        // followed by E5.h_2.f1 of that hash with 24, so it carries the prefix that clearSession
        // and saveAccount search for.
        return PROFILE_PIN_PREFIX + E5.h_2.f1(sha256Hex(sb.toString()), 24);
    }

    private static final String PLAYBACK_INTRO_SKIP_PREFIX = "playback_intro_skip_";

    // The id is sanitised and capped in length; its hash keeps shortened keys distinct.
    public static String introSkipKey(String id) {
        StringBuilder builder = new StringBuilder();
        int length = id.length();
        for (int index = 0; index < length; index++) {
            char ch = id.charAt(index);
            // Any character other than a letter, digit, '-' or '_' becomes '_'; for example
            // "tt1:2/3" becomes "tt1_2_3".
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                ch = '_';
            }
            builder.append(ch);
        }
        String sanitized = builder.toString();
        // The hash is taken from the id before sanitising, so it still tells apart ids that
        // sanitise alike, such as "a:b" and "a/b". The PLAYBACK_INTRO_SKIP_PREFIX start keeps
        // these keys through resetAll.
        return PLAYBACK_INTRO_SKIP_PREFIX + E5.h_2.f1(sanitized, 80) + "_" + i5.n_2.a(id.hashCode());
    }

    // -- Appearance --

    public static final N.p0_2 perfModeCache = N.s_2.S(null, N.Z_2.v);

    private static final String PASSTHROUGH_PREF_PREFIX = "playback_passthrough_";

    public static String passthroughKey(AudioFormat codec) {
        // Lower-casing uses Locale.ROOT so the key does not change with the device language; AC3
        // gives "playback_passthrough_ac3" and DTS_HD gives "playback_passthrough_dts_hd". These
        // keys begin with playback_, so resetAll removes them.
        String name = codec.name().toLowerCase(Locale.ROOT);
        return PASSTHROUGH_PREF_PREFIX.concat(name);
    }

    public final boolean isAnimations() {
        N.p0_2 holder = animationsCache;
        // A null in the cache means not loaded yet; the stored value, or true when absent, is
        // cached and served from then on until resetAll empties the cache.
        if (holder.getValue() == null) {
            holder.setValue(prefs.getBoolean("ui_animations", true));
        }
        Object value = holder.getValue();
        return (Boolean) value;
    }

    private static final String PLAYBACK_CLOCK_VISIBILITY_KEY = "playback_clock_visibility";

    public final PlaybackClockVisibility getPlaybackClockVisibility() {
        // Read on every call with no cache; a missing key gives WithControls, and a stored name
        // that is no constant makes valueOf throw, which is caught and also gives WithControls.
        try {
            String str = prefs.getString(PLAYBACK_CLOCK_VISIBILITY_KEY, null);
            Enum visibility = str != null ? PlaybackClockVisibility.valueOf(str) : PlaybackClockVisibility.WithControls;
            return (PlaybackClockVisibility) visibility;
        } catch (Throwable e) {
            return PlaybackClockVisibility.WithControls;
        }
    }

    public static final N.p0_2 animationsCache = N.s_2.S(null, N.Z_2.v);

    public static final N.p0_2 fontCache = N.s_2.S(null, N.Z_2.v);

    public final FontFamily getUiFont() {
        N.p0_2 holder = fontCache;
        // Same lazy cache as isAnimations; an unknown stored name falls back to Default instead of
        // failing.
        if (holder.getValue() == null) {
            String name = prefs.getString("ui_font", null);
            FontFamily family = FontFamily.Default;
            if (name != null) {
                try {
                    family = FontFamily.valueOf(name);
                } catch (Throwable e) {
                    family = FontFamily.Default;
                }
            }
            holder.setValue(family);
        }
        Object value = holder.getValue();
        return (FontFamily) value;
    }

    public static final N.p0_2 showPosterTitlesCache = N.s_2.S(null, N.Z_2.v);

    public final boolean isShowPosterTitles() {
        N.p0_2 holder = showPosterTitlesCache;
        if (holder.getValue() == null) {
            holder.setValue(prefs.getBoolean("show_poster_titles", true));
        }
        Object value = holder.getValue();
        return (Boolean) value;
    }

    public static final N.p0_2 subtitleStyleCache = N.s_2.S(null, N.Z_2.v);

    public final SubtitleStyle getSubtitleSettings() {
        N.p0_2 holder = subtitleStyleCache;
        // Built once per empty cache: each field starts from a fresh default SubtitleStyle and is
        // replaced by its stored value when present and readable.
        if (holder.getValue() == null) {
            SubtitleStyle defaultStyle = new SubtitleStyle();
            SharedPreferences sharedPreferences = prefs;
            // An unknown stored name falls back to the default style's value.
            String name = sharedPreferences.getString("subtitle_size", null);
            SubtitleSize size = defaultStyle.getSize();
            if (name != null) {
                try {
                    size = SubtitleSize.valueOf(name);
                } catch (Throwable e) {
                    size = defaultStyle.getSize();
                }
            }
            String name2 = sharedPreferences.getString("subtitle_color", null);
            SubtitleColor color = defaultStyle.getTextColor();
            if (name2 != null) {
                try {
                    color = SubtitleColor.valueOf(name2);
                } catch (Throwable e) {
                    color = defaultStyle.getTextColor();
                }
            }
            // Integer fields go through getIntPref, so a missing or unreadable number takes the
            // default style's value.
            int textOpacity = getIntPref("subtitle_text_opacity", defaultStyle.getTextOpacity());
            String name3 = sharedPreferences.getString("subtitle_font", null);
            SubtitleFont font = defaultStyle.getFont();
            if (name3 != null) {
                try {
                    font = SubtitleFont.valueOf(name3);
                } catch (Throwable e) {
                    font = defaultStyle.getFont();
                }
            }
            String name4 = sharedPreferences.getString("subtitle_bg_style", null);
            BackgroundStyle bgStyle = defaultStyle.getBackgroundStyle();
            if (name4 != null) {
                try {
                    bgStyle = BackgroundStyle.valueOf(name4);
                } catch (Throwable e) {
                    bgStyle = defaultStyle.getBackgroundStyle();
                }
            }
            int bgLevel = getIntPref("subtitle_bg_level", defaultStyle.getBackgroundLevel());
            String name5 = sharedPreferences.getString("subtitle_edge", null);
            EdgeStyle edge = defaultStyle.getEdge();
            if (name5 != null) {
                try {
                    edge = EdgeStyle.valueOf(name5);
                } catch (Throwable e) {
                    edge = defaultStyle.getEdge();
                }
            }
            String name6 = sharedPreferences.getString("subtitle_edge_color", null);
            SubtitleColor edgeColor = defaultStyle.getEdgeColor();
            if (name6 != null) {
                try {
                    edgeColor = SubtitleColor.valueOf(name6);
                } catch (Throwable e) {
                    edgeColor = defaultStyle.getEdgeColor();
                }
            }
            int edgeOpacity = getIntPref("subtitle_edge_opacity", defaultStyle.getEdgeOpacity());
            int positionLevel = getIntPref("subtitle_position_level", defaultStyle.getPositionLevel());
            SubtitleStyle style = new SubtitleStyle(size, color, textOpacity, font, bgStyle, bgLevel, edge, edgeColor, edgeOpacity, positionLevel);
            holder.setValue(style);
        }
        Object value = holder.getValue();
        return (SubtitleStyle) value;
    }

    /**
     * getInt throws ClassCastException when the key holds another type; the catch turns that, or
     * any other failure, into defaultValue.
     */
    public final int getIntPref(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public final void saveSubtitleSettings(SubtitleStyle value) {
        // Enums are stored by name(), the form the valueOf calls in getSubtitleSettings read back.
        SharedPreferences.Editor editor = prefs.edit()
            .putString("subtitle_size", value.getSize().name())
            .putString("subtitle_color", value.getTextColor().name())
            .putInt("subtitle_text_opacity", value.getTextOpacity())
            .putString("subtitle_font", value.getFont().name())
            .putString("subtitle_bg_style", value.getBackgroundStyle().name())
            .putInt("subtitle_bg_level", value.getBackgroundLevel())
            .putString("subtitle_edge", value.getEdge().name())
            .putString("subtitle_edge_color", value.getEdgeColor().name())
            .putInt("subtitle_edge_opacity", value.getEdgeOpacity())
            .putInt("subtitle_position_level", value.getPositionLevel());
        editor.apply();
        // The cache is set straight to the saved style, so the next getSubtitleSettings returns it
        // without rebuilding from the file.
        subtitleStyleCache.setValue(value);
    }

    // -- Proxy --

    public final AppProxyConfig getProxyConfig() {
        SharedPreferences sharedPreferences = prefs;
        ProxyType type;
        try {
            String name = sharedPreferences.getString("network_proxy_type", null);
            // A missing type is read as "Off"; a name valueOf does not know is caught and also
            // gives Off.
            type = ProxyType.valueOf(name == null ? "Off" : name);
        } catch (Throwable e) {
            type = ProxyType.Off;
        }
        // The default port depends on the type just read: 1080 for Socks and 8080 for any other
        // type; a stored port wins over either.
        int port = sharedPreferences.getInt("network_proxy_port", type == ProxyType.Socks ? 1080 : 8080);
        String host = sharedPreferences.getString("network_proxy_host", "");
        String user = sharedPreferences.getString("network_proxy_user", "");
        String pass = sharedPreferences.getString("network_proxy_pass", "");
        // The port is passed through y5.a_2.v with 1 and 65535 before use, and null strings from
        // the file become empty strings.
        return new AppProxyConfig(type, host == null ? "" : host, y5.a_2.v(port, 1, 65535),
                user == null ? "" : user, pass == null ? "" : pass);
    }

    // -- Playback --

    private static final String TITLE_PLAYER_KEY = "playback_title_player";

    public final String getTitlePlayer() {
        SharedPreferences sharedPreferences = prefs;
        String value = sharedPreferences.getString(TITLE_PLAYER_KEY, "in_app");
        if (value == null) value = "in_app";
        // A stored "ask" is served as "in_app", as is a missing value; any other stored string
        // comes back unchanged.
        return value.equals("ask") ? "in_app" : value;
    }

    private static final String SOURCE_QUALITY_KEY = "playback_source_quality";

    public final QualityTier getSourceQuality() {
        QualityTier tier;
        // Missing and unrecognised names both resolve to QualityTier.Any.
        String name = prefs.getString(SOURCE_QUALITY_KEY, null);
        if (name != null) {
            try {
                tier = QualityTier.valueOf(name);
            } catch (Throwable e) {
                tier = QualityTier.Any;
            }
        } else {
            tier = QualityTier.Any;
        }
        return tier;
    }

    private static final String SOURCE_CACHED_ONLY_KEY = "playback_source_cached_only";

    public final boolean isCachedOnlySource() {
        return prefs.getBoolean(SOURCE_CACHED_ONLY_KEY, false);
    }

    /**
     * Like the other enum getters in this section, it reads the file on every call, and both a
     * missing and an unknown name give its fixed default, here Full.
     */
    public final LiveRewindLimit getLiveRewindLimit() {
        try {
            String str = prefs.getString("playback_live_rewind_limit", null);
            Enum limit = str != null ? LiveRewindLimit.valueOf(str) : LiveRewindLimit.Full;
            return (LiveRewindLimit) limit;
        } catch (Throwable e) {
            return LiveRewindLimit.Full;
        }
    }

    private static final String PLAYBACK_LIVE_SOURCE_KEY = "playback_live_source";

    public final LiveSource getLiveSource() {
        try {
            String str = prefs.getString(PLAYBACK_LIVE_SOURCE_KEY, null);
            Enum source = str != null ? LiveSource.valueOf(str) : LiveSource.Auto;
            return (LiveSource) source;
        } catch (Throwable e) {
            return LiveSource.Auto;
        }
    }

    public final DecoderPreference getDecoderPreference() {
        try {
            String str = prefs.getString("playback_decoder_preference", null);
            Enum preference = str != null ? DecoderPreference.valueOf(str) : DecoderPreference.Auto;
            return (DecoderPreference) preference;
        } catch (Throwable e) {
            return DecoderPreference.Auto;
        }
    }

    private static final String PLAYBACK_LIVE_HUD_DURATION_KEY = "playback_live_hud_duration";

    public final LiveHudDuration getLiveHudDuration() {
        try {
            String str = prefs.getString(PLAYBACK_LIVE_HUD_DURATION_KEY, null);
            Enum duration = str != null ? LiveHudDuration.valueOf(str) : LiveHudDuration.Normal;
            return (LiveHudDuration) duration;
        } catch (Throwable e) {
            return LiveHudDuration.Normal;
        }
    }

    public final PlaybackClockFormat getPlaybackClockFormat() {
        try {
            String str = prefs.getString(PLAYBACK_CLOCK_FORMAT_KEY, null);
            Enum format = str != null ? PlaybackClockFormat.valueOf(str) : PlaybackClockFormat.System;
            return (PlaybackClockFormat) format;
        } catch (Throwable e) {
            return PlaybackClockFormat.System;
        }
    }

    private static final String PLAYBACK_HUD_CLOCK_KEY = "playback_hud_clock";

    public final AudioPassthrough getPassthroughCodecs() {
        SharedPreferences sharedPreferences = prefs;
        // Each codec is on unless its own passthroughKey entry holds false; the five values are
        // read fresh on every call.
        boolean ac3 = sharedPreferences.getBoolean(passthroughKey(AudioFormat.AC3), true);
        boolean eac3 = sharedPreferences.getBoolean(passthroughKey(AudioFormat.EAC3), true);
        boolean trueHd = sharedPreferences.getBoolean(passthroughKey(AudioFormat.TRUEHD), true);
        boolean dts = sharedPreferences.getBoolean(passthroughKey(AudioFormat.DTS), true);
        boolean dtsHd = sharedPreferences.getBoolean(passthroughKey(AudioFormat.DTS_HD), true);
        return new AudioPassthrough(ac3, eac3, trueHd, dts, dtsHd);
    }

    public final HudClock getHudClock() {
        try {
            String str = prefs.getString(PLAYBACK_HUD_CLOCK_KEY, null);
            Enum clock = str != null ? HudClock.valueOf(str) : HudClock.Off;
            return (HudClock) clock;
        } catch (Throwable e) {
            return HudClock.Off;
        }
    }

    public final PlaybackBufferPreset getPlaybackBufferPreset() {
        try {
            String str = prefs.getString(PLAYBACK_BUFFER_PRESET_KEY, null);
            Enum preset = str != null ? PlaybackBufferPreset.valueOf(str) : PlaybackBufferPreset.Balanced;
            return (PlaybackBufferPreset) preset;
        } catch (Throwable e) {
            return PlaybackBufferPreset.Balanced;
        }
    }

    private static final String PLAYBACK_BUFFER_PRESET_KEY = "playback_buffer_preset";

    public static final N.p0_2 autohideNavCache = N.s_2.S(null, N.Z_2.v);

    public final boolean isAutohideNav() {
        N.p0_2 holder = autohideNavCache;
        if (holder.getValue() == null) {
            holder.setValue(prefs.getBoolean("ui_autohide_nav", false));
        }
        Object value = holder.getValue();
        return (Boolean) value;
    }

    private static final String PLAYBACK_CLOCK_FORMAT_KEY = "playback_clock_format";

    public final boolean isPerfMode() {
        N.p0_2 holder = perfModeCache;
        if (holder.getValue() == null) {
            SharedPreferences sharedPreferences = prefs;
            boolean perfMode = false;
            // A stored perf_mode, true or false, wins over the memory test below.
            if (sharedPreferences.contains("perf_mode")) {
                perfMode = sharedPreferences.getBoolean("perf_mode", false);
            } else {
                // Without a stored choice, low-RAM devices and those with under 2.5 GiB of memory default to on.
                Object systemService = appContext.getSystemService("activity");
                // If the activity service is unavailable, the value stays false.
                ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (manager != null) {
                    if (!manager.isLowRamDevice()) {
                        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                        manager.getMemoryInfo(info);
                        long totalMem = info.totalMem;
                        // A totalMem of 0 fails the lower bound and leaves the value false; for
                        // example 2147483648 bytes sets it true while 3221225472 does not.
                        if (1L <= totalMem && totalMem < 2684354560L) {
                            perfMode = true;
                        }
                    } else {
                        perfMode = true;
                    }
                }
            }
            // The result, stored or computed, stays cached until resetAll clears perfModeCache, so
            // the memory check runs once per cache fill.
            holder.setValue(perfMode);
        }
        Object value = holder.getValue();
        return (Boolean) value;
    }

}
