/*
 * Content of an EPG settings card, drawn inside a column scope. The upper section appears only
 * when sourceState is a SourcesLoadedStateV2 with a non-empty list. It calls matchContent when the
 * card's own sources list is non-empty and showAutoMatch otherwise, then adds v3.f_2.e with a 16
 * modifier. A status section follows, chosen by the runtime type of sourceState: a loading text,
 * the error message, an empty-list hint, or one guideStatus row per EPG source. The rows are
 * linked for focus through the slots map, keyed by source id, with focusA before the first row and
 * focusC passed to every row.
 */
package app.ui3;

import app.media2.EpgSource;
import app.sync.ActionDispatch;
import app.sync.EpgAutoMatchState;
import app.sync.EpgState;
import app.sync.ErrorState9;
import app.sync.LoadingState;
import app.sync.SourcesLoadedStateV2;
import app.sync.SourcesState;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class EpgSourcesCard implements v5.f_2 {
    public final EpgState sourceState;
    public final List sources;
    public final EpgAutoMatchState sourceActions;
    public final v5.e_2 headerSlot;
    public final v5.a_2 onRemove;
    public final e0.q_2 focusA;
    public final e0.q_2 focusB;
    public final e0.q_2 focusC;
    public final SourcesState editorState;
    public final v5.a_2 onAdd;
    public final v5.c_2 onEdit;
    public final Map slots;
    public final N.g0_2 expandedState;

    public EpgSourcesCard(EpgState epgState, List list, EpgAutoMatchState epgAutoMatchState, v5.e_2 function2, v5.a_2 function0, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, SourcesState sourcesState, v5.a_2 function02, v5.c_2 function1, Map map, N.g0_2 mutableState) {
        this.sourceState = epgState;
        this.sources = list;
        this.sourceActions = epgAutoMatchState;
        this.headerSlot = function2;
        this.onRemove = function0;
        this.focusA = focusRequester;
        this.focusB = focusRequester2;
        this.focusC = focusRequester3;
        this.editorState = sourcesState;
        this.onAdd = function02;
        this.onEdit = function1;
        this.slots = map;
        this.expandedState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        A.C_2 columnScope = (A.C_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int i = ((Number) obj3).intValue();
        w5.j.e(columnScope, "$this$SettingsCard");
        // When i & 17 equals 16 (for example i = 16 or 48) and composer.G() returns true, the body
        // is skipped and composer.W() is called. Any other combination, such as i = 17, draws the
        // content.
        if ((i & 17) != 16 || !composer.G()) {
            // Opens the group for the upper section. The r(false) after the spacer call closes it
            // whichever branch ran, including when the section is skipped.
            composer.c0(-280585012);
            EpgState epgState = this.sourceState;
            SourcesLoadedStateV2 sourcesLoadedStateV22 = epgState instanceof SourcesLoadedStateV2 ? (SourcesLoadedStateV2) epgState : null;
            Collection collection;
            // A state of another type, a null list or an empty list skips the upper section
            // entirely, so no spacer is drawn either.
            if (sourcesLoadedStateV22 != null && (collection = sourcesLoadedStateV22.sources) != null && !collection.isEmpty()) {
                if (!this.sources.isEmpty()) {
                    composer.c0(-108086636);
                    SettingsScreensKt.matchContent(this.sources, this.sourceActions, this.headerSlot, this.onRemove, this.focusA, this.focusB, this.focusC, composer, 24576);
                } else {
                    composer.c0(-107626317);
                    SettingsScreensKt.showAutoMatch(this.editorState, this.onAdd, this.focusC, composer, 0);
                }
                composer.r(false);
                v3.f_2.e(composer, androidx.compose.foundation.layout.d_2.j(Z.l_2.b, 16));
            }
            composer.r(false);
            EpgState epgState2 = this.sourceState;
            // The status section is picked by type: LoadingState is tested first, then
            // ErrorState9, then SourcesLoadedStateV2.
            if (epgState2 instanceof LoadingState) {
                composer.c0(-107337397);
                i3.p_2.b("Loading\u2026", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, v3.f_2.M(17), null, (M0.p_2) AppTypography.fontFamily.getValue(), 0L, null, 0, v3.f_2.M(25), 16646109), composer, 390, 0, 65530);
                composer.r(false);
            } else if (epgState2 instanceof ErrorState9) {
                composer.c0(-107203415);
                i3.p_2.b(((ErrorState9) epgState2).message, null, ThemeColors.colorDivider, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, v3.f_2.M(17), null, (M0.p_2) AppTypography.fontFamily.getValue(), 0L, null, 0, v3.f_2.M(25), 16646109), composer, 384, 0, 65530);
                composer.r(false);
            } else if (epgState2 instanceof SourcesLoadedStateV2) {
                composer.c0(-107051267);
                SourcesLoadedStateV2 sourcesLoadedStateV23 = (SourcesLoadedStateV2) epgState2;
                if (sourcesLoadedStateV23.sources.isEmpty()) {
                    composer.c0(-107029629);
                    i3.p_2.b("No EPG sources yet \u2014 add an XMLTV guide URL to get programme data.", null, ThemeColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, v3.f_2.M(17), null, (M0.p_2) AppTypography.fontFamily.getValue(), 0L, null, 0, v3.f_2.M(25), 16646109), composer, 390, 0, 65530);
                } else {
                    composer.c0(-106803050);
                    List list = sourcesLoadedStateV23.sources;
                    int i2 = 0;
                    for (Object epgSource : list) {
                        int i3 = i2 + 1;
                        // i2 counts up from zero, so it goes negative only after integer overflow.
                        // In that case j5.n_2.y0 is called and null is thrown.
                        if (i2 < 0) {
                            j5.n_2.y0();
                            throw null;
                        }
                        EpgSource epgSource2 = (EpgSource) epgSource;
                        composer.c0(2048165869);
                        v5.c_2 editHandler = this.onEdit;
                        // The edit action is remembered in the composer. It is rebuilt only when
                        // composer.g reports a change in the handler or the source, or when the
                        // stored value is still the N.m_2.a marker. Otherwise the stored
                        // ActionDispatch is reused.
                        boolean editChanged = composer.g(editHandler) | composer.g(epgSource2);
                        Object rememberedEdit = composer.R();
                        N.Z_2 empty = N.m_2.a;
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new ActionDispatch(editHandler, 17, epgSource2);
                            composer.m0(rememberedEdit);
                        }
                        v5.a_2 onEditSource = (v5.a_2) rememberedEdit;
                        composer.r(false);
                        composer.c0(2048168114);
                        // The expand action is rebuilt only when the source changes; expandedState
                        // is not part of this check.
                        boolean sourceChanged = composer.g(epgSource2);
                        Object rememberedExpand = composer.R();
                        if (sourceChanged || rememberedExpand == empty) {
                            rememberedExpand = new ActionDispatch(epgSource2, 18, this.expandedState);
                            composer.m0(rememberedExpand);
                        }
                        v5.a_2 onExpandSource = (v5.a_2) rememberedExpand;
                        composer.r(false);
                        // A source id with no entry in slots gives null for this row's own
                        // requester.
                        e0.q_2 focusRequester = (e0.q_2) this.slots.get(Integer.valueOf(epgSource2.id));
                        // Focus requesters of the previous and next rows; the first row links back to focusA.
                        e0.q_2 focusRequester3;
                        if (i2 == 0) {
                            focusRequester3 = this.focusA;
                        } else {
                            EpgSource epgSource3 = (EpgSource) j5.m_2.L0(i2 - 1, list);
                            focusRequester3 = epgSource3 != null ? (e0.q_2) this.slots.get(Integer.valueOf(epgSource3.id)) : null;
                        }
                        // For the last row, L0 is asked for the index one past the end, and when
                        // it yields null, null is passed as the next requester. Example with
                        // sources of ids 7, 9 and 12: the middle row gets slots[9] as its own,
                        // slots[7] before it and slots[12] after it.
                        EpgSource epgSource4 = (EpgSource) j5.m_2.L0(i3, list);
                        e0.q_2 focusRequester7 = epgSource4 != null ? (e0.q_2) this.slots.get(Integer.valueOf(epgSource4.id)) : null;
                        SettingsScreensKt.guideStatus(epgSource2, onEditSource, onExpandSource, focusRequester, focusRequester3, focusRequester7, this.focusC, composer, 0);
                        i2 = i3;
                    }
                }
                composer.r(false);
                // Two closes: one for the inner empty-or-list group and one for the
                // SourcesLoadedStateV2 group.
                composer.r(false);
            } else {
                composer.c0(-280558453);
                composer.r(false);
                // Any other EpgState subtype closes its group and then throws D0.e_2, so every
                // subtype that can occur must be matched above.
                throw new D0.e_2();
            }
            return i5.p_2.a;
        }
        composer.W();
        return i5.p_2.a;
    }
}
