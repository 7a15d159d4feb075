/*
 * Function0 whose invoke picks one of 30 behaviours by kind, using first and second as captured
 * values whose types depend on that kind. Most kinds cast one value to a callback and pass it the
 * other, or a value derived from it such as a set of ids or a converted settings object. Other
 * kinds write Compose state, hand a coroutine to F5.F_2.r, or start an activity from a Context.
 * Kind 6 returns an interpolated palette or null, and kind 27 returns a Boolean; every other kind
 * returns Unit.
 */
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.media2.CatalogBuilderConfig;
import app.media2.CatalogBuilderOption;
import app.media2.AppPreferences;
import app.media2.DeadChannel;
import app.media2.SortOrder;
import app.media2.DeviceSession;
import app.media2.EpgSource;
import app.media2.NumberOption;
import app.media2.Selection2;
import app.media2.ProviderConfig;
import app.media2.ProviderSettings;
import app.media2.ErrorResult;
import app.media2.SeriesItem;
import app.media2.ServerOption;
import app.media2.SubtitleColor;
import app.ui3.SubtitleOption;
import app.media2.VodPlayback;
import app.ui3.HeroPalette;
import app.ui3.HeroPalettes;
import app.media2.AddonMedia;
import app.ui3.LiveChannelItem;
import app.ui3.SourceMode;
import app.ui3.SignInUiState;
import app.ui3.PlayerAction;
import app.ui3.ProviderForms;
import app.ui3.RefreshWorkerCopy;
import app.ui3.SettingsScreensKt;
import app.ui3.SearchSection;
import app.ui3.VodPlayerScreenKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BoundAction implements v5.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, takes the default, which casts first to Function1 and second
     * to LiveChannelItem.
     */
    public final /* synthetic */ int kind;
    /**
     * first and second are untyped here and each case casts them to the types it needs. Pairing a
     * kind with the wrong objects therefore fails with ClassCastException only when invoke runs.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * The arguments come in the order first, kind, second, which differs from the field order.
     */
    public /* synthetic */ BoundAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null except in cases 6 and 25. Case 6 returns it, so a missing end palette yields
        // null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                SeriesItem seriesInfo = (SeriesItem) second;
                ((MediaViewModel) first).toggleMedia(seriesInfo.id, "series", seriesInfo.name, seriesInfo.poster, seriesInfo.year, seriesInfo.rating);
                return unit;
            }
            case 1: {
                v3.l_2 dispatcher = ChannelSettingsScreens.defaultTransition;
                ((MutableState) second).setValue(Boolean.FALSE);
                Activity activity = (Activity) first;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 2:
                // The callback runs only while saving is false, so triggers that arrive during a
                // save do nothing.
                if (!((CatalogBuilderUiState) first).saving) {
                    ((Function0) second).invoke();
                }
                return unit;
            case 3: {
                // The state is read when invoke runs, so the callback gets the saved value current
                // then, not the value from when the action was built.
                Boolean isFavorite = ((CatalogBuilderUiState) ((State) second).getValue()).saved;
                ((Function1) first).invoke(isFavorite);
                return unit;
            }
            case 4: {
                CatalogBuilderConfig details = ((CatalogBuilderUiState) second).config;
                Iterable episodes = details.animeCatalogs;
                // The list is sized from the catalog count when that is a collection, with 10 as
                // the fallback. The ids then go into a set, so duplicates collapse: ids a, b, a
                // are sent as {a, b}.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (CatalogBuilderOption episode : (Iterable<CatalogBuilderOption>) episodes) {
                    arrayList.add(episode.id);
                }
                Set ids = CollectionsKt.toSet(arrayList);
                ((Function2) first).invoke("anime", ids);
                return unit;
            }
            case 5: {
                CatalogBuilderOption episode = (CatalogBuilderOption) second;
                ((Function4) first).invoke("anime", episode.id, episode.name, "anime");
                return unit;
            }
            case 6: {
                HeroPalette[] keyframes = (HeroPalette[]) first;
                HeroPalette end = keyframes[1];
                // Only the end keyframe is required. A null start is replaced by end, so the
                // interpolation runs between end and itself.
                if (end != null) {
                    HeroPalette start = keyframes[0];
                    // The fraction is read from second, unboxed as a Number and converted to
                    // float.
                    result = HeroPalettes.lerpPalette(start == null ? end : start, end, ((Number) ((u.d_2) second).d()).floatValue());
                }
                return result;
            }
            case 7: {
                int value = ((NumberOption) ((MutableState) second).getValue()).value;
                AddonViewModel viewModel = (AddonViewModel) first;
                AppPreferences session = viewModel.session;
                String sessionToken = session.getSessionToken();
                I5.Z_2 state = viewModel.state;
                AddonError error;
                // There are three outcomes. No session token gives the Not signed in error, a
                // stored non-blank addon_token starts the install, and a missing or blank token
                // gives the no-token error.
                if (sessionToken == null) {
                    error = new AddonError("Not signed in");
                } else {
                    String token = session.prefs.getString("addon_token", null);
                    if (token != null && !StringsKt.isBlank(token)) {
                        // an install already running is left alone
                        if (state.getValue() instanceof AddonInstalling) {
                            return unit;
                        }
                        // The state is given AddonInstalling before the task is handed to
                        // F5.F_2.r, and that is the value the check above looks for.
                        state.k(null, AddonInstalling.INSTANCE);
                        // The task receives the add-on token, the session token and the int value
                        // of the chosen NumberOption.
                        F5.F_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new AddonInstallTask(viewModel, token, sessionToken, value, null), 3);
                        return unit;
                    }
                    error = new AddonError("This profile has no add-on token yet.");
                }
                // Both error branches end at this single write; the path that starts an install
                // returns earlier.
                state.k(null, error);
                return unit;
            }
            case 8: {
                ErrorResult next = ((ErrorResult) first).getSelectionKey();
                // A null selection key means nothing is sent to the callback.
                if (next != null) {
                    ((Function1) second).invoke(next);
                }
                return unit;
            }
            case 9:
                ((Function1) first).invoke((SortMode) second);
                return unit;
            case 10:
                ((Function1) first).invoke((AddonMedia) second);
                return unit;
            case 11:
                ((Function1) first).invoke((SearchSection) second);
                return unit;
            case 12:
                ((Function1) first).invoke((PlayerAction) second);
                return unit;
            case 13: {
                NumberOption option = (NumberOption) first;
                ((MutableState) second).setValue(Integer.valueOf(option.value));
                return unit;
            }
            case 14: {
                v.B0_2 scrollState = (v.B0_2) first;
                // The task is handed to F5.F_2.r with the scope from second only when the value
                // read from first is above zero; at zero or below, nothing starts.
                if (scrollState.a.k() > 0) {
                    RefreshWorkerCopy scrollToTopTask = new RefreshWorkerCopy(scrollState, null);
                    F5.F_2.r((CoroutineScope) second, null, null, scrollToTopTask, 3);
                }
                return unit;
            }
            case 15:
                ((Function1) first).invoke((DeadChannel) second);
                return unit;
            case 16:
                ((Function1) first).invoke((DeviceSession) second);
                return unit;
            case 17: {
                Integer limit = ((EpgSource) second).id;
                ((Function1) first).invoke(limit);
                return unit;
            }
            case 18: {
                float rowHeight = SettingsScreensKt.ItemSpacing;
                ((MutableState) second).setValue((EpgSource) first);
                return unit;
            }
            case 19: {
                SourceMode mode = ((SignInUiState) second).mode;
                // Any mode other than Pairing maps to Pairing, not only Manual.
                SourceMode pairing = SourceMode.Pairing;
                // switches between pairing and manual entry
                SourceMode toggled = mode == pairing ? SourceMode.Manual : pairing;
                ((Function1) first).invoke(toggled);
                return unit;
            }
            case 20: {
                // The config is converted with ProviderForms.toSettings before the callback sees
                // it.
                ProviderSettings settings = ProviderForms.toSettings((ProviderConfig) second);
                ((Function1) first).invoke(settings);
                return unit;
            }
            case 21:
                ((Function1) first).invoke((SortOrder) second);
                return unit;
            case 22:
                ((Function1) first).invoke((SubtitleColor) second);
                return unit;
            case 23:
                ((Function1) first).invoke((SubtitleOption) second);
                return unit;
            case 24:
                ((Function1) first).invoke((ServerOption) second);
                return unit;
            case 25: {
                Context context = (Context) second;
                g0.X_2 style = VodPlayerScreenKt.panelStyle;
                VodPlayback playback = (VodPlayback) first;
                String url = playback.playUrl;
                String streamUrl = null;
                // A blank playUrl leaves result null, so no intent is built and the action does
                // nothing.
                if (!StringsKt.isBlank(url)) {
                    streamUrl = url;
                    result = streamUrl;
                }
                if (result != null) {
                    // hands the stream to an external video player
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(streamUrl), "video/*");
                    intent.addFlags(268435456);
                    intent.putExtra("title", playback.title);
                    Map headers = playback.requestHeaders;
                    // User-Agent and Referer are sent as their own extras as well as inside the
                    // headers array below.
                    String userAgent = (String) headers.get("User-Agent");
                    if (userAgent != null) {
                        intent.putExtra("User-Agent", userAgent);
                    }
                    String referer = (String) headers.get("Referer");
                    if (referer != null) {
                        intent.putExtra("Referer", referer);
                    }
                    if (!headers.isEmpty()) {
                        // flattened as name, value, name, value, ...
                        ArrayList arrayList = new ArrayList();
                        // Example: a map with User-Agent to X and Referer to Y becomes the array
                        // User-Agent, X, Referer, Y, in the map's iteration order.
                        for (Object obj : headers.entrySet()) {
                            Map.Entry entry = (Map.Entry) obj;
                            CollectionsKt.addAll(arrayList, CollectionsKt.listOf(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
                        }
                        intent.putExtra("headers", (String[]) arrayList.toArray(new String[0]));
                    }
                    Object startResult;
                    try {
                        // The intent is wrapped in a chooser titled Play with.
                        context.startActivity(Intent.createChooser(intent, "Play with"));
                        startResult = unit;
                    } catch (Throwable th) {
                        startResult = ResultKt.createFailure(th);
                    }
                    Throwable failure = i5.j.a(startResult);
                    if (failure != null) {
                        Log.w("VodPlayer", "no external player available", failure);
                    }
                }
                return unit;
            }
            case 26: {
                Selection2 next = ((Selection2) first).next();
                if (next != null) {
                    ((Function1) second).invoke(next);
                }
                return unit;
            }
            case 27: {
                C.t_2 lastVisible = (C.t_2) CollectionsKt.lastOrNull(((C.C_2) first).g().g);
                int lastIndex = lastVisible != null ? lastVisible.a : 0;
                // Example: with 20 items the threshold is 13, so a last index of 13 gives true and
                // 12 gives false. With no last item the index is 0, which counts only when the
                // list holds 1 to 7 items.
                List list = (List) second;
                // true once the last visible item is within 7 of the end of a non-empty list
                return Boolean.valueOf(!list.isEmpty() && lastIndex >= list.size() - 7);
            }
            case 28: {
                Context context = (Context) first;
                String link = (String) second;
                try {
                    // Opens the link with a VIEW intent. Any throwable is caught and dropped
                    // without logging.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            default:
                ((Function1) first).invoke((LiveChannelItem) second);
                return unit;
        }
    }
}
