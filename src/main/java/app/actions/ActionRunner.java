/*
 * Adapts a set of no-argument view-model operations to one callable type. Each constructor passes
 * the receiver, owner class, method name and signature to the w5.h_2 superclass and stores an
 * action code. b() then switches on that code to run the matching body against this.r. Most bodies
 * read the current state and return early when there is no session token or the state is not the
 * expected loaded kind. They then write an updated copy, through a retry loop or a single write,
 * and pass a new work object to F5.F_2.r with Q_2.i(vm). The prefix cleanup in case 25 and the
 * default branch share vm.bouquets, so a restore only has work to do after a rename has stored the
 * original entries.
 */
package app.actions;

import kotlinx.coroutines.Job;

import I5.Z_2;

import androidx.lifecycle.Q_2;

import app.sync.SettingsSaver;
import app.sync.BouquetListViewModel;
import app.sync.DeadChannelsLoader;
import app.sync.BrowseUiState;
import app.sync.CatalogOrderSaver;
import app.sync.BouquetEditorViewModel;
import app.sync.ChannelListViewModel;
import app.sync.ChannelViewModel2;
import app.sync.BrowseMode;
import app.sync.LoadedState2;
import app.sync.BrowseStateUpdater;
import app.sync.Marker;
import app.sync.ChannelErrorResolver;
import app.sync.LibraryUiState;
import app.sync.LibraryViewModel;
import app.sync.LoadedState3;
import app.sync.LoadedState5;
import app.sync.CatalogBuilderUiState;
import app.sync.KeyActivationViewModel;
import app.sync.MediaViewModel;
import app.sync.PageLoadCoroutine;
import app.sync.PairingViewModel;
import app.sync.PlaybackViewModel;
import app.sync.ChannelPrefixStripper;
import app.sync.SessionRefresherKt;
import app.sync.SessionViewModel;
import app.sync.ProfileViewModel;
import app.sync.RestoreNamesCoroutine;
import app.sync.SaveSetupCoroutineKt;
import app.sync.StreamSearchViewModel;
import app.sync.StreamsUiState;
import app.sync.EnqueueVerifierCoroutine;
import app.sync.ChannelUiState;

import app.media2.AddonCatalog;
import app.media2.IptvChannelEntry;
import app.media2.CatalogBuilderConfig;
import app.media2.TitlePatterns;

import app.ui3.SourceMode;
import app.ui3.SignInUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound no-argument view-model method reference; {@link #action} selects which body {@link #b()} runs.
 */
public final class ActionRunner extends w5.h_2 implements v5.a_2 {
    /**
     * Selects the switch case in b(). Every constructor sets it once, and it is not derived from
     * the method name given to the superclass, so the two agree only as far as the constructor
     * that built the instance makes them agree.
     */
    public final int action;

    public ActionRunner(int action, Object receiver) {
        // Chained ternaries on action pick the owner class and names. Code 9 maps to
        // ChannelListViewModel and "invalidateEpg", and 10 to LibraryViewModel and "closeSeries".
        // Codes 7 and 8 map to MediaViewModel with "loadMore" and "load", and every other code
        // maps to MediaViewModel with "closeGrid". For example, action 7 yields owner
        // MediaViewModel, name "loadMore" and signature "loadMore()V".
        super(0, 0,
                action == 9 ? ChannelListViewModel.class : (action == 10 ? LibraryViewModel.class : MediaViewModel.class),
                receiver,
                action == 7 ? "loadMore" : (action == 8 ? "load" : (action == 9 ? "invalidateEpg"
                        : (action == 10 ? "closeSeries" : "closeGrid"))),
                action == 7 ? "loadMore()V" : (action == 8 ? "load()V" : (action == 9 ? "invalidateEpg()V"
                        : (action == 10 ? "closeSeries()V" : "closeGrid()V"))));
        this.action = action;
    }

    /**
     * Every branch returns i5.p_2.a. The outcome is entirely the side effect on the receiver, and
     * the only early exits are the guards inside each case.
     */
    @Override
    public final Object b() {
        // Each case casts the receiver to its own view-model type, so an action paired with a
        // receiver of another type throws ClassCastException. Any action outside 0 to 26 and 28 falls to
        // the default branch, which is the bouquet editor's restore of the original names.
        switch (action) {
            case 0: ((ChannelViewModel2) this.r).reload(); return i5.p_2.a;
            case 1: ((ChannelViewModel2) this.r).reload(); return i5.p_2.a;
            // Both timestamp maps are cleared before reloadChannels, so both are empty when the
            // reload runs. Case 9 runs the same three steps.
            case 2: { ChannelListViewModel vm = (ChannelListViewModel) this.r;
                vm.lastFetchMillis.clear(); vm.lastEpgMillis.clear(); vm.reloadChannels(); return i5.p_2.a; }
            case 3: { PlaybackViewModel vm = (PlaybackViewModel) this.r;
                // Paging needs a source id and a selected catalog whose id is not "pinned". The
                // state must also report no load, no load-more and no exhausted catalog.
                String sourceId = vm.sourceId;
                if (sourceId != null) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = vm.uiState;
                    StreamsUiState state = (StreamsUiState) uiState.getValue();
                    AddonCatalog catalog = state.selectedCatalog;
                    if (catalog != null && !w5.j.a(catalog.id, "pinned") && !state.loading && !state.loadingMore
                            && !state.catalogExhausted) {
                        String key = vm.catalogKey(catalog);
                        // only page further while the loaded items still belong to this catalog
                        if (w5.j.a(state.mediaCatalogKey, key) && !state.media.isEmpty()) {
                            Job job = vm.catalogJob;
                            // A new page job is launched and stored only when there is no
                            // catalogJob or it is no longer active.
                            if (job == null || !job.isActive()) {
                                int offset = vm.lastRequest;
                                int size = vm.items.size();
                                // skip is the larger of lastRequest and the loaded item count.
                                // With lastRequest 40 and 25 items the next page starts at 40;
                                // with lastRequest 10 and 25 items it starts at 25.
                                int skip = offset >= size ? offset : size;
                                // Reads the sort from the current uiState value, not from the
                                // snapshot taken above.
                                String genre = ((StreamsUiState) uiState.getValue()).catalogSort.key;
                                // The sort is passed only for catalogs that sort remotely;
                                // otherwise the page loads with none.
                                String extra = genre != null && catalog.enabled ? genre : null;
                                // The returned Job is stored in catalogJob, which is what the
                                // active check above reads on the next call. Repeated calls while
                                // that job is active therefore start nothing.
                                vm.catalogJob = F5.F_2.r(Q_2.i(vm), null, null,
                                        new PageLoadCoroutine(vm, sourceId, catalog, skip, extra), 3);
                            }
                        }
                    }
                }
                return i5.p_2.a; }
            case 4: { PlaybackViewModel vm = (PlaybackViewModel) this.r;
                // Saving the catalog order needs both a session token and at least one catalog; if
                // either is missing the call returns without change. The catalog list is read once
                // and handed with the token to CatalogOrderSaver.
                String token = vm.session.token();
                if (token == null) return i5.p_2.a;
                List catalogs = ((StreamsUiState) vm.uiState.getValue()).catalogs;
                if (catalogs.isEmpty()) return i5.p_2.a;
                F5.F_2.r(Q_2.i(vm), null, null, new CatalogOrderSaver(vm, catalogs, token), 3);
                return i5.p_2.a; }
            case 5: ((PlaybackViewModel) this.r).clearStreams(); return i5.p_2.a;
            case 6: ((MediaViewModel) this.r).closeGrid(); return i5.p_2.a;
            case 7: { MediaViewModel vm = (MediaViewModel) this.r;
                Z_2 sf = vm.listState;
                Object cur = sf.getValue();
                LoadedState5 visible = (cur instanceof LoadedState5 ? (LoadedState5) cur : null);
                // Only a LoadedState5 that is neither loading nor exhausted goes on to page. Any
                // other state, including a loaded one that is still loading, leaves the state and
                // the receiver untouched.
                if (visible != null && !visible.loading && !visible.exhausted) {
                    Object old;
                    BrowseUiState next;
                    // retry until the state update wins the compare-and-set
                    do {
                        old = sf.getValue();
                        next = (BrowseUiState) old;
                        if (next instanceof LoadedState5) {
                            // The copy passes true in the fourth argument with mask 1007. If the
                            // value has meanwhile become another BrowseUiState kind, next is old
                            // itself, so the loop ends without changing it.
                            next = LoadedState5.copy$default((LoadedState5) next, null, null, 0, true, false, null, 1007);
                        }
                    } while (!sf.i(old, next));
                    // refresh(false) runs only after sf.i has accepted the new value, so the
                    // refresh follows the flagged state.
                    vm.refresh(false);
                }
                return i5.p_2.a; }
            case 8: ((MediaViewModel) this.r).loadMedia(); return i5.p_2.a;
            case 9: { ChannelListViewModel vm = (ChannelListViewModel) this.r;
                vm.lastFetchMillis.clear(); vm.lastEpgMillis.clear(); vm.reloadChannels(); return i5.p_2.a; }
            case 10: { LibraryViewModel vm = (LibraryViewModel) this.r;
                kotlinx.coroutines.flow.MutableStateFlow uis = vm.uiState;
                LibraryUiState s = (LibraryUiState) uis.getValue();
                // Unlike the looped updates elsewhere, this is a single read followed by setValue.
                // A write that lands between the two is overwritten.
                uis.setValue(LibraryUiState.copy$default(s, null, null, null, null, null, j5.u_2.q, false, null, 159));
                return i5.p_2.a; }
            case 11: { BouquetListViewModel vm = (BouquetListViewModel) this.r;
                String token = vm.session.token();
                // Without a token nothing changes. With one, a LoadedState3 is copied with false
                // in its second argument (mask 15) while other state kinds are written back as
                // they are. DeadChannelsLoader is started whether or not the state was loaded.
                if (token != null) {
                    Z_2 bs;
                    Object old;
                    ChannelUiState next;
                    do {
                        bs = vm.mutableState;
                        old = bs.getValue();
                        next = (ChannelUiState) old;
                        LoadedState3 visible = (next instanceof LoadedState3 ? (LoadedState3) next : null);
                        if (visible != null) {
                            next = LoadedState3.copy(visible, null, false, null, false, null, 15);
                        }
                    } while (!bs.i(old, next));
                    F5.F_2.r(Q_2.i(vm), null, null, new DeadChannelsLoader(vm, token), 3);
                }
                return i5.p_2.a; }
            case 12: { PairingViewModel vm = (PairingViewModel) this.r;
                String token = vm.session.token();
                // A missing token, or one for which E5.h_2.N0 returns true, switches the mode to
                // SourceMode.Pairing instead of running the check.
                if (token != null && !E5.h_2.N0(token)) {
                    kotlinx.coroutines.flow.MutableStateFlow sf;
                    Object old;
                    do {
                        sf = vm._state;
                        old = sf.getValue();
                    } while (!sf.compareAndSet(old,
                            SignInUiState.copy((SignInUiState) old, null, null, null, null, null, true, null, null, 207)));
                    // The copy with true in its sixth argument (mask 207) is written through
                    // compareAndSet before premiumCheck's result goes to F5.F_2.r. The state
                    // therefore already carries the flag when the work is handed over.
                    F5.F_2.r(Q_2.i(vm), null, null, SessionRefresherKt.premiumCheck(vm, token), 3);
                } else {
                    vm.setMode(SourceMode.Pairing);
                }
                return i5.p_2.a; }
            case 13: { PairingViewModel vm = (PairingViewModel) this.r;
                Job job = vm.pollJob;
                // Order is kept: the poll job is cancelled first, then sign-out, then premiumState
                // becomes false and the Pairing step is shown.
                if (job != null) job.cancel(null);
                vm.session.clearSession();
                Boolean b = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow premium = vm._busy;
                premium.setValue(b);
                vm.setMode(SourceMode.Pairing);
                return i5.p_2.a; }
            case 14: { ProfileViewModel vm = (ProfileViewModel) this.r;
                String token = vm.session.token();
                // Case 22 repeats this body. Both need a token and a non-null autoMatchId, and
                // without either the call does nothing.
                if (token != null) {
                    String matchId = vm.autoMatchId;
                    if (matchId != null) {
                        F5.F_2.r(Q_2.i(vm), null, null, new SettingsSaver(vm, token, matchId), 3);
                    }
                }
                return i5.p_2.a; }
            case 15: ((StreamSearchViewModel) this.r).ensureLoaded(); return i5.p_2.a;
            case 16: { BouquetListViewModel vm = (BouquetListViewModel) this.r;
                Z_2 sf = vm.mutableState;
                Object old;
                LoadedState3 loaded;
                do {
                    old = sf.getValue();
                    ChannelUiState cur = (ChannelUiState) old;
                    loaded = (cur instanceof LoadedState3 ? (LoadedState3) cur : null);
                    // A state that is not loaded is replaced by a fresh LoadedState3, so the
                    // sweep always leaves a loaded state. The coroutine needs no token.
                    if (loaded == null) {
                        loaded = new LoadedState3(31, null);
                    }
                } while (!sf.i(old, LoadedState3.copy(loaded, null, true, null, false, null, 13)));
                // EnqueueVerifierCoroutine receives only the view model. It is handed over after
                // the loop has written the copy with true in the second argument (mask 13).
                F5.F_2.r(Q_2.i(vm), null, null, new EnqueueVerifierCoroutine(vm), 3);
                return i5.p_2.a; }
            case 17: { BouquetListViewModel vm = (BouquetListViewModel) this.r;
                String token = vm.session.token();
                if (token != null) {
                    Z_2 sf = vm.mutableState;
                    Object value = sf.getValue();
                    LoadedState3 loaded = (value instanceof LoadedState3 ? (LoadedState3) value : null);
                    // The action needs a token and a LoadedState3 with at least one channel. An
                    // empty list or a state that is not loaded returns with no state change.
                    if (loaded != null && !loaded.channels.isEmpty()) {
                        Object old;
                        ChannelUiState next;
                        do {
                            old = sf.getValue();
                            next = (ChannelUiState) old;
                            LoadedState3 cur = (next instanceof LoadedState3 ? (LoadedState3) next : null);
                            if (cur != null) {
                                // The copy sets the fourth argument to true with mask 7. A state
                                // that stopped being a LoadedState3 since the check is written
                                // back as it is.
                                next = LoadedState3.copy(cur, null, false, null, true, null, 7);
                            }
                        } while (!sf.i(old, next));
                        // ChannelErrorResolver receives loaded, the snapshot read before the loop,
                        // not the flagged copy that was just written.
                        F5.F_2.r(Q_2.i(vm), null, null, new ChannelErrorResolver(loaded, vm, token), 3);
                    }
                }
                return i5.p_2.a; }
            case 18: ((KeyActivationViewModel) this.r).reload(); return i5.p_2.a;
            case 19: { KeyActivationViewModel vm = (KeyActivationViewModel) this.r;
                // requestCount rises on every call, with no token check, before the state is
                // replaced.
                vm.requestCount++;
                Z_2 sf = vm.mutableState;
                // The replacement is built from a fresh getValue and handed to sf.k in one step
                // with mask 57855. There is no retry loop around it.
                sf.k(null,
                        CatalogBuilderUiState.copy((CatalogBuilderUiState) sf.getValue(), false, null, null, null, null, false, null,
                        null, false, null, j5.u_2.q, false, null, false, false, null, 57855));
                return i5.p_2.a; }
            case 20: { KeyActivationViewModel vm = (KeyActivationViewModel) this.r;
                String token = vm.session.token();
                if (token != null) {
                    Z_2 sf = vm.mutableState;
                    // state is read once and used twice: as the base of the copy with true in the
                    // fourteenth argument (mask 8191), and as the argument to saveSetup. saveSetup
                    // therefore gets the values from before that flag was set.
                    CatalogBuilderUiState state = (CatalogBuilderUiState) sf.getValue();
                    sf.k(null,
                            CatalogBuilderUiState.copy(state, false, null, null, null, null, false, null, null, false, null,
                            null, false, null, true, false, null, 8191));
                    F5.F_2.r(Q_2.i(vm), null, null, SaveSetupCoroutineKt.saveSetup(vm, token, state), 3);
                }
                return i5.p_2.a; }
            case 21: { KeyActivationViewModel vm = (KeyActivationViewModel) this.r;
                Z_2 sf = vm.mutableState;
                CatalogBuilderUiState state = (CatalogBuilderUiState) sf.getValue();
                // Validation is skipped only when E5.h_2.N0 returns true for mdblistKey and no
                // config reports mdblistConfigured; in that case the message goes into the state
                // instead. With N0 true and config null the message is set. With N0 true but
                // mdblistConfigured set, submitKey("validate") still runs.
                if (E5.h_2.N0(state.mdblistKey)) {
                    CatalogBuilderConfig status = state.config;
                    if (status == null || !status.mdblistConfigured) {
                        sf.k(null,
                                CatalogBuilderUiState.copy(state, false, null, null, null, "Enter your MDBList key first",
                                false, null, null, false, null, null, false, null, false, false, null, 65487));
                    } else {
                        vm.submitKey("validate");
                    }
                } else {
                    vm.submitKey("validate");
                }
                return i5.p_2.a; }
            case 22: { ProfileViewModel vm = (ProfileViewModel) this.r;
                String token = vm.session.token();
                if (token != null) {
                    String matchId = vm.autoMatchId;
                    if (matchId != null) {
                        F5.F_2.r(Q_2.i(vm), null, null, new SettingsSaver(vm, token, matchId), 3);
                    }
                }
                return i5.p_2.a; }
            case 23: ((StreamSearchViewModel) this.r).ensureLoaded(); return i5.p_2.a;
            case 24: { BouquetEditorViewModel vm = (BouquetEditorViewModel) this.r;
                String token = vm.session.token();
                if (token != null) {
                    Z_2 sf = vm.mutableState;
                    Object value = sf.getValue();
                    LoadedState2 loaded = (value instanceof LoadedState2 ? (LoadedState2) value : null);
                    // Loading the next page needs a token and a LoadedState2 with hasMore set and
                    // loadingMore clear. Otherwise the call returns without change.
                    if (loaded != null && !loaded.loadingMore && loaded.hasMore) {
                        Object old;
                        Marker next;
                        do {
                            old = sf.getValue();
                            next = (Marker) old;
                            LoadedState2 cur = (next instanceof LoadedState2 ? (LoadedState2) next : null);
                            if (cur != null) {
                                // The copy sets the ninth argument to true with mask 32511. A
                                // value that is no longer a LoadedState2 is written back
                                // unchanged.
                                next = LoadedState2.copy$default(cur, null, null, null, null, null, 0, 0, 0, true, false,
                                        null, null, false, false, false, 32511);
                            }
                        } while (!sf.i(old, next));
                        // BrowseStateUpdater gets loaded, the snapshot checked before the loop,
                        // rather than the copy just written.
                        F5.F_2.r(Q_2.i(vm), null, null, new BrowseStateUpdater(vm, token, loaded), 3);
                    }
                }
                return i5.p_2.a; }
            case 25: { BouquetEditorViewModel vm = (BouquetEditorViewModel) this.r;
                Z_2 sf = vm.mutableState;
                Object value = sf.getValue();
                LoadedState2 loaded = (value instanceof LoadedState2 ? (LoadedState2) value : null);
                if (loaded != null) {
                    BrowseMode selected = BrowseMode.Selected;
                    // The cleanup runs only when the loaded state is on the BrowseMode.Selected
                    // tab. Other tabs, and states that are not LoadedState2, do nothing.
                    if (loaded.tab == selected) {
                        // renamed collects only the channels whose cleaned title differs. Whether
                        // it is empty decides between the message branch and the stripper branch
                        // below.
                        ArrayList renamed = new ArrayList<>();
                        Iterable channels = loaded.channels;
                        for (IptvChannelEntry channel : (Iterable<IptvChannelEntry>) channels) {
                            // Each channel's title comes from TitlePatterns.pickTitle and passes
                            // through E5.h_2.g1. A null title becomes "", so the pattern tests
                            // below always get a string.
                            String name = TitlePatterns.pickTitle(channel);
                            String cleaned;
                            if (name != null) {
                                cleaned = E5.h_2.g1(name).toString();
                            } else {
                                cleaned = null;
                            }
                            if (cleaned == null) {
                                cleaned = "";
                            }
                            // the first prefix pattern whose remainder (group 2) is non-empty wins
                            stripped: {
                                // An empty title skips all three patterns. The bracket, colon and
                                // dash patterns are tried in that order. A match whose remainder
                                // is null, or empty after g1, falls through to the next pattern.
                                // When none applies, cleaned keeps the value from above.
                                if (cleaned.length() != 0) {
                                    android.support.v4.media.session.w_2 match = TitlePatterns.bracketTitlePattern.c(cleaned);
                                    if (match != null) {
                                        String rest = (String) j5.m_2.L0(2, match.R());
                                        if (rest != null) {
                                            String trimmed = E5.h_2.g1(rest).toString();
                                            if (trimmed.length() > 0) {
                                                cleaned = trimmed;
                                                break stripped;
                                            }
                                        }
                                    }
                                    android.support.v4.media.session.w_2 match2 = TitlePatterns.colonTitlePattern.c(cleaned);
                                    if (match2 != null) {
                                        String rest = (String) j5.m_2.L0(2, match2.R());
                                        if (rest != null) {
                                            String trimmed = E5.h_2.g1(rest).toString();
                                            if (trimmed.length() > 0) {
                                                cleaned = trimmed;
                                                break stripped;
                                            }
                                        }
                                    }
                                    android.support.v4.media.session.w_2 match3 = TitlePatterns.dashTitlePattern.c(cleaned);
                                    if (match3 != null) {
                                        String rest = (String) j5.m_2.L0(2, match3.R());
                                        if (rest != null) {
                                            String trimmed = E5.h_2.g1(rest).toString();
                                            if (trimmed.length() > 0) {
                                                cleaned = trimmed;
                                            }
                                        }
                                    }
                                }
                            }
                            IptvChannelEntry updated;
                            // A channel is renamed only when the result differs from the picked
                            // title. The copy puts cleaned in the third argument (mask 191) and is
                            // collected in renamed.
                            if (cleaned.equals(name)) {
                                updated = null;
                            } else {
                                updated = IptvChannelEntry.copy(channel, false, false, cleaned, 191);
                            }
                            if (updated != null) {
                                renamed.add(updated);
                            }
                        }
                        // With nothing to rename, only a message is written to the state and no
                        // token is needed. The token check applies only when there are names to
                        // change.
                        if (renamed.isEmpty()) {
                            Object old;
                            Marker next;
                            do {
                                old = sf.getValue();
                                next = (Marker) old;
                                LoadedState2 cur = (next instanceof LoadedState2 ? (LoadedState2) next : null);
                                if (cur != null) {
                                    next = LoadedState2.copy$default(cur, null, null, null, null, null, 0, 0, 0, false,
                                            false, null, "No removable prefixes were found in the selected channels.",
                                            false, false, false, 30719);
                                }
                            } while (!sf.i(old, next));
                        } else {
                            String token = vm.session.token();
                            if (token != null) {
                                // keep the original entries of every renamed channel so they can be restored
                                ArrayList originals = new ArrayList<>();
                                for (Object item : channels) {
                                    IptvChannelEntry original = (IptvChannelEntry) item;
                                    if (renamed.isEmpty()) {
                                        continue;
                                    }
                                    // Matching is by key and keeps the order of loaded.channels, so
                                    // originals holds one pre-rename entry per renamed channel.
                                    for (IptvChannelEntry entry : (ArrayList<IptvChannelEntry>) renamed) {
                                        if (w5.j.a(entry.key, original.key)) {
                                            originals.add(item);
                                            break;
                                        }
                                    }
                                }
                                // originals is stored in vm.bouquets before the state update and
                                // before ChannelPrefixStripper is handed over. The default branch
                                // later reads this list to restore the names.
                                vm.bouquets = originals;
                                Object old;
                                Marker next;
                                do {
                                    old = sf.getValue();
                                    next = (Marker) old;
                                    LoadedState2 cur = (next instanceof LoadedState2 ? (LoadedState2) next : null);
                                    if (cur != null) {
                                        // A.n0_2.t builds the status text from "Cleaning ", "
                                        // names…" and the renamed count. The copy also sets the
                                        // fourteenth argument to true (mask 22527).
                                        next = LoadedState2.copy$default(cur, null, null, null, null, null, 0, 0, 0, false,
                                                false, null, A.n0_2.t("Cleaning ", " names\u2026", renamed.size()), false,
                                                true, false, 22527);
                                    }
                                } while (!sf.i(old, next));
                                // ChannelPrefixStripper receives only the renamed copies; channels
                                // whose titles stayed the same are not passed.
                                F5.F_2.r(Q_2.i(vm), null, null, new ChannelPrefixStripper(vm, token, renamed), 3);
                            }
                        }
                    }
                }
                return i5.p_2.a; }
            case 26: ((SessionViewModel) this.r).checkSession(); return i5.p_2.a;
            // The EPG remap dialog's "Use automatic match" (EpgSearchContent).
            case 28: ((ChannelViewModel2) this.r).restoreAutomatic(); return i5.p_2.a;
            // Undoes case 25 using the entries saved in vm.bouquets. Nothing happens when that
            // list is empty or there is no token.
            default: { BouquetEditorViewModel vm = (BouquetEditorViewModel) this.r;
                List originals = vm.bouquets;
                if (!originals.isEmpty()) {
                    String token = vm.session.token();
                    if (token != null) {
                        Z_2 sf;
                        Object old;
                        Marker next;
                        do {
                            sf = vm.mutableState;
                            old = sf.getValue();
                            next = (Marker) old;
                            LoadedState2 cur = (next instanceof LoadedState2 ? (LoadedState2) next : null);
                            if (cur != null) {
                                // Writes "Restoring names…" with the same mask 22527 and
                                // fourteenth argument true as the cleanup message. This happens
                                // before RestoreNamesCoroutine receives the saved originals.
                                next = LoadedState2.copy$default(cur, null, null, null, null, null, 0, 0, 0, false, false,
                                        null, "Restoring names\u2026", false, true, false, 22527);
                            }
                        } while (!sf.i(old, next));
                        F5.F_2.r(Q_2.i(vm), null, null, new RestoreNamesCoroutine(vm, token, originals), 3);
                    }
                }
                return i5.p_2.a; }
        }
    }

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        // Parameter order differs from the superclass call. flags is sixth here but second in
        // super, and receiver is second here but fourth in super, so callers must pass arguments
        // in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    /**
     * Records "invalidateEpg" but stores action 2. That body clears both timestamp maps and calls
     * reloadChannels, the same as case 9.
     */
    public ActionRunner(ChannelListViewModel vm) {
        super(0, 0, ChannelListViewModel.class, vm, "invalidateEpg", "invalidateEpg()V");
        this.action = 2;
    }

    /**
     * Only 17 picks the "hideAll" names, and any other sel gets "sweepNow". sel itself is stored,
     * so it also decides the body. 17 runs the ChannelErrorResolver case, 16 the
     * EnqueueVerifierCoroutine case, and any other value runs whatever case it matches.
     */
    public ActionRunner(BouquetListViewModel vm, int sel) {
        super(0, 0, BouquetListViewModel.class, vm,
                sel == 17 ? "hideAll" : "sweepNow",
                sel == 17 ? "hideAll()V" : "sweepNow()V");
        this.action = sel;
    }

    /**
     * Records "cancelAutoMatch" but stores action 14. That body hands a SettingsSaver over when
     * both a token and autoMatchId exist.
     */
    public ActionRunner(ProfileViewModel vm) {
        super(0, 0, ProfileViewModel.class, vm, "cancelAutoMatch", "cancelAutoMatch()V");
        this.action = 14;
    }

    /**
     * sel 13 gets the "useDifferentAccount" names and every other sel gets "checkPremiumAccess".
     * Action 13 runs the cancel, sign-out and Pairing sequence, and 12 runs the token check.
     */
    public ActionRunner(PairingViewModel vm, int sel) {
        super(0, 0, PairingViewModel.class, vm,
                sel == 13 ? "useDifferentAccount" : "checkPremiumAccess",
                sel == 13 ? "useDifferentAccount()V" : "checkPremiumAccess()V");
        this.action = sel;
    }

    public ActionRunner(SessionViewModel vm) {
        super(0, 0, SessionViewModel.class, vm, "checkSession", "checkSession()V");
        // Case 26 reloads the signed-in devices.
        this.action = 26;
    }

    /**
     * Action 15 calls ensureLoaded, the same body as case 23.
     */
    public ActionRunner(StreamSearchViewModel vm) {
        super(0, 0, StreamSearchViewModel.class, vm, "ensureLoaded", "ensureLoaded()V");
        this.action = 15;
    }

    /**
     * 4 maps to "commitCatalogOrder", 5 to "dismissStreams", and any other sel to
     * "loadMoreCatalog". With sel 3 the body is the catalog paging case.
     */
    public ActionRunner(PlaybackViewModel vm, int sel) {
        super(0, 0, PlaybackViewModel.class, vm,
                sel == 4 ? "commitCatalogOrder" : (sel == 5 ? "dismissStreams" : "loadMoreCatalog"),
                sel == 4 ? "commitCatalogOrder()V" : (sel == 5 ? "dismissStreams()V" : "loadMoreCatalog()V"));
        this.action = sel;
    }
}
