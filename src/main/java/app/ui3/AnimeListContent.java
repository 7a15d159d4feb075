/*
 * Builds catalog-builder content in one of two forms, chosen by the variant fixed at construction.
 * Variant 0 walks the config's anime catalogs in order. For each catalog it emits a selectable row
 * whose content is a SelectedItemLambda, with dividers between rows. After the loop it emits
 * further content and a section header built from the config's mal entry. Any other variant makes
 * a single C4.f_2.d list call whose content is a MultiModeAction built from the same four captured
 * values. Both forms return Unit, and they only call W() when the skip check passes.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.sync.CatalogBuilderUiState;
import app.sync.MultiModeAction;
import app.media2.CatalogBuilderConfig;
import app.media2.CatalogBuilderMal;
import app.media2.CatalogBuilderOption;
import app.stream.cache.DimensionHelper;
import E5.StringUtils;
import j5.CollectionsIndex;
import i5.Unit;
import v5.Function1;
import v5.Function2;

import m3.NodeRecomposer;
import w5.Intrinsics;
import java.util.Iterator;
import java.util.Set;

/**
 * One Function2 type serves both forms. invoke copies the fields into locals and switches on
 * variant, so every variant other than 0 takes the list form.
 */
public final class AnimeListContent implements Function2 {
    public final int variant;
    public final CatalogBuilderUiState uiState;
    public final Set selected;
    public final e0.q_2 focusRequester;
    public final v5.g_2 onSelect;

    public AnimeListContent(CatalogBuilderUiState catalogBuilderUiState, Set set, e0.q_2 focusRequester, v5.g_2 selectCallback, int i) {
        this.variant = i;
        this.uiState = catalogBuilderUiState;
        this.selected = set;
        this.focusRequester = focusRequester;
        this.onSelect = selectCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        v5.g_2 selectCallback = this.onSelect;
        e0.q_2 focusRequester = this.focusRequester;
        Set set = this.selected;
        CatalogBuilderUiState catalogBuilderUiState = this.uiState;
        switch (i) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // The body is skipped only when the change flags' low two bits equal 2 and
                // composer.G() also holds. Any other combination emits the content again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.W();
                } else {
                    Z.l_2 companion = Z.l_2.b;
                    FillElement fillElement = d_2.c;
                    w0.I_2 measurePolicy = A.y.a(A.j.c, Z.b_2.C, composer, 0);
                    int compositeKeyHash = composer.P;
                    N.t0_2 compositionContext = composer.n();
                    Z.o_2 materialized = Z.p_2.d(composer, fillElement);
                    y0.k_2.o.getClass();
                    y0.i_2 constructor = y0.j.b;
                    // Node emission needs composer.a to be an N.e_2. Otherwise N.s_2.N() is called
                    // and the method exits by throwing.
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
                    N.s_2.d0(composer, measurePolicy, y0.j.f);
                    N.s_2.d0(composer, compositionContext, y0.j.e);
                    y0.h_2 setCompositeKeyHash = y0.j.g;
                    // The composite key hash reaches NodeRecomposer.f only on the O_3 path or when
                    // the value from composer.R() differs from it. An unchanged hash is not
                    // written again.
                    if (composer.O_3 || !Intrinsics.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        NodeRecomposer.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.s_2.d0(composer, materialized, y0.j.d);
                    composer.c0(299445461);
                    CatalogBuilderConfig catalogBuilderConfig = catalogBuilderUiState.config;
                    // The loop reads config.animeCatalogs and the later header reads config.mal,
                    // both with no further check, so variant 0 needs a config present in the UI
                    // state.
                    Intrinsics.b(catalogBuilderConfig);
                    Iterator it = catalogBuilderConfig.animeCatalogs.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            composer.r(false);
                            DimensionHelper.e(composer, d_2.j(companion, 12));
                            CatalogBuilderMal catalogBuilderMal = catalogBuilderUiState.config.mal;
                            SettingsComponents.sectionHeader(d_2.h(companion, 1.0f), "MYANIMELIST", V.d_2.b(1561891680, new PanelContentLambda(0, catalogBuilderMal), composer), composer, 438, 0);
                            composer.r(true);
                            break;
                        } else {
                            Object next = it.next();
                            // The index is kept by hand next to the iterator and is handed to each
                            // row's lambda and to the divider check. A negative value, which only
                            // int overflow could produce, aborts the loop.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsIndex.y0();
                                throw null;
                            }
                            CatalogBuilderOption catalogBuilderOption = (CatalogBuilderOption) next;
                            String label = StringUtils.T0(catalogBuilderOption.name, "Anime \u00b7 ");
                            // Each row gets its own SelectedItemLambda that captures the selection
                            // set, this option, its position, the focus requester and the
                            // callback.
                            SettingsComponents.selectableRow(label, null, null, "Anime Kitsu catalog", V.d_2.b(-2008343230, new SelectedItemLambda(set, catalogBuilderOption, index, focusRequester, selectCallback), composer), composer, 27648, 6);
                            composer.c0(299460141);
                            // No divider follows the row whose index equals CollectionsIndex.r0 of
                            // the catalog list. Every other row is followed by one.
                            if (index != CollectionsIndex.r0(catalogBuilderUiState.config.animeCatalogs)) {
                                SettingsComponents.divider(null, composer, 0);
                            }
                            composer.r(false);
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                N.q_2 listComposer = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && listComposer.G()) {
                    listComposer.W();
                } else {
                    Z.o_2 listModifier = UiStyles.fixedSizeLayout(d_2.c);
                    A.l0_2 paddingValues = UiStyles.contentPadding;
                    A.c_2 verticalArrangement = A.j.g(5);
                    listComposer.c0(-1182420081);
                    // The checks are joined with the non-short-circuit |, so all four run even
                    // after one reports a change. A change in any of them rebuilds the content
                    // lambda.
                    boolean stateChanged = listComposer.i(catalogBuilderUiState);
                    boolean setChanged = stateChanged | listComposer.i(set);
                    boolean requesterChanged = listComposer.g(focusRequester) | setChanged;
                    boolean callbackChanged = listComposer.g(selectCallback) | requesterChanged;
                    Object content = listComposer.R();
                    // The value from composer.R() is reused unless a check flagged a change or the
                    // value is the N.m_2.a marker. In either of those cases a MultiModeAction with
                    // mode 3 is built and passed to m0.
                    if (callbackChanged || content == N.m_2.a) {
                        content = new MultiModeAction(catalogBuilderUiState, set, focusRequester, selectCallback, 3);
                        listComposer.m0(content);
                    }
                    listComposer.r(false);
                    C4.f_2.d(listModifier, null, paddingValues, false, verticalArrangement, null, null, false, (Function1) content, listComposer, 24576, 234);
                }
                return Unit.INSTANCE;
        }
    }

}
