/*
 * Draws the body of one of four composable lambdas, chosen by kind: a channel-search modal (0), a
 * titled modal list (1), a width-responsive grid inside BoxWithConstraints (2), and a typeface
 * picker inside a settings card (3). Each constructor sets kind and stores its own argument types
 * in the same seven Object fields, so a field's name says little about its contents outside kind
 * 0. invoke casts the fields back to the types that kind's constructor stored. Each branch first
 * checks the changed flags and may skip all drawing. Item-content lambdas are cached with
 * rememberedValue/updateValue and rebuilt only when their keyed inputs change.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.media2.AppPreferences;
import app.media2.FontFamily;
import app.stream.cache.DimensionHelper;
import app.sync.ComposeLambda;
import app.sync.QueueUiState;
import app.sync.InitialState;
import app.sync.SearchState;
import app.sync.AddonConfig;
import app.ui.ApiPaths;
import app.util.Comparisons;
import C.FixedCells;
import C.C_2;
import D0.NoWhenBranchError;
import E5.StringUtils;
import androidx.compose.runtime.MutableState;
import i5.Unit;
import j5.CollectionsIndex;
import v5.Function0;
import v5.Function1;
import v5.Function3;
import w5.Intrinsics;

import java.util.List;
import java.util.Map;

// Composable content blocks for several screens, selected by kind.
public final class ComposeContentLambda implements Function3 {
    /**
     * Fixed by the constructor that was used (0, 1, 2 or 3). invoke relies on it matching the
     * types stored in the fields below, so a field's meaning always depends on kind.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 keep a String title here, kind 2 the C_2 argument passed on to
     * LazyVerticalGrid, and kind 3 the second e0.q_2 argument.
     */
    public final Object title;
    /**
     * Kind 0 keeps the AddonConfig UI state, kind 1 a String, kind 2 the QueueUiState, and kind 3
     * the third e0.q_2 argument.
     */
    public final Object searchState;
    /**
     * Kind 0 keeps the Function1 given to the candidate list, kind 1 a String, kind 2 a Map, and
     * kind 3 the fifth e0.q_2 argument.
     */
    public final Object onSelect;
    /**
     * Kinds 0 to 2 keep a Function1 here; in kind 0 it is wired to the search text field. Kind 3
     * keeps the fourth e0.q_2 argument.
     */
    public final Object onDismiss;
    /**
     * Every constructor stores its e0.q_2 argument here (kind 3 stores its first one), despite the
     * field's name.
     */
    public final e0.q_2 textStyle;
    /**
     * Kind 0 keeps the save Function0, kind 1 a List, kind 2 a MutableState, and kind 3 the
     * AppPreferences.
     */
    public final Object onSave;
    /**
     * Kind 0 keeps the close Function0; kinds 1 to 3 keep a MutableState. In kind 3 that state
     * holds the selected FontFamily.
     */
    public final Object onClose;

    /**
     * The first Function1 goes to onDismiss, which feeds the search field. The second goes to
     * onSelect, which feeds the candidate list.
     */
    public ComposeContentLambda(String str, AddonConfig searchUiState, Function1 function1, e0.q_2 focusRequester, Function1 function12, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.title = str;
        this.searchState = searchUiState;
        this.onDismiss = function1;
        this.onSelect = function12;
        this.textStyle = focusRequester;
        this.onSave = function0;
        this.onClose = function02;
    }

    /**
     * The grid scope goes into title, the queue state into searchState and the map into onSelect,
     * matching the casts in the kind 2 branch.
     */
    public ComposeContentLambda(C_2 gridScope, QueueUiState queueUiState, Map map, Function1 function1, e0.q_2 focusRequester, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.title = gridScope;
        this.searchState = queueUiState;
        this.onSelect = map;
        this.onDismiss = function1;
        this.textStyle = focusRequester;
        this.onSave = mutableState;
        this.onClose = mutableState2;
    }

    /**
     * str2 goes to searchState and str3 to onSelect. The list is stored in onSave and the state in
     * onClose.
     */
    public ComposeContentLambda(String str, String str2, String str3, Function1 function1, List list, e0.q_2 focusRequester, MutableState mutableState) {
        this.kind = 1;
        this.title = str;
        this.searchState = str2;
        this.onSelect = str3;
        this.onDismiss = function1;
        this.onSave = list;
        this.textStyle = focusRequester;
        this.onClose = mutableState;
    }

    /**
     * The requesters are stored in this order: textStyle, title, searchState, onDismiss, onSelect.
     * The per-row assignment in the kind 3 branch depends on that order.
     */
    public ComposeContentLambda(e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, e0.q_2 focusRequester4, e0.q_2 focusRequester5, AppPreferences appPreferences, MutableState mutableState) {
        this.kind = 3;
        this.textStyle = focusRequester;
        this.title = focusRequester2;
        this.searchState = focusRequester3;
        this.onDismiss = focusRequester4;
        this.onSelect = focusRequester5;
        this.onSave = appPreferences;
        this.onClose = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.C_2 columnScope = (A.C_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvModalFrame");
                // The body is skipped when bit 0 of the flags is clear, bit 4 is set and the
                // composer reports skipping. Kinds 1 and 3 use the same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    H0.L titleStyle = DimensionHelper.titleStyle();
                    long j = Colors.primary;
                    i3.p_2.b("Update EPG", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    H0.L bodyStyle = DimensionHelper.bodyStyle();
                    long j2 = Colors.secondary;
                    i3.p_2.b((String) this.title, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                    Z.o_2 modifier = Z.l_2.b;
                    DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier, 14));
                    AddonConfig searchUiState = (AddonConfig) this.searchState;
                    // Only SearchState carries a query. InitialState, or a SearchState whose query
                    // is null, falls back to an empty string for the text field and the no-result
                    // message.
                    SearchState searchState = searchUiState instanceof SearchState ? (SearchState) searchUiState : null;
                    String query;
                    if (searchState == null || (query = searchState.query) == null) {
                        query = "";
                    }
                    SetupScreens.SetupTextField("SEARCH FOR A CHANNEL", query, (Function1) this.onDismiss, null, false, false, this.textStyle, null, null, null, null, false, false, false, false, false, composer, 1572870, 0, 65464);
                    DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier, 14));
                    // The state must be InitialState or SearchState. Any other AddonConfig opens
                    // and closes an empty group, then throws NoWhenBranchError.
                    if (searchUiState instanceof InitialState) {
                        composer.startGroup(-9254170);
                        i3.p_2.b("Loading suggestions…", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.loadingStyle(), composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        if (!(searchUiState instanceof SearchState)) {
                            composer.startGroup(1800815495);
                            composer.endGroup(false);
                            throw new NoWhenBranchError();
                        }
                        composer.startGroup(-9099852);
                        SearchState searchState2 = (SearchState) searchUiState;
                        String error = searchState2.error;
                        composer.startGroup(1800821862);
                        // The error text is drawn before, and independently of, the saving,
                        // searching and result states below.
                        if (error != null) {
                            H0.L bodyStyle2 = DimensionHelper.bodyStyle();
                            long j3 = Colors.muted;
                            i3.p_2.b(error, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
                            DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier, 8));
                        }
                        composer.endGroup(false);
                        // Precedence is saving, then searching, then an empty candidate list, then
                        // the list itself. Only one of these four shows at a time.
                        if (searchState2.saving) {
                            composer.startGroup(-8832973);
                            i3.p_2.b("Saving…", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.loadingStyle(), composer, 6, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            if (!searchState2.searching) {
                                if (searchState2.candidates.isEmpty()) {
                                    composer.startGroup(-8561041);
                                    // isBlankText on the query chooses between the try-searching
                                    // hint and a message built from the query by ApiPaths.format.
                                    String str = StringUtils.isBlankText(query) ? "No suggestions found — try searching." : ApiPaths.format("No matches for \"", query, "\".");
                                    i3.p_2.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.loadingStyle(), composer, 0, 0, 65530);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1800848487);
                                    Z.o_2 fixedSizeLayout = UiStyles.fixedSizeLayout(modifier);
                                    A.l0_2 paddingValues = UiStyles.contentPadding;
                                    composer.startGroup(1800850657);
                                    // The item lambda is rebuilt when the state instance or
                                    // onSelect changes, or when the remembered slot equals
                                    // N.m_2.a. Otherwise the cached one is reused.
                                    boolean changed = composer.changedInstance(searchUiState) | composer.changed(this.onSelect);
                                    Object rememberedValue = composer.rememberedValue();
                                    if (changed || rememberedValue == N.m_2.a) {
                                        Function1 function1 = (Function1) this.onSelect;
                                        rememberedValue = new ComposeLambda(searchUiState, 5, function1);
                                        composer.updateValue(rememberedValue);
                                    }
                                    Function1 itemsContent = (Function1) rememberedValue;
                                    composer.endGroup(false);
                                    C4.f_2.d(fixedSizeLayout, null, paddingValues, false, null, null, null, false, itemsContent, composer, 0, 250);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(-8706896);
                                i3.p_2.b("Searching…", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.loadingStyle(), composer, 6, 0, 65530);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                    }
                    DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier, 14));
                    composer.startGroup(1800861758);
                    // Save appears only for a SearchState that is not saving. InitialState and
                    // saving states get only the Close button below.
                    if ((searchUiState instanceof SearchState) && !((SearchState) searchUiState).saving) {
                        VideoPlayerView.saveButton((Function0) this.onSave, composer, 0);
                        DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifier, 10));
                    }
                    composer.endGroup(false);
                    // Close is drawn in every non-skipped composition, whatever the state.
                    VideoPlayerView.closeButton((Function0) this.onClose, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.C_2 columnScope2 = (A.C_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TvModalFrame");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The title uses a size-26 style whose font comes from
                    // ThemeLocals.LocalColors.
                    H0.L textStyle = new H0.L(0L, DimensionHelper.textSize(26), M0.B_2.w, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0, 0L, 16777177);
                    long j5 = Colors.primary;
                    i3.p_2.b((String) this.title, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                    Z.o_2 modifier4 = Z.l_2.b;
                    DimensionHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.m(modifier4, 14));
                    Z.o_2 fixedSizeLayout2 = UiStyles.fixedSizeLayout(modifier4);
                    A.l0_2 contentPadding = UiStyles.contentPadding;
                    composer2.startGroup(-299809742);
                    // The cached item lambda is keyed on both Strings, the Function1 and the list
                    // instance. A change to any of them rebuilds the EffectLambda.
                    boolean changed2 = composer2.changed(this.searchState) | composer2.changed(this.onSelect) | composer2.changed(this.onDismiss) | composer2.changedInstance(this.onSave);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == N.m_2.a) {
                        String str2 = (String) this.onSelect;
                        e0.q_2 focusRequester = this.textStyle;
                        List list = (List) this.onSave;
                        String str3 = (String) this.searchState;
                        Function1 function12 = (Function1) this.onDismiss;
                        MutableState mutableState = (MutableState) this.onClose;
                        // EffectLambda gets the list, the two strings in the order searchState
                        // then onSelect, the requester, the callback and the state, with 0 as its
                        // final argument.
                        rememberedValue2 = new EffectLambda(list, str3, str2, focusRequester, function12, mutableState, 0);
                        composer2.updateValue(rememberedValue2);
                    }
                    Function1 function13 = (Function1) rememberedValue2;
                    composer2.endGroup(false);
                    C4.f_2.d(fixedSizeLayout2, null, contentPadding, false, null, null, null, false, function13, composer2, 384, 250);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                N.q_2 composer3 = (N.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 1–2 of the flags are zero, the scope's own change result (4 changed, 2
                // unchanged) is merged in first. The body is then skipped only when bits 0, 1 and
                // 4 read 18 and the composer is skipping.
                if ((((intValue3 & 6) == 0 ? (composer3.changed(boxWithConstraintsScope) ? 4 : 2) | intValue3 : intValue3) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // 4 columns below 700, 5 below 980, else 6
                    int i4 = Float.compare(boxWithConstraintsScope.b(), (float) 700) >= 0 ? Float.compare(boxWithConstraintsScope.b(), (float) 980) >= 0 ? 6 : 5 : 4;
                    // The same 12 sets the horizontal spacing below, so i4 cells plus i4−1 gaps
                    // add up to b().
                    float f = 12;
                    // Example: if b() returns 800, i4 is 5 and each cell gets (800 − 4·12)/5 =
                    // 150.4. If it returns 1000, i4 is 6 and each cell gets 940/6 ≈ 156.67.
                    float maxWidth = (boxWithConstraintsScope.b() - (i4 - 1) * f) / ((float) i4);
                    FixedCells fixedCells = new FixedCells(i4);
                    A.c_2 horizontalArrangement = A.j.g((float) f);
                    A.c_2 verticalArrangement = A.j.g((float) 14);
                    A.l0_2 contentPadding2 = androidx.compose.foundation.layout.d_2.b((float) 0, (float) 0, (float) 0, (float) 18, 7);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer3.startGroup(163659009);
                    // maxWidth and the column count are part of the key, so a change in b()
                    // rebuilds the grid content even when the data is unchanged.
                    boolean changedInstance = composer3.changedInstance(this.searchState) | composer3.changedFloat(maxWidth) | composer3.changedInstance(this.onSelect) | composer3.changedInt(i4) | composer3.changed(this.onDismiss);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue3 == N.m_2.a) {
                        QueueUiState queueUiState = (QueueUiState) this.searchState;
                        Map map = (Map) this.onSelect;
                        Function1 function14 = (Function1) this.onDismiss;
                        e0.q_2 focusRequester2 = this.textStyle;
                        MutableState mutableState2 = (MutableState) this.onSave;
                        MutableState mutableState3 = (MutableState) this.onClose;
                        rememberedValue3 = new LazyGridContent(queueUiState, maxWidth, map, i4, focusRequester2, function14, mutableState2, mutableState3);
                        composer3.updateValue(rememberedValue3);
                    }
                    Function1 function15 = (Function1) rememberedValue3;
                    composer3.endGroup(false);
                    // title is passed as the grid's C_2 argument, and the fill modifier as the
                    // layout modifier.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(fixedCells, fillElement, (C_2) this.title, contentPadding2, false, verticalArrangement, horizontalArrangement, null, false, function15, composer3, 1772592, 400);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.C_2 columnScope3 = (A.C_2) obj;
                N.q_2 composer4 = (N.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsCard");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    H0.L textStyle2 = new H0.L(0L, DimensionHelper.textSize(15), null, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0, DimensionHelper.textSize(22), 16646109);
                    long j6 = Colors.secondary;
                    i3.p_2.b("Typeface for menus, titles and posters. Subtitles have their own font under Customise subtitles.", null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 390, 0, 65530);
                    Z.o_2 modifier7 = Z.l_2.b;
                    DimensionHelper.spacer(composer4, androidx.compose.foundation.layout.d_2.m(modifier7, 12));
                    composer4.startGroup(-1299043616);
                    int i7 = 0;
                    // Each entry of FontFamily.groups is a list of fonts shown as one optionGroup.
                    // i7 is the group index, and groups after the first are preceded by an 8
                    // spacer.
                    for (Object next : FontFamily.groups) {
                        int i8 = i7 + 1;
                        // i7 can only be negative after counting past Integer.MAX_VALUE, and then
                        // indexOverflow aborts the loop.
                        if (i7 < 0) {
                            CollectionsIndex.indexOverflow();
                            throw null;
                        }
                        List list2 = (List) next;
                        composer4.startGroup(-1299042719);
                        if (i7 > 0) {
                            DimensionHelper.spacer(composer4, androidx.compose.foundation.layout.d_2.m(modifier7, 8));
                        }
                        // The IconLambda(25) is created only when the slot value equals empty, and
                        // has no keys. It is made once and then reused on every recomposition.
                        Object rememberedValue4 = N.e0_2.l(composer4, false, 17520834);
                        N.Z_2 empty = N.m_2.a;
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new IconLambda(25);
                            composer4.updateValue(rememberedValue4);
                        }
                        Function1 function16 = (Function1) rememberedValue4;
                        composer4.endGroup(false);
                        MutableState mutableState4 = (MutableState) this.onClose;
                        // The selection is read from the onClose state in every group, so all
                        // groups receive the same current FontFamily.
                        FontFamily fontFamily = (FontFamily) mutableState4.getValue();
                        // The first row links to the first set of focus targets, later rows to the second
                        e0.q_2 focusRequester3 = (e0.q_2) (i7 == 0 ? this.textStyle : this.title);
                        // For i7 = 0 the three slots receive textStyle, searchState and title. For
                        // i7 ≥ 1 they receive title, textStyle and onDismiss. onSelect is passed
                        // to every group.
                        e0.q_2 focusRequester4 = i7 == 0 ? (e0.q_2) this.searchState : this.textStyle;
                        e0.q_2 focusRequester5 = (e0.q_2) (i7 == 0 ? this.title : this.onDismiss);
                        composer4.startGroup(17533937);
                        boolean changedInstance2 = composer4.changedInstance(this.onSave);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == empty) {
                            AppPreferences appPreferences = (AppPreferences) this.onSave;
                            // The selection callback is rebuilt only when the AppPreferences
                            // instance changes. It gets that instance and the same state whose
                            // value is shown as selected.
                            rememberedValue5 = new PlaybackSettingsCallback(appPreferences, (N.g0_2) mutableState4, 0);
                            composer4.updateValue(rememberedValue5);
                        }
                        Function1 function17 = (Function1) rememberedValue5;
                        composer4.endGroup(false);
                        SettingsComponents.optionGroup(list2, function16, fontFamily, null, true, focusRequester3, null, focusRequester4, focusRequester5, (e0.q_2) this.onSelect, null, null, 0.0f, false, false, 0.0f, function17, composer4, 24624, 0, 64584);
                        i7 = i8;
                    }
                    composer4.endGroup(false);
                    DimensionHelper.spacer(composer4, androidx.compose.foundation.layout.d_2.m(modifier7, 10));
                    H0.L textStyle3 = new H0.L(0L, DimensionHelper.textSize(17), null, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0, DimensionHelper.textSize(25), 16646109);
                    long j7 = Colors.primary;
                    // The sample sentence after the groups is drawn in primary color with a
                    // size-17 style from ThemeLocals.LocalColors.
                    i3.p_2.b("The quick brown fox jumps over the lazy dog.", null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
