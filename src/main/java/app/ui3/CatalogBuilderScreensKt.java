/*
 * Draws a multi-step catalog builder with Jetpack Compose. CatalogBuilderScreen gets a
 * KeyActivationViewModel, reads its uiState and passes that state, plus one callback for each
 * view-model method, to CatalogBuilderContent. CatalogBuilderContent keeps the current step as a
 * ChannelList name and draws the header, the step tabs, a step container filled by
 * SetupStateContent, an optional error line and the footer buttons. The step bodies (ServicesStep,
 * ChooseAnimeRows, MdbListSection with MdbListDetail and TitleCard, and CatalogOrderSection) read
 * the same CatalogBuilderUiState and share StepHeader and InfoMessage. Each composable first packs
 * its changed flags into a dirty mask with a three-bit slot for each parameter it checks, and ends
 * by giving composer.w()'s scope an object that holds its own arguments.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only static members and one constant set are declared here; the class is abstract, so it cannot
 * be instantiated and every function is called through the class name.
 */
public abstract class CatalogBuilderScreensKt {
    // Streaming service ids offered by the catalog builder.
    public static final Set PROVIDER_IDS = j5.B_2.r0(new String[]{"nfx", "hbm", "dnp", "amp", "atp", "hlu", "pmp", "pcp", "cru"});

    /**
     * Draws the anime step. The ids of rows whose source passes w5.j.a against "anime" form the
     * selected set, and the set's size becomes the Kitsu figure; rows passing against "mal" are
     * counted separately. For rows [anime a1, anime a2, mal m1] the summary reads "2 Kitsu · 1
     * MAL". MenuContentLambda supplies StepHeader's actions and AnimeListContent its content.
     */
    public static final void ChooseAnimeRows(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester, v5.g_2 onToggleOption,
            v5.e_2 onEnableOptions, v5.c_2 onClearSource, N.q_2 composer, int changed) {
        composer.e0(-919082280);
        int dirty;
        // Bits 1 and 2 of changed describe state, and state is checked here only when both are
        // clear. Bit 3 of changed picks composer.i instead of composer.g for that check. The slot
        // becomes 4 (binary 100) when the check returns true and 2 (binary 010) when it returns
        // false, ORed into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The next four parameters use the same scheme, three bits further along each time:
        // focusRequester gets 32 or 16, onToggleOption 256 or 128, onEnableOptions 2048 or 1024
        // and onClearSource 16384 or 8192, the larger value when its check returns true.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEnableOptions) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. Equality with 9362
        // (0x2492) needs bit 0 clear and every slot at its false value (2, 16, 128, 1024, 8192).
        // Only then, and only if composer.G() is true, is the body replaced by composer.W(); a
        // single true check forces the full body.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClearSource) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.G()) {
            composer.W();
        } else {
            // The anime id set is recomputed only when composer.g(state.rows) is true or
            // composer.R() still returns N.m_2.a. Otherwise the object composer.R() returned is
            // used as is, so the filtering below runs again only for a different rows value.
            List rows = state.rows;
            composer.c0(-1696262015);
            boolean rowsChanged = composer.g(rows);
            Object remembered = composer.R();
            List allRows = state.rows;
            if (rowsChanged || remembered == N.m_2.a) {
                ArrayList animeRows = new ArrayList<>();
                Iterator iterator = allRows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    // Only rows for which w5.j.a(source, "anime") is true are kept; rows with any
                    // other source, such as "mal", never reach the id set.
                    if (w5.j.a(((app.media2.CatalogBuilderRow) row).source, "anime")) {
                        animeRows.add(row);
                    }
                }
                ArrayList ids = new ArrayList<>(j5.o_2.z0(animeRows, 10));
                for (Object row : animeRows) {
                    ids.add(((app.media2.CatalogBuilderRow) row).id);
                }
                // The value from j5.m_2.b1 is cast to Set below, so it must be a Set. Repeated ids
                // among anime rows therefore count once.
                remembered = j5.m_2.b1(ids);
                composer.m0(remembered);
            }
            Set selected = (Set) remembered;
            int malCount = 0;
            composer.r(false);
            // kitsuCount is the size of the anime id set, not a count of rows: two anime rows
            // sharing one id give 1.
            int kitsuCount = selected.size();
            // allRows is a List and therefore always a Collection, so this reduces to a non-empty
            // test. An empty list leaves malCount at 0 without iterating.
            if (!(allRows instanceof Collection) || !allRows.isEmpty()) {
                Iterator iterator = allRows.iterator();
                while (iterator.hasNext()) {
                    // ++malCount only turns negative after passing Integer.MAX_VALUE. In that case
                    // j5.n_2.x0() is called, and if it returns, throw null raises a
                    // NullPointerException instead of letting a negative count through.
                    if (w5.j.a(((app.media2.CatalogBuilderRow) iterator.next()).source, "mal") && ++malCount < 0) {
                        j5.n_2.x0();
                        throw null;
                    }
                }
            }
            // The summary joins kitsuCount and malCount with a middle dot, so 3 and 0 give "3
            // Kitsu · 0 MAL". 27702 is 0x6C36: it sets both bits in the slots of title,
            // description, actions and content and leaves the summary slot at 0, so in StepHeader
            // only summary goes through a composer.g check.
            StepHeader("Choose your anime rows",
                    "Anime Kitsu needs no key. MyAnimeList rows follow the connection and statuses managed on the website.",
                    kitsuCount + " Kitsu \u00b7 " + malCount + " MAL",
                    V.d_2.b(1869065635, new MenuContentLambda(focusRequester, onEnableOptions, state, onClearSource, 0), composer),
                    V.d_2.b(55272932, new AnimeListContent(state, selected, focusRequester, onToggleOption, 0), composer), composer,
                    27702);
        }
        // composer.w() may return null, and then nothing is attached. Otherwise its d field gets a
        // ForwardingContent holding the same five arguments and the original changed, not dirty.
        // The trailing 0 separates it from the ForwardingContent that ServicesStep builds with 1.
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ForwardingContent(state, focusRequester, onToggleOption, onEnableOptions, onClearSource, changed, 0);
        }
    }

    /**
     * Sets up the builder for one key. It obtains a KeyActivationViewModel under
     * "catalog-builder-" plus key (key "tv" gives "catalog-builder-tv") and reads its uiState into
     * state. It then builds one callback object for each view-model method, and one for closing,
     * and calls CatalogBuilderContent with all of them and 0 for both flag words.
     */
    public static final void CatalogBuilderScreen(app.media2.ApiClient api, app.media2.AppPreferences session, String key, v5.c_2 onClose,
            N.q_2 composer, int changed) {
        // key is not passed through w5.j.e like the other three. It goes straight into
        // String.concat, which throws NullPointerException when given null.
        w5.j.e(api, "api");
        w5.j.e(session, "session");
        w5.j.e(onClose, "onClose");
        composer.e0(-1308972921);
        int dirty;
        // api and session each have a second bit (8 and 0x40) that chooses composer.i over
        // composer.g for their check. key always uses composer.g and onClose always uses
        // composer.i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(api) : composer.i(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(key) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClose) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bit of the four slots. 1170 (0x492) requires bit 0 clear
        // and all four checks false (2, 16, 128, 1024) before composer.G() decides whether
        // composer.W() replaces the body.
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.W();
        } else {
            String viewModelKey = "catalog-builder-".concat(key);
            composer.c0(814488056);
            // factoryChanged is 1 when the api slot holds 4, or when bit 3 is set and
            // composer.i(api) is true; session works the same way with 32 and bit 6. Either case
            // replaces the creator built from api and session. With both at 0, the object
            // composer.R() returned is reused.
            int factoryChanged = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(api)) ? 0 : 1)
                    | ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(session)) ? 0 : 1);
            Object creatorRef = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (factoryChanged != 0 || creatorRef == empty) {
                // The creator is built from api, session and 3, cast to v5.a_2 and then handed to
                // ViewModelFactory together with 0.
                creatorRef = new c5.t1_2(api, session, 3);
                composer.m0(creatorRef);
            }
            v5.a_2 createViewModel = (v5.a_2) creatorRef;
            composer.r(false);
            ViewModelFactory factory = new ViewModelFactory(0, createViewModel);
            composer.d0(1729797275);
            // The owner comes from C1.b_2.a. When it is null, this throws IllegalStateException
            // with the message shown, before any view model is requested.
            androidx.lifecycle.c0_2 owner = C1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The extras come from owner.e() only when the owner is an androidx.lifecycle.k_2;
            // every other owner gets B1.a_2.b.
            B1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : B1.a_2.b;
            // The class, owner, viewModelKey, factory and extras go to n3.v_2.n0 together. Its
            // result is cast to KeyActivationViewModel, so anything else returned would raise
            // ClassCastException.
            androidx.lifecycle.X_2 created = n3.v_2.n0(w5.v_2.a(app.sync.KeyActivationViewModel.class), owner, viewModelKey,
                    factory, extras, composer);
            composer.r(false);
            app.sync.KeyActivationViewModel viewModel = (app.sync.KeyActivationViewModel) created;
            // state is read from stateHolder once per pass. Every view-model callback below works
            // from viewModel, while close captures stateHolder itself rather than this snapshot.
            N.f1_2 stateHolder = N.s_2.z(viewModel.uiState, composer);
            app.sync.CatalogBuilderUiState state = (app.sync.CatalogBuilderUiState) stateHolder.getValue();

            composer.c0(814493143);
            // This is the first of sixteen blocks, up to save, that follow one rule: the callback
            // object is rebuilt only when composer.i(viewModel) is true or composer.R() returns
            // empty. Each records the view-model class, a method name and its JVM descriptor; for
            // example load()V names a method that takes nothing and returns void.
            boolean loadChanged = composer.i(viewModel);
            Object loadRef = composer.R();
            if (loadChanged || loadRef == empty) {
                // ActionRunner serves the four no-argument methods load, validateKey,
                // closeMdbListPreview and save, with the trailing numbers 18, 21, 19 and 20, one
                // each.
                loadRef = new app.actions.ActionRunner(0, viewModel, app.sync.KeyActivationViewModel.class, "load", "load()V", 0, 18);
                composer.m0(loadRef);
            }
            // Each cached object is cast through w5.h_2 before its function type, so whatever the
            // slot holds must be both types.
            v5.a_2 load = (v5.a_2) (w5.h_2) loadRef;
            composer.r(false);

            composer.c0(814494271);
            boolean toggleOptionChanged = composer.i(viewModel);
            Object toggleOptionRef = composer.R();
            if (toggleOptionChanged || toggleOptionRef == empty) {
                // toggleOption's descriptor lists four String parameters, which matches the
                // four-argument v5.g_2 it is cast to.
                toggleOptionRef = new app.sync.ContentFunction(4, 0, app.sync.KeyActivationViewModel.class, viewModel, "toggleOption",
                        "toggleOption(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                composer.m0(toggleOptionRef);
            }
            v5.g_2 toggleOption = (v5.g_2) (w5.h_2) toggleOptionRef;
            composer.r(false);

            composer.c0(814495680);
            boolean enableOptionsChanged = composer.i(viewModel);
            Object enableOptionsRef = composer.R();
            if (enableOptionsChanged || enableOptionsRef == empty) {
                // ActionAdapter serves the two-argument methods: enableOptions takes a String and
                // a Set and gets 8, and move takes two ints and gets 7.
                enableOptionsRef = new app.sync.ActionAdapter(2, viewModel, app.sync.KeyActivationViewModel.class, "enableOptions",
                        "enableOptions(Ljava/lang/String;Ljava/util/Set;)V", 0, 8);
                composer.m0(enableOptionsRef);
            }
            v5.e_2 enableOptions = (v5.e_2) (w5.h_2) enableOptionsRef;
            composer.r(false);

            composer.c0(814497054);
            boolean clearSourceChanged = composer.i(viewModel);
            Object clearSourceRef = composer.R();
            if (clearSourceChanged || clearSourceRef == empty) {
                // ListActionFunction serves the nine one-argument methods, and its trailing
                // numbers 1 to 9 each appear once across them: 5 here, then 6, 7, 8, 9, 1, 2, 3
                // and 4.
                clearSourceRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "clearSource",
                        "clearSource(Ljava/lang/String;)V", 0, 5);
                composer.m0(clearSourceRef);
            }
            v5.c_2 clearSource = (v5.c_2) (w5.h_2) clearSourceRef;
            composer.r(false);

            composer.c0(814498304);
            boolean setKeyChanged = composer.i(viewModel);
            Object setKeyRef = composer.R();
            if (setKeyChanged || setKeyRef == empty) {
                setKeyRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "setMdbListKey",
                        "setMdbListKey(Ljava/lang/String;)V", 0, 6);
                composer.m0(setKeyRef);
            }
            v5.c_2 setMdbListKey = (v5.c_2) (w5.h_2) setKeyRef;
            composer.r(false);

            composer.c0(814499678);
            boolean validateKeyChanged = composer.i(viewModel);
            Object validateKeyRef = composer.R();
            if (validateKeyChanged || validateKeyRef == empty) {
                validateKeyRef = new app.actions.ActionRunner(0, viewModel, app.sync.KeyActivationViewModel.class, "validateKey",
                        "validateKey()V", 0, 21);
                composer.m0(validateKeyRef);
            }
            v5.a_2 validateKey = (v5.a_2) (w5.h_2) validateKeyRef;
            composer.r(false);

            composer.c0(814501284);
            boolean setQueryChanged = composer.i(viewModel);
            Object setQueryRef = composer.R();
            if (setQueryChanged || setQueryRef == empty) {
                setQueryRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "setDiscoveryQuery",
                        "setDiscoveryQuery(Ljava/lang/String;)V", 0, 7);
                composer.m0(setQueryRef);
            }
            v5.c_2 setDiscoveryQuery = (v5.c_2) (w5.h_2) setQueryRef;
            composer.r(false);

            composer.c0(814502683);
            boolean discoverChanged = composer.i(viewModel);
            Object discoverRef = composer.R();
            if (discoverChanged || discoverRef == empty) {
                // discover takes a single boolean, as the Z in its descriptor shows.
                discoverRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "discover", "discover(Z)V",
                        0, 8);
                composer.m0(discoverRef);
            }
            v5.c_2 discover = (v5.c_2) (w5.h_2) discoverRef;
            composer.r(false);

            composer.c0(814503869);
            boolean addListChanged = composer.i(viewModel);
            Object addListRef = composer.R();
            if (addListChanged || addListRef == empty) {
                addListRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "addMdbList",
                        "addMdbList(Lcom/daldadex/tv/data/DaldaDexApi$CatalogDiscovery;)V", 0, 9);
                composer.m0(addListRef);
            }
            v5.c_2 addMdbList = (v5.c_2) (w5.h_2) addListRef;
            composer.r(false);

            composer.c0(814505249);
            boolean previewChanged = composer.i(viewModel);
            Object previewRef = composer.R();
            if (previewChanged || previewRef == empty) {
                previewRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "previewMdbList",
                        "previewMdbList(Lcom/daldadex/tv/data/DaldaDexApi$CatalogDiscovery;)V", 0, 1);
                composer.m0(previewRef);
            }
            v5.c_2 previewMdbList = (v5.c_2) (w5.h_2) previewRef;
            composer.r(false);

            composer.c0(814506918);
            boolean closePreviewChanged = composer.i(viewModel);
            Object closePreviewRef = composer.R();
            if (closePreviewChanged || closePreviewRef == empty) {
                closePreviewRef = new app.actions.ActionRunner(0, viewModel, app.sync.KeyActivationViewModel.class, "closeMdbListPreview",
                        "closeMdbListPreview()V", 0, 19);
                composer.m0(closePreviewRef);
            }
            v5.a_2 closeMdbListPreview = (v5.a_2) (w5.h_2) closePreviewRef;
            composer.r(false);

            composer.c0(814508412);
            boolean toggleRowChanged = composer.i(viewModel);
            Object toggleRowRef = composer.R();
            if (toggleRowChanged || toggleRowRef == empty) {
                toggleRowRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "toggleRow",
                        "toggleRow(I)V", 0, 2);
                composer.m0(toggleRowRef);
            }
            v5.c_2 toggleRow = (v5.c_2) (w5.h_2) toggleRowRef;
            composer.r(false);

            composer.c0(814509596);
            boolean cycleTypeChanged = composer.i(viewModel);
            Object cycleTypeRef = composer.R();
            if (cycleTypeChanged || cycleTypeRef == empty) {
                cycleTypeRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "cycleType",
                        "cycleType(I)V", 0, 3);
                composer.m0(cycleTypeRef);
            }
            v5.c_2 cycleType = (v5.c_2) (w5.h_2) cycleTypeRef;
            composer.r(false);

            composer.c0(814510615);
            boolean moveChanged = composer.i(viewModel);
            Object moveRef = composer.R();
            if (moveChanged || moveRef == empty) {
                moveRef = new app.sync.ActionAdapter(2, viewModel, app.sync.KeyActivationViewModel.class, "move", "move(II)V", 0, 7);
                composer.m0(moveRef);
            }
            v5.e_2 move = (v5.e_2) (w5.h_2) moveRef;
            composer.r(false);

            composer.c0(814511548);
            boolean removeRowChanged = composer.i(viewModel);
            Object removeRowRef = composer.R();
            if (removeRowChanged || removeRowRef == empty) {
                removeRowRef = new app.media2.ListActionFunction(1, viewModel, app.sync.KeyActivationViewModel.class, "removeRow",
                        "removeRow(I)V", 0, 4);
                composer.m0(removeRowRef);
            }
            v5.c_2 removeRow = (v5.c_2) (w5.h_2) removeRowRef;
            composer.r(false);

            composer.c0(814512567);
            boolean saveChanged = composer.i(viewModel);
            Object saveRef = composer.R();
            if (saveChanged || saveRef == empty) {
                saveRef = new app.actions.ActionRunner(0, viewModel, app.sync.KeyActivationViewModel.class, "save", "save()V", 0, 20);
                composer.m0(saveRef);
            }
            v5.a_2 save = (v5.a_2) (w5.h_2) saveRef;
            composer.r(false);

            composer.c0(814513479);
            // close is rebuilt when the onClose slot holds 2048 (4 placed in bits 10-12) or
            // composer.g(stateHolder) is true. Unlike the view-model callbacks, it is a
            // BoundAction holding onClose, the number 3 and stateHolder, not a state snapshot.
            boolean closeChanged = (dirtyAll & 0x1c00) == 2048 | composer.g(stateHolder);
            Object closeRef = composer.R();
            if (closeChanged || closeRef == empty) {
                closeRef = new app.sync.BoundAction(onClose, 3, stateHolder);
                composer.m0(closeRef);
            }
            v5.a_2 close = (v5.a_2) closeRef;
            composer.r(false);
            // Every argument is tested in CatalogBuilderContent's own slots, on its restarts too (the stand-in's
            // restart turns an Unknown-stability bit into Different, and the content then read one slot short).
            CatalogBuilderContent(state, load, toggleOption, enableOptions, clearSource, setMdbListKey, validateKey,
                    setDiscoveryQuery, discover, addMdbList, previewMdbList, closeMdbListPreview, toggleRow, cycleType,
                    move, removeRow, save, close, composer, 0, 0);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new K_2(api, session, key, onClose, changed, 0);
        }
    }

    /**
     * Lays out the builder around one current step held as a ChannelList name in stepName. The
     * screen shows a "CATALOG BUILDER" label, the step title and subtitle, StepTabs, a weighted
     * StepContainer drawn by SetupStateContent, the state error once config is set, and a footer
     * with Back or Close plus Continue or Apply. state and the first nine callbacks are flagged in
     * changed; the other eight callbacks are flagged in changed1.
     */
    public static final void CatalogBuilderContent(app.sync.CatalogBuilderUiState state, v5.a_2 load, v5.g_2 toggleOption,
            v5.e_2 enableOptions, v5.c_2 clearSource, v5.c_2 setMdbListKey, v5.a_2 validateKey,
            v5.c_2 setDiscoveryQuery, v5.c_2 discover, v5.c_2 addMdbList, v5.c_2 previewMdbList,
            v5.a_2 closeMdbListPreview, v5.c_2 toggleRow, v5.c_2 cycleType, v5.e_2 move, v5.c_2 removeRow,
            v5.a_2 save, v5.a_2 close, N.q_2 composer, int changed, int changed1) {
        composer.e0(188706882);
        int dirty;
        // Slots in the first word are three bits apart, from state at bits 1-3 to addMdbList at
        // bits 28-30. addMdbList therefore gets 536870912 (1 << 29) on a true check or 268435456
        // (1 << 28) on a false one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(load) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(toggleOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enableOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(clearSource) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(setMdbListKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(validateKey) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(setDiscoveryQuery) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(discover) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(addMdbList) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts again at bit 1 with previewMdbList and ends with close at bits 22-24,
        // whose values are 8388608 and 4194304.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(previewMdbList) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(closeMdbListPreview) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(toggleRow) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(cycleType) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(move) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(removeRow) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(save) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(close) ? 8388608 : 4194304;
        }
        // Both words must show bit 0 clear and every slot at its false value: the first word
        // masked by 0x12492493 must equal 0x12492492, and the second masked by 0x492493 must equal
        // 0x492492. One true check in either word, or composer.G() returning false, runs the full
        // layout.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.G()) {
            composer.W();
        } else {
            // stepName comes from n3.v_2.X, given an empty input array and the A3.f_2(6) object.
            // That object is made once, on an empty slot, and is taken from composer.R() after
            // that. Its String value is parsed again on every pass.
            Object[] saveInputs = new Object[0];
            composer.c0(-941190245);
            Object initialRef = composer.R();
            N.Z_2 empty = N.m_2.a;
            if (initialRef == empty) {
                initialRef = new A3.f_2(6);
                composer.m0(initialRef);
            }
            v5.a_2 initialStep = (v5.a_2) initialRef;
            composer.r(false);
            N.g0_2 stepName = (N.g0_2) n3.v_2.X(saveInputs, null, null, initialStep, composer, 3072, 6);
            // An unknown saved step name falls back to the first step.
            Object parsed;
            // ChannelList.valueOf also throws NullPointerException for a null name, and the catch
            // takes any Throwable, so a null name and a name matching no constant both reach
            // y5.a_2.D. Only a kotlin.Result.Failure result selects the fallback.
            try {
                parsed = ChannelList.valueOf((String) stepName.getValue());
            } catch (Throwable e) {
                parsed = y5.a_2.D(e);
            }
            ChannelList fallback = ChannelList.Streaming;
            ChannelList step = (ChannelList) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
            composer.c0(-941184304);
            Object requestersRef = composer.R();
            // The requester map is built once, with no key, and holds one e0.q_2 for each
            // ChannelList constant in entry order. Its initial capacity is the value from j5.y.O,
            // raised to 16 when smaller.
            if (requestersRef == empty) {
                p5.a_2 allSteps = ChannelList.entries;
                int capacity = j5.y.O(j5.o_2.z0(allSteps, 10));
                Map created = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                j5.b_2 stepIterator = new j5.b_2(0, allSteps);
                while (stepIterator.hasNext()) {
                    Object entry = stepIterator.next();
                    created.put((ChannelList) entry, new e0.q_2());
                }
                composer.m0(created);
                requestersRef = created;
            }
            Map requesters = (Map) requestersRef;
            // contentFocus, backFocus and forwardFocus each come from their slot, or from
            // A.n0_2.p(composer) when the slot holds empty, and none depends on an argument.
            // Callbacks that capture them, such as onMoveDown and onContentKey, therefore keep
            // working with the same three objects.
            Object contentRef = N.e0_2.l(composer, false, -941181213);
            e0.q_2 contentFocus = (e0.q_2) (contentRef == empty ? A.n0_2.p(composer) : contentRef);
            Object backRef = N.e0_2.l(composer, false, -941179613);
            e0.q_2 backFocus = (e0.q_2) (backRef == empty ? A.n0_2.p(composer) : backRef);
            Object forwardRef = N.e0_2.l(composer, false, -941177885);
            e0.q_2 forwardFocus = (e0.q_2) (forwardRef == empty ? A.n0_2.p(composer) : forwardRef);
            composer.r(false);
            e0.g_2 focusManager = (e0.g_2) composer.l(z0.o0_2.g);
            composer.c0(-941174488);
            Object focusedRef = composer.R();
            if (focusedRef == empty) {
                // contentFocused starts as FALSE and is created once; both onMoveDown and
                // trackFocus hold it.
                focusedRef = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedRef);
            }
            N.g0_2 contentFocused = (N.g0_2) focusedRef;
            composer.r(false);
            composer.c0(-941159177);
            // The step effect is rebuilt when composer.i(requesters) or composer.g(step) is true,
            // and N.s_2.f receives step along with it, so a change of step yields a new
            // StepFocusEffect built for that step.
            boolean stepEffectChanged = composer.i(requesters) | composer.g(step);
            Object effectRef = composer.R();
            if (stepEffectChanged || effectRef == empty) {
                effectRef = new StepFocusEffect(requesters, step, null, null);
                composer.m0(effectRef);
            }
            v5.e_2 focusStep = (v5.e_2) effectRef;
            composer.r(false);
            N.s_2.f(composer, step, focusStep);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 screen = UiStyles.screenBackground(androidx.compose.foundation.layout.d_2.c);
            composer.c0(-941152819);
            boolean stepChanged = composer.g(step);
            int stateBits = dirty & 0xe;
            // State counts as changed when its slot is 4, or when bit 3 is set and
            // composer.i(state) is true. The same test is repeated for the Back action and the
            // Apply button.
            boolean keysChanged = stepChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.i(state));
            // closePreviewBits equal to 32 means the closeMdbListPreview check returned true (4 in
            // bits 4-6 of the second word). closeBits equal to 8388608 means the same for close in
            // bits 22-24.
            int closePreviewBits = dirty1 & 0x70;
            int closeBits = dirty1 & 0x1c00000;
            // T_2 is built here from step, state, closeMdbListPreview, close and stepName, and is
            // rebuilt when any of the five changed. CatalogBuilderStepBack, used by the footer's
            // first button, is built from exactly the same five values.
            boolean keyHandlerChanged = keysChanged | closePreviewBits == 32 | closeBits == 8388608
                    | composer.g(stepName);
            Object keyRef = composer.R();
            if (keyHandlerChanged || keyRef == empty) {
                keyRef = new T_2(step, state, closeMdbListPreview, close, stepName);
                composer.m0(keyRef);
            }
            v5.c_2 onScreenKey = (v5.c_2) keyRef;
            composer.r(false);
            Z.o_2 keyed = androidx.compose.ui.input.key.a_2.a(screen, onScreenKey);
            float horizontal = Dimens.SCREEN_PADDING;
            float twelve = 12;
            Z.o_2 padded = androidx.compose.foundation.layout.d_2.n(keyed, horizontal, twelve);
            A.c_2 top = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 screenPolicy = A.y.a(top, start, composer, 0);
            int screenHash = composer.P;
            N.t0_2 screenLocals = composer.n();
            Z.o_2 screenModifier = Z.p_2.d(composer, padded);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            // applier is typed N.e_2, so this test fails only when composer.a is null; then
            // N.s_2.N() is called and throw null raises NullPointerException. The same guard comes
            // before every layout node in this class.
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            // Every layout node follows the same sequence: composer.g0(), then
            // composer.m(constructor) or composer.p0() depending on composer.O_3, then N.s_2.d0
            // with the policy, the locals and finally the modifier. The hash goes through m3.D_2.f
            // only when composer.O_3 is true or composer.R() fails w5.j.a against it.
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, screenPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, screenLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), screenHash)) {
                m3.D_2.f(screenHash, composer, screenHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, screenModifier, setModifier);
            Z.o_2 headerSize = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.B;
            A.c_2 startArrangement = A.j.a;
            A.r0_2 headerPolicy = A.p0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerModifier = Z.p_2.d(composer, headerSize);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), headerHash)) {
                m3.D_2.f(headerHash, composer, headerHash, setHash);
            }
            N.s_2.d0(composer, headerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 titlePolicy = A.y.a(top, start, composer, 0);
            int titleHash = composer.P;
            N.t0_2 titleLocals = composer.n();
            Z.o_2 titleModifier = Z.p_2.d(composer, titleWeight);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, titlePolicy, setPolicy);
            N.s_2.d0(composer, titleLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), titleHash)) {
                m3.D_2.f(titleHash, composer, titleHash, setHash);
            }
            N.s_2.d0(composer, titleModifier, setModifier);
            H0.L labelStyle = v3.f_2.G();
            // 65530 is 0xFFFA, every bit from 1 to 15 except 2. Of the first sixteen arguments,
            // only the text (position 0) and the colour (position 2) are therefore treated as
            // given; the style at position 16 lies outside the mask. The 6 sets both bits of the
            // text slot for this constant.
            i3.p_2.b("CATALOG BUILDER", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 3));
            // step.title and step.subtitle come from the parsed ChannelList constant, so when the
            // saved name does not parse, the fallback step supplies both.
            String stepTitle = step.title;
            H0.L titleStyle = v3.f_2.N();
            i3.p_2.b(stepTitle, null, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            composer.r(true);
            H0.L subtitleStyle = v3.f_2.z();
            long mutedColor = ThemeColors.secondaryText;
            i3.p_2.b(step.subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.r(true);
            float ten = 10;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, ten));
            p5.a_2 steps = ChannelList.entries;
            composer.c0(-761006171);
            // onSelectStep is a ToggleCallback over closeMdbListPreview and stepName. It is
            // rebuilt when closePreviewBits is 32 or composer.g(stepName) is true; step is not one
            // of its keys.
            boolean selectChanged = closePreviewBits == 32 | composer.g(stepName);
            Object selectRef = composer.R();
            if (selectChanged || selectRef == empty) {
                selectRef = new ToggleCallback(closeMdbListPreview, stepName, 0);
                composer.m0(selectRef);
            }
            v5.c_2 onSelectStep = (v5.c_2) selectRef;
            Object moveDownRef = N.e0_2.l(composer, false, -761000077);
            if (moveDownRef == empty) {
                // onMoveDown captures backFocus, contentFocus and contentFocused and is built only
                // on an empty slot. All three of those are created once as well, so it has no key.
                moveDownRef = new EnterContentAction2(backFocus, contentFocus, contentFocused);
                composer.m0(moveDownRef);
            }
            v5.a_2 onMoveDown = (v5.a_2) (w5.h_2) moveDownRef;
            composer.r(false);
            composer.c0(-760998830);
            Object firstRef = composer.R();
            if (firstRef == empty) {
                // The three tab callbacks are e5.f_2 objects made with 5, 6 and 7. Each is built
                // once on an empty slot and passed to StepTabs after onMoveDown, in that order.
                firstRef = new e5.f_2(5);
                composer.m0(firstRef);
            }
            v5.c_2 tabCallback1 = (v5.c_2) firstRef;
            Object secondRef = N.e0_2.l(composer, false, -760997647);
            if (secondRef == empty) {
                secondRef = new e5.f_2(6);
                composer.m0(secondRef);
            }
            v5.c_2 tabCallback2 = (v5.c_2) secondRef;
            Object thirdRef = N.e0_2.l(composer, false, -760996330);
            if (thirdRef == empty) {
                thirdRef = new e5.f_2(7);
                composer.m0(thirdRef);
            }
            v5.c_2 tabCallback3 = (v5.c_2) thirdRef;
            composer.r(false);
            Z.o_2 tabsModifier = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            // 115040256 is 0x06DB6000: both bits are set in the slots of the fifth to ninth
            // arguments (onMoveDown, the three tab callbacks and tabsModifier), while the slots of
            // steps, step, onSelectStep and requesters stay 0.
            SummaryRows.StepTabs(steps, step, onSelectStep, requesters, onMoveDown, tabCallback1, tabCallback2,
                    tabCallback3, tabsModifier, composer, 115040256);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, twelve));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 contentSize = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(
                    new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), 1.0F), contentFocus);
            composer.c0(-760987098);
            Object trackRef = composer.R();
            if (trackRef == empty) {
                // trackFocus is an app.sync.I2_2 built once with 28 and contentFocused. TitleCard
                // uses the same class with 27 and its own focused flag.
                trackRef = new app.sync.I2_2(28, contentFocused);
                composer.m0(trackRef);
            }
            v5.c_2 trackFocus = (v5.c_2) trackRef;
            composer.r(false);
            Z.o_2 focusableContent = androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.a_2.b(contentSize,
                    trackFocus));
            composer.c0(-760983381);
            // onContentKey reuses T_2 with a different set of five values: focusManager,
            // requesters, step, backFocus and forwardFocus. Only the first three are keys, because
            // the two requesters are created once.
            boolean contentKeysChanged = composer.i(focusManager) | composer.i(requesters) | composer.g(step);
            Object contentKeyRef = composer.R();
            if (contentKeysChanged || contentKeyRef == empty) {
                contentKeyRef = new T_2(focusManager, requesters, step, backFocus, forwardFocus);
                composer.m0(contentKeyRef);
            }
            v5.c_2 onContentKey = (v5.c_2) contentKeyRef;
            composer.r(false);
            Z.o_2 contentKeyed = androidx.compose.ui.input.key.a_2.a(focusableContent, onContentKey);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int contentHash = composer.P;
            N.t0_2 contentLocals = composer.n();
            Z.o_2 contentModifier = Z.p_2.d(composer, contentKeyed);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setPolicy);
            N.s_2.d0(composer, contentLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), contentHash)) {
                m3.D_2.f(contentHash, composer, contentHash, setHash);
            }
            N.s_2.d0(composer, contentModifier, setModifier);
            // Each callback is wrapped by the v5.FunctionN.of that matches its arity before
            // SetupStateContent receives it. load, validateKey and closeMdbListPreview take 0
            // arguments, toggleOption 4, enableOptions and move 2, and the rest 1. save and close
            // are not passed; only the footer uses them.
            SummaryRows.StepContainer(V.d_2.b(-1231507761,
                    new SetupStateContent(state, v5.Function0.of(load), step, requesters, v5.Function4.of(toggleOption), v5.Function2.of(enableOptions), v5.Function1.of(clearSource), v5.Function1.of(setMdbListKey),
                            v5.Function0.of(validateKey), v5.Function1.of(setDiscoveryQuery), v5.Function1.of(discover), v5.Function1.of(addMdbList), v5.Function1.of(previewMdbList), v5.Function0.of(closeMdbListPreview),
                            v5.Function1.of(toggleRow), v5.Function1.of(cycleType), v5.Function2.of(move), v5.Function1.of(removeRow)),
                    composer), composer, 6);
            composer.r(true);
            // The message is only shown once the MDBList status is known.
            String message = state.error;
            // For example, an error of "Invalid key" while state.config is still null shows
            // nothing. Once config is set, the same error appears under the step container, after
            // a 6 spacer.
            if (message == null || state.config == null) {
                message = null;
            }
            composer.c0(-760917895);
            if (message != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                H0.L messageStyle = v3.f_2.x();
                i3.p_2.b(message, null, ThemeColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, ten));
            Z.o_2 footerSize = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            A.r0_2 footerPolicy = A.p0_2.b(startArrangement, Z.b_2.A, composer, 48);
            int footerHash = composer.P;
            N.t0_2 footerLocals = composer.n();
            Z.o_2 footerModifier = Z.p_2.d(composer, footerSize);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, footerPolicy, setPolicy);
            N.s_2.d0(composer, footerLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), footerHash)) {
                m3.D_2.f(footerHash, composer, footerHash, setHash);
            }
            N.s_2.d0(composer, footerModifier, setModifier);
            // The first step has no previous step, so its button closes the builder.
            String backLabel = (ChannelList) j5.m_2.L0(step.ordinal() - 1, steps) == null ? "Close" : "Back";
            composer.c0(1109484330);
            // backChanged uses exactly the keys of the T_2 built for the whole screen: step,
            // state, closePreviewBits, closeBits and stepName.
            boolean backChanged = composer.g(step) | (stateBits == 4 || (dirty & 8) != 0 && composer.i(state))
                    | closePreviewBits == 32 | closeBits == 8388608 | composer.g(stepName);
            Object backActionRef = composer.R();
            if (backChanged || backActionRef == empty) {
                backActionRef = new CatalogBuilderStepBack(step, state, closeMdbListPreview, close, stepName);
                composer.m0(backActionRef);
            }
            v5.a_2 onBack = (v5.a_2) (w5.h_2) backActionRef;
            composer.r(false);
            // 805527552 is 0x30036000, which sets both bits in the slots of the fifth, sixth and
            // tenth arguments (true, backFocus, forwardFocus); backLabel's slot stays 0. 462 is
            // 0b111001110, one bit for each argument passed as null (positions 1, 2, 3, 6, 7 and
            // 8). onBack's slot is in the second word, here 0.
            Controls.ActionButton(backLabel, null, null, null, true, backFocus, null, null, null, forwardFocus, onBack,
                    composer, 805527552, 0, 462);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v3.f_2.e(composer, new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true));
            // step.next() is called once to choose the branch and again for the label, and
            // w5.j.b(nextStep) follows the second call. A step whose next() is null gets the Apply
            // branch instead.
            if (step.next() != null) {
                composer.c0(34388177);
                ChannelList nextStep = step.next();
                w5.j.b(nextStep);
                // The label uses nextStep.label, not its title: a next step labelled "Review"
                // gives "Continue to Review".
                String continueLabel = "Continue to " + nextStep.label;
                ButtonKind primary = ButtonKind.Primary;
                composer.c0(1109497313);
                // ActionRunner2 (kind 8) captures closeMdbListPreview, step and stepName; a change in any of them
                // rebuilds it.
                boolean continueChanged = (closePreviewBits == 32) | composer.g(stepName) | composer.g(step);
                Object continueRef = composer.R();
                if (continueChanged || continueRef == empty) {
                    continueRef = new app.sync.ActionRunner2(closeMdbListPreview, step, stepName, 8);
                    composer.m0(continueRef);
                }
                v5.a_2 onContinue = (v5.a_2) continueRef;
                composer.r(false);
                // 100887552 is 0x06036C00, which sets both bits in the slots of primary, true,
                // forwardFocus and backFocus (positions 3, 4, 5 and 8). 710 is 0b1011000110, the
                // null positions 1, 2, 6, 7 and 9. The two requesters swap places compared with
                // the Back button.
                Controls.ActionButton(continueLabel, null, null, primary, true, forwardFocus, null, null, backFocus, null,
                        onContinue, composer, 100887552, 0, 710);
                composer.r(false);
            } else {
                composer.c0(34855502);
                composer.c0(1109503205);
                // state.saved only adds the "Catalogs applied" text and a 14 spacer before the
                // button; the Apply button is drawn in both cases.
                if (state.saved) {
                    H0.L appliedStyle = v3.f_2.z();
                    i3.p_2.b("Catalogs applied", null, ThemeColors.success, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, appliedStyle, composer, 6, 0, 65530);
                    v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 14));
                }
                composer.r(false);
                // While state.saving is true the label reads "Applying…"; the button is still
                // shown.
                String applyLabel = state.saving ? "Applying\u2026" : "Apply catalogs";
                ButtonKind primary = ButtonKind.Primary;
                composer.c0(1109519363);
                // onApply is rebuilt when state changed or the save slot in the second word holds
                // 1048576 (4 in bits 19-21). It is a BoundAction over state, 2 and save, so it
                // keeps the state from its last rebuild.
                int applyChanged = (stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
                Object applyRef = composer.R();
                if (applyChanged != 0 || applyRef == empty) {
                    applyRef = new app.sync.BoundAction(state, 2, save);
                    composer.m0(applyRef);
                }
                v5.a_2 onApply = (v5.a_2) applyRef;
                composer.r(false);
                Controls.ActionButton(applyLabel, null, null, primary, true, forwardFocus, null, null, backFocus, null,
                        onApply, composer, 100887552, 0, 710);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // SettingsCardWrapper receives state, all seventeen callbacks and both original flag
            // words, not the dirty ones.
            scope.d = new SettingsCardWrapper(state, load, toggleOption, enableOptions, clearSource, setMdbListKey, validateKey,
                    setDiscoveryQuery, discover, addMdbList, previewMdbList, closeMdbListPreview, toggleRow, cycleType,
                    move, removeRow, save, close, changed, changed1);
        }
    }

    /**
     * Shows a message in a column centred horizontally and, when both an action label and an
     * action remain, a button under it after a 12 spacer. Bit 2 of defaults drops actionLabel and
     * bit 4 drops onAction, so a caller passing 6 gets the text alone, whatever it passes in those
     * two positions.
     */
    public static final void InfoMessage(String message, String actionLabel, v5.a_2 onAction, N.q_2 composer,
            int changed, int defaults) {
        composer.e0(1697434114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the label defaulted, its slot is forced to 0x30 and never checked. When the caller
        // has already set bits for it, they are kept as given.
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.g(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 4;
        v5.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 (0x92) needs all three
        // checks false. A defaulted parameter has its slot forced to 3, whose low bit is set, so
        // it never blocks the composer.W() path.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.W();
        } else {
            // The defaults take effect only here, after the check. A defaulted label or action is
            // therefore null for the body and, on this path, for the SettingsLabel built at the
            // end.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Z.l_2 modifier = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Z.e_2 centerHorizontally = Z.b_2.D;
            A.A_2 columnPolicy = A.y.a(A.j.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, fill);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, y0.j.d);
            long fontSize = v3.f_2.M(17);
            long lineHeight = v3.f_2.M(25);
            M0.p_2 fontFamily = (M0.p_2) Fonts.family.getValue();
            H0.L messageStyle = new H0.L(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
            i3.p_2.b(message, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, dirty & 0xe, 0, 65530);
            composer.c0(1240421738);
            if (label != null && action != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 12));
                // dirty >> 3 & 0xe moves the label slot from bits 4-6 to ActionButton's first
                // slot, and 0x6000 sets both bits for the true at position 4. dirty >> 6 & 0xe
                // moves the action slot from bits 7-9 to the first slot of the second word, which
                // belongs to position 10. 1006 marks the null positions 1-3 and 5-9.
                Controls.ActionButton(label, null, null, null, true, null, null, null, null, null, action, composer,
                        dirty >> 3 & 0xe | 0x6000, dirty >> 6 & 0xe, 1006);
            }
            composer.r(false);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsLabel(message, label, action, changed, defaults);
        }
    }

    /**
     * Draws a two-panel step inside a row: the first panel holds title, description, summary and
     * the optional actions, and the second, weighted panel holds content. ServicesStep, for
     * example, passes its fixed title and description, a "N selected" summary and its two
     * composable panels.
     */
    public static final void StepHeader(String title, String description, String summary, v5.e_2 actions,
            V.c_2 content, N.q_2 composer, int changed) {
        composer.e0(-1315722720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 and 9362 work as in ChooseAnimeRows: all five checks false and bit 0 clear. With
        // the 27702 that ChooseAnimeRows and ServicesStep pass, four slots already hold 3, so the
        // summary check alone decides.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            A.r0_2 rowPolicy = A.p0_2.b(A.j.g(14), Z.b_2.z, composer, 6);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, fill);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            // hasApplier is read once and reused for the four nested nodes, so a null composer.a
            // fails at the first of them.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            Z.o_2 sideSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(modifier,
                    330), 1.0F);
            F.e_2 panelShape = Controls.PANEL_SHAPE;
            Z.o_2 sidePanel = androidx.compose.foundation.layout.d_2.m(Controls.panel(sideSize, panelShape), 20);
            A.A_2 sidePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int sideHash = composer.P;
            N.t0_2 sideLocals = composer.n();
            Z.o_2 sideModifier = Z.p_2.d(composer, sidePanel);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, sidePolicy, setPolicy);
            N.s_2.d0(composer, sideLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), sideHash)) {
                m3.D_2.f(sideHash, composer, sideHash, setHash);
            }
            N.s_2.d0(composer, sideModifier, setModifier);
            H0.L titleStyle = v3.f_2.N();
            // Each text receives its own slot moved down to bits 1-3: title as is, description
            // shifted by 3 and summary by 6. The actions and content calls below shift by 9 and
            // 12.
            i3.p_2.b(title, null, ThemeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 65530);
            H0.L descriptionStyle = N.e0_2.k(modifier, 8, composer);
            i3.p_2.b(description, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, descriptionStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            float eighteen = 18;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, eighteen));
            H0.L baseStyle = v3.f_2.v();
            M0.B_2 weight = M0.B_2.w;
            H0.L summaryStyle = H0.L.a(baseStyle, 0L, v3.f_2.M(20), weight, null, 0L, null, 0, 0L, null, 16777209);
            i3.p_2.b(summary, null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.c0(-803336770);
            // actions may be null; then neither the 18 spacer nor any actions are drawn, and the
            // first panel ends at the summary.
            if (actions != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, eighteen));
                actions.k(composer, dirty >> 9 & 0xe);
            }
            composer.r(false);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 contentPanel = androidx.compose.foundation.layout.d_2.m(Controls.panel(
                    androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE),
                            true), 1.0F), panelShape), 12);
            w0.I_2 boxPolicy = A.q_2.e(Z.b_2.q, false);
            int boxHash = composer.P;
            N.t0_2 boxLocals = composer.n();
            Z.o_2 boxModifier = Z.p_2.d(composer, contentPanel);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, boxPolicy, setPolicy);
            N.s_2.d0(composer, boxLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), boxHash)) {
                m3.D_2.f(boxHash, composer, boxHash, setHash);
            }
            N.s_2.d0(composer, boxModifier, setModifier);
            // content has no null check, unlike actions. It is invoked inside the box with its
            // slot shifted down from bits 13-15.
            content.k(composer, dirty >> 12 & 0xe);
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new H_2(title, description, summary, actions, content, changed, 0);
        }
    }

    /**
     * Shows one MDBList list: its name and a meta line, a "Back to results" button, and an add
     * button that reads "Added" once added is true. Below them comes exactly one of a loading
     * message, the error with "Try again", a grid built from titles, or a no-titles message.
     */
    public static final void MdbListDetail(app.media2.CatalogDiscovery discovery, List titles, boolean loading, String error,
            boolean added, e0.q_2 upFocus, v5.a_2 onBack, v5.a_2 onRetry, v5.a_2 onAdd, N.q_2 composer,
            int changed) {
        composer.e0(-103909761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(discovery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(titles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // loading and added are booleans checked with composer.h; titles uses composer.i, and
            // discovery, error and upFocus use composer.g.
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(added) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(upFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAdd) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bits of all nine slots, and 38347922 (0x2492492) needs
        // every check false.
        if ((0x2492493 & dirty) == 38347922 && composer.G()) {
            composer.W();
        } else {
            String discoveryId = discovery.id;
            composer.c0(-1775182947);
            // backFocus is replaced by a new requester from A.n0_2.p whenever
            // composer.g(discovery.id) is true. Opening a different list therefore gives the Back
            // button a new requester, and the effect below, keyed on that requester and passed
            // discovery.id, is rebuilt with it.
            boolean idChanged = composer.g(discoveryId);
            Object backFocusRef = composer.R();
            N.Z_2 empty = N.m_2.a;
            e0.q_2 backFocus = (e0.q_2) (idChanged || backFocusRef == empty ? A.n0_2.p(composer) : backFocusRef);
            composer.r(false);
            composer.c0(-1775180720);
            boolean focusChanged = composer.g(backFocus);
            Object effectRef = composer.R();
            if (focusChanged || effectRef == empty) {
                effectRef = new RequestFocusEffect(backFocus, null);
                composer.m0(effectRef);
            }
            v5.e_2 requestFocus = (v5.e_2) effectRef;
            composer.r(false);
            N.s_2.f(composer, discovery.id, requestFocus);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 panel = androidx.compose.foundation.layout.d_2.m(Controls.panel(fill, Controls.PANEL_SHAPE), 18);
            A.c_2 top = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 columnPolicy = A.y.a(top, start, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, panel);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 headerSize = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 headerPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerModifier = Z.p_2.d(composer, headerSize);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), headerHash)) {
                m3.D_2.f(headerHash, composer, headerHash, setHash);
            }
            N.s_2.d0(composer, headerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true);
            A.A_2 titlePolicy = A.y.a(top, start, composer, 0);
            int titleHash = composer.P;
            N.t0_2 titleLocals = composer.n();
            Z.o_2 titleModifier = Z.p_2.d(composer, titleWeight);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, titlePolicy, setPolicy);
            N.s_2.d0(composer, titleLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), titleHash)) {
                m3.D_2.f(titleHash, composer, titleHash, setHash);
            }
            N.s_2.d0(composer, titleModifier, setModifier);
            H0.L nameStyle = v3.f_2.N();
            long nameColor = ThemeColors.primaryText;
            i3.p_2.b(discovery.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 3));
            // typeLabel turns the list's type into text, so "movie" becomes "Movies". items may be
            // null, and then countText stays null.
            String typeText = typeLabel(discovery.type);
            Number itemCount = discovery.items;
            String countText;
            if (itemCount != null) {
                int count = itemCount.intValue();
                // One item reads "1 title"; 0 and every other count take the plural, such as "0
                // titles" or "12 titles".
                countText = count + " " + (count == 1 ? "title" : "titles");
            } else {
                countText = null;
            }
            // The three parts go through j5.l_2.w0 and then j5.m_2.O0 with " · " between them. For
            // type "anime" with 5 items they are "MDBList", "Anime" and "5 titles".
            String meta = j5.m_2.O0(j5.l_2.w0(new String[]{"MDBList", typeText, countText}), " \u00b7 ", null, null,
                    null, 62);
            H0.L metaStyle = v3.f_2.z();
            i3.p_2.b(meta, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, metaStyle, composer, 0, 0, 65530);
            composer.r(true);
            // dirty << 3 & 0x380000 moves the upFocus slot from bits 16-18 to bits 19-21,
            // ActionButton's position 6. 0x6006 covers the label and the true. dirty >> 18 & 0xe
            // brings onBack from bits 19-21 into the second word's first slot. 910 marks the null
            // positions 1, 2, 3, 7, 8 and 9.
            Controls.ActionButton("Back to results", null, null, null, true, backFocus, upFocus, null, null, null,
                    onBack, composer, dirty << 3 & 0x380000 | 0x6006, dirty >> 18 & 0xe, 910);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.w(modifier, 8));
            String addLabel = added ? "Added" : "+ Add list";
            ButtonKind primary = ButtonKind.Primary;
            composer.c0(-99954036);
            // onAddClick is rebuilt when added's slot holds 16384 or onAdd's slot holds 67108864,
            // each being 4 in that parameter's slot. ConditionalInvoke receives added and onAdd
            // together, so it is rebuilt whenever added flips.
            int addChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object addRef = composer.R();
            if (addChanged != 0 || addRef == empty) {
                addRef = new ConditionalInvoke(added, onAdd, 0);
                composer.m0(addRef);
            }
            v5.a_2 onAddClick = (v5.a_2) addRef;
            composer.r(false);
            // 27648 is 0x6C00, both bits in the slots of primary and true. 998 marks the null
            // positions 1, 2 and 5 to 9, and the label's slot is left at 0.
            Controls.ActionButton(addLabel, null, null, primary, true, null, null, null, null, null, onAddClick,
                    composer, 27648, 0, 998);
            composer.r(true);
            float fourteen = 14;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fourteen));
            // The branches are tried in order, so loading wins over error and error wins over
            // titles. A list that is loading shows "Loading titles…" even when error is non-null
            // or titles is non-empty.
            if (loading) {
                composer.c0(2035769687);
                InfoMessage("Loading titles\u2026", null, null, composer, 6, 6);
                composer.r(false);
            } else if (error != null) {
                composer.c0(2035771713);
                // 0x30 marks the constant "Try again" label, dirty >> 9 & 0xe brings error from
                // bits 10-12 into the message slot, and dirty >> 15 & 0x380 moves onRetry from
                // bits 22-24 to bits 7-9, InfoMessage's action slot. defaults 0 keeps both label
                // and action, so the button is drawn.
                InfoMessage(error, "Try again", onRetry, composer, 0x30 | dirty >> 9 & 0xe | dirty >> 15 & 0x380, 0);
                composer.r(false);
            } else if (!titles.isEmpty()) {
                composer.c0(2035776945);
                C.a_2 cells = new C.a_2(112);
                Z.o_2 gridModifier = UiStyles.panelModifier(fill);
                A.l0_2 padding = UiStyles.listPadding;
                A.f_2 verticalGap = A.j.g(fourteen);
                A.f_2 horizontalGap = A.j.g(fourteen);
                composer.c0(2035787423);
                // The grid items object, an app.sync.M2_2 holding titles, 4 and backFocus, is
                // rebuilt when composer.i(titles) or composer.g(backFocus) is true.
                boolean itemsChanged = composer.i(titles) | composer.g(backFocus);
                Object itemsRef = composer.R();
                if (itemsChanged || itemsRef == empty) {
                    itemsRef = new app.sync.M2_2(titles, 4, backFocus);
                    composer.m0(itemsRef);
                }
                v5.c_2 items = (v5.c_2) itemsRef;
                composer.r(false);
                // 1769472 is 0x1B0000, both bits in the slots of verticalGap and horizontalGap at
                // positions 5 and 6. 404 is 0b110010100, the default positions 2, 4, 7 and 8,
                // which receive null, false, null and false.
                W5.l_2.a(cells, gridModifier, null, padding, false, verticalGap, horizontalGap, null, false, items,
                        composer, 1769472, 404);
                composer.r(false);
            } else {
                composer.c0(2035774122);
                InfoMessage("No titles were found in this list.", null, null, composer, 6, 6);
                composer.r(false);
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // DeferredComposable keeps all nine arguments and the original changed.
            scope.d = new DeferredComposable(discovery, titles, loading, error, added, upFocus, onBack, onRetry, onAdd, changed);
        }
    }

    /**
     * Draws one preview item as a column: a poster at 2:3 with a focus border, the item name, and
     * "Series" or "Movie" under it. One remembered focused flag drives the border, the poster's
     * isFocused and the name colour, which is ThemeColors.accent while the flag is true.
     */
    public static final void TitleCard(app.media2.CatalogPreviewItem item, e0.q_2 focusRequester, N.q_2 composer, int changed) {
        composer.e0(896793035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bits of the item and focusRequester slots, and 18 (0x12)
        // needs both checks false.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(focusRequester) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.G()) {
            composer.W();
        } else {
            composer.c0(1221680009);
            Object focusedRef = composer.R();
            N.Z_2 empty = N.m_2.a;
            // focused starts as FALSE and is created once. onFocusChanged, an app.sync.I2_2 built
            // once with 27 and focused, is the object passed to the focus modifier.
            if (focusedRef == empty) {
                focusedRef = N.s_2.S(Boolean.FALSE, N.Z_2.v);
                composer.m0(focusedRef);
            }
            N.g0_2 focused = (N.g0_2) focusedRef;
            composer.r(false);
            Z.l_2 modifier = Z.l_2.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            u.Y_2 indication = FocusModifiers.INDICATION;
            e0.q_2 defaultRequester = e0.q_2.b;
            Z.o_2 linked = FocusModifiers.focusLinks(fillWidth, focusRequester, defaultRequester, defaultRequester,
                    defaultRequester);
            composer.c0(1221687169);
            Object focusChangeRef = composer.R();
            if (focusChangeRef == empty) {
                focusChangeRef = new app.sync.I2_2(27, focused);
                composer.m0(focusChangeRef);
            }
            v5.c_2 onFocusChanged = (v5.c_2) focusChangeRef;
            composer.r(false);
            Z.o_2 focusable = androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(linked,
                    onFocusChanged), false, 3);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, focusable);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            if (!(composer.a instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, columnPolicy, y0.j.f);
            N.s_2.d0(composer, columnLocals, y0.j.e);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            N.s_2.d0(composer, columnModifier, y0.j.d);
            String poster = item.poster;
            // focused.getValue() is read three times: once into isFocused for Poster, once for
            // focusBorder and once for the title colour.
            boolean isFocused = (Boolean) focused.getValue();
            // Posters use a 2:3 aspect ratio.
            Z.o_2 posterSize = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.h(modifier,
                    1.0F), 0.6666667F);
            F.e_2 posterShape = ThemeTokens.posterShape;
            Z.o_2 posterModifier = FocusModifiers.focusBorder(n3.v_2.t(posterSize, posterShape),
                    (Boolean) focused.getValue(), posterShape);
            // 88 is 0b1011000, which marks positions 3, 4 and 6 as defaults; they receive null,
            // null and false.
            Images.Poster(poster, item.name, posterModifier, null, null, isFocused, false, composer, 0, 88);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
            H0.L titleStyle = v3.f_2.x();
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accent : ThemeColors.primaryText;
            // 55290 is 0xD7FA. Besides positions 0 and 2, it also leaves positions 11 and 13
            // clear, so the two values 2 passed there count as given. 3120 (0xC30) sets both bits
            // in the second-word slots for those same positions.
            i3.p_2.b(item.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            // Only a type passing w5.j.a against "series" reads "Series"; "movie", "anime" and
            // every other value read "Movie".
            String typeText = w5.j.a(item.type, "series") ? "Series" : "Movie";
            H0.L typeStyle = H0.L.a(v3.f_2.G(), 0L, v3.f_2.M(9), null, null, 0L, null, 0, 0L, null, 16777213);
            i3.p_2.b(typeText, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typeStyle, composer, 0, 0, 65530);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L(item, focusRequester, changed, 0);
        }
    }

    /**
     * MDBList step. With state.previewList set, it shows only MdbListDetail for that list and returns
     * early. Otherwise it shows the key panel on the left and the discovered lists on the right.
     */
    public static final void MdbListSection(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester, v5.c_2 onKeyChange,
            v5.a_2 onValidateKey, v5.c_2 onQueryChange, v5.c_2 onDiscover, v5.c_2 onAddList, v5.c_2 onPreviewList,
            v5.a_2 onClosePreview, N.q_2 composer, int changed) {
        composer.e0(-1605399585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onKeyChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValidateKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDiscover) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onAddList) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPreviewList) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onClosePreview) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 cover bit 0 and all nine slots, as in MdbListDetail.
        if ((dirty & 0x2492493) == 38347922 && composer.G()) {
            composer.W();
        } else {
            app.media2.CatalogDiscovery preview = state.previewList;
            composer.c0(-597756308);
            N.Z_2 empty = N.m_2.a;
            List rows = state.rows;
            // With a preview open, alreadyAdded becomes true for the first row that passes w5.j.a
            // against "mdblist" and for which E5.p_2.s0(row.id, preview.id) is true; the loop
            // stops there. An empty rows list leaves it false.
            if (preview != null) {
                boolean alreadyAdded = false;
                if (!(rows instanceof Collection) || !rows.isEmpty()) {
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        app.media2.CatalogBuilderRow row = (app.media2.CatalogBuilderRow) iterator.next();
                        if (w5.j.a(row.source, "mdblist") && E5.p_2.s0(row.id, preview.id)) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                }
                composer.c0(638947855);
                // "Try again" sends the open preview through onPreviewList again. InvokeWithArg
                // holds onPreviewList, preview and 0, and is rebuilt when the onPreviewList slot
                // holds 8388608 (4 in bits 22-24) or composer.g(preview) is true. The add action
                // below has the same shape, with onAddList, 1 and the 1048576 test for bits 19-21.
                boolean retryChanged = (dirty & 0x1c00000) == 8388608 | composer.g(preview);
                Object retryRef = composer.R();
                if (retryChanged || retryRef == empty) {
                    retryRef = new InvokeWithArg(onPreviewList, preview, 0);
                    composer.m0(retryRef);
                }
                v5.a_2 onRetry = (v5.a_2) retryRef;
                composer.r(false);
                composer.c0(638949163);
                boolean addChanged = (dirty & 0x380000) == 1048576 | composer.g(preview);
                Object addRef = composer.R();
                if (addChanged || addRef == empty) {
                    addRef = new InvokeWithArg(onAddList, preview, 1);
                    composer.m0(addRef);
                }
                v5.a_2 onAdd = (v5.a_2) addRef;
                composer.r(false);
                // dirty << 12 & 0x70000 moves focusRequester from bits 4-6 to MdbListDetail's
                // upFocus slot at 16-18. dirty >> 6 & 0x380000 moves onClosePreview from bits
                // 25-27 to the onBack slot at 19-21. Every other slot is 0, so MdbListDetail
                // checks those itself.
                MdbListDetail(preview, state.previewItems, state.previewLoading, state.previewError, alreadyAdded,
                        focusRequester, onClosePreview, onRetry, onAdd, composer,
                        dirty << 12 & 0x70000 | dirty >> 6 & 0x380000);
                composer.r(false);
                // The early return attaches its own SourcesScreenContent, marked 0, because the
                // one at the end of the method, marked 1, is not reached on this path.
                N.y0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new SourcesScreenContent(state, focusRequester, onKeyChange, onValidateKey, onQueryChange, onDiscover,
                            onAddList, onPreviewList, onClosePreview, changed, 0);
                }
                return;
            }
            composer.r(false);
            Z.l_2 modifier = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float fourteen = 14;
            A.f_2 columnsGap = A.j.g(fourteen);
            Z.f_2 topAlign = Z.b_2.z;
            A.r0_2 rowPolicy = A.p0_2.b(columnsGap, topAlign, composer, 6);
            int rowHash = composer.P;
            N.t0_2 rowLocals = composer.n();
            Z.o_2 rowModifier = Z.p_2.d(composer, fill);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            N.e_2 applier = composer.a;
            boolean hasApplier = applier instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, rowPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, rowLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), rowHash)) {
                m3.D_2.f(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, rowModifier, setModifier);
            Z.o_2 keyPanelSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(
                    modifier, 390), 1.0F);
            F.e_2 panelShape = Controls.PANEL_SHAPE;
            Z.o_2 scrolled = t5.f_2.n(Controls.panel(keyPanelSize, panelShape), t5.f_2.j(composer));
            float eighteen = 18;
            Z.o_2 keyPanel = androidx.compose.foundation.layout.d_2.m(scrolled, eighteen);
            A.c_2 top = A.j.c;
            Z.e_2 start = Z.b_2.C;
            A.A_2 keyPolicy = A.y.a(top, start, composer, 0);
            int keyHash = composer.P;
            N.t0_2 keyLocals = composer.n();
            Z.o_2 keyModifier = Z.p_2.d(composer, keyPanel);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, keyPolicy, setPolicy);
            N.s_2.d0(composer, keyLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), keyHash)) {
                m3.D_2.f(keyHash, composer, keyHash, setHash);
            }
            N.s_2.d0(composer, keyModifier, setModifier);
            H0.L titleStyle = v3.f_2.N();
            long titleColor = ThemeColors.primaryText;
            i3.p_2.b("Connect MDBList", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 5));
            app.media2.CatalogBuilderConfig status = state.config;
            // This branch needs state.config: status is dereferenced right after w5.j.b, so a null
            // config stops here with an exception.
            w5.j.b(status);
            boolean configured = status.mdblistConfigured;
            // The replace hint needs both configured and E5.h_2.N0(state.mdblistKey) to be true,
            // while the placeholder depends on configured alone. When N0 returns false, a
            // configured key therefore shows the paste hint next to the replace placeholder.
            String hint = configured && E5.h_2.N0(state.mdblistKey)
                    ? "A key is already configured. Enter a new one only to replace it."
                    : "Paste your free MDBList API key to search public lists.";
            H0.L hintStyle = v3.f_2.z();
            long mutedColor = ThemeColors.secondaryText;
            i3.p_2.b(hint, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, fourteen));
            String placeholder = configured ? "Configured \u2014 enter to replace" : "Paste API key";
            // keyFieldFlags keeps onKeyChange's slot in bits 7-9, where TextInput's third argument
            // sits, and sets both bits for the label and the true (0x6006). It also moves
            // focusRequester from bits 4-6 to bits 22-24, TextInput's position 7. 65376 is 0xFF60,
            // the default positions 5, 6 and 8 to 15.
            int keyFieldFlags = dirty & 0x380 | 0x6006 | dirty << 18 & 0x1c00000;
            SetupScreens.TextInput("MDBLIST API KEY", state.mdblistKey, onKeyChange, placeholder, true, false, null,
                    focusRequester, null, null, null, false, false, false, false, false, composer, keyFieldFlags, 0,
                    65376);
            float ten = 10;
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, ten));
            // 24582 (0x6006) covers the constant label and the true, and dirty >> 9 & 0xe brings
            // onValidateKey from bits 10-12 into the second word's first slot.
            Controls.ActionButton("Validate key", null, null, null, true, null, null, null, null, null, onValidateKey,
                    composer, 24582, dirty >> 9 & 0xe, 1006);
            composer.c0(781717084);
            String keyMessage = state.keyMessage;
            if (keyMessage != null) {
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
                H0.L keyMessageStyle = v3.f_2.x();
                // The key message uses ThemeColors.success only while state.keyValid is true;
                // otherwise it uses the secondary text colour.
                i3.p_2.b(keyMessage, null, state.keyValid ? ThemeColors.success : mutedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, keyMessageStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 20));
            // dirty >> 6 & 0x380 moves onQueryChange from bits 13-15 to bits 7-9, and 0xc06 covers
            // the label and the placeholder. This field gets no focus requester: 65520 (0xFFF0)
            // defaults every position from 4 to 15.
            SetupScreens.TextInput("FIND PUBLIC LISTS", state.discoveryQuery, onQueryChange, "Horror, trending, 90s\u2026",
                    false, false, null, null, null, null, null, false, false, false, false, false, composer,
                    dirty >> 6 & 0x380 | 0xc06, 0, 65520);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, ten));
            A.r0_2 buttonsPolicy = A.p0_2.b(A.j.g(8), topAlign, composer, 6);
            int buttonsHash = composer.P;
            N.t0_2 buttonsLocals = composer.n();
            Z.o_2 buttonsModifier = Z.p_2.d(composer, modifier);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, buttonsPolicy, setPolicy);
            N.s_2.d0(composer, buttonsLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), buttonsHash)) {
                m3.D_2.f(buttonsHash, composer, buttonsHash, setHash);
            }
            N.s_2.d0(composer, buttonsModifier, setModifier);
            ButtonKind primary = ButtonKind.Primary;
            composer.c0(-1956970129);
            int discoverBits = dirty & 0x70000;
            // Search and Top 100 both wrap the same onDiscover. The number passed to app.sync.FixedValueCallback
            // is the only thing telling them apart, and each is rebuilt only when onDiscover's
            // slot holds 131072.
            int searchChanged = discoverBits == 131072 ? 1 : 0;
            Object searchRef = composer.R();
            if (searchChanged != 0 || searchRef == empty) {
                searchRef = new app.sync.FixedValueCallback(2, onDiscover);
                composer.m0(searchRef);
            }
            v5.a_2 onSearch = (v5.a_2) searchRef;
            composer.r(false);
            // 27654 is 0x6C06, both bits for the label, primary and true. The "Top 100" button
            // uses 24582 because it passes no kind, and its 1006 marks position 3 as a default as
            // well.
            Controls.ActionButton("Search", null, null, primary, true, null, null, null, null, null, onSearch, composer,
                    27654, 0, 998);
            composer.c0(-1956967570);
            int topChanged = discoverBits == 131072 ? 1 : 0;
            Object topRef = composer.R();
            if (topChanged != 0 || topRef == empty) {
                topRef = new app.sync.FixedValueCallback(3, onDiscover);
                composer.m0(topRef);
            }
            v5.a_2 onTopLists = (v5.a_2) topRef;
            composer.r(false);
            Controls.ActionButton("Top 100", null, null, null, true, null, null, null, null, null, onTopLists, composer,
                    24582, 0, 1006);
            composer.r(true);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Z.o_2 resultsPanel = androidx.compose.foundation.layout.d_2.m(Controls.panel(
                    androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE),
                            true), 1.0F), panelShape), eighteen);
            A.A_2 resultsPolicy = A.y.a(top, start, composer, 0);
            int resultsHash = composer.P;
            N.t0_2 resultsLocals = composer.n();
            Z.o_2 resultsModifier = Z.p_2.d(composer, resultsPanel);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, resultsPolicy, setPolicy);
            N.s_2.d0(composer, resultsLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), resultsHash)) {
                m3.D_2.f(resultsHash, composer, resultsHash, setHash);
            }
            N.s_2.d0(composer, resultsModifier, setModifier);
            Z.o_2 headerSize = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 headerPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerModifier = Z.p_2.d(composer, headerSize);
            if (!(applier instanceof N.e_2)) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), headerHash)) {
                m3.D_2.f(headerHash, composer, headerHash, setHash);
            }
            N.s_2.d0(composer, headerModifier, setModifier);
            H0.L headerStyle = v3.f_2.N();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i3.p_2.b("Discover lists", new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
            int addedCount;
            if (rows instanceof Collection && rows.isEmpty()) {
                addedCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                addedCount = 0;
                while (iterator.hasNext()) {
                    // addedCount counts rows whose source passes w5.j.a against "mdblist", the
                    // same source test alreadyAdded uses, with the same overflow guard as the MAL
                    // count in ChooseAnimeRows.
                    if (w5.j.a(((app.media2.CatalogBuilderRow) iterator.next()).source, "mdblist") && ++addedCount < 0) {
                        j5.n_2.x0();
                        throw null;
                    }
                }
            }
            String addedText = A.B_2.f(" added", addedCount);
            long countSize = v3.f_2.M(12);
            M0.B_2 weight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) Fonts.family.getValue();
            H0.L countStyle = new H0.L(0L, countSize, weight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            i3.p_2.b(addedText, null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, ten));
            // discovering takes precedence: while it is true the list is hidden, even if
            // state.discovery already holds earlier results. With discovery empty and no search
            // running, the prompt is shown.
            if (state.discovering) {
                composer.c0(781761759);
                InfoMessage("Searching MDBList\u2026", null, null, composer, 6, 6);
                composer.r(false);
            } else if (!state.discovery.isEmpty()) {
                composer.c0(781768125);
                Z.o_2 listModifier = UiStyles.panelModifier(fill);
                A.l0_2 padding = UiStyles.listPadding;
                A.f_2 itemGap = A.j.g(6);
                composer.c0(781774232);
                // The list items object is rebuilt when the onPreviewList slot holds 8388608,
                // state changed, or the onAddList slot holds 1048576. PlayerEventHandler receives
                // exactly those three values.
                int itemsChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object itemsRef = composer.R();
                if (itemsChanged != 0 || itemsRef == empty) {
                    itemsRef = new player.ui.PlayerEventHandler(state, onPreviewList, onAddList);
                    composer.m0(itemsRef);
                }
                v5.c_2 items = (v5.c_2) itemsRef;
                composer.r(false);
                // 24576 is 0x6000, both bits for itemGap at position 4. 234 is 0b11101010, the
                // default positions 1, 3, 5, 6 and 7.
                C4.f_2.d(listModifier, null, padding, false, itemGap, null, null, false, items, composer, 24576, 234);
                composer.r(false);
            } else {
                composer.c0(781764498);
                InfoMessage("Search or open Top 100 to find lists.", null, null, composer, 6, 6);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            // This SourcesScreenContent is marked 1, while the one on the preview path is marked
            // 0.
            scope.d = new SourcesScreenContent(state, focusRequester, onKeyChange, onValidateKey, onQueryChange, onDiscover, onAddList,
                    onPreviewList, onClosePreview, changed, 1);
        }
    }

    /**
     * Draws the review step: a panel with a "Catalog order" title, an "N active rows" count, and
     * either a prompt when rows is empty or a list whose items come from FeedSectionContent. The
     * count includes only rows with enabled set, so three rows with one disabled read 2.
     */
    public static final void CatalogOrderSection(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester,
            v5.c_2 onToggleRow, v5.c_2 onCycleType, v5.e_2 onMove, v5.c_2 onRemoveRow, N.q_2 composer, int changed) {
        composer.e0(-1530479218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // focusRequester's slot, bits 4-6, is never filled in here, and the mask below leaves it
        // out.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCycleType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRemoveRow) ? 131072 : 65536;
        }
        // 0x12483 is bit 0 plus the low bits of the state, onToggleRow, onCycleType, onMove and
        // onRemoveRow slots, and 74882 (0x12482) needs all five of those checks false.
        if ((0x12483 & dirty) == 74882 && composer.G()) {
            composer.W();
        } else {
            Z.l_2 modifier = Z.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Z.o_2 panel = androidx.compose.foundation.layout.d_2.m(Controls.panel(fill, Controls.PANEL_SHAPE), 16);
            A.A_2 columnPolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
            int columnHash = composer.P;
            N.t0_2 columnLocals = composer.n();
            Z.o_2 columnModifier = Z.p_2.d(composer, panel);
            y0.k_2.o.getClass();
            y0.i_2 constructor = y0.j.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            y0.h_2 setPolicy = y0.j.f;
            N.s_2.d0(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j.e;
            N.s_2.d0(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.j.g;
            if (composer.O_3 || !w5.j.a(composer.R(), columnHash)) {
                m3.D_2.f(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j.d;
            N.s_2.d0(composer, columnModifier, setModifier);
            Z.o_2 headerSize = androidx.compose.foundation.layout.d_2.h(modifier, 1.0F);
            Z.f_2 centerVertically = Z.b_2.A;
            A.r0_2 headerPolicy = A.p0_2.b(A.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.t0_2 headerLocals = composer.n();
            Z.o_2 headerModifier = Z.p_2.d(composer, headerSize);
            if (!hasApplier) {
                N.s_2.N();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.p0();
            }
            N.s_2.d0(composer, headerPolicy, setPolicy);
            N.s_2.d0(composer, headerLocals, setLocals);
            if (composer.O_3 || !w5.j.a(composer.R(), headerHash)) {
                m3.D_2.f(headerHash, composer, headerHash, setHash);
            }
            N.s_2.d0(composer, headerModifier, setModifier);
            H0.L titleStyle = new H0.L(0L, v3.f_2.M(26), M0.B_2.w, (M0.p_2) Fonts.family.getValue(), 0L, null, 0, 0L,
                    16777177);
            long titleColor = ThemeColors.primaryText;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            i3.p_2.b("Catalog order", new LayoutWeightElement(y5.a_2.r(1.0F, Float.MAX_VALUE), true), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            List rows = state.rows;
            int activeCount;
            if (rows instanceof Collection && rows.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    // Only rows whose enabled is true are counted; the overflow guard behaves as
                    // in the other counts.
                    if (((app.media2.CatalogBuilderRow) iterator.next()).enabled && ++activeCount < 0) {
                        j5.n_2.x0();
                        throw null;
                    }
                }
            }
            String activeText = A.B_2.f(" active rows", activeCount);
            long countSize = v3.f_2.M(12);
            M0.B_2 weight = M0.B_2.w;
            long letterSpacing = v3.f_2.M(1);
            M0.p_2 fontFamily = (M0.p_2) Fonts.family.getValue();
            H0.L countStyle = new H0.L(0L, countSize, weight, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            i3.p_2.b(activeText, null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            composer.r(true);
            v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(modifier, 8));
            // An empty rows list shows the prompt and builds no list at all.
            if (state.rows.isEmpty()) {
                composer.c0(-747818937);
                InfoMessage("No catalogs selected yet. Use the steps above to add some.", null, null, composer, 6, 6);
                composer.r(false);
            } else {
                composer.c0(-747813785);
                Z.o_2 listModifier = UiStyles.panelModifier(fill);
                A.l0_2 padding = UiStyles.listPadding;
                A.f_2 itemGap = A.j.g(5);
                composer.c0(-747808174);
                // itemsChanged tests the onCycleType slot for 2048, state, onToggleRow for 256,
                // onMove for 16384 and onRemoveRow for 131072, each value being 4 in that slot.
                // FeedSectionContent takes state, onCycleType, onToggleRow, onMove and onRemoveRow
                // in that order, which differs from the parameter order.
                int itemsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object itemsRef = composer.R();
                if (itemsChanged != 0 || itemsRef == N.m_2.a) {
                    itemsRef = new FeedSectionContent(state, onCycleType, onToggleRow, onMove, onRemoveRow);
                    composer.m0(itemsRef);
                }
                v5.c_2 items = (v5.c_2) itemsRef;
                composer.r(false);
                C4.f_2.d(listModifier, null, padding, false, itemGap, null, null, false, items, composer, 24576, 234);
                composer.r(false);
            }
            composer.r(true);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new D_2(state, focusRequester, onToggleRow, onCycleType, onMove, onRemoveRow, changed);
        }
    }

    /**
     * Draws the services step the way ChooseAnimeRows draws the anime step, but keeps the ids of
     * rows whose source passes w5.j.a against "stream" and shows a "selected" count through
     * A.B_2.f. For rows [stream a, stream b, anime c] the selected set holds a and b. Its actions
     * come from SettingsButtons, which gets no state.
     */
    public static final void ServicesStep(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester, v5.g_2 onToggleOption,
            v5.e_2 onEnableOptions, v5.c_2 onClearSource, N.q_2 composer, int changed) {
        composer.e0(-2040313402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEnableOptions) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClearSource) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.G()) {
            composer.W();
        } else {
            List rows = state.rows;
            composer.c0(1780620560);
            // The key is composer.g(state.rows), and the filter reads state.rows again; within one
            // pass both reads name the same field.
            boolean rowsChanged = composer.g(rows);
            Object remembered = composer.R();
            if (rowsChanged || remembered == N.m_2.a) {
                ArrayList streamRows = new ArrayList<>();
                Iterator iterator = state.rows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    if (w5.j.a(((app.media2.CatalogBuilderRow) row).source, "stream")) {
                        streamRows.add(row);
                    }
                }
                ArrayList ids = new ArrayList<>(j5.o_2.z0(streamRows, 10));
                for (Object row : streamRows) {
                    ids.add(((app.media2.CatalogBuilderRow) row).id);
                }
                remembered = j5.m_2.b1(ids);
                composer.m0(remembered);
            }
            Set selected = (Set) remembered;
            composer.r(false);
            // The flags 27702 match ChooseAnimeRows, so only the summary is checked in StepHeader.
            // AnimeListContent is built here with 1, while ChooseAnimeRows builds it with 0.
            StepHeader("Choose the services you use",
                    "Each service creates movie and series rows supported by that provider. You can change their order in Review.",
                    A.B_2.f(" selected", selected.size()),
                    V.d_2.b(906931985, new SettingsButtons(focusRequester, onEnableOptions, onClearSource), composer),
                    V.d_2.b(1156210386, new AnimeListContent(state, selected, focusRequester, onToggleOption, 1), composer),
                    composer, 27702);
        }
        N.y0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ForwardingContent(state, focusRequester, onToggleOption, onEnableOptions, onClearSource, changed, 1);
        }
    }

    // Maps a list media type to its display label.
    /** InfoMessage under the name the setup's content (SetupStateContent) calls. */
    public static final void StatusMessage(String message, String actionLabel, v5.a_2 onAction, N.q_2 composer,
            int changed, int defaults) {
        // changed and defaults pass through unchanged, so their slots and bits refer to
        // InfoMessage's parameters, which come in the same order.
        InfoMessage(message, actionLabel, onAction, composer, changed, defaults);
    }

    /** The services step (ServicesStep) under the name the setup's content calls. */
    public static final void StreamingSetup(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester,
            v5.g_2 onToggleOption, v5.e_2 onEnableOptions, v5.c_2 onClearSource, N.q_2 composer, int changed) {
        ServicesStep(state, focusRequester, onToggleOption, onEnableOptions, onClearSource, composer, changed);
    }

    /** The anime step (ChooseAnimeRows) under the name the setup's content calls. */
    public static final void AnimeSetup(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester,
            v5.g_2 onToggleOption, v5.e_2 onEnableOptions, v5.c_2 onClearSource, N.q_2 composer, int changed) {
        ChooseAnimeRows(state, focusRequester, onToggleOption, onEnableOptions, onClearSource, composer, changed);
    }

    /** The MDBList step (MdbListSection) under the name the setup's content calls. */
    public static final void MdbListSetup(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester, v5.c_2 onKeyChange,
            v5.a_2 onValidateKey, v5.c_2 onQueryChange, v5.c_2 onDiscover, v5.c_2 onAddList, v5.c_2 onPreviewList,
            v5.a_2 onClosePreview, N.q_2 composer, int changed) {
        // changed is passed on as is, and MdbListSection reads the same slot layout because the
        // parameters match in order.
        MdbListSection(state, focusRequester, onKeyChange, onValidateKey, onQueryChange, onDiscover, onAddList,
                onPreviewList, onClosePreview, composer, changed);
    }

    /** The review step (CatalogOrderSection) under the name the setup's content calls. */
    public static final void OtherCatalogSetup(app.sync.CatalogBuilderUiState state, e0.q_2 focusRequester,
            v5.c_2 onToggleRow, v5.c_2 onCycleType, v5.e_2 onMove, v5.c_2 onRemoveRow, N.q_2 composer, int changed) {
        CatalogOrderSection(state, focusRequester, onToggleRow, onCycleType, onMove, onRemoveRow, composer, changed);
    }

    /**
     * hashCode selects one candidate and equals confirms it, so a string that only shares a hash
     * with "movie", "anime" or "series" still gets the "Movies & series" fallback, as do "tv" and
     * "show". A null type throws NullPointerException at hashCode.
     */
    public static final String typeLabel(String type) {
        int hashCode = type.hashCode();
        if (hashCode != -905838985) {
            if (hashCode != 92962932) {
                if (hashCode == 104087344 && type.equals("movie")) {
                    return "Movies";
                }
            } else if (type.equals("anime")) {
                return "Anime";
            }
        } else if (type.equals("series")) {
            return "Series";
        }
        return "Movies & series";
    }
}
