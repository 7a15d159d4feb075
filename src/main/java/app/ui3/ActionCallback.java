/*
 * Runs one of ten zero-argument UI actions, chosen by `variant`, over up to four captured values.
 * The four `Object` slots hold different types per variant, and `invoke` casts them back.
 * Depending on the branch, it writes Compose mutable state, forwards values to captured callbacks,
 * launches a coroutine action, or (variant 1) builds a `BouquetEditorViewModel`. Three
 * constructors fix the variant at 9, 5 or 1, and the general constructor takes it as its last
 * argument.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.AddonCatalog;
import app.media2.ApiClient;
import app.media2.AppPreferences;
import app.media2.Channel;
import app.media2.IptvSource;
import app.media2.RecentItem;
import app.media2.VodPlayback;
import app.sync.BouquetEditorViewModel;
import app.sync.LayoutUtils;
import app.sync.StateUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionCallback implements v5.Function0 {
    public final int variant;
    /**
     * The slot names do not match their contents in every variant; for example, variant 5 stores
     * the catalog in `episodeOrCallback` and a callback in `callbackOrEpisode`, so the casts in
     * `invoke` are the only guide.
     */
    public final Object callbackOrEpisode;
    public final Object episodeOrCallback;
    public final Object onComplete;
    public final Object stateOrCallback;

    /**
     * General constructor: `obj` goes to `callbackOrEpisode`, `obj2` to `episodeOrCallback`,
     * `obj3` to `stateOrCallback`, and the mutable state to `onComplete`; the caller must supply
     * types that match the casts of the chosen variant or `invoke` throws `ClassCastException`.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, N.g0_2 mutableState, int i) {
        this.variant = i;
        this.callbackOrEpisode = obj;
        this.episodeOrCallback = obj2;
        this.stateOrCallback = obj3;
        this.onComplete = mutableState;
    }

    /**
     * Fixes variant 9, which `invoke` handles in its default branch; the state must hold a
     * nullable `MediaMetadata2` selection.
     */
    public ActionCallback(N.g0_2 mutableState, Function1 function12, Function1 function13, Function1 function14) {
        this.variant = 9;
        this.stateOrCallback = mutableState;
        this.callbackOrEpisode = function12;
        this.episodeOrCallback = function13;
        this.onComplete = function14;
    }

    public ActionCallback(AddonCatalog addonCatalog, Function1 function1, Function1 function12, Function0 function0) {
        this.variant = 5;
        this.episodeOrCallback = addonCatalog;
        this.callbackOrEpisode = function1;
        this.stateOrCallback = function12;
        this.onComplete = function0;
    }

    /**
     * Fixes variant 1; the state holds an `IptvSource` whose id is read when `invoke` runs, not
     * when this is built.
     */
    public ActionCallback(ApiClient apiClient, AppPreferences appPreferences, Function0 function0, N.g0_2 mutableState) {
        this.variant = 1;
        this.callbackOrEpisode = apiClient;
        this.episodeOrCallback = appPreferences;
        this.onComplete = function0;
        this.stateOrCallback = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.onComplete;
        Object obj2 = this.episodeOrCallback;
        Object obj3 = this.callbackOrEpisode;
        Object obj4 = this.stateOrCallback;
        switch (this.variant) {
            case 0:
                float f = HomeUi.sectionSpacing;
                ((N.g0_2) obj4).setValue(null);
                ((Function1) obj3).invoke((RecentItem) obj2);
                // Case 0 clears the state before passing the `RecentItem` on, then adds 1 to the
                // captured counter.
                LayoutUtils.addToCounter((N.l0_2) obj, 1);
                return unit;
            case 1:
                // Reading the id at call time makes the view model use whichever source is
                // selected at that moment.
                int i = ((IptvSource) ((N.g0_2) obj4).getValue()).id;
                return new BouquetEditorViewModel((ApiClient) obj3, (AppPreferences) obj2, i, (v5.a_2) obj);
            case 2:
                // Case 2 stores the `liveTv` focus requester in one state and the given source in
                // the other.
                e0.q_2 focusRequester = ((PlaylistColors) obj3).liveTv;
                float f2 = Dimens.ItemSpacing;
                ((N.g0_2) obj4).setValue(focusRequester);
                ((N.g0_2) obj).setValue((IptvSource) obj2);
                return unit;
            case 3:
                // Submission is dropped while the sign-in state is busy; only the first text value
                // is trimmed, and the second is passed unchanged.
                if (!((SignInUiState) obj3).busy) {
                    ((Function2) obj2).invoke(StringsKt.trim((String) ((N.g0_2) obj4).getValue()).toString(), (String) ((N.g0_2) obj).getValue());
                }
                return unit;
            case 4:
                CatalogueScreenKt.resetFormState(v5.c_2.of((Function1) obj3), v5.c_2.of((Function1) obj2), v5.c_2.of((Function1) obj4), (N.l0_2) obj);
                return unit;
            case 5:
                AddonCatalog addonCatalog = (AddonCatalog) obj2;
                String str = addonCatalog.id;
                boolean zAreEqual = Intrinsics.areEqual(str, CatalogueScreenKt.TitleStyle.id);
                Function1 function1 = (Function1) obj3;
                // If the catalog id equals either special style id, the first callback gets that
                // id and the second is not called. Otherwise the first gets null and the second
                // receives the whole catalog. In both cases `onComplete` runs afterwards.
                if (zAreEqual || Intrinsics.areEqual(str, CatalogueScreenKt.SubtitleStyle.id)) {
                    function1.invoke(addonCatalog.id);
                } else {
                    function1.invoke(null);
                    ((Function1) obj4).invoke(addonCatalog);
                }
                ((Function0) obj).invoke();
                return unit;
            case 6:
                // Focus is requested first, then a variant-10 `StateUpdateAction` over the two
                // states is launched in the captured coroutine scope.
                ShadowStyles.requestFocusSafely((e0.q_2) obj3);
                N.g0_2 mutableState = (N.g0_2) obj4;
                N.g0_2 mutableState2 = (N.g0_2) obj;
                StateUpdateAction action = new StateUpdateAction(10, mutableState, mutableState2);
                ShadowStyles.launch((kotlinx.coroutines.CoroutineScope) obj2, action);
                return unit;
            // Case 7 forwards the channel before clearing both states.
            case 7:
                ((Function1) obj3).invoke((Channel) obj2);
                ((N.g0_2) obj4).setValue(null);
                ((N.g0_2) obj).setValue(null);
                return unit;
            case 8:
                String str2 = ((VodPlayback) obj3).releaseDate;
                // Case 8 does nothing when the release date is null or blank; otherwise it stores
                // the player's `P()` result in one state and sets the other to true.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    boolean playing = ((J1.h_2) (ExoPlayer) obj2).P();
                    g0.X_2 defaultState = VodPlayerScreenKt.panelStyle;
                    ((N.g0_2) obj4).setValue(Boolean.valueOf(playing));
                    ((N.g0_2) obj).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                float f3 = BrowseComponents.posterWidth;
                MediaMetadata2 selectionState = (MediaMetadata2) ((N.g0_2) obj4).getValue();
                // Nothing happens when no selection is stored; otherwise the three callbacks and
                // the selection go to `handleSelection`.
                if (selectionState != null) {
                    BrowseComponents.handleSelection((Function1) obj3, (Function1) obj2, (Function1) obj, selectionState);
                }
                return unit;
        }
    }
}
