/*
 * Turns one-argument UI callbacks into state changes. The caseIndex fixed at construction picks
 * which branch of a runs, and every branch except case 0 casts this.r to a view model and rewrites
 * its state. Case 0 builds a WatchlistItem from a JSONObject. Cases 1 to 9 edit the
 * catalog-builder rows and text held by KeyActivationViewModel, and case 10 starts a
 * ChannelRefresher for ProfileViewModel. Cases 11 to 15 toggle, search and filter channels in
 * BouquetEditorViewModel, and the default branch flips a category's hidden flag in
 * CategoriesViewModel. Each stateful branch reads the current value, builds a changed copy and
 * writes it back, and some then hand follow-up work such as LoadListCoroutine to F5.F_2.r.
 */
package app.media2;

import app.util.AppUtil;
import app.sync.Marker;
import app.sync.BouquetEditorViewModel;
import app.sync.BrowseMode;
import app.sync.CatalogBuilderUiState;
import app.sync.CategoriesUiState;
import app.sync.CategoriesState;
import app.sync.CategoriesViewModel;
import app.sync.CategoryUpdateJob;
import app.sync.DelayedRefresher;
import app.sync.KeyActivationViewModel;
import app.sync.LoadListCoroutine;
import app.sync.LoadedState2;
import app.sync.ChannelRefresher;
import app.sync.ProfileViewModel;
import app.sync.VodCategoryRow;
import app.ui.ApiPaths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ListActionFunction extends w5.h_2 implements v5.c_2 {
    /**
     * Selects the branch in a. Values 0 to 15 have their own case, and any other value falls
     * through to the category toggle in the default branch.
     */
    public final int caseIndex;

    /**
     * The arguments reach w5.h_2 in the order arity, flags, owner, receiver, name, signature. That
     * differs from this constructor's own parameter order, so callers must follow the parameter
     * order declared here.
     */
    public ListActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object o) {
        // Catching Throwable lets case 0's org.json reads throw a checked JSONException out of a,
        // even though a does not declare it.
        try {
            switch (this.caseIndex) {
                case 0: {
                    JSONObject json = (JSONObject) o;
                    w5.j.e(json, "p0");
                    // getString throws JSONException when mediaId is absent, so a missing id
                    // aborts the whole item. Only kind has a fallback, "movie". The remaining
                    // fields are read through AppUtil.optStringOrNull.
                    String mediaId = json.getString("mediaId");
                    w5.j.d(mediaId, "getString(...)");
                    String kind = json.optString("kind", "movie");
                    w5.j.d(kind, "optString(...)");
                    String title = AppUtil.optStringOrNull(json, "title");
                    String poster = AppUtil.optStringOrNull(json, "poster");
                    String year = AppUtil.optStringOrNull(json, "year");
                    String genre = AppUtil.optStringOrNull(json, "genre");
                    String playUrl = AppUtil.optStringOrNull(json, "playUrl");
                    return new WatchlistItem(mediaId, kind, title, poster, year, genre, playUrl);
                }
                case 1: {
                    CatalogDiscovery discovery = (CatalogDiscovery) o;
                    w5.j.e(discovery, "p0");
                    KeyActivationViewModel viewModel = (KeyActivationViewModel) this.r;
                    // Without an active profile id from the session, the call changes nothing and
                    // starts nothing.
                    String profileId = viewModel.session.getActiveProfileId();
                    if (profileId != null) {
                        I5.Z_2 state = viewModel.mutableState;
                        CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                        // While previewLoading is true, the call returns without touching the
                        // state or starting a load.
                        if (!value.previewLoading) {
                            // requestCount is bumped before the load starts, and the new value
                            // travels with LoadListCoroutine together with the state value read
                            // before this call. For example, a count of 4 becomes 5, and 5 is what
                            // the coroutine receives.
                            int requestId = ++viewModel.requestCount;
                            // The state copy carrying the chosen discovery is written first, and
                            // only then is the load handed to F5.F_2.r.
                            state.k(null, CatalogBuilderUiState.copy(value, false, null, null, null, null, false, null, null, false, discovery, j5.u_2.q, true, null, false, false, null, 57855));
                            F5.F_2.r(androidx.lifecycle.Q_2.i(viewModel), null, null, new LoadListCoroutine(viewModel, profileId, discovery, value, requestId), 3);
                        }
                    }
                    return i5.p_2.a;
                }
                case 2: {
                    int index = ((Number) o).intValue();
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    // No explicit bounds test happens here. If j5.m_2.L0 yields null for the
                    // index, or the row's source passes the check against "mal", the state is left
                    // as it is.
                    CatalogBuilderRow row = (CatalogBuilderRow) j5.m_2.L0(index, value.rows);
                    if (row != null && !w5.j.a(row.source, "mal")) {
                        ArrayList rows = j5.m_2.Z0(value.rows);
                        // Only the enabled flag changes. copy$default gets the negated value, and
                        // that single slot of the list from j5.m_2.Z0 is replaced before the list
                        // goes into the new state.
                        rows.set(index, CatalogBuilderRow.copy$default(row, null, !row.enabled, 15));
                        state.k(null, CatalogBuilderUiState.copy(value, false, null, rows, null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                    }
                    return i5.p_2.a;
                }
                case 3: {
                    int index = ((Number) o).intValue();
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    CatalogBuilderRow row = (CatalogBuilderRow) j5.m_2.L0(index, value.rows);
                    if (row != null) {
                        String source = row.source;
                        // Rows whose source passes the check against "anime" or "mal" keep their
                        // type unchanged.
                        if (!w5.j.a(source, "anime") && !w5.j.a(source, "mal")) {
                            CatalogBuilderConfig config = value.config;
                            List types;
                            if (config != null) {
                                Iterable providers = config.providers;
                                if (providers != null) {
                                    Iterator iterator = providers.iterator();
                                    Object found;
                                    CatalogBuilderProvider provider;
                                    // The loop stops at the first provider for which both checks
                                    // pass: the row's source against "stream", and the provider id
                                    // against the row id. If the iterator runs out, found is null
                                    // and types falls back below.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        provider = (CatalogBuilderProvider) found;
                                    } while (!w5.j.a(source, "stream") || !w5.j.a(provider.id, row.id));
                                    CatalogBuilderProvider match = (CatalogBuilderProvider) found;
                                    if (match != null) {
                                        types = match.types;
                                    } else {
                                        types = null;
                                    }
                                } else {
                                    types = null;
                                }
                            } else {
                                types = null;
                            }
                            // A null config, a null provider list or no passing provider all end
                            // here, with j5.u_2.q taking the place of a type list.
                            if (types == null) {
                                types = j5.u_2.q;
                            }
                            // Cycle the row's type through the kinds the provider supports.
                            Iterable kinds = j5.n_2.s0(new String[]{"both", "movie", "series"});
                            ArrayList allowed = new ArrayList<>();
                            for (Object item : kinds) {
                                String kind = (String) item;
                                // "both" is always kept, while "movie" and "series" are dropped
                                // only when types is non-empty and lacks them. So allowed never
                                // ends up empty, and the modulo below cannot divide by zero.
                                if (!w5.j.a(kind, "both") && !types.isEmpty() && !types.contains(kind)) {
                                    continue;
                                }
                                allowed.add(item);
                            }
                            // Worked example: with types ["movie"], allowed is ["both", "movie"].
                            // A row typed "movie" is at index 1, so next becomes 2, and 2 % 2
                            // picks "both". A type absent from allowed gives -1, which is treated
                            // as 0, so the row moves to the second entry, here "movie". If allowed
                            // holds only "both", every press yields "both".
                            int indexOf = allowed.indexOf(row.type);
                            Integer current = indexOf;
                            if (indexOf < 0) {
                                current = null;
                            }
                            int next;
                            if (current != null) {
                                next = current;
                            } else {
                                next = 0;
                            }
                            next++;
                            String type = (String) allowed.get(next % allowed.size());
                            ArrayList rows = j5.m_2.Z0(value.rows);
                            rows.set(index, CatalogBuilderRow.copy$default(row, type, false, 23));
                            state.k(null, CatalogBuilderUiState.copy(value, false, null, rows, null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                        }
                    }
                    return i5.p_2.a;
                }
                case 4: {
                    int index = ((Number) o).intValue();
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    // Unlike cases 2 and 3, this case bounds-checks the index itself, so a
                    // negative or too-large index changes nothing. A removal shifts every later
                    // row down by one position.
                    if (index >= 0 && index < value.rows.size()) {
                        List rows = value.rows;
                        // A row whose source passes the check against "mal" is never removed by
                        // this branch.
                        if (!w5.j.a(((CatalogBuilderRow) rows.get(index)).source, "mal")) {
                            ArrayList updated = j5.m_2.Z0(rows);
                            updated.remove(index);
                            state.k(null, CatalogBuilderUiState.copy(value, false, null, updated, null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                        }
                    }
                    return i5.p_2.a;
                }
                case 5: {
                    String provider = (String) o;
                    w5.j.e(provider, "p0");
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    // Keeps every row whose source fails the check against the given provider, so
                    // all rows of that source go in a single call. An empty remaining list is
                    // written back like any other.
                    Iterable rows = value.rows;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : rows) {
                        if (!w5.j.a(((CatalogBuilderRow) item).source, provider)) {
                            remaining.add(item);
                        }
                    }
                    state.k(null, CatalogBuilderUiState.copy(value, false, null, remaining, null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                    return i5.p_2.a;
                }
                case 6: {
                    String text = (String) o;
                    w5.j.e(text, "p0");
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    // Puts the text, as given, into one argument position of
                    // CatalogBuilderUiState.copy. Case 7 uses a different position, so the two
                    // inputs do not overwrite each other.
                    state.k(null, CatalogBuilderUiState.copy((CatalogBuilderUiState) state.getValue(), false, null, null, text, null, false, null, null, false, null, null, false, null, false, false, null, 49095));
                    return i5.p_2.a;
                }
                case 7: {
                    String text = (String) o;
                    w5.j.e(text, "p0");
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    state.k(null, CatalogBuilderUiState.copy((CatalogBuilderUiState) state.getValue(), false, null, null, null, null, false, text, null, false, null, null, false, null, false, false, null, 49087));
                    return i5.p_2.a;
                }
                case 8: {
                    boolean topList = (Boolean) o;
                    KeyActivationViewModel viewModel = (KeyActivationViewModel) this.r;
                    I5.Z_2 state = viewModel.mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    // Search mode needs a query. When topList is false and discoveryQuery has no
                    // characters after E5.h_2.g1, only the error message "Enter a list search" is
                    // written and submitKey is not called. Top-list mode skips this check.
                    if (!topList && E5.h_2.g1(value.discoveryQuery).toString().length() == 0) {
                        state.k(null, CatalogBuilderUiState.copy(value, false, null, null, null, null, false, null, null, false, null, null, false, null, false, false, "Enter a list search", 32767));
                    } else {
                        viewModel.submitKey(topList ? "top" : "search");
                    }
                    return i5.p_2.a;
                }
                case 9: {
                    CatalogDiscovery discovery = (CatalogDiscovery) o;
                    w5.j.e(discovery, "p0");
                    I5.Z_2 state = ((KeyActivationViewModel) this.r).mutableState;
                    CatalogBuilderUiState value = (CatalogBuilderUiState) state.getValue();
                    List rows = value.rows;
                    // rows is declared as a List, so the instanceof test always holds, and the
                    // condition only skips the loop for an empty list.
                    if (!(rows instanceof Collection) || !rows.isEmpty()) {
                        for (CatalogBuilderRow existing : (List<CatalogBuilderRow>) rows) {
                            // If any row passing the "mdblist" source check also passes E5.p_2.s0
                            // against the discovery id, the method returns without adding a row.
                            // Rows from other sources never block the add.
                            if (w5.j.a(existing.source, "mdblist")) {
                                String id = discovery.id;
                                if (E5.p_2.s0(existing.id, id)) {
                                    return i5.p_2.a;
                                }
                            }
                        }
                    }
                    String name = discovery.name;
                    String type = discovery.type;
                    String id = discovery.id;
                    // A new row always starts enabled, with source "mdblist" and the discovery's
                    // id, name and type. j5.m_2.S0 builds the row list that goes into the new
                    // state.
                    CatalogBuilderRow row = new CatalogBuilderRow("mdblist", id, name, type, true);
                    state.k(null, CatalogBuilderUiState.copy(value, false, null, j5.m_2.S0(value.rows, row), null, null, false, null, null, false, null, null, false, null, false, false, null, 49147));
                    return i5.p_2.a;
                }
                case 10: {
                    int index = ((Number) o).intValue();
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.r;
                    // The session token, not a profile id, is what ChannelRefresher receives here.
                    // With no token, the index is dropped and nothing starts.
                    String profileId = profileViewModel.session.getSessionToken();
                    if (profileId != null) {
                        F5.F_2.r(androidx.lifecycle.Q_2.i(profileViewModel), null, null, new ChannelRefresher(profileViewModel, profileId, index), 3);
                    }
                    return i5.p_2.a;
                }
                case 11: {
                    String key = (String) o;
                    w5.j.e(key, "p0");
                    BouquetEditorViewModel bouquetEditorViewModel = (BouquetEditorViewModel) this.r;
                    I5.Z_2 mutableState = bouquetEditorViewModel.mutableState;
                    Object value = mutableState.getValue();
                    LoadedState2 loadedState;
                    if (value instanceof LoadedState2) {
                        loadedState = (LoadedState2) value;
                    } else {
                        loadedState = null;
                    }
                    // When the state is not LoadedState2, or no channel passes the key check, the
                    // click does nothing.
                    if (loadedState != null) {
                        Iterator iterator = loadedState.channels.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!w5.j.a(((IptvChannelEntry) found).key, key));
                        IptvChannelEntry entry = (IptvChannelEntry) found;
                        if (entry != null) {
                            // Disabling always goes through. Enabling is refused once
                            // selectedCount has reached maxSelected; for example, 50 selected with
                            // a limit of 50 blocks the 51st.
                            boolean enable = !entry.enabled;
                            if (enable) {
                                int selectedCount = loadedState.selectedCount;
                                int maxSelected = loadedState.maxSelected;
                                if (selectedCount >= maxSelected) {
                                    Object expected;
                                    Marker next;
                                    // A refusal only writes a message built by ApiPaths.surround
                                    // around maxSelected. Each pass re-reads the value, rebuilds
                                    // next from it, and repeats while mutableState.i returns
                                    // false. If the value is no longer LoadedState2, next is that
                                    // value unchanged.
                                    do {
                                        Object current;
                                        expected = current = mutableState.getValue();
                                        next = (Marker) current;
                                        LoadedState2 currentLoaded;
                                        if (next instanceof LoadedState2) {
                                            currentLoaded = (LoadedState2) next;
                                        } else {
                                            currentLoaded = null;
                                        }
                                        if (currentLoaded != null) {
                                            next = LoadedState2.copy$default(currentLoaded, null, null, null, null, null, 0, 0, 0, false, false, null,
                                                    ApiPaths.surround("Your profile already has ", " selected channels. Remove one before adding another.", maxSelected),
                                                    false, false, false, 30719);
                                        }
                                    } while (!mutableState.i(expected, next));
                                } else {
                                    // Changes to the enabled flag call updateEntry with true,
                                    // while the favorite change in case 12 passes false.
                                    bouquetEditorViewModel.updateEntry(IptvChannelEntry.copy(entry, enable, false, null, 239), true);
                                }
                            } else {
                                bouquetEditorViewModel.updateEntry(IptvChannelEntry.copy(entry, enable, false, null, 239), true);
                            }
                        }
                    }
                    return i5.p_2.a;
                }
                case 12: {
                    String key = (String) o;
                    w5.j.e(key, "p0");
                    BouquetEditorViewModel bouquetEditorViewModel = (BouquetEditorViewModel) this.r;
                    Object value = bouquetEditorViewModel.mutableState.getValue();
                    LoadedState2 loadedState;
                    if (value instanceof LoadedState2) {
                        loadedState = (LoadedState2) value;
                    } else {
                        loadedState = null;
                    }
                    if (loadedState != null) {
                        Iterator iterator = loadedState.channels.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!w5.j.a(((IptvChannelEntry) found).key, key));
                        IptvChannelEntry entry = (IptvChannelEntry) found;
                        if (entry != null) {
                            // Only favorite is flipped, with no selection limit as in case 11.
                            bouquetEditorViewModel.updateEntry(IptvChannelEntry.copy(entry, false, !entry.favorite, null, 223), false);
                        }
                    }
                    return i5.p_2.a;
                }
                case 13: {
                    String query = (String) o;
                    w5.j.e(query, "p0");
                    BouquetEditorViewModel bouquetEditorViewModel = (BouquetEditorViewModel) this.r;
                    I5.Z_2 mutableState;
                    Marker next;
                    Object value;
                    // The query is written with the same read, rebuild and retry loop as case 11,
                    // and a value that is not LoadedState2 is written back unchanged.
                    do {
                        mutableState = bouquetEditorViewModel.mutableState;
                        value = mutableState.getValue();
                        next = (Marker) value;
                        LoadedState2 loadedState;
                        if (next instanceof LoadedState2) {
                            loadedState = (LoadedState2) next;
                        } else {
                            loadedState = null;
                        }
                        if (loadedState != null) {
                            next = LoadedState2.copy$default(loadedState, null, null, null, null, query, 0, 0, 0, false, false, null, null, false, false, false, 32751);
                        }
                    } while (!mutableState.i(value, next));
                    // Each query change cancels the previous refreshJob before starting a new
                    // DelayedRefresher. So only the job from the latest call stays referenced in
                    // refreshJob.
                    kotlinx.coroutines.Job refreshJob = bouquetEditorViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    bouquetEditorViewModel.refreshJob = F5.F_2.r(androidx.lifecycle.Q_2.i(bouquetEditorViewModel), null, null, new DelayedRefresher(bouquetEditorViewModel), 3);
                    return i5.p_2.a;
                }
                case 14: {
                    BrowseMode browseMode = (BrowseMode) o;
                    w5.j.e(browseMode, "p0");
                    BouquetEditorViewModel bouquetEditorViewModel = (BouquetEditorViewModel) this.r;
                    I5.Z_2 mutableState = bouquetEditorViewModel.mutableState;
                    Object value = mutableState.getValue();
                    LoadedState2 loadedState;
                    if (value instanceof LoadedState2) {
                        loadedState = (LoadedState2) value;
                    } else {
                        loadedState = null;
                    }
                    // Picking the tab already shown is a no-op. A different tab writes a copy with
                    // two empty strings and a true flag, and that state is written before load is
                    // called.
                    if (loadedState != null && loadedState.tab != browseMode) {
                        mutableState.k(null, LoadedState2.copy$default(loadedState, browseMode, null, null, "", "", 0, 0, 0, false, false, null, null, false, false, true, 14310));
                        bouquetEditorViewModel.load();
                    }
                    return i5.p_2.a;
                }
                case 15: {
                    String group = (String) o;
                    w5.j.e(group, "p0");
                    BouquetEditorViewModel bouquetEditorViewModel = (BouquetEditorViewModel) this.r;
                    I5.Z_2 mutableState = bouquetEditorViewModel.mutableState;
                    Object value = mutableState.getValue();
                    LoadedState2 loadedState;
                    if (value instanceof LoadedState2) {
                        loadedState = (LoadedState2) value;
                    } else {
                        loadedState = null;
                    }
                    if (loadedState != null) {
                        BrowseMode browse = BrowseMode.Browse;
                        // A group pick counts only on the Browse tab, and only when it fails the
                        // check against selectedGroup. Otherwise neither the state nor load is
                        // touched.
                        if (loadedState.tab == browse && !w5.j.a(loadedState.selectedGroup, group)) {
                            mutableState.k(null, LoadedState2.copy$default(loadedState, null, null, null, group, null, 0, 0, 0, false, false, null, null, false, false, true, 14327));
                            bouquetEditorViewModel.load();
                        }
                    }
                    return i5.p_2.a;
                }
                default: {
                    String name = (String) o;
                    w5.j.e(name, "p0");
                    CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.r;
                    // uiState is a kotlinx MutableStateFlow, so the change below is made through a
                    // compareAndSet retry loop.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = categoriesViewModel.get_uiState();
                    Object value = uiState.getValue();
                    CategoriesState categoriesState;
                    if (value instanceof CategoriesState) {
                        categoriesState = (CategoriesState) value;
                    } else {
                        categoriesState = null;
                    }
                    if (categoriesState != null) {
                        // The category is looked up by name in the current CategoriesState. A
                        // non-CategoriesState value, no passing row, or a name already in pending
                        // leaves everything as it is.
                        Iterator iterator = categoriesState.categories.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!w5.j.a(((VodCategoryRow) found).name, name));
                        VodCategoryRow category = (VodCategoryRow) found;
                        if (category != null && !categoriesState.pending.contains(name)) {
                            // hidden is computed once, from the row seen here, and is not re-read
                            // inside the loop, so every retry writes the same target value.
                            boolean hidden = !category.hidden;
                            Object expected;
                            CategoriesUiState next;
                            // Each pass rebuilds the list from the latest value, giving every row
                            // with this name the new flag through VodCategoryRow.withHidden, and
                            // passes pending and the name through j5.B_2.q0. compareAndSet fails,
                            // and the pass repeats, if uiState changed in between.
                            do {
                                Object current;
                                expected = current = uiState.getValue();
                                next = (CategoriesUiState) current;
                                CategoriesState currentState;
                                if (next instanceof CategoriesState) {
                                    currentState = (CategoriesState) next;
                                } else {
                                    currentState = null;
                                }
                                if (currentState != null) {
                                    Iterable categories = currentState.categories;
                                    int size = j5.o_2.z0(categories, 10);
                                    ArrayList updated = new ArrayList<>(size);
                                    for (VodCategoryRow row : (Iterable<VodCategoryRow>) categories) {
                                        if (w5.j.a(row.name, name)) {
                                            row = VodCategoryRow.withHidden(row, hidden);
                                        }
                                        updated.add(row);
                                    }
                                    next = CategoriesState.copy$default(currentState, updated, j5.B_2.q0(currentState.pending, name), null, 50);
                                }
                            } while (!uiState.compareAndSet(expected, next));
                            // Counts are recomputed from a fresh read after the write, not from
                            // next, and only when the value is still a CategoriesState.
                            Object latest = uiState.getValue();
                            CategoriesState latestState;
                            if (latest instanceof CategoriesState) {
                                latestState = (CategoriesState) latest;
                            } else {
                                latestState = null;
                            }
                            if (latestState != null) {
                                boolean kindEnabled = latestState.kindEnabled;
                                categoriesViewModel.updateCounts(latestState.series, latestState.categories, kindEnabled);
                            }
                            // CategoryUpdateJob receives the row and the state captured before the
                            // toggle, together with the new hidden value, rather than the updated
                            // list.
                            F5.F_2.r(androidx.lifecycle.Q_2.i(categoriesViewModel), null, null, new CategoryUpdateJob(categoriesViewModel, name, category, categoriesState, hidden), 3);
                        }
                    }
                    return i5.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only ends the catch
            // block, so a needs no return after the try.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut constructor fixed to case 0, with arity 1 and flags 0, naming watchlistFromJson on
     * VodBrowseCache. The JSON-to-WatchlistItem branch is the only one it can reach.
     */
    public ListActionFunction(Object receiver) {
        super(1, 0, VodBrowseCache.class, receiver, "watchlistFromJson",
                "watchlistFromJson(Lorg/json/JSONObject;)Lcom/daldadex/tv/data/WatchlistItem;");
        this.caseIndex = 0;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
