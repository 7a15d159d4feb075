/*
 * Renders one of four panes, picked by the tab's ordinal: 0 is the source list, 1 the channels
 * screen for the selected source, 2 the sources screen narrowed to the selected source's kind, and
 * 3 the source detail pane; any other ordinal throws D0.e_2. Before branching, a changed value
 * whose low two bits equal 2, together with a true composer.G(), sends the call to composer.W()
 * instead. The panes for ordinals 0, 2 and 3 get one focus requester that is reused or built
 * through A.n0_2.p, plus a second from j5.y.N with the tab and extras. Stored values are rebuilt
 * only when composer.g reports a changed input or nothing was stored yet.
 */
package app.ui3;

import app.media2.ErrorResult;
import app.media2.IptvSource;
import app.media2.AppPreferences;
import app.sync.SourcesState;
import app.sync.SourcesLoadedState;
import app.sync.Marker;
import app.sync.EpgState;
import app.sync.EpgAutoMatchState;
import app.sync.EpgApplyState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements v5.e_2 {
    /**
     * Its ordinal picks the branch. Most other fields are used by only some branches: for example,
     * onBack, onItemClick and onRefresh only by ordinal 0, and onShare and onDelete only by
     * ordinal 3.
     */
    public final ErrorResult tab;
    public final SourcesState items;
    public final IptvSource selected;
    public final N.g0_2 navController;
    public final v5.c_2 onBack;
    public final v5.j onItemClick;
    public final v5.h_2 onRefresh;
    public final Map extras;
    public final Marker state;
    public final v5.c_2 header;
    public final v5.c_2 footer;
    public final v5.e_2 content;
    public final v5.c_2 trailing;
    public final v5.a_2 leading;
    public final v5.c_2 title;
    public final v5.c_2 subtitle;
    public final v5.a_2 action;
    public final v5.a_2 fab;
    public final v5.a_2 dialog;
    public final v5.c_2 onEdit;
    public final EpgState sortOrder;
    public final v5.f_2 filter;
    public final v5.c_2 onSelect;
    public final v5.c_2 onDismiss;
    public final v5.a_2 onConfirm;
    public final EpgAutoMatchState menu;
    public final v5.e_2 onMenu;
    public final v5.a_2 onCancel;
    public final int pageIndex;
    public final EpgApplyState layout;
    public final AppPreferences theme;
    public final v5.a_2 onShare;
    public final v5.a_2 onDelete;

    public ScreenContent2(ErrorResult tab, SourcesState items, IptvSource selected, N.g0_2 navController, v5.c_2 onBack, v5.j onItemClick, v5.h_2 onRefresh, Map extras, Marker state, v5.c_2 header, v5.c_2 footer, v5.e_2 content, v5.c_2 trailing, v5.a_2 leading, v5.c_2 title, v5.c_2 subtitle, v5.a_2 action, v5.a_2 fab, v5.a_2 dialog, v5.c_2 onEdit, EpgState sortOrder, v5.f_2 filter, v5.c_2 onSelect, v5.c_2 onDismiss, v5.a_2 onConfirm, EpgAutoMatchState menu, v5.e_2 onMenu, v5.a_2 onCancel, int pageIndex, EpgApplyState layout, AppPreferences theme, v5.a_2 onShare, v5.a_2 onDelete) {
        this.tab = tab;
        this.items = items;
        this.selected = selected;
        this.navController = navController;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.extras = extras;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.trailing = trailing;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.fab = fab;
        this.dialog = dialog;
        this.onEdit = onEdit;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.menu = menu;
        this.onMenu = onMenu;
        this.onCancel = onCancel;
        this.pageIndex = pageIndex;
        this.layout = layout;
        this.theme = theme;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object o, Object changed) {
        N.q_2 composer = (N.q_2) o;
        // changed & 3 keeps the two low bits. A value of 6 gives 2, which together with a true G()
        // skips all panes; a value of 7 gives 3, which renders.
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.W();
        } else {
            ErrorResult tab = this.tab;
            int ordinal = tab.ordinal();
            // Compared by identity with each composer.R() result; a match means a fresh value has
            // to be built.
            N.Z_2 emptyMarker = N.m_2.a;
            Map extras = this.extras;
            N.g0_2 navController = this.navController;
            if (ordinal != 0) {
                IptvSource selected = this.selected;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.c0(1208203973);
                            composer.r(false);
                            // An ordinal above 3 throws after c0 and r(false), so a new tab value
                            // needs its own branch here.
                            throw new D0.e_2();
                        }
                        composer.c0(1208288120);
                        composer.c0(1208301821);
                        Object remembered = composer.R();
                        // On the marker, A.n0_2.p builds the requester; otherwise the stored one
                        // is reused.
                        e0.q_2 focusRequester = (e0.q_2) (remembered == emptyMarker ? A.n0_2.p(composer) : remembered);
                        composer.r(false);
                        e0.q_2 focusRequester3 = (e0.q_2) j5.y.N(tab, extras);
                        AppPreferences theme = this.theme;
                        v5.a_2 onShare = this.onShare;
                        VideoPlayerView.SourceDetailPane(this.selected, state, sortOrder, pageIndex, layout, theme, onShare, onDelete, focusRequester, focusRequester3, composer, 100663296);
                    } else {
                        composer.c0(-1199012516);
                        SourcesState items = this.items;
                        SourcesLoadedState loaded;
                        // A state that is not loaded falls back to a new SourcesLoadedState built
                        // from y5.a_2.V(selected).
                        if (items instanceof SourcesLoadedState) {
                            SourcesLoadedState loadedState = (SourcesLoadedState) items;
                            Iterable sources = loadedState.sources;
                            ArrayList list = new ArrayList<>();
                            List filtered = list;
                            // Keep only the sources of the same kind as the selected one
                            for (Object item : sources) {
                                Object candidate;
                                Object match = candidate = item;
                                // With sources of kinds A, B, A and a selected kind A, two entries
                                // remain; a selected kind C leaves none.
                                if (((IptvSource) candidate).kind == selected.kind) {
                                    list.add(match);
                                }
                            }
                            // filtered is the same list object. An empty result is replaced by
                            // y5.a_2.V(selected), so an empty filter result is never passed on,
                            // and copy receives false, null and mask 6 for the rest.
                            loaded = SourcesLoadedState.copy(loadedState, list.isEmpty() ? y5.a_2.V(selected) : filtered, false, null, 6);
                        } else {
                            loaded = new SourcesLoadedState(6, y5.a_2.V(selected));
                        }
                        composer.c0(1208281181);
                        Object remembered = composer.R();
                        e0.q_2 focusRequester = (e0.q_2) (remembered == emptyMarker ? A.n0_2.p(composer) : remembered);
                        composer.r(false);
                        e0.q_2 focusRequester3 = (e0.q_2) j5.y.N(tab, extras);
                        SettingsScreensKt.SourcesScreen(this.sortOrder, this.filter, this.onSelect, this.onDismiss, loaded, this.onConfirm, this.menu, this.onMenu, this.onCancel, focusRequester, null, focusRequester3, composer, 805306368, 0, 1024);
                    }
                    composer.r(false);
                } else {
                    composer.c0(1208223152);
                    String selectedName = selected.name;
                    composer.c0(1208243208);
                    // Bitwise | rather than || makes every composer.g call run, even after an
                    // earlier one has already reported a change.
                    boolean navOrTabChanged = composer.g(navController) | composer.g(tab);
                    v5.a_2 dialogAction = this.dialog;
                    boolean dialogChanged = navOrTabChanged | composer.g(dialogAction);
                    v5.c_2 onEdit = this.onEdit;
                    boolean anyChanged = dialogChanged | composer.g(onEdit);
                    Object remembered = composer.R();
                    // GoBackReference is rebuilt when navController, tab, dialog or onEdit
                    // changed, or when nothing was stored; otherwise the stored instance is passed
                    // on.
                    if (anyChanged || remembered == emptyMarker) {
                        remembered = new GoBackReference(tab, dialogAction, onEdit, navController, 1);
                        composer.m0(remembered);
                    }
                    w5.h_2 viewModelLambda = (w5.h_2) remembered;
                    composer.r(false);
                    v5.a_2 onSelectAction = (v5.a_2) viewModelLambda;
                    v5.a_2 fabAction = this.fab;
                    // The stored lambda goes in as onSelectAction beside fab. Unlike the other
                    // three panes, this one gets no focus requesters.
                    ChannelScreens.showChannelsScreen(selectedName, state, this.header, this.footer, this.content, this.trailing, this.leading, this.title, this.subtitle, this.action, fabAction, onSelectAction, false, composer, 0, 384);
                    composer.r(false);
                }
            } else {
                composer.c0(1208203225);
                // The flag is read again on every pass rather than stored.
                boolean flag = VideoPlayerView.readFlag(navController);
                composer.c0(1208209527);
                boolean stateChanged = composer.g(navController);
                Object remembered = composer.R();
                if (stateChanged || remembered == emptyMarker) {
                    // Built with 10 and the controller, and rebuilt only when composer.g reports a
                    // changed navController or nothing was stored.
                    remembered = new StateUpdater3(10, navController);
                    composer.m0(remembered);
                }
                v5.c_2 action = (v5.c_2) remembered;
                // This read goes through N.e0_2.l rather than composer.R(), and its result is
                // tested against the same marker.
                Object rememberedFocus = N.e0_2.l(composer, false, 1208216957);
                e0.q_2 focusRequester = (e0.q_2) (rememberedFocus == emptyMarker ? A.n0_2.p(composer) : rememberedFocus);
                composer.r(false);
                e0.q_2 focusRequester3 = (e0.q_2) j5.y.N(tab, extras);
                VideoPlayerView.SourceListPane(this.items, this.selected, flag, action, onBack, onItemClick, onRefresh, focusRequester, focusRequester3, null, composer, 12582912, 512);
                composer.r(false);
            }
        }
        // Every path that does not throw returns the same i5.p_2.a value.
        return i5.p_2.a;
    }
}
