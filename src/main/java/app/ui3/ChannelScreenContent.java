/*
 * Composes the body of the channel browsing screen inside a row that takes the remaining column
 * height and the full width. What fills that row depends on loadState: a loading caption, the
 * error's message, or, once loaded, browse tabs plus the channel list. In the loaded state, tabs
 * and list are stacked vertically when the alternateLocal composition local is true and placed
 * side by side otherwise. Any other state throws NoWhenBranchError. Search text lives in
 * nameState, which is read on each composition and updated through a remembered setter; all other
 * callbacks and focus requesters pass unchanged to ChannelScreens.showBrowseTabs and
 * showChannelList.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.stream.cache.DimensionHelper;
import app.sync.ErrorResult;
import app.sync.LoadedState2;
import app.sync.LoadingState;
import app.sync.Marker;
import app.ui.ComposeUtils;

public final class ChannelScreenContent implements v5.Function2 {
    public final Marker loadState;
    public final e0.q_2 tabFocus;
    public final e0.q_2 listFocus;
    public final v5.Function1 onTabSelected;
    public final v5.Function1 onCategorySelected;
    public final v5.Function0 onFilterTap;
    public final v5.Function0 onFavoriteTap;
    public final e0.q_2 searchFocus;
    public final v5.Function1 onSearchSubmit;
    public final v5.Function1 onSearchClear;
    public final v5.Function2 content;
    public final v5.Function1 onNavigate;
    public final v5.Function0 onBack;
    public final N.g0_2 nameState;

    public ChannelScreenContent(Marker error, e0.q_2 requester, e0.q_2 requester2, v5.Function1 function1, v5.Function1 function12, v5.Function0 function0, v5.Function0 function02, e0.q_2 requester3, v5.Function1 function13, v5.Function1 function14, v5.Function2 function2, v5.Function1 function15, v5.Function0 function03, N.g0_2 nameState) {
        // The constructor argument named error is the whole load state, not only an error.
        this.loadState = error;
        this.tabFocus = requester;
        this.listFocus = requester2;
        this.onTabSelected = function1;
        this.onCategorySelected = function12;
        this.onFilterTap = function0;
        this.onFavoriteTap = function02;
        this.searchFocus = requester3;
        this.onSearchSubmit = function13;
        this.onSearchClear = function14;
        this.content = function2;
        this.onNavigate = function15;
        this.onBack = function03;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.q_2 composer = (N.q_2) p1;
        // With the low two bits of the mask equal to 2, the caller reports no changed input, so a
        // skipping composer keeps the last output.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.C_2 columnScope = A.C_2.a;
            Z.l_2 companion = Z.l_2.b;
            // Weight 1 with fill in the parent column plus full width, so this row takes all the
            // height the column has left.
            Z.o_2 modifier2FillFraction = androidx.compose.foundation.layout.d_2.h(columnScope.weight(companion, 1.0f, true), 1.0f);
            // Hand-emitted Row node. The sequence is: applier check, create or reuse the node,
            // then set the measure policy, the composition locals, the compound key hash (only
            // when inserting or when the stored hash differs) and the modifier. The endGroup(true)
            // at the end of this branch closes it.
            w0.I_2 measurePolicyRowPolicy = A.p0_2.b(A.j.a, Z.b_2.A, composer, 0);
            int j = composer.compoundKeyHash;
            N.t0_2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Z.o_2 d = Z.p_2.d(composer, modifier2FillFraction);
            y0.i_2 constructor9 = y0.j.Constructor;
            // The applier check result is kept in z so the nested Column in the loaded branch can
            // repeat the check without a second instanceof.
            boolean z = composer.applier instanceof N.e_2;
            if (!z) {
                N.s_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            N.s_2.d0(composer, measurePolicyRowPolicy, y0.j.SetMeasurePolicy);
            N.s_2.d0(composer, currentCompositionLocalScope, y0.j.e);
            Object nextSlot = composer.nextSlot();
            Integer numValueOf = Integer.valueOf(j);
            if (composer.inserting || !w5.Intrinsics.areEqual(nextSlot, numValueOf)) {
                m3.NodeRecomposer.updateCompositeKeyHash(j, composer, j, y0.j.SetCompositeKeyHash);
            }
            N.s_2.d0(composer, d, y0.j.SetModifier);
            Marker loadState = this.loadState;
            // States are tested in the order loading, error, loaded, and each wraps its content in
            // a replace group with its own key. Switching state therefore replaces the slots
            // instead of reusing them.
            if (loadState instanceof LoadingState) {
                composer.startReplaceGroup(-651311895);
                ChannelScreens.showSectionHeader("Loading channels…", ThemeColors.colorError, composer, 6);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorResult) {
                composer.startReplaceGroup(-651308638);
                // The error case shows the message carried by ErrorResult, with the onSurface
                // color instead of the error color used for loading.
                ChannelScreens.showSectionHeader(((ErrorResult) loadState).message, ThemeColors.colorOnSurface, composer, 0);
                composer.endGroup(false);
            } else if (loadState instanceof LoadedState2) {
                composer.startReplaceGroup(1284458424);
                // alternateLocal is consumed from the composition, so a change in its value
                // recomposes this branch and switches between the two layouts.
                boolean zBooleanValue = ((Boolean) composer.consume(DeviceUtils.alternateLocal)).booleanValue();
                N.Z_2 empty = N.m_2.a;
                e0.q_2 requester = this.tabFocus;
                e0.q_2 requester2 = this.listFocus;
                v5.Function1 function1 = this.onTabSelected;
                v5.Function1 function12 = this.onCategorySelected;
                v5.Function0 function0 = this.onFilterTap;
                v5.Function0 function02 = this.onFavoriteTap;
                e0.q_2 requester3 = this.searchFocus;
                v5.Function1 function13 = this.onSearchSubmit;
                v5.Function1 function14 = this.onSearchClear;
                v5.Function2 function2 = this.content;
                v5.Function1 function15 = this.onNavigate;
                v5.Function0 function03 = this.onBack;
                N.g0_2 nameState = this.nameState;
                // Stacked layout: a Column filling the whole row, tabs on top at full width, a
                // 12-unit vertical spacer, and the list weighted 1 with fill so it takes the
                // remaining height.
                if (zBooleanValue) {
                    composer.startReplaceGroup(1284763030);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    w0.I_2 measurePolicyRememberCache = A.y.a(A.j.c, Z.b_2.D, composer, 0);
                    int j2 = composer.compoundKeyHash;
                    N.t0_2 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Z.o_2 d2 = Z.p_2.d(composer, fillElement);
                    // Reuses the applier check from the outer Row; the nested Column node is
                    // emitted with the same steps.
                    if (!z) {
                        N.s_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor9);
                    } else {
                        composer.useNode();
                    }
                    N.s_2.d0(composer, measurePolicyRememberCache, y0.j.SetMeasurePolicy);
                    N.s_2.d0(composer, currentCompositionLocalScope2, y0.j.e);
                    Object nextSlot2 = composer.nextSlot();
                    Integer numValueOf2 = Integer.valueOf(j2);
                    if (composer.inserting || !w5.Intrinsics.areEqual(nextSlot2, numValueOf2)) {
                        m3.NodeRecomposer.updateCompositeKeyHash(j2, composer, j2, y0.j.SetCompositeKeyHash);
                    }
                    N.s_2.d0(composer, d2, y0.j.SetModifier);
                    LoadedState2 loadedState = (LoadedState2) loadState;
                    ChannelScreens.showBrowseTabs(loadedState, requester, requester2, function1, function12, function0, function02, androidx.compose.foundation.layout.d_2.h(companion, 1.0f), composer, 12583352);
                    DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.j(companion, 12));
                    // Reading nameState during composition subscribes this scope to it, so each
                    // change to the search text recomposes the list with the new value.
                    String str = (String) nameState.getValue();
                    composer.startReplaceGroup(-1061797559);
                    // The setter over nameState is created only while the slot holds the empty
                    // marker and is reused afterwards. The two layouts use different group keys,
                    // so each keeps its own instance.
                    Object nextSlot3 = composer.nextSlot();
                    if (nextSlot3 == empty) {
                        nextSlot3 = new StateUpdater3(14, nameState);
                        composer.updateValue(nextSlot3);
                    }
                    composer.endGroup(false);
                    ChannelScreens.showChannelList(loadedState, requester3, str, v5.Function1.of((kotlin.jvm.functions.Function1) nextSlot3), function13, function14, function2, function15, function03, columnScope.weight(androidx.compose.foundation.layout.d_2.h(companion, 1.0f), 1.0f, true), composer, 3128);
                    // Closes the Column node; the next call closes this layout's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Side-by-side layout: tabs ChannelScreens.ContentWidth wide at full height, a
                    // 20-unit horizontal spacer, then the list. For a row W wide, the list gets W
                    // minus ContentWidth minus 20.
                    composer.startReplaceGroup(1286182861);
                    LoadedState2 loadedState2 = (LoadedState2) loadState;
                    ChannelScreens.showBrowseTabs(loadedState2, requester, requester2, function1, function12, function0, function02, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(companion, ChannelScreens.ContentWidth), 1.0f), composer, 12583352);
                    DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(companion, 20));
                    String str2 = (String) nameState.getValue();
                    composer.startReplaceGroup(-651221110);
                    Object nextSlot4 = composer.nextSlot();
                    if (nextSlot4 == empty) {
                        nextSlot4 = new StateUpdater3(15, nameState);
                        composer.updateValue(nextSlot4);
                    }
                    composer.endGroup(false);
                    // Row weight precondition
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The list takes row weight 1 with fill and full height, so it absorbs all
                    // width the tabs and spacer leave.
                    ChannelScreens.showChannelList(loadedState2, requester3, str2, v5.Function1.of((kotlin.jvm.functions.Function1) nextSlot4), function13, function14, function2, function15, function03, androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(y5.KotlinUtils.weightBounds(1.0f, Float.MAX_VALUE), true), 1.0f), composer, 3128);
                    composer.endGroup(false);
                }
                // Closes the loaded-state replace group, whichever layout ran inside it.
                composer.endGroup(false);
            } else {
                // Reached only for a state that is none of the three handled types. The group is
                // opened and closed before throwing so the composer's group nesting stays
                // balanced.
                composer.startReplaceGroup(-651310719);
                composer.endGroup(false);
                throw new D0.NoWhenBranchError();
            }
            // Closes the outer Row node for every state that did not throw.
            composer.endGroup(true);
        }
        return i5.Unit.INSTANCE;
    }
}
