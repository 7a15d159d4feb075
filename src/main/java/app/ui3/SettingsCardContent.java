/*
 * Renders one of two settings cards through a single three-argument callback, and the constructor
 * used fixes which one. Mode 0 draws an about block with a check-for-updates button and an install
 * button. Mode 1 draws a sources list chosen by the SourcesState subtype. The shared fields hold
 * different types per mode, so each branch casts them back to what its constructor stored. Button
 * and row callbacks are kept in composer slots: they are read with composer.R() and replaced
 * through composer.m0() only when an input reports a change or the slot still holds the empty
 * marker.
 */
package app.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.media2.AppPreferences;
import app.media2.AppUpdate;
import app.media2.IptvSource;
import app.media2.UpdateChecker;
import app.sync.ErrorResult2;
import app.sync.SourcesLoadedState;
import app.sync.LoadingState;
import app.sync.SourcesState;

public final class SettingsCardContent implements v5.f_2 {
    // 0: about / update card, 1: sources card
    public final int mode;

    /**
     * Holds the Context in mode 0, used for the package line and the install callback. In mode 1
     * it holds the SourcesState whose subtype picks what is drawn.
     */
    public final Object source;
    /**
     * In mode 0 it decides the focus requester of the check button. In mode 1 it shows the library
     * refresh notice and is also passed to every source row.
     */
    public final boolean enabled;
    /**
     * Holds the AppPreferences captured by the update-check callback in mode 0, and the first
     * per-source action, wrapped as ActionInvoker3 with index 0, in mode 1.
     */
    public final Object playlist;
    /**
     * Holds the UpdateChecker shared by both mode 0 button callbacks, and the second per-source
     * action, wrapped with index 1, in mode 1.
     */
    public final Object downloader;
    /**
     * In mode 0 it is the check button's requester while enabled and the install button's modifier
     * argument. In mode 1 it is handed unchanged to every row.
     */
    public final e0.q_2 itemModifier;
    /**
     * In mode 0 it is passed to the check button and as the install button's ninth argument. In
     * mode 1 it is the fallback when the previous row has no liveTv requester.
     */
    public final e0.q_2 modifier;
    /**
     * In mode 0 it is the check button's ninth argument. In mode 1 it is the fallback when the
     * next row has no liveTv requester.
     */
    public final e0.q_2 cardModifier;
    /**
     * Holds the N.g0_2 with the found AppUpdate in mode 0, and a Map from source id to
     * SettingsState in mode 1.
     */
    public final Object updates;
    /**
     * Holds the Boolean state that switches the install label in mode 0, and a nullable note
     * String drawn above the list in mode 1.
     */
    public final Object installing;
    /**
     * In mode 0 its value is drawn as the status line and it is captured by both button callbacks.
     * In mode 1 it is only forwarded to each row's ActionCallback.
     */
    public final N.g0_2 statusText;
    /**
     * Holds the coroutine scope in mode 0, which is also cast to K5.e_2 for the callbacks. In mode
     * 1 it holds the row selection callback, a v5.g_2.
     */
    public final Object viewModel;
    /**
     * In mode 0 it holds the Boolean that swaps the check label and is captured by ActionHandler2.
     * In mode 1 it is only forwarded to each ActionCallback.
     */
    public final N.g0_2 checking;

    /**
     * Builds the mode 0 card: scope goes into viewModel, appPreferences into playlist and
     * updateChecker into downloader, and the mode 0 branch casts each of them back.
     */
    public SettingsCardContent(Context context, N.g0_2 statusText, e0.q_2 modifier, e0.q_2 cardModifier, boolean enabled, e0.q_2 itemModifier, K5.e_2 scope, AppPreferences appPreferences, N.g0_2 checking, N.g0_2 installing, UpdateChecker updateChecker, N.g0_2 updates) {
        this.mode = 0;
        this.source = context;
        this.statusText = statusText;
        this.modifier = modifier;
        this.cardModifier = cardModifier;
        this.enabled = enabled;
        this.itemModifier = itemModifier;
        this.viewModel = scope;
        this.playlist = appPreferences;
        this.checking = checking;
        this.installing = installing;
        this.downloader = updateChecker;
        this.updates = updates;
    }

    /**
     * obj2 is the composer and obj3 an int of flags; obj is never read. Both branches return the
     * Unit from i5.p_2.a, whether they draw or skip.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = i5.p_2.a;
        Object viewModel = this.viewModel;
        Object downloader = this.downloader;
        // A slot read back equal to emptyMarker counts as unfilled, which forces a callback to be
        // built even when no input changed.
        N.Z_2 emptyMarker = N.m_2.a;
        Object playlist = this.playlist;
        Object updates = this.updates;
        Object installing = this.installing;
        boolean enabled = this.enabled;
        // modifier2 is the base of every spacer in both modes and of the mode 0 button row.
        Z.l_2 modifier2 = Z.l_2.b;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The card is skipped only when intValue & 0x11 equals 16 and composer.G() is
                    // true; composer.W() then runs in place of all drawing. With 16, 16 & 0x11 =
                    // 16, so G() decides. With 17 the result is 17, so the card is drawn.
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        H0.L titleStyle = v3.f_2.v();
                        // Draws a fixed version title in the accent colour with the v3.f_2.v()
                        // style.
                        i3.p_2.b("LiteAIO TV 0.5.4  \u00b7  build 19", null, ThemeColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 4));
                        // A.n0_2.G builds the second line from a fixed prefix and the app's
                        // package name.
                        String packageLine = A.n0_2.G("full release  \u00b7  ", ((Context) source).getPackageName());
                        H0.L bodyStyle = v3.f_2.z();
                        // textColor is shared by the package line and the status line.
                        long textColor = ThemeColors.colorError;
                        i3.p_2.b(packageLine, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 12));
                        // The status line rereads statusText on each pass, and the same holder is
                        // handed to both button callbacks below.
                        i3.p_2.b((String) this.statusText.getValue(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.z(), composer, 384, 0, 65530);
                        // gap is used both by the spacer after the status line and by the spacer
                        // between the two buttons at the install step, so changing it moves both.
                        float gap = 14;
                        v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, gap));
                        // Row holding the update buttons
                        A.r0_2 measurePolicy = A.p0_2.b(A.j.a, Z.b_2.z, composer, 0);
                        // compositeKey is read before the row node starts, so it can be compared
                        // with the stored value once the node exists.
                        int compositeKey = composer.P;
                        N.t0_2 localMap = composer.n();
                        Z.o_2 rowModifier = Z.p_2.d(composer, modifier2);
                        y0.k_2.o.getClass();
                        y0.i_2 nodeConstructor = y0.j.b;
                        // When composer.a is not an N.e_2, N.s_2.N() is called and throw null
                        // follows, so no row is emitted.
                        if (!(composer.a instanceof N.e_2)) {
                            N.s_2.N();
                            throw null;
                        }
                        composer.g0();
                        // When composer.O_3 is set, the row node is created from nodeConstructor;
                        // otherwise p0() is called on the existing node.
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        N.s_2.d0(composer, measurePolicy, y0.j.f);
                        N.s_2.d0(composer, localMap, y0.j.e);
                        y0.h_2 setCompositeKey = y0.j.g;
                        // The composite key is rewritten only when O_3 is set or the value read
                        // back differs from compositeKey.
                        if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                            m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.s_2.d0(composer, rowModifier, y0.j.d);
                        N.g0_2 checking = this.checking;
                        String str = ((Boolean) checking.getValue()).booleanValue() ? "Checking\u2026" : "Check for updates";
                        m0.f_2 checkIcon = l3.a_2.y();
                        ButtonKind buttonVariant = ButtonKind.Primary;
                        e0.q_2 itemModifier = this.itemModifier;
                        e0.q_2 rightRequester;
                        // While enabled, the check button gets itemModifier; otherwise it gets the
                        // constant e0.q_2.c.
                        if (enabled) {
                            rightRequester = itemModifier;
                        } else {
                            u.Y_2 style = ShadowStyles.defaultStyle;
                            rightRequester = e0.q_2.c;
                        }
                        // Every c0 in this method is closed by a matching r(false) on the same
                        // path. This one closes right after the check callback is resolved.
                        composer.c0(798235591);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) viewModel;
                        boolean scopeChanged = composer.i(scope);
                        AppPreferences appPreferences = (AppPreferences) playlist;
                        // The non-short-circuit | runs both composer.i calls, so each key is
                        // checked even when the first already reports a change.
                        boolean changed = scopeChanged | composer.i(appPreferences);
                        Object cached = composer.R();
                        N.g0_2 installingState = (N.g0_2) installing;
                        UpdateChecker updateChecker = (UpdateChecker) downloader;
                        N.g0_2 statusText = this.statusText;
                        N.g0_2 updateState = (N.g0_2) updates;
                        // Only scope and appPreferences are compared. The other holders captured
                        // by ActionHandler2 come from the build that last ran.
                        if (changed || cached == emptyMarker) {
                            cached = new ActionHandler2((K5.e_2) scope, checking, installingState, updateChecker, appPreferences, statusText, updateState);
                            composer.m0(cached);
                        }
                        v5.a_2 onCheck = (v5.a_2) cached;
                        composer.r(false);
                        e0.q_2 modifier = this.modifier;
                        // The flag numbers are passed through as the composable expects; the check
                        // button never depends on the update state.
                        SettingsComponents.statusCard(str, null, checkIcon, buttonVariant, false, modifier, null, null, cardModifier, rightRequester, onCheck, composer, 3072, 0, 210);
                        AppUpdate value = (AppUpdate) updateState.getValue();
                        composer.c0(798288484);
                        // The install button appears only after an AppUpdate is present and
                        // hasApkUrl() is true. A null value or one without an APK URL leaves just
                        // the check button.
                        if (value != null && value.hasApkUrl()) {
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier2, gap));
                            String installLabel = ((Boolean) installingState.getValue()).booleanValue() ? "Downloading\u2026" : "Install";
                            m0.f_2 installIcon = W5.l_2.D();
                            u.Y_2 style = ShadowStyles.defaultStyle;
                            // The install button's requester is fixed and does not follow enabled.
                            e0.q_2 cancelRequester = e0.q_2.c;
                            composer.c0(798303819);
                            boolean scopeChanged2 = composer.i(scope);
                            Context context = (Context) source;
                            // The install callback is rebuilt when the scope, the Context or the
                            // AppUpdate value reports a change. A newly found update therefore
                            // gets a fresh StateActionTask.
                            boolean changed2 = scopeChanged2 | composer.i(context) | composer.g(value);
                            Object cached2 = composer.R();
                            if (changed2 || cached2 == emptyMarker) {
                                // StateActionTask shares installingState, updateChecker and
                                // statusText with the check path, so its label and the status line
                                // read the same holders.
                                cached2 = new StateActionTask((K5.e_2) scope, installingState, updateChecker, context, value, statusText);
                                composer.m0(cached2);
                            }
                            v5.a_2 onInstall = (v5.a_2) cached2;
                            composer.r(false);
                            SettingsComponents.statusCard(installLabel, null, installIcon, buttonVariant, false, itemModifier, null, null, modifier, cancelRequester, onInstall, composer, 199680, 0, 210);
                        }
                        // Closes the install group on both paths, whether or not the button was
                        // drawn; r(true) then closes the row node.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The same skip test as mode 0 guards the sources card.
                    if ((intValue & 0x11) == 16 && composer.G()) {
                        composer.W();
                    } else {
                        // The subtypes are tested in order: LoadingState, then ErrorResult2, then
                        // SourcesLoadedState.
                        SourcesState sourcesState = (SourcesState) source;
                        if (sourcesState instanceof LoadingState) {
                            composer.c0(-1520828354);
                            // The loading and error texts build an inline style from sizes 17 and
                            // 25 via v3.f_2.M and a font family read from ThemeLocals.LocalColors.
                            long fontSize = v3.f_2.M(17);
                            long lineHeight = v3.f_2.M(25);
                            M0.p_2 fontFamily = (M0.p_2) ThemeLocals.LocalColors.getValue();
                            H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                            i3.p_2.b("Loading\u2026", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                        } else if (sourcesState instanceof ErrorResult2) {
                            composer.c0(-1520697348);
                            String message = ((ErrorResult2) sourcesState).message;
                            long fontSize = v3.f_2.M(17);
                            long lineHeight = v3.f_2.M(25);
                            M0.p_2 fontFamily = (M0.p_2) ThemeLocals.LocalColors.getValue();
                            H0.L textStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
                            // The error message uses colorDivider, whereas the loading text uses
                            // colorError.
                            i3.p_2.b(message, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        } else if (sourcesState instanceof SourcesLoadedState) {
                            composer.c0(-1520475822);
                            H0.L bodyStyle = v3.f_2.z();
                            long textColor = ThemeColors.colorError;
                            i3.p_2.b("Chips turn Live TV, Movies or Series on for this playlist. Set up picks the channels and categories.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 14));
                            composer.c0(-880321936);
                            // The refresh notice box is drawn only while enabled, followed by a
                            // 10-unit spacer.
                            if (enabled) {
                                // Box showing the library refresh notice
                                Z.o_2 boxModifier = androidx.compose.foundation.layout.d_2.n(SettingsComponents.defaultTileSurface(androidx.compose.foundation.layout.d_2.h(modifier2, 1.0F), 0L, 0L, 7), 12, 8);
                                w0.I_2 measurePolicy = A.q_2.e(Z.b_2.q, false);
                                int compositeKey = composer.P;
                                N.t0_2 localMap = composer.n();
                                Z.o_2 composedModifier = Z.p_2.d(composer, boxModifier);
                                y0.k_2.o.getClass();
                                y0.i_2 nodeConstructor = y0.j.b;
                                if (!(composer.a instanceof N.e_2)) {
                                    N.s_2.N();
                                    throw null;
                                }
                                composer.g0();
                                if (composer.O_3) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.p0();
                                }
                                N.s_2.d0(composer, measurePolicy, y0.j.f);
                                N.s_2.d0(composer, localMap, y0.j.e);
                                y0.h_2 setCompositeKey = y0.j.g;
                                if (composer.O_3 || !w5.j.a(composer.R(), compositeKey)) {
                                    m3.D_2.f(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                N.s_2.d0(composer, composedModifier, y0.j.d);
                                i3.p_2.b("Updating this source\u2019s library\u2026", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.x(), composer, 390, 0, 65530);
                                // r(true) closes the box node opened by g0(), before the spacer is
                                // added outside it.
                                composer.r(true);
                                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 10));
                            }
                            composer.r(false);
                            composer.c0(-880298454);
                            // In mode 1, installing holds a nullable String. When present it is
                            // drawn with an 8-unit spacer; null draws nothing.
                            String str2 = (String) installing;
                            if (str2 != null) {
                                H0.L noteStyle = v3.f_2.x();
                                i3.p_2.b(str2, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 65530);
                                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier2, 8));
                            }
                            composer.r(false);
                            SourcesLoadedState sourcesLoadedState = (SourcesLoadedState) sourcesState;
                            // An empty source list draws the setup hint instead of any rows.
                            if (sourcesLoadedState.sources.isEmpty()) {
                                composer.c0(-1519200203);
                                i3.p_2.b("No sources yet \u2014 add your Xtream or M3U provider to start watching.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v3.f_2.v(), composer, 390, 0, 65530);
                                composer.r(false);
                            } else {
                                composer.c0(-1518941787);
                                List list = sourcesLoadedState.sources;
                                int index = 0;
                                // index is counted by hand so that each row can find the sources
                                // on both sides of it.
                                for (Object item : list) {
                                    int nextIndex = index + 1;
                                    // index can only go negative after int overflow. In that case
                                    // j5.n_2.y0() is called and throw null follows.
                                    if (index < 0) {
                                        j5.n_2.y0();
                                        throw null;
                                    }
                                    IptvSource iptvSource = (IptvSource) item;
                                    Integer num = iptvSource.id;
                                    Map statesById = (Map) updates;
                                    SettingsState settingsState = (SettingsState) statesById.get(num);
                                    // A missing entry gets a new SettingsState that is not put
                                    // into statesById. Neighbouring rows therefore see null for
                                    // this id and use their fallback requesters.
                                    if (settingsState == null) {
                                        settingsState = new SettingsState(new e0.q_2());
                                    }
                                    // Focus targets of the neighbouring rows
                                    IptvSource previousSource = (IptvSource) j5.m_2.L0(index - 1, list);
                                    SettingsState previousState = previousSource != null ? (SettingsState) statesById.get(previousSource.id) : null;
                                    e0.q_2 previousRequester = previousState != null ? previousState.liveTv : null;
                                    if (previousRequester == null) {
                                        previousRequester = this.modifier;
                                        if (previousRequester == null) {
                                            u.Y_2 style = ShadowStyles.defaultStyle;
                                            previousRequester = e0.q_2.b;
                                        }
                                    }
                                    // The next row works the same way, falling back to
                                    // cardModifier and then e0.q_2.c.
                                    IptvSource nextSource = (IptvSource) j5.m_2.L0(nextIndex, list);
                                    SettingsState nextState = nextSource != null ? (SettingsState) statesById.get(nextSource.id) : null;
                                    e0.q_2 nextRequester = nextState != null ? nextState.liveTv : null;
                                    if (nextRequester == null) {
                                        nextRequester = this.cardModifier;
                                        if (nextRequester == null) {
                                            nextRequester = e0.q_2.c;
                                        }
                                    }
                                    composer.c0(-45915842);
                                    v5.c_2 sourceAction = (v5.c_2) playlist;
                                    // Each of the three row callbacks is cached in its own group
                                    // and rebuilt when its action or the source reports a change.
                                    boolean changed = composer.g(sourceAction) | composer.g(iptvSource);
                                    Object cached = composer.R();
                                    if (changed || cached == emptyMarker) {
                                        // ActionInvoker3 binds sourceAction to this source with
                                        // selector 0; the second action below uses selector 1.
                                        cached = new ActionInvoker3(sourceAction, iptvSource, 0);
                                        composer.m0(cached);
                                    }
                                    v5.a_2 onFirstAction = (v5.a_2) cached;
                                    composer.r(false);
                                    composer.c0(-45913383);
                                    v5.c_2 secondSourceAction = (v5.c_2) downloader;
                                    boolean changed2 = composer.g(secondSourceAction) | composer.g(iptvSource);
                                    Object cached2 = composer.R();
                                    if (changed2 || cached2 == emptyMarker) {
                                        cached2 = new ActionInvoker3(secondSourceAction, iptvSource, 1);
                                        composer.m0(cached2);
                                    }
                                    v5.a_2 onSecondAction = (v5.a_2) cached2;
                                    composer.r(false);
                                    composer.c0(-45911021);
                                    boolean changed3 = composer.g(settingsState) | composer.g(iptvSource);
                                    Object cached3 = composer.R();
                                    if (changed3 || cached3 == emptyMarker) {
                                        // ActionCallback is keyed on settingsState and the source,
                                        // and carries statusText and checking with selector 2.
                                        cached3 = new ActionCallback(settingsState, iptvSource, this.statusText, this.checking, 2);
                                        composer.m0(cached3);
                                    }
                                    v5.a_2 onStateAction = (v5.a_2) cached3;
                                    composer.r(false);
                                    v5.g_2 selectCallback = (v5.g_2) viewModel;
                                    e0.q_2 itemModifier = this.itemModifier;
                                    // The row receives the source, enabled, its state, both
                                    // neighbour requesters, the selection callback, the three
                                    // bound actions and itemModifier.
                                    PlaylistSummaryContent.PlaylistSummaryContent(iptvSource, this.enabled, settingsState, previousRequester, nextRequester, selectCallback, onFirstAction, onSecondAction, onStateAction, itemModifier, composer, 0);
                                    index = nextIndex;
                                }
                                composer.r(false);
                            }
                        } else {
                            // Any other SourcesState subtype opens and closes an empty group, then
                            // throws D0.e_2.
                            composer.c0(-880341843);
                            composer.r(false);
                            throw new D0.e_2();
                        }
                        // Closes whichever top-level state group was opened.
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 card: the message goes into installing, the map into updates,
     * selectCallback into viewModel, and the two actions into playlist and downloader.
     */
    public SettingsCardContent(SourcesState sourcesState, boolean enabled, String message, Map statesById, e0.q_2 modifier, e0.q_2 cardModifier, v5.g_2 selectCallback, v5.c_2 sourceAction, v5.c_2 secondSourceAction, e0.q_2 itemModifier, N.g0_2 statusText, N.g0_2 checking) {
        this.mode = 1;
        this.source = sourcesState;
        this.enabled = enabled;
        this.installing = message;
        this.updates = statesById;
        this.modifier = modifier;
        this.cardModifier = cardModifier;
        this.viewModel = selectCallback;
        this.playlist = sourceAction;
        this.downloader = secondSourceAction;
        this.itemModifier = itemModifier;
        this.statusText = statusText;
        this.checking = checking;
    }
}
