/*
 * Mirrors an allow-listed set of local SharedPreferences settings to and from a server JSON object
 * keyed by remote names. On the way out, exportSettings turns chosen preference keys into JSON,
 * and queueSettings merges that into a per-key pending object under the pendingSettings lock.
 * peekPending and takePending hand out copies of it, and startSync launches at most one active
 * SettingsPushJob per key in the given scope. On the way in, applyServerSettings writes a server
 * object into the same preferences file in one commit, with the applying flag raised while it
 * runs, and then clears several AppPreferences caches. registerListener and unregisterListener
 * attach and detach a change listener on that file.
 */
package app.media2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Syncs an allow-listed set of settings with the server. Each allow-listed setting maps to one
 * remote key.
 */
public final class SettingsSync {
    public final ApiClient api;
    public final AppPreferences session;
    public final Context context;
    /**
     * Opened in the constructor as the private (mode 0) file named liteaio.session; every read and
     * write in this class goes through it.
     */
    public final SharedPreferences prefs;
    public final CoroutineScope scope;

    /**
     * Pending outgoing JSON per key, kept in insertion order; every access synchronizes on the map
     * itself.
     */
    public final LinkedHashMap<String, JSONObject> pendingSettings;

    /**
     * Push job per key, guarded by its own monitor so that the check-and-launch in startSync
     * happens as one step.
     */
    public final LinkedHashMap<String, Job> syncJobs;

    /**
     * Built once in the constructor around this instance, so the same object is the one registered
     * and the one unregistered.
     */
    public final PrefsChangeListener prefListener;

    /**
     * True only while applyServerSettings runs, and reset in its finally block even when applying
     * throws; volatile so other threads see the change.
     */
    public volatile boolean applying;

    public kotlinx.coroutines.Job coroutineHandle;

    /** Allow-list: shared-prefs key -> remote setting name. */
    public static final Map<String, RemoteField> settingsMap = MapsKt.mapOf(
            new Pair<>("playback_buffer_preset", new RemoteField("bufferPreset", FieldType.TEXT)),
            new Pair<>("playback_decoder_preference", new RemoteField("decoderPreference", FieldType.TEXT)),
            new Pair<>("playback_auto_reconnect", new RemoteField("autoReconnect", FieldType.BOOL)),
            new Pair<>("playback_title_player", new RemoteField("titlePlayerId", FieldType.TEXT)),
            new Pair<>("playback_passthrough_ac3", new RemoteField("passthroughAc3", FieldType.BOOL)),
            new Pair<>("playback_passthrough_eac3", new RemoteField("passthroughEac3", FieldType.BOOL)),
            new Pair<>("playback_passthrough_truehd", new RemoteField("passthroughTrueHd", FieldType.BOOL)),
            new Pair<>("playback_passthrough_dts", new RemoteField("passthroughDts", FieldType.BOOL)),
            new Pair<>("playback_passthrough_dts_hd", new RemoteField("passthroughDtsHd", FieldType.BOOL)),
            new Pair<>("playback_live_rewind_limit", new RemoteField("liveRewindLimit", FieldType.TEXT)),
            new Pair<>("playback_live_hud_duration", new RemoteField("liveHudDuration", FieldType.TEXT)),
            new Pair<>("playback_hud_clock", new RemoteField("hudClock", FieldType.TEXT)),
            new Pair<>("playback_clock_visibility", new RemoteField("clockVisibility", FieldType.TEXT)),
            new Pair<>("playback_clock_format", new RemoteField("clockFormat", FieldType.TEXT)),
            new Pair<>("playback_play_next_episode", new RemoteField("playNextEpisode", FieldType.BOOL)),
            new Pair<>("playback_skip_intro", new RemoteField("skipIntro", FieldType.BOOL)),
            new Pair<>("playback_hide_episode_spoilers", new RemoteField("hideEpisodeSpoilers", FieldType.BOOL)),
            new Pair<>("ui_navigation_sounds", new RemoteField("navigationSounds", FieldType.BOOL)),
            new Pair<>("playback_source_quality", new RemoteField("sourceQualityFilter", FieldType.TEXT)),
            new Pair<>("playback_source_cached_only", new RemoteField("sourceCachedOnly", FieldType.BOOL)),
            new Pair<>("downloads_sort", new RemoteField("downloadsSort", FieldType.TEXT)),
            new Pair<>("downloads_filter", new RemoteField("downloadsFilter", FieldType.TEXT)),
            new Pair<>("playback_last_audio_lang", new RemoteField("lastAudioLanguage", FieldType.TEXT)),
            new Pair<>("playback_last_subtitle_lang", new RemoteField("lastSubtitleLanguage", FieldType.TEXT)),
            new Pair<>("catalogs_cinemeta", new RemoteField("cinemetaCatalogs", FieldType.BOOL)),
            new Pair<>("show_poster_titles", new RemoteField("showPosterTitles", FieldType.BOOL)),
            new Pair<>("ui_font", new RemoteField("uiFont", FieldType.TEXT)),
            // The three home-screen categories (Streams/Guide/VoD).
            new Pair<>("home_show_streams_tile", new RemoteField("showHomeStreamsTile", FieldType.BOOL)),
            new Pair<>("home_show_guide_tile", new RemoteField("showHomeGuideTile", FieldType.BOOL)),
            new Pair<>("home_show_vod_tile", new RemoteField("showHomeVodTile", FieldType.BOOL)),
            // Subtitle styling.
            new Pair<>("subtitle_size", new RemoteField("subtitleSize", FieldType.TEXT)),
            new Pair<>("subtitle_color", new RemoteField("subtitleColor", FieldType.TEXT)),
            new Pair<>("subtitle_text_opacity", new RemoteField("subtitleTextOpacity", FieldType.LEVEL)),
            new Pair<>("subtitle_font", new RemoteField("subtitleFont", FieldType.TEXT)),
            new Pair<>("subtitle_bg_style", new RemoteField("subtitleBgStyle", FieldType.TEXT)),
            new Pair<>("subtitle_bg_level", new RemoteField("subtitleBgLevel", FieldType.LEVEL)),
            new Pair<>("subtitle_edge", new RemoteField("subtitleEdge", FieldType.TEXT)),
            new Pair<>("subtitle_edge_color", new RemoteField("subtitleEdgeColor", FieldType.TEXT)),
            new Pair<>("subtitle_edge_opacity", new RemoteField("subtitleEdgeOpacity", FieldType.LEVEL)),
            new Pair<>("subtitle_position_level", new RemoteField("subtitlePositionLevel", FieldType.LEVEL)));

    /**
     * Five live-playback and clock keys, each of which also appears in settingsMap.
     */
    public static final List<String> playbackKeys = CollectionsKt.listOf(
            "playback_live_rewind_limit",
            "playback_live_hud_duration",
            "playback_hud_clock",
            "playback_clock_visibility",
            "playback_clock_format"
    );

    /**
     * Only api, session and scope get explicit null checks. The application context is kept
     * instead of the one passed in, so a short-lived context is not retained.
     */
    public SettingsSync(Context context, ApiClient api, AppPreferences session, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.api = api;
        this.session = session;
        this.scope = scope;
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("liteaio.session", 0);
        this.pendingSettings = new LinkedHashMap<>();
        this.syncJobs = new LinkedHashMap<>();
        this.prefListener = new PrefsChangeListener(this);
    }

    /**
     * SharedPreferences holds its listeners weakly, so keeping prefListener in a field is what
     * keeps it reachable while registered. Pair each call with unregisterListener.
     */
    public void registerListener() {
        prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    /** Stops following local setting changes (the settings screen's effect ends). */
    public void unregisterListener() {
        prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /** Setting names the server rejected. */
    public Set<String> getRejectedKeys() {
        Set set = null;
        // The stored set is copied into a new set, so callers never hold the instance
        // SharedPreferences returned; a missing entry yields the empty set.
        Set<String> stringSet = prefs.getStringSet("settings_sync_server_rejected", null);
        if (stringSet != null) {
            set = CollectionsKt.toSet(stringSet);
        }
        return set == null ? EmptySet.INSTANCE : set;
    }

    /** Apply the server-provided JSON blob onto local SharedPreferences. */
    public static void applyServerSettings(SettingsSync syncManager, JSONObject settings, boolean isFullSync) {
        // Raised before any write and lowered in finally, so it brackets the whole apply even if a
        // JSON or commit step throws.
        syncManager.applying = true;
        try {
            // All changes go into one editor and are written together by commit at the end. If
            // something throws before that point, nothing is written.
            SharedPreferences.Editor editor = syncManager.prefs.edit();
            Set rejected = syncManager.getRejectedKeys();
            for (Map.Entry<String, RemoteField> entry : settingsMap.entrySet()) {
                String key = entry.getKey();
                RemoteField field = entry.getValue();
                // A present, non-null value is written with the type its RemoteField declares. The
                // opt calls coerce values, so a BOOL field sent as the string "true" still stores
                // true.
                if (settings.has(field.remoteName) && !settings.isNull(field.remoteName)) {
                    // Ordinals: 0 = BOOL, 1 = TEXT, 2 = LEVEL.
                    int i = field.type.ordinal();
                    switch (i) {
                        case 0:
                            editor.putBoolean(key, settings.optBoolean(field.remoteName));
                            break;
                        case 1:
                            String str = settings.optString(field.remoteName);
                            // The value is treated as a package name and replaced with in_app when
                            // it is blank or not installed on this device.
                            if (Intrinsics.areEqual(key, "playback_title_player")) {
                                Intrinsics.checkNotNull(str);
                                str = syncManager.resolveTitlePlayer(str);
                            }
                            editor.putString(key, str);
                            break;
                        case 2:
                            editor.putInt(key, settings.optInt(field.remoteName));
                            break;
                        default:
                            throw new D0.e_2();
                    }
                } else if (!rejected.contains(field.remoteName) && (isFullSync || settings.has(field.remoteName))) {
                    editor.remove(key);
                }
            }
            // Before per-show intro skips are written, every existing playback_intro_skip_ key is
            // removed, so the server map replaces the local one instead of merging into it. The
            // keys are gathered into a list first and then removed through the editor.
            if (isFullSync || settings.has("introSkipMs")) {
                Iterator<String> it = syncManager.prefs.getAll().keySet().iterator();
                List<String> prefsKeys = new ArrayList<>();
                while (it.hasNext()) {
                    String item = it.next();
                    Intrinsics.checkNotNull(item);
                    if (StringsKt.startsWith(item, "playback_intro_skip_", false)) {
                        prefsKeys.add(item);
                    }
                }
                Iterator<String> it2 = prefsKeys.iterator();
                while (it2.hasNext()) {
                    String keyToRemove = it2.next();
                    editor.remove(keyToRemove);
                }
            }
            JSONObject introSkipMs = settings.optJSONObject("introSkipMs");
            // Only positive values are stored, under playback_intro_skip_ plus the show id. For
            // example, {"s1": 85000, "s2": 0} yields just playback_intro_skip_s1 = 85000. If
            // introSkipMs is present but not an object, the clearing above has still happened and
            // nothing is added.
            if (introSkipMs != null) {
                Iterator<String> keys2 = introSkipMs.keys();
                Intrinsics.checkNotNullExpressionValue(keys2, "keys(...)");
                while (keys2.hasNext()) {
                    String showId = keys2.next();
                    long skipMs = introSkipMs.optLong(showId);
                    if (skipMs > 0L) {
                        editor.putLong("playback_intro_skip_" + showId, skipMs);
                    }
                }
            }
            // Only a full sync touches the rejected set. Names from it that the server sent again
            // are collected. Only when that overlap is non-empty is the stored set rewritten, from
            // the rejected set and the overlap, through j5.B_2.p0.
            if (isFullSync) {
                List<Object> stillSent = new ArrayList<>();
                for (Object rejectedKey : rejected) {
                    if (settings.has((String) rejectedKey)) {
                        stillSent.add(rejectedKey);
                    }
                }
                Set overlap = CollectionsKt.toSet(stillSent);
                if (!overlap.isEmpty()) {
                    editor.putStringSet("settings_sync_server_rejected", j5.B_2.p0(rejected, overlap));
                }
            }
            // commit writes synchronously, so the new values are stored before the caches below
            // are cleared.
            editor.commit();
            N.p0_2 showPosterTitlesState = AppPreferences.showPosterTitlesCache;
            // Six AppPreferences caches are set to null once the write is committed.
            AppPreferences.showPosterTitlesCache.setValue(null);
            AppPreferences.subtitleStyleCache.setValue(null);
            AppPreferences.fontCache.setValue(null);
            AppPreferences.autohideNavCache.setValue(null);
            AppPreferences.animationsCache.setValue(null);
            AppPreferences.perfModeCache.setValue(null);
        } finally {
            syncManager.applying = false;
        }
    }

    /**
     * Merges [settings] into the pending JSON for [key]. With [prependToQueue] the new keys come
     * first and already pending values win.
     */
    public void queueSettings(String key, JSONObject settings, boolean prependToQueue) {
        // An empty object is dropped, so it never creates or replaces a pending entry.
        if (settings.length() == 0) return;
        synchronized (pendingSettings) {
            JSONObject existing = pendingSettings.get(key);
            JSONObject merged = new JSONObject();
            // Later puts overwrite earlier ones, so the order of the two merges decides which side
            // wins. Example: with pending {a:1} and new {a:2,b:3}, prepending gives {a:1,b:3} and
            // appending gives {a:2,b:3}.
            if (prependToQueue) {
                mergeJson(settings, merged);
                if (existing != null) {
                    mergeJson(existing, merged);
                }
            } else {
                if (existing != null) {
                    mergeJson(existing, merged);
                }
                mergeJson(settings, merged);
            }
            // The map entry is replaced with a fresh object each time; nested values are shared by
            // reference through mergeJson.
            pendingSettings.put(key, merged);
        }
    }

    public String resolveTitlePlayer(String pkg) {
        // Blank and in_app both map to in_app without a package lookup.
        if (StringsKt.isBlank(pkg) ||
                Intrinsics.areEqual(pkg, "in_app")) {
            return "in_app";
        }
        Object packageInfo;
        // getPackageInfo throws when the package is absent; the throwable goes to y5.a_2.D and the
        // outcome is tested for Result.Failure below. Example: an installed com.example.player
        // comes back unchanged, while a missing one logs a line and yields in_app.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (Throwable throwable) {
            packageInfo = y5.a_2.D(throwable);
        }
        if (!(packageInfo instanceof Result.Failure)) {
            return pkg;
        }
        Log.i("SettingsSync", "synced title player " + pkg + " is not installed here; using the built-in player");
        return "in_app";
    }

    /** Peek at the pending queued JSON without removing it. */
    public static JSONObject peekPending(SettingsSync syncManager, String str) {
        try {
            // The copy is made by serialising and reparsing, so the caller can edit it without
            // touching the queue. The result is null when nothing is pending for the key.
            synchronized (syncManager.pendingSettings) {
                JSONObject jSONObject = syncManager.pendingSettings.get(str);
                return jSONObject != null ? new JSONObject(jSONObject.toString()) : null;
            }
        } catch (Throwable th) {
            // Checked exceptions such as JSONException from reparsing are rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    /** Take the pending queued JSON and remove it from the map. */
    public static JSONObject takePending(SettingsSync syncManager, String str) {
        try {
            synchronized (syncManager.pendingSettings) {
                // Removing under the lock means a queueSettings call made afterwards starts a new
                // entry rather than merging into what was taken.
                JSONObject jSONObject = syncManager.pendingSettings.remove(str);
                return jSONObject != null ? new JSONObject(jSONObject.toString()) : null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Starts a push job for the given key unless one is still active. */
    public void startSync(String userId) {
        synchronized (syncJobs) {
            Job existingJob = syncJobs.get(userId);
            // A missing or finished job is replaced by a new SettingsPushJob launched in scope. An
            // active one is left running, so repeated calls while a push runs start nothing.
            if (existingJob == null || !existingJob.isActive()) {
                syncJobs.put(userId, new SettingsPushJob(this, userId).launchIn(scope));
            }
        }
    }

    /**
     * Shallow copy: each top-level key of from is put into to, overwriting any existing value.
     * Nested objects and arrays are shared by reference, and a JSON null stays JSONObject.NULL.
     */
    public static void mergeJson(JSONObject from, JSONObject to) {
        try {
            Iterator<String> it = from.keys();
            Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
            while (it.hasNext()) {
                String key = it.next();
                to.put(key, from.opt(key));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Read the tracked preference values as a JSON object. */
    public JSONObject exportSettings(List<String> list) {
        // Builds JSON keyed by remote names from the listed preference keys. Keys not in
        // settingsMap are skipped, and any playback_intro_skip_ key only switches on the
        // introSkipMs export below.
        try {
            JSONObject json = new JSONObject();
            Map<String, ?> all = prefs.getAll();
            boolean hasIntroSkip = false;
            for (String key : list) {
                if (StringsKt.startsWith(key, "playback_intro_skip_", false)) {
                    hasIntroSkip = true;
                } else {
                    RemoteField remoteField = settingsMap.get(key);
                    if (remoteField == null) {
                        continue;
                    }
                    Object obj = all.get(key);
                    // A key with no stored value is sent as JSON null, which applyServerSettings
                    // treats as absent and deletes when the key is present. A stored value whose
                    // Java type disagrees with the field type is left out entirely. Example:
                    // playback_skip_intro = true gives {"skipIntro": true}, while a String under a
                    // BOOL field gives nothing.
                    if (obj == null) {
                        json.put(remoteField.remoteName, JSONObject.NULL);
                    } else if (obj instanceof Boolean) {
                        if (remoteField.type == FieldType.BOOL) {
                            json.put(remoteField.remoteName, ((Boolean) obj).booleanValue());
                        }
                    } else if (obj instanceof String) {
                        if (remoteField.type == FieldType.TEXT) {
                            json.put(remoteField.remoteName, obj);
                        }
                    } else if (obj instanceof Integer && remoteField.type == FieldType.LEVEL) {
                        json.put(remoteField.remoteName, ((Number) obj).intValue());
                    }
                }
            }
            // The introSkipMs object is rebuilt from every stored intro skip entry, not only the
            // listed ones. It keeps positive Long values and strips the prefix, so
            // playback_intro_skip_s1 = 85000 becomes {"s1": 85000}.
            if (hasIntroSkip) {
                Intrinsics.checkNotNull(all);
                JSONObject introSkipMs = new JSONObject();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object obj = entry.getValue();
                    if (StringsKt.startsWith(key, "playback_intro_skip_", false)) {
                        Long l = obj instanceof Long ? (Long) obj : null;
                        if (l != null) {
                            long longValue = l.longValue();
                            if (longValue > 0L) {
                                introSkipMs.put(StringsKt.removePrefix(key, "playback_intro_skip_"), longValue);
                            }
                        }
                    }
                }
                json.put("introSkipMs", introSkipMs);
            }
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable, checked ones included, is rethrown
     * without a throws clause. It never returns, and the RuntimeException return type lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
