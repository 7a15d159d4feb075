/*
 * Runs one of many small UI actions, picked by kind, as a zero-argument callback that captures up
 * to three objects. The constructors fix or accept the kind and store the captures, and invoke
 * casts first, second and third to whatever its branch expects, so a kind paired with other
 * objects fails with ClassCastException. A branch either builds a view model, returns a Boolean
 * from the permission check, or updates state holders, calls captured callbacks and writes
 * SharedPreferences before returning unit.
 */
package app.sync;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;

import app.media2.Account;
import app.media2.AddonCatalog;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.AudioPassthrough;
import app.media2.Channel;
import app.media2.EpgSource;
import app.media2.LibrarySource;
import app.media2.AudioFormat;
import app.media2.RecentItem;
import app.media2.SeriesItem;
import app.media2.TitlePlayer;
import app.media2.VodItem;
import app.media2.WatchlistItem;
import app.stream.cache.Dispatcher;
import app.stream.cache.StreamCache;
import app.ui3.SearchScreenKt;
import app.ui3.SettingsScreensKt;
import app.ui3.ChannelList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionRunner2 implements v5.Function0 {
    /**
     * Branch selector read by invoke; values 0 to 20 have their own case and any other value falls
     * to the watchlist branch.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend entirely on kind, so each one must
     * match the casts in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 13, which removes a library source from the list held in first and saves
     * the remaining list.
     */
    public ActionRunner2(N.g0_2 first, LibrarySource second, AppPreferences third) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 7; str, context and activityLauncher become first, second and third.
     */
    public ActionRunner2(String str, Context context, N.L composeScope, d.i_2 activityLauncher) {
        this.kind = 7;
        this.first = str;
        this.second = context;
        this.third = activityLauncher;
    }

    /**
     * Stores appPreferences as third and mutableState as second, matching the casts in the
     * preference-backed branches such as 1.
     */
    public ActionRunner2(AppPreferences appPreferences, Object first, N.g0_2 mutableState, int kind) {
        this.kind = kind;
        this.third = appPreferences;
        this.first = first;
        this.second = mutableState;
    }

    /**
     * Arguments arrive as first, third, second, so a caller passes the third capture before the
     * second.
     */
    public ActionRunner2(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = i5.p_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Context context = (Context) second;
                w5.j.b(context);
                return new BouquetListViewModel(context, (ApiClient) first, (AppPreferences) third);
            case 1:
                AppPreferences appPreferences = (AppPreferences) third;
                // Goes on only when w5.j.a returns true for the active profile id and first;
                // otherwise nothing changes.
                if (!w5.j.a(appPreferences.getActiveProfileId(), (String) first)) {
                    return unit;
                }
                y5.a_2.a_3 = appPreferences.prefs.getBoolean("ui_navigation_sounds", true);
                ((N.g0_2) second).setValue((String) first);
                return unit;
            case 2:
                return new SessionViewModel2((ApiClient) first, (AppPreferences) third, ((VodItem) second).id);
            case 3:
                return new MediaViewModel2((ApiClient) first, (AppPreferences) third, ((SeriesItem) second).id);
            case 4:
                Channel channel = (Channel) second;
                return new ChannelViewModel2((ApiClient) first, (AppPreferences) third, channel.sourceId, channel.key, channel.name);
            case 5:
                return new PlaybackViewModel((ApiClient) first, (AppPreferences) third, (StreamCache) second);
            case 6:
                // The toggle in second runs only when both isHudVisible on first and
                // isAudioMenuOpen on third return false.
                if (!PlayerOverlay.isHudVisible((N.g0_2) first) && !PlayerOverlay.isAudioMenuOpen((N.g0_2) third)) {
                    N.g0_2 mutableState = (N.g0_2) second;
                    mutableState.setValue(Boolean.valueOf(!PlayerOverlay.isHudVisible(mutableState)));
                }
                return unit;
            case 7:
                String str = (String) first;
                // Only launches the permission request when the permission is not granted yet.
                Object alreadyGranted = Boolean.TRUE;
                if (str != null) {
                    Context context2 = (Context) second;
                    w5.j.e(context2, "context");
                    if (a1.g_2.a(context2, str) != 0) {
                        try {
                            ((d.i_2) third).Y(str);
                        } catch (Throwable error) {
                            y5.a_2.D(error);
                        }
                        // FALSE is returned once the launch was attempted, even when Y threw and
                        // the error went to y5.a_2.D.
                        alreadyGranted = Boolean.FALSE;
                    }
                }
                return alreadyGranted;
            case 8:
                ((v5.a_2) first).b();
                ChannelList sortOption = (ChannelList) third;
                ChannelList resolve = sortOption.next();
                w5.j.b(resolve);
                ((N.g0_2) second).setValue(resolve.name());
                return unit;
            case 9:
                ((N.g0_2) second).setValue(null);
                ((v5.c_2) first).a((RecentItem) third);
                return unit;
            case 10:
                ((v5.c_2) first).a((Account) third);
                ((N.g0_2) second).setValue(Boolean.FALSE);
                return unit;
            case 11:
                EpgSource epgSource = (EpgSource) third;
                ((v5.c_2) first).a(epgSource.id);
                ((N.g0_2) second).setValue(null);
                return unit;
            case 12:
                float padding = SettingsScreensKt.contentPadding;
                N.g0_2 mutableState2 = (N.g0_2) second;
                // Flips the Boolean first and then reads it back, so the saved value is the new
                // one; a stored false becomes true and true is persisted under catalogs_cinemeta.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                LayoutUtils.putBooleanPreference(((AppPreferences) third).prefs, "catalogs_cinemeta", booleanValue);
                ((v5.a_2) first).b();
                return unit;
            case 13:
                float padding2 = SettingsScreensKt.contentPadding;
                N.g0_2 mutableState3 = (N.g0_2) first;
                Iterable iterable = (List) mutableState3.getValue();
                Object removed = second;
                ArrayList arrayList = new ArrayList();
                // Keeps each source for which the id check against removed returns false, so every
                // source it matches is dropped; an empty list stays empty and is still saved.
                for (Object source : iterable) {
                    if (!w5.j.a(((LibrarySource) source).id, ((LibrarySource) removed).id)) {
                        arrayList.add(source);
                    }
                }
                mutableState3.setValue(arrayList);
                AppPreferences appPreferences2 = (AppPreferences) third;
                SharedPreferences.Editor edit = appPreferences2.prefs.edit();
                // The filtered list is serialized with SourceParser.toJson and replaces the whole
                // library_sources entry rather than editing it.
                String serialize = app.util.SourceParser.toJson(arrayList);
                edit.putString("library_sources", serialize).apply();
                return unit;
            case 14:
                TitlePlayer titlePlayer = (TitlePlayer) first;
                float padding3 = SettingsScreensKt.contentPadding;
                ((N.g0_2) second).setValue(titlePlayer.id);
                ((AppPreferences) third).prefs.edit().putString("playback_title_player", titlePlayer.id).apply();
                return unit;
            case 15:
                float padding4 = SettingsScreensKt.contentPadding;
                N.g0_2 mutableState4 = (N.g0_2) second;
                AudioPassthrough audioPassthrough = (AudioPassthrough) mutableState4.getValue();
                // The new flag is the opposite of what the current settings allow for this format,
                // so a format that is allowed becomes disabled and the reverse.
                boolean enabled = !((AudioPassthrough) mutableState4.getValue()).allows((AudioFormat) first);
                audioPassthrough.getClass();
                // Each ordinal puts the flag in its own position of the copy call; ordinal 2 with
                // the format allowed gives false in the third position. Ordinals beyond 4 throw
                // D0.e_2.
                switch (((AudioFormat) first).ordinal()) {
                    case 0:
                        audioPassthrough = AudioPassthrough.copy(audioPassthrough, enabled, false, false, false, false, 30);
                        break;
                    case 1:
                        audioPassthrough = AudioPassthrough.copy(audioPassthrough, false, enabled, false, false, false, 29);
                        break;
                    case 2:
                        audioPassthrough = AudioPassthrough.copy(audioPassthrough, false, false, enabled, false, false, 27);
                        break;
                    case 3:
                        audioPassthrough = AudioPassthrough.copy(audioPassthrough, false, false, false, enabled, false, 23);
                        break;
                    case 4:
                        audioPassthrough = AudioPassthrough.copy(audioPassthrough, false, false, false, false, enabled, 15);
                        break;
                    default:
                        throw new D0.e_2();
                }
                mutableState4.setValue(audioPassthrough);
                AudioPassthrough audioPassthrough2 = (AudioPassthrough) mutableState4.getValue();
                AppPreferences appPreferences3 = (AppPreferences) third;
                appPreferences3.getClass();
                w5.j.e(audioPassthrough2, "value");
                SharedPreferences.Editor edit2 = appPreferences3.prefs.edit();
                // Writes the allows result for every AudioFormat entry, not only the toggled one,
                // so each passthroughKey preference matches the new settings.
                Iterator it = ((Iterable) AudioFormat.entries).iterator();
                while (it.hasNext()) {
                    AudioFormat passthroughKind = (AudioFormat) it.next();
                    edit2.putBoolean(AppPreferences.passthroughKey(passthroughKind), audioPassthrough2.allows(passthroughKind));
                }
                edit2.apply();
                return unit;
            case 16:
                // Sets second to TRUE only when w5.j.a returns true for first and third; this
                // branch never sets it back to false.
                if (w5.j.a((String) first, (String) third)) {
                    g0.U_2 fieldDefaults = SearchScreenKt.fieldDefaults;
                    ((N.g0_2) second).setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                Object selectedCatalog = ((StreamsUiState) first).selectedCatalog;
                // A selected catalog goes to the callback in third; with none selected, the
                // callback in second runs instead.
                if (selectedCatalog != null) {
                    ((v5.c_2) third).a((AddonCatalog) selectedCatalog);
                } else {
                    ((v5.a_2) second).b();
                }
                return unit;
            case 18:
                ((v5.c_2) ((N.f1_2) third).getValue()).a(null);
                ((v5.c_2) ((N.f1_2) second).getValue()).a(((w5.r_2) first).q);
                return unit;
            case 19:
                // Wraps the text in third, puts it on the clipboard labelled plain text, and then
                // sets second to TRUE.
                H0.f_2 textPayload = new H0.f_2((String) third, null, 6);
                z0.g_2 clipboardSource = (z0.g_2) first;
                clipboardSource.a.setPrimaryClip(ClipData.newPlainText("plain text", J4.b_2.f(textPayload)));
                ((N.g0_2) second).setValue(Boolean.TRUE);
                return unit;
            case 20:
                // The callback in first receives the value of third only when w5.j.a returns false
                // for it and the value in second.
                if (!w5.j.a((String) ((N.g0_2) third).getValue(), (String) ((N.f1_2) second).getValue())) {
                    ((v5.c_2) first).a((String) ((N.g0_2) third).getValue());
                }
                return unit;
            default:
                // A series goes to third as a summary, and any other item goes to second as
                // details.
                WatchlistItem watchlistItem = (WatchlistItem) first;
                if (watchlistItem.isSeries()) {
                    ((v5.c_2) third).a(watchlistItem.toSummary$app_release());
                } else {
                    ((v5.c_2) second).a(watchlistItem.toDetails$app_release());
                }
                return unit;
        }
    }
}
