/*
 * Composes the body of an AnimatedContent block keyed on a boolean target state: it first picks a
 * focus requester, then shows one of three panels. When the target is true and the playback has
 * episode choices, a row holds either SeasonTabs or seasonChip, chosen by $updateBrowsePage, and
 * both receive that requester. Otherwise SourcesPanel is shown, but only if
 * DownloadPlayerPanels.isPrepared($version) holds, and it uses its own initial focus. The
 * constructor only stores the captured values. All work happens in o, which reads the state
 * holders on every call and keeps its callbacks in the composer's remembered slots.
 */
package app.ui3;

import app.sync.SettingToggleAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.sync.ComposeLambda;
import app.sync.SettingToggleAction;
import app.media2.AddonEpisode;
import app.media2.AppPreferences;
import app.media2.QualityTier;
import app.media2.VodPlayback;

public final class AnimatedPageContent implements v5.g_2 {
    /**
     * Its k() value becomes the focus index when the target state is false.
     */
    public final N.l0_2 $backProvider;
    /**
     * Focus requesters used when the target state is false; the sources panel also takes its
     * initial focus from this list, falling back to $stub.
     */
    public final List $backwardAction;
    public final e0.q_2 $backwardsAction;
    /**
     * Holds the selected AddonEpisode, possibly null, whose id is searched for in $wrappedProvider
     * to pick the focus index.
     */
    public final N.g0_2 $notify;
    public final e0.q_2 $textTitle;
    public final List $textWidgets;
    /**
     * Its k() gives the selected index passed to SeasonTabs and seasonChip, and the SeasonTabs
     * change callback captures it.
     */
    public final N.l0_2 $textWidthWidget;
    public final Map $titleHeight;
    /**
     * Focus requesters used when the target state is true; the index found by searching
     * $wrappedProvider is used to pick from this list.
     */
    public final List $wrapped;
    public final List $wrappedProvider;
    public final VodPlayback $path;
    public final boolean $compType;
    /**
     * Fallback focus requester for when K0 on the chosen list yields null.
     */
    public final e0.q_2 $container;
    public final e0.q_2 $content;
    public final e0.q_2 $node;
    public final e0.q_2 $state;
    public final e0.q_2 $stub;
    public final AppPreferences $title;
    public final ItemRepository $fillerContent;
    public final float $initialValue;
    public final boolean $paragraphSpacing;
    public final N.g0_2 $reloadTimestampsJob;
    public final N.g0_2 $savedAction;
    public final boolean $updateBrowsePage;

    public AnimatedPageContent(List wrapped, List backwardAction, e0.q_2 container, List wrappedProvider, VodPlayback path, boolean compType, e0.q_2 state, e0.q_2 content, e0.q_2 node, e0.q_2 stub, e0.q_2 backwardsAction, AppPreferences title, ItemRepository fillerContent, float initialValue, boolean paragraphSpacing, N.g0_2 notify, N.l0_2 backProvider, boolean updateBrowsePage, List textWidgets, Map titleHeight, N.g0_2 reloadTimestampsJob, e0.q_2 textTitle, N.l0_2 textWidthWidget, N.g0_2 savedAction, N.g0_2 version, N.g0_2 prevComp, N.g0_2 textWeightHistory) {
        this.$wrapped = wrapped;
        this.$backwardAction = backwardAction;
        this.$container = container;
        this.$wrappedProvider = wrappedProvider;
        this.$path = path;
        this.$compType = compType;
        this.$state = state;
        this.$content = content;
        this.$node = node;
        this.$stub = stub;
        this.$backwardsAction = backwardsAction;
        this.$title = title;
        this.$fillerContent = fillerContent;
        this.$initialValue = initialValue;
        this.$paragraphSpacing = paragraphSpacing;
        this.$notify = notify;
        this.$backProvider = backProvider;
        this.$updateBrowsePage = updateBrowsePage;
        this.$textWidgets = textWidgets;
        this.$titleHeight = titleHeight;
        this.$reloadTimestampsJob = reloadTimestampsJob;
        this.$textTitle = textTitle;
        this.$textWidthWidget = textWidthWidget;
        this.$savedAction = savedAction;
        this.$version = version;
        this.$prevComp = prevComp;
        this.$textWeightHistory = textWeightHistory;
    }

    public final N.g0_2 $version;
    public final N.g0_2 $prevComp;
    public final N.g0_2 $textWeightHistory;

    @Override
    public final Object o(Object scopeObj, Object targetObj, Object composerObj, Object changedObj) {
        t.k_2 animatedContentScope = (t.k_2) scopeObj;
        boolean targetState = (Boolean) targetObj;
        N.q_2 composer = (N.q_2) composerObj;
        ((Number) changedObj).intValue();
        w5.j.e(animatedContentScope, "$this$AnimatedContent");
        List backwardAction = this.$backwardAction;
        List focusList;
        if (targetState) {
            focusList = this.$wrapped;
        } else {
            focusList = backwardAction;
        }
        // Starts from K0 of the list picked by the target state and falls back to $container on
        // null; a non-null entry found at the computed index later overrides this.
        e0.q_2 focusRequester = (e0.q_2) j5.m_2.K0(focusList);
        if (focusRequester == null) {
            focusRequester = this.$container;
        }
        int index;
        // The index is the position of the first episode in $wrappedProvider whose id matches the
        // selected id under w5.j.a. For ids [a, b, c] and selection b the loop stops at 1. A
        // selection that is missing or null runs off the end, sets -1, and is clamped to 0.
        if (targetState) {
            Iterator it = this.$wrappedProvider.iterator();
            index = 0;
            while (true) {
                if (it.hasNext()) {
                    String id = ((AddonEpisode) it.next()).id;
                    g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                    AddonEpisode selected = (AddonEpisode) this.$notify.getValue();
                    if (!w5.j.a(id, selected != null ? selected.id : null)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index < 0) {
                    index = 0;
                }
                break;
            }
        } else {
            // With the target false, the index comes straight from $backProvider.k() with no range
            // check here.
            g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
            index = this.$backProvider.k();
        }
        // Only a non-null result from L0 replaces the fallback, so when L0 returns null the
        // requester chosen above stays.
        e0.q_2 indexedRequester = (e0.q_2) j5.m_2.L0(index, focusList);
        if (indexedRequester != null) {
            focusRequester = indexedRequester;
        }
        N.Z_2 emptyMarker = N.m_2.a;
        VodPlayback vodPlayback = this.$path;
        // Both conditions are required: a true target with no episode choices falls through to the
        // sources branch, which then shows only if isPrepared holds.
        if (targetState && !vodPlayback.episodeChoices.isEmpty()) {
            // Each c0 in this method is paired with a later r(false), and this outer one with the
            // r(true), r(false) pair at the end of the branch; keep the pairs matched when adding
            // or moving branches.
            composer.c0(-1646516982);
            Z.o_2 modifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0f), 1.0f), 8, 0.0f, 2);
            Z.f_2 verticalAlignment = Z.b_2.A;
            A.r0_2 measurePolicy = A.p0_2.b(A.j.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            N.t0_2 localMap = composer.n();
            Z.o_2 materializedModifier = Z.p_2.d(composer, modifier);
            y0.k_2.o.getClass();
            y0.i_2 nodeConstructor = y0.j.b;
            // composer.a must be an N.e_2; otherwise N.s_2.N() is called and the branch ends in a
            // throw.
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            // O_3 chooses between m(nodeConstructor) and p0(); the same flag also forces the key
            // hash write below.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, measurePolicy, y0.j.f);
            N.s_2.d0(composer, localMap, y0.j.e);
            y0.h_2 nodeSetter = y0.j.g;
            // The key hash is written through m3.D_2.f when O_3 is set or when R() returns
            // something other than compositeKeyHash.
            if (composer.O_3 || !w5.j.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            N.s_2.d0(composer, materializedModifier, y0.j.d);
            boolean updateBrowsePage = this.$updateBrowsePage;
            e0.q_2 node = this.$node;
            N.l0_2 textWidthWidget = this.$textWidthWidget;
            if (updateBrowsePage) {
                composer.c0(921866390);
                g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                int selectedIndex = textWidthWidget.k();
                composer.c0(-1494266654);
                Object remembered = composer.R();
                // StateSetterAction2 over $savedAction is stored with m0 only when R() returns the
                // empty marker; there is no change check, so the first instance stays in that
                // slot.
                if (remembered == emptyMarker) {
                    remembered = new StateSetterAction2(8, this.$savedAction);
                    composer.m0(remembered);
                }
                v5.a_2 function0 = (v5.a_2) remembered;
                composer.r(false);
                composer.c0(-1494263300);
                N.g0_2 reloadTimestampsJob = this.$reloadTimestampsJob;
                // The change callback is rebuilt when g reports that $reloadTimestampsJob changed;
                // $textWidthWidget is captured too but is not part of the check.
                boolean changed = composer.g(reloadTimestampsJob);
                Object remembered2 = composer.R();
                if (changed || remembered2 == emptyMarker) {
                    remembered2 = new app.sync.ComposeLambda2(textWidthWidget, 21, reloadTimestampsJob);
                    composer.m0(remembered2);
                }
                v5.c_2 function1 = (v5.c_2) remembered2;
                composer.r(false);
                // SeasonTabs receives the focus requester picked by the index search above.
                DownloadPlayerPanels.SeasonTabs(this.$textWidgets, selectedIndex, this.$titleHeight, node, focusRequester, this.$backwardsAction, function0, function1, composer, 1772544);
                composer.r(false);
            } else {
                composer.c0(922768521);
                g0.X_2 defaultState = DownloadPlayerPanels.getSurfaceBorder();
                int selectedIndex = textWidthWidget.k();
                composer.c0(-1494240263);
                Object remembered = composer.R();
                if (remembered == emptyMarker) {
                    // A3.f_2(2) is created once, when the slot is empty, and is never rebuilt.
                    remembered = new A3.f_2(2);
                    composer.m0(remembered);
                }
                v5.a_2 function0 = (v5.a_2) remembered;
                composer.r(false);
                DownloadPlayerPanels.seasonChip(selectedIndex, this.$textTitle, node, focusRequester, function0, composer, 199728);
                composer.r(false);
            }
            composer.r(true);
            composer.r(false);
        } else {
            // With no episode row to show, the sources panel appears only when
            // isPrepared($version) holds; otherwise the branch emits only its c0 and the shared
            // r(false), composing nothing between them.
            if (DownloadPlayerPanels.isPrepared(this.$version)) {
                composer.c0(-1644722516);
                boolean loading = vodPlayback.noSources;
                N.g0_2 prevComp = this.$prevComp;
                QualityTier value = (QualityTier) prevComp.getValue();
                N.g0_2 textWeightHistory = this.$textWeightHistory;
                boolean isLooping = DownloadPlayerPanels.isLooping(textWeightHistory);
                e0.q_2 firstBackward = (e0.q_2) j5.m_2.K0(backwardAction);
                // The sources panel does not use the index-based requester: it takes K0 of
                // $backwardAction, or $stub if that is null.
                e0.q_2 initialFocus = firstBackward == null ? this.$stub : firstBackward;
                composer.c0(-1022865693);
                AppPreferences appPreferences = this.$title;
                // Both callbacks below are rebuilt when i reports that the AppPreferences in
                // $title changed; prevComp and textWeightHistory are captured but not checked.
                boolean changed = composer.i(appPreferences);
                Object remembered = composer.R();
                if (changed || remembered == emptyMarker) {
                    remembered = new PlaybackSettingsCallback(appPreferences, prevComp, 16);
                    composer.m0(remembered);
                }
                v5.c_2 function1 = (v5.c_2) remembered;
                composer.r(false);
                composer.c0(-1022858642);
                boolean changed2 = composer.i(appPreferences);
                Object remembered2 = composer.R();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new SettingToggleAction(appPreferences, textWeightHistory, 13);
                    composer.m0(remembered2);
                }
                v5.a_2 function0 = (v5.a_2) remembered2;
                composer.r(false);
                boolean paragraphSpacing = this.$paragraphSpacing;
                DownloadPlayerPanels.SourcesPanel(loading, this.$compType, value, isLooping, this.$state, this.$content, this.$node, initialFocus, this.$backwardsAction, function1, function0, this.$fillerContent, this.$initialValue, true, paragraphSpacing, composer, 102457344, 3072);
            } else {
                composer.c0(-1643371350);
            }
            composer.r(false);
        }
        return i5.p_2.a;
    }
}
