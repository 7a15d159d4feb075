/*
 * Renders one row of a lazy list for four different settings screens: catalog rows, library
 * sources, changelog entries and track rows. Each constructor fixes `mode` and fills the four
 * untyped fields with that screen's callbacks, focus requesters, selected id or state. `invoke`
 * casts those fields back to the types its `mode` needs. Every branch reads `items.get(index)`,
 * remembers a per-row focus flag that starts false, emits a row or column node with styled,
 * focus-aware modifiers, and remembers click lambdas that carry the row index or item. When the
 * composer reports that nothing changed, the branch skips to the group end and keeps the previous
 * output.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.AppChangelogEntry;
import app.media2.CatalogBuilderRow;
import app.media2.LibrarySource;
import app.stream.cache.DimensionHelper;
import app.ui.ApiPaths;
import app.ui.ComposeUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ProviderSettingsContent extends Lambda implements Function4 {
	/**
	 * Holds a different type in each mode: the type-card click callback in mode 0, the
	 * source-select callback in mode 1, the first item's focus requester (may be null) in mode 2,
	 * and the track click callback in mode 3.
	 */
	public final Object callback;
	/**
	 * Mode 0 stores the enable-toggle callback here. Modes 1 and 3 store the selected id, which is
	 * compared with each row's id. Mode 2 stores a focus requester that falls back to the default
	 * requester when null.
	 */
	public final Object current;
	/**
	 * Mode 0 stores the remove callback here. Modes 1 and 3 store the requester attached to the
	 * first or the selected row. Mode 2 stores a requester used only for index 0, also
	 * null-tolerant.
	 */
	public final Object focusTarget;
	/**
	 * Mode 0 stores the move-up/move-down `Function2` here. Mode 1 stores a requester used in
	 * index 0's focus order. Modes 2 and 3 store `MutableState` instances: the list whose last
	 * index is checked in mode 2, and the state handed to the key handler in mode 3.
	 */
	public final Object extra;

	// 0: catalog rows, 1: library sources, 2: changelog entries, otherwise: track rows
	public final int mode;
	/**
	 * Indexed directly by the index argument of `invoke`, so it must cover every index the lazy
	 * list asks for, or `get` throws.
	 */
	public final List items;

	/**
	 * Changelog mode (2). The first three requesters feed the focus chain of the first card;
	 * `mutableState` must hold a `List`, because `invoke` casts its value to one.
	 */
	public ProviderSettingsContent(List list, e0.q_2 focusRequester, e0.q_2 focusRequester2, e0.q_2 focusRequester3, MutableState mutableState) {
		super(4);
		this.mode = 2;
		this.items = list;
		this.callback = focusRequester;
		this.current = focusRequester2;
		this.focusTarget = focusRequester3;
		this.extra = mutableState;
	}

	/**
	 * Catalog-builder mode (0). The three `Function1`s receive the row index for the type card,
	 * the on/off card and the remove button; the `Function2` receives the index and a direction
	 * for the arrow buttons.
	 */
	public ProviderSettingsContent(List list, Function1 function1, Function1 function12, Function2 function2, Function1 function13) {
		super(4);
		this.mode = 0;
		this.items = list;
		this.callback = function1;
		this.current = function12;
		this.extra = function2;
		this.focusTarget = function13;
	}

	/**
	 * Library-source mode (1). `str` is the id of the selected source. `function1` is called with
	 * the tapped `LibrarySource`.
	 */
	public ProviderSettingsContent(List list, String str, e0.q_2 focusRequester, e0.q_2 focusRequester2, Function1 function1) {
		super(4);
		this.mode = 1;
		this.items = list;
		this.current = str;
		this.focusTarget = focusRequester;
		this.extra = focusRequester2;
		this.callback = function1;
	}

	/**
	 * Track-selection mode (3, reached through the `default` branch). `str` is the selected track
	 * id, and a null value selects tracks whose id is empty.
	 */
	public ProviderSettingsContent(List list, String str, e0.q_2 focusRequester, Function1 function1, MutableState mutableState) {
		super(4);
		this.mode = 3;
		this.items = list;
		this.current = str;
		this.focusTarget = focusRequester;
		this.callback = function1;
		this.extra = mutableState;
	}

	/**
	 * Arguments are the lazy item scope, the row index, the composer and the caller's change
	 * flags. The return value is always `Unit`; the work happens through composer calls, so the
	 * group start/end calls in each branch must stay balanced and in the same order.
	 */
	@Override // kotlin.jvm.functions.Function4
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		B.c_2 lazyItemScope = (B.c_2) obj;
		int iIntValue = ((Number) obj2).intValue();
		N.q_2 composer = (N.q_2) obj3;
		int iIntValue2 = ((Number) obj4).intValue();
		switch (this.mode) {
			case 0:
				// If the caller left the scope bits unset, asks the composer and records 4 for
				// changed or 2 for unchanged.
				if ((iIntValue2 & 6) == 0) {
					iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
				}
				// Same for the index: 32 when it differs from the last composition, 16 when it is
				// the same.
				if ((iIntValue2 & 48) == 0) {
					iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
				}
				// The body runs unless the masked flags show scope and index unchanged while the
				// composer is skipping; in that case `skipToGroupEnd` reuses the previous output.
				if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
					CatalogBuilderRow catalogBuilderRow = (CatalogBuilderRow) this.items.get(iIntValue);
					composer.startReplaceableGroup(128179039);
					composer.startReplaceableGroup(419775290);
					// Per-row focus flag, created once per slot as a state holding false; the
					// styling below reads it, so the row restyles when it flips.
					Object object = composer.rememberedValue();
					if (object == N.m_2.a) {
						object = N.s_2.S(Boolean.FALSE, N.Z_2.v);
						composer.updateRememberedValue(object);
					}
					MutableState mutableState = (MutableState) object;
					composer.endGroup(false);
					Z.o_2 companion = Z.l_2.b;
					Z.o_2 layoutModifierM = androidx.compose.foundation.layout.d_2.h(companion, 1.0f);
					Z.o_2 modifier2Styled = ShadowStyles.styled(layoutModifierM, ThemeTokens.spacingMedium, ((Boolean) mutableState.getValue()).booleanValue(), false, 1.01f, 4);
					composer.startReplaceableGroup(419783121);
					Object object2 = composer.rememberedValue();
					if (object2 == N.m_2.a) {
						// Built only on first composition around this row's state, then attached
						// as the focus-change callback of the row modifier.
						object2 = new FlagUpdater(0, (N.g0_2) mutableState);
						composer.updateRememberedValue(object2);
					}
					Function1 function1 = (Function1) object2;
					composer.endGroup(false);
					// Horizontal row node; the steps that follow open it.
					w0.I_2 layoutModifier2RowMeasurePolicy = A.p0_2.b(A.j.a, Z.b_2.A, composer, 48);
					int compositeKeyHash = composer.compoundKeyHash;
					N.t0_2 currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
					Z.o_2 modifier2MaterializeModifier = Z.p_2.d(composer, androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.focus.a_2.b(modifier2Styled, function1), 12, 8));
					y0.i_2 composeNodeConstructor = y0.j.Constructor;
					// Nodes may only be emitted with the expected applier; any other applier ends
					// in a throw here.
					if (!(composer.applier instanceof N.e_2)) {
						N.s_2.N();
						throw null;
					}
					composer.startNode();
					// A fresh node is created only while inserting; on recomposition the existing
					// node is reused.
					if (composer.inserting) {
						composer.createNode(composeNodeConstructor);
					} else {
						composer.useNode();
					}
					N.s_2.d0(composer, layoutModifier2RowMeasurePolicy, y0.j.SetMeasurePolicy);
					N.s_2.d0(composer, currentCompositionLocalScope, y0.j.e);
					y0.h_2 nodeSetter = y0.j.g;
					// The composite key hash is written to the node only when inserting or when it
					// differs from the remembered value, which avoids redundant updates.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
						m3.D_2.f(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
					}
					N.s_2.d0(composer, modifier2MaterializeModifier, y0.j.SetModifier);
					// Shows a one-based position, so index 0 shows "1" and index 4 shows "5".
					i3.p_2.b(String.valueOf(iIntValue + 1), androidx.compose.foundation.layout.d_2.w(companion, 30), Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.numberStyle(), composer, 48, 0, 65528);
					if (!(1.0f > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// Weight 1 lets the text column take the row width left over after the
					// position number.
					LayoutWeightElement layoutModifierWeight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
					w0.I_2 layoutModifier2RememberCache = A.y.a(A.j.c, Z.b_2.C, composer, 0);
					int compositeKeyHash2 = composer.compoundKeyHash;
					N.t0_2 currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
					Z.o_2 modifier2MaterializeModifier2 = Z.p_2.d(composer, layoutModifierWeight);
					if (!(composer.applier instanceof N.e_2)) {
						N.s_2.N();
						throw null;
					}
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(composeNodeConstructor);
					} else {
						composer.useNode();
					}
					N.s_2.d0(composer, layoutModifier2RememberCache, y0.j.SetMeasurePolicy);
					N.s_2.d0(composer, currentCompositionLocalScope2, y0.j.e);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
						m3.D_2.f(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
					}
					N.s_2.d0(composer, modifier2MaterializeModifier2, y0.j.SetModifier);
					i3.p_2.b(catalogBuilderRow.name, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, DimensionHelper.bodyStyle(), composer, 0, 3120, 55290);
					String str = catalogBuilderRow.source;
					// Maps the source to a display label by hash and then confirms with `equals`,
					// so a hash collision still falls through. "stream" gives "Streaming", "mal"
					// gives "MyAnimeList", "anime" gives "Anime Kitsu", and every other value,
					// "mdblist" included, gives "MDBList".
					int iHashCode = str.hashCode();
					String str2;
					if (iHashCode == -891990144) {
						if (str.equals("stream")) {
							str2 = "Streaming";
						} else {
							str2 = "MDBList";
						}
					} else if (iHashCode == 107864) {
						if (str.equals("mal")) {
							str2 = "MyAnimeList";
						} else {
							str2 = "MDBList";
						}
					} else if (iHashCode == 92962932 && str.equals("anime")) {
						str2 = "Anime Kitsu";
					} else {
						str2 = "MDBList";
					}
					String strTypeLabel = CatalogBuilderScreensKt.typeLabel(catalogBuilderRow.type);
					boolean z = catalogBuilderRow.enabled;
					// Subtitle joins label, type label and a hidden marker: a disabled "mal" row
					// reads "MyAnimeList · <type label> · Hidden", and an enabled one drops the
					// last part.
					i3.p_2.b(str2 + " · " + strTypeLabel + (z ? "" : " · Hidden"), null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DimensionHelper.labelStyle(), composer, 0, 0, 65530);
					composer.endGroup(true);
					composer.startReplaceableGroup(-1902474440);
					// The type card is omitted for "anime" and "mal" sources; for the others,
					// tapping it passes this row's index to `callback`.
					if (!str.equals("anime") && !str.equals("mal")) {
						String strTypeLabel2 = CatalogBuilderScreensKt.typeLabel(catalogBuilderRow.type);
						composer.startReplaceableGroup(-1902470547);
						Function1 function12 = (Function1) this.callback;
						// Recreates the lambda when the callback changed or the index changed. The
						// index counts as changed either when the caller's bits are unsettled and
						// the composer reports a change, or when the caller's bits already say
						// "changed".
						boolean changed = composer.changed(function12) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32);
						Object rememberedValue = composer.rememberedValue();
						N.Z_2 emptyMarker = N.m_2.a;
						if (changed || rememberedValue == emptyMarker) {
							rememberedValue = new IntCallbackInvoker(iIntValue, 0, function12);
							composer.updateRememberedValue(rememberedValue);
						}
						composer.endGroup(false);
						SettingsComponents.statusCard(strTypeLabel2, null, null, null, true, null, null, null, null, null, (v5.a_2) rememberedValue, composer, 24576, 0, 1006);
						DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(companion, 6));
					}
					composer.endGroup(false);
					composer.startReplaceableGroup(-1902466579);
					// The on/off card is shown only for "mdblist" rows. Its label reflects
					// `enabled`, and tapping it passes the index to `current`.
					if (str.equals("mdblist")) {
						String str3 = z ? "On" : "Off";
						composer.startReplaceableGroup(-1902462934);
						Function1 function13 = (Function1) this.current;
						boolean changed2 = composer.changed(function13) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32);
						Object rememberedValue2 = composer.rememberedValue();
						N.Z_2 emptyMarker2 = N.m_2.a;
						if (changed2 || rememberedValue2 == emptyMarker2) {
							rememberedValue2 = new IntCallbackInvoker(iIntValue, 1, function13);
							composer.updateRememberedValue(rememberedValue2);
						}
						composer.endGroup(false);
						SettingsComponents.statusCard(str3, null, null, null, true, null, null, null, null, null, (v5.a_2) rememberedValue2, composer, 24576, 0, 1006);
						DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(companion, 6));
					}
					composer.endGroup(false);
					composer.startReplaceableGroup(-1902458100);
					// Both arrow buttons share the `Function2` in `extra`, with direction 0 for up
					// and 1 for down. They appear on every row, including the first and last, so
					// range checks are up to the callback.
					Function2 function2 = (Function2) this.extra;
					boolean changed3 = composer.changed(function2) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32);
					Object rememberedValue3 = composer.rememberedValue();
					N.Z_2 emptyMarker3 = N.m_2.a;
					if (changed3 || rememberedValue3 == emptyMarker3) {
						rememberedValue3 = new MoveCallback(function2, iIntValue, 0);
						composer.updateRememberedValue(rememberedValue3);
					}
					composer.endGroup(false);
					SettingsComponents.statusCard("↑", null, null, null, true, null, null, null, null, null, (v5.a_2) rememberedValue3, composer, 24582, 0, 1006);
					DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(companion, 5));
					composer.startReplaceableGroup(-1902454037);
					boolean changed4 = composer.changed(function2) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32);
					Object rememberedValue4 = composer.rememberedValue();
					if (changed4 || rememberedValue4 == emptyMarker3) {
						rememberedValue4 = new MoveCallback(function2, iIntValue, 1);
						composer.updateRememberedValue(rememberedValue4);
					}
					composer.endGroup(false);
					SettingsComponents.statusCard("↓", null, null, null, true, null, null, null, null, null, (v5.a_2) rememberedValue4, composer, 24582, 0, 1006);
					composer.startReplaceableGroup(-1902452533);
					// "mal" rows get no Remove button. For the others, the Danger-styled button
					// passes the index to `focusTarget`.
					if (!str.equals("mal")) {
						DimensionHelper.spacer(composer, androidx.compose.foundation.layout.d_2.w(companion, 5));
						ButtonKind buttonVariant = ButtonKind.Danger;
						composer.startReplaceableGroup(-1902447254);
						Function1 function14 = (Function1) this.focusTarget;
						boolean changed5 = composer.changed(function14) | ((((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32);
						Object rememberedValue5 = composer.rememberedValue();
						if (changed5 || rememberedValue5 == emptyMarker3) {
							rememberedValue5 = new IntCallbackInvoker(iIntValue, 2, function14);
							composer.updateRememberedValue(rememberedValue5);
						}
						composer.endGroup(false);
						SettingsComponents.statusCard("Remove", null, null, buttonVariant, true, null, null, null, null, null, (v5.a_2) rememberedValue5, composer, 27654, 0, 998);
					}
					A.n0_2.C(composer, false, true, false);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				B.c_2 lazyItemScope2 = (B.c_2) lazyItemScope;
				N.q_2 composer2 = (N.q_2) composer;
				if ((iIntValue2 & 6) == 0) {
					iIntValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
				}
				if ((iIntValue2 & 48) == 0) {
					iIntValue2 |= composer2.changed(iIntValue) ? 32 : 16;
				}
				if ((iIntValue2 & 147) != 146 || !composer2.getSkipping()) {
					LibrarySource librarySource = (LibrarySource) this.items.get(iIntValue);
					composer2.startReplaceableGroup(-1363131938);
					composer2.startReplaceableGroup(-1013803853);
					Object rememberedValue6 = composer2.rememberedValue();
					N.Z_2 emptyMarker4 = N.m_2.a;
					if (rememberedValue6 == emptyMarker4) {
						rememberedValue6 = N.s_2.S(Boolean.FALSE, N.Z_2.v);
						composer2.updateRememberedValue(rememberedValue6);
					}
					MutableState mutableState2 = (MutableState) rememberedValue6;
					composer2.endGroup(false);
					// The row counts as selected when its id equals the stored selected id; the
					// styling and the text colour use this.
					boolean zAreEqual = Intrinsics.areEqual(librarySource.id, (String) this.current);
					Z.o_2 companion2 = Z.l_2.b;
					// Only the first row gets the `focusTarget` requester, which lets outside code
					// move focus to the head of the list.
					Z.o_2 layoutModifierFocusRequester = iIntValue == 0 ? androidx.compose.ui.focus.c_2.a(companion2, (e0.q_2) this.focusTarget) : companion2;
					e0.q_2 companion3 = e0.q_2.b;
					// For index 0, one focus direction is routed to the requester in `extra`;
					// every other row and direction uses the default requester.
					Z.o_2 modifier2FocusOrder = ShadowStyles.focusOrder(ShadowStyles.styled(layoutModifierFocusRequester, ThemeTokens.spacingMedium, ((Boolean) mutableState2.getValue()).booleanValue(), zAreEqual, 0.0f, 8), companion3, companion3, iIntValue == 0 ? (e0.q_2) this.extra : companion3, companion3);
					composer2.startReplaceableGroup(-1013784917);
					Object rememberedValue7 = composer2.rememberedValue();
					if (rememberedValue7 == emptyMarker4) {
						rememberedValue7 = new FlagUpdater(2, (N.g0_2) mutableState2);
						composer2.updateRememberedValue(rememberedValue7);
					}
					Function1 function15 = (Function1) rememberedValue7;
					composer2.endGroup(false);
					composer2.startReplaceableGroup(-1013782008);
					Function1 function18 = (Function1) this.callback;
					// The select lambda is rebuilt when the callback or the source object changes,
					// so a tap always reports the current item.
					boolean changed7 = composer2.changed(function18) | composer2.changed(librarySource);
					Object rememberedValue13 = composer2.rememberedValue();
					if (changed7 || rememberedValue13 == emptyMarker4) {
						rememberedValue13 = new app.actions.ItemClickLambda(v5.c_2.of(function18), 6, librarySource);
						composer2.updateRememberedValue(rememberedValue13);
					}
					Function0 function0Select = (Function0) rememberedValue13;
					composer2.endGroup(false);
					w0.I_2 layoutModifier2RowMeasurePolicy2 = A.p0_2.b(A.j.a, Z.b_2.z, composer2, 0);
					int compositeKeyHash3 = composer2.compoundKeyHash;
					N.t0_2 currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalScope();
					// The focus-change callback is chained before the click handler, with padding
					// added last around the row content.
					Z.o_2 modifier2MaterializeModifier3 = Z.p_2.d(composer2, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(modifier2FocusOrder, function15), false, 3), false, null, null, function0Select, 7), 14, 8));
					y0.i_2 composeNodeConstructor2 = y0.j.Constructor;
					if (!(composer2.applier instanceof N.e_2)) {
						N.s_2.N();
						throw null;
					}
					composer2.startNode();
					if (composer2.inserting) {
						composer2.createNode(composeNodeConstructor2);
					} else {
						composer2.useNode();
					}
					N.s_2.d0(composer2, layoutModifier2RowMeasurePolicy2, y0.j.SetMeasurePolicy);
					N.s_2.d0(composer2, currentCompositionLocalScope3, y0.j.e);
					y0.h_2 nodeSetter2 = y0.j.g;
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
						m3.D_2.f(compositeKeyHash3, composer2, compositeKeyHash3, nodeSetter2);
					}
					N.s_2.d0(composer2, modifier2MaterializeModifier3, y0.j.SetModifier);
					// Fixed 13sp text with a 17sp line height, coloured from the theme's colour
					// local.
					H0.L textStyle = new H0.L(0L, DimensionHelper.sp(13), null, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0, DimensionHelper.sp(17), 16646109);
					// Text uses the secondary colour only when the row is neither focused nor
					// selected; either condition switches it to the other colour.
					long jI = !((Boolean) mutableState2.getValue()).booleanValue() && !zAreEqual ? Colors.textSecondary : g0.u_2.g;
					String str5 = librarySource.name;
					i3.p_2.b(str5, null, jI, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
					composer2.endGroup(true);
					composer2.endGroup(false);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				B.c_2 lazyItemScope3 = (B.c_2) lazyItemScope;
				N.q_2 composer3 = (N.q_2) composer;
				if ((iIntValue2 & 6) == 0) {
					iIntValue2 |= composer3.changed(lazyItemScope3) ? 4 : 2;
				}
				if ((iIntValue2 & 48) == 0) {
					iIntValue2 |= composer3.changed(iIntValue) ? 32 : 16;
				}
				if ((iIntValue2 & 147) != 146 || !composer3.getSkipping()) {
					AppChangelogEntry appChangelogEntry = (AppChangelogEntry) this.items.get(iIntValue);
					composer3.startReplaceableGroup(1552740904);
					composer3.startReplaceableGroup(-1196839383);
					Object rememberedValue8 = composer3.rememberedValue();
					N.Z_2 emptyMarker5 = N.m_2.a;
					if (rememberedValue8 == emptyMarker5) {
						rememberedValue8 = N.s_2.S(Boolean.FALSE, N.Z_2.v);
						composer3.updateRememberedValue(rememberedValue8);
					}
					MutableState mutableState3 = (MutableState) rememberedValue8;
					composer3.endGroup(false);
					Z.o_2 companion5 = Z.l_2.b;
					Z.o_2 modifier2Styled2 = ShadowStyles.styled(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.w(companion5, 320), 1.0f), ThemeTokens.spacingLarge, ((Boolean) mutableState3.getValue()).booleanValue(), false, 1.0f, 4);
					e0.q_2 firstFocusRequester;
					Z.o_2 layoutModifierFocusRequester2;
					// The first card attaches the `callback` requester when one is present. Later
					// cards, or a null requester, leave the modifier unchanged.
					if (iIntValue == 0 && (firstFocusRequester = (e0.q_2) this.callback) != null) {
						layoutModifierFocusRequester2 = androidx.compose.ui.focus.c_2.a(companion5, firstFocusRequester);
					} else {
						layoutModifierFocusRequester2 = companion5;
					}
					Z.o_2 modifier2Then = modifier2Styled2.then(layoutModifierFocusRequester2);
					// A null requester from the constructor is replaced with the default
					// requester, so `focusOrder` never receives null.
					e0.q_2 focusRequester = (e0.q_2) this.current;
					if (focusRequester == null) {
						focusRequester = e0.q_2.b;
					}
					e0.q_2 fallback = e0.q_2.b;
					e0.q_2 fallback2;
					// Only index 0 takes the third focus direction from `focusTarget`, again
					// falling back to the default when null.
					if (iIntValue == 0) {
						fallback2 = (e0.q_2) this.focusTarget;
						if (fallback2 == null) {
							fallback2 = fallback;
						}
					} else {
						fallback2 = e0.q_2.b;
					}
					Z.o_2 modifier2FocusOrder2 = ShadowStyles.focusOrder(modifier2Then, focusRequester, fallback, fallback2, iIntValue == CollectionsKt.getLastIndex((List) ((MutableState) this.extra).getValue()) ? fallback : e0.q_2.b);
					composer3.startReplaceableGroup(-1196811455);
					Object rememberedValue9 = composer3.rememberedValue();
					if (rememberedValue9 == emptyMarker5) {
						rememberedValue9 = new FlagUpdater(3, (N.g0_2) mutableState3);
						composer3.updateRememberedValue(rememberedValue9);
					}
					// Like the other modes, this focus callback is remembered once per slot; it is
					// never rebuilt because it depends only on this row's state.
					Function1 function16 = (Function1) rememberedValue9;
					composer3.endGroup(false);
					w0.I_2 layoutModifier2RememberCache2 = A.y.a(A.j.c, Z.b_2.C, composer3, 0);
					int compositeKeyHash4 = composer3.compoundKeyHash;
					N.t0_2 currentCompositionLocalScope4 = composer3.getCurrentCompositionLocalScope();
					// The column gets the focus callback, then the focusable chain, then uniform
					// padding around the version, date, title and bullet lines.
					Z.o_2 modifier2MaterializeModifier4 = Z.p_2.d(composer3, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.g_2.c(androidx.compose.ui.focus.a_2.b(modifier2FocusOrder2, function16), false, 3), 18));
					y0.i_2 composeNodeConstructor3 = y0.j.Constructor;
					if (!(composer3.applier instanceof N.e_2)) {
						N.s_2.N();
						throw null;
					}
					composer3.startNode();
					if (composer3.inserting) {
						composer3.createNode(composeNodeConstructor3);
					} else {
						composer3.useNode();
					}
					N.s_2.d0(composer3, layoutModifier2RememberCache2, y0.j.SetMeasurePolicy);
					N.s_2.d0(composer3, currentCompositionLocalScope4, y0.j.e);
					y0.h_2 nodeSetter3 = y0.j.g;
					if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
						m3.D_2.f(compositeKeyHash4, composer3, compositeKeyHash4, nodeSetter3);
					}
					N.s_2.d0(composer3, modifier2MaterializeModifier4, y0.j.SetModifier);
					i3.p_2.b(appChangelogEntry.version, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0.L.a(DimensionHelper.labelStyle(), 0L, 0L, M0.B_2.Bold, null, 0L, null, 0, 0L, null, 16777211), composer3, 384, 0, 65530);
					composer3.startReplaceableGroup(-201625336);
					// The date line is dropped when the date is empty or only whitespace.
					if (!StringsKt.isBlank(appChangelogEntry.date)) {
						i3.p_2.b(appChangelogEntry.date, null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.e0_2.k(companion5, 2, composer3), composer3, 384, 0, 65530);
					}
					composer3.endGroup(false);
					DimensionHelper.spacer(composer3, androidx.compose.foundation.layout.d_2.j(companion5, 8));
					M0.B_2 fontWeightToken = M0.B_2.Bold;
					i3.p_2.b(appChangelogEntry.title, null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H0.L.a(DimensionHelper.bodyStyle(), 0L, 0L, fontWeightToken, null, 0L, null, 0, 0L, null, 16777211), composer3, 384, 0, 65530);
					DimensionHelper.spacer(composer3, androidx.compose.foundation.layout.d_2.j(companion5, 10));
					composer3.startReplaceableGroup(-201605077);
					// Emits one bulleted text per entry, in list order; an empty list draws
					// nothing between the title and the card's end.
					Iterator it = appChangelogEntry.items.iterator();
					while (it.hasNext()) {
						i3.p_2.b(ApiPaths.prependText("· ", (String) it.next()), androidx.compose.foundation.layout.d_2.q(companion5, 0.0f, 0.0f, 0.0f, 6, 7), Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new H0.L(0L, DimensionHelper.sp(15), null, (M0.p_2) ThemeLocals.LocalColors.getValue(), 0L, null, 0, DimensionHelper.sp(22), 16646109), composer3, 432, 0, 65528);
					}
					A.n0_2.C(composer3, false, true, false);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				B.c_2 lazyItemScope4 = (B.c_2) lazyItemScope;
				N.q_2 composer4 = (N.q_2) composer;
				if ((iIntValue2 & 6) == 0) {
					iIntValue2 |= composer4.changed(lazyItemScope4) ? 4 : 2;
				}
				if ((iIntValue2 & 48) == 0) {
					iIntValue2 |= composer4.changed(iIntValue) ? 32 : 16;
				}
				if ((iIntValue2 & 147) != 146 || !composer4.getSkipping()) {
					TrackRow trackRow = (TrackRow) this.items.get(iIntValue);
					composer4.startReplaceableGroup(1875191717);
					String str6 = trackRow.id;
					// An empty track id becomes null, so a row with id "" is selected when
					// `current` is null. For example, id "" with current null is selected, while
					// id "en" with current null is not.
					String str7 = str6.length() == 0 ? null : str6;
					String str8 = (String) this.current;
					boolean z2 = Intrinsics.areEqual(str7, str8) || (str7 == null && str8 == null);
					composer4.startReplaceableGroup(-1324979414);
					Object rememberedValue10 = composer4.rememberedValue();
					N.Z_2 emptyMarker6 = N.m_2.a;
					if (rememberedValue10 == emptyMarker6) {
						rememberedValue10 = N.s_2.S(Boolean.FALSE, N.Z_2.v);
						composer4.updateRememberedValue(rememberedValue10);
					}
					MutableState mutableState4 = (MutableState) rememberedValue10;
					composer4.endGroup(false);
					Z.o_2 companion8 = Z.l_2.b;
					Z.o_2 modifier2Styled3 = ShadowStyles.styled(androidx.compose.foundation.layout.d_2.h(companion8, 1.0f), ThemeTokens.spacingMedium, ((Boolean) mutableState4.getValue()).booleanValue(), z2, 0.0f, 8);
					// The focus requester is attached only to the selected row, so requesting it
					// moves focus onto the current choice.
					Z.o_2 modifier2FocusRequester = z2 ? androidx.compose.ui.focus.c_2.a(companion8, (e0.q_2) this.focusTarget) : companion8;
					composer4.startReplaceableGroup(-1324966884);
					// The key/focus handler depends on the selection, so it is rebuilt whenever
					// `z2` changes; otherwise the remembered one is reused.
					boolean changed6 = composer4.changed(z2);
					Object rememberedValue11 = composer4.rememberedValue();
					if (changed6 || rememberedValue11 == emptyMarker6) {
						rememberedValue11 = new KeyAndFocusHandler(z2, (N.g0_2) mutableState4, (N.g0_2) this.extra, 1);
						composer4.updateRememberedValue(rememberedValue11);
					}
					Function1 function17 = (Function1) rememberedValue11;
					composer4.endGroup(false);
					Z.o_2 modifierThen = androidx.compose.ui.focus.a_2.b(modifier2Styled3.then(modifier2FocusRequester), function17);
					composer4.startReplaceableGroup(-1324961124);
					Function1 function19 = (Function1) this.callback;
					// The click lambda carries the normalized id (null for an empty id) and is
					// rebuilt when the callback or that id changes.
					boolean changed8 = composer4.changed(function19) | composer4.changed(str7);
					Object rememberedValue12 = composer4.rememberedValue();
					if (changed8 || rememberedValue12 == emptyMarker6) {
						rememberedValue12 = new StringCallback(3, str7, v5.c_2.of(function19));
						composer4.updateRememberedValue(rememberedValue12);
					}
					Function0 function0Clickable = (Function0) rememberedValue12;
					composer4.endGroup(false);
					w0.I_2 layoutModifier2RowMeasurePolicy3 = A.p0_2.b(A.j.a, Z.b_2.A, composer4, 48);
					int compositeKeyHash5 = composer4.compoundKeyHash;
					N.t0_2 currentCompositionLocalScope5 = composer4.getCurrentCompositionLocalScope();
					Z.o_2 modifier2MaterializeModifier5 = Z.p_2.d(composer4, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.e(modifierThen, false, null, null, function0Clickable, 7), 14, 11));
					y0.i_2 composeNodeConstructor4 = y0.j.Constructor;
					if (!(composer4.applier instanceof N.e_2)) {
						N.s_2.N();
						throw null;
					}
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(composeNodeConstructor4);
					} else {
						composer4.useNode();
					}
					N.s_2.d0(composer4, layoutModifier2RowMeasurePolicy3, y0.j.SetMeasurePolicy);
					N.s_2.d0(composer4, currentCompositionLocalScope5, y0.j.e);
					y0.h_2 nodeSetter4 = y0.j.g;
					if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
						m3.D_2.f(compositeKeyHash5, composer4, compositeKeyHash5, nodeSetter4);
					}
					N.s_2.d0(composer4, modifier2MaterializeModifier5, y0.j.SetModifier);
					long jSp = DimensionHelper.sp(15);
					// The selected track title is drawn bold and the others normal, with the same
					// colour for both.
					M0.B_2 fontWeightToken2 = z2 ? M0.B_2.Bold : M0.B_2.Normal;
					((Boolean) mutableState4.getValue()).booleanValue();
					long j = g0.u_2.g;
					if (!(1.0f > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// Weight 1 gives the title the remaining width, leaving room for the check
					// mark after it.
					LayoutWeightElement layoutModifierWeight2 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
					String str9 = trackRow.title;
					i3.p_2.b(str9, layoutModifierWeight2, j, jSp, null, fontWeightToken2, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer4, 3072, 3120, 120784);
					composer4.startReplaceableGroup(-2086442527);
					// The check mark appears only on the selected row.
					if (z2) {
						long jSp2 = DimensionHelper.sp(14);
						((Boolean) mutableState4.getValue()).booleanValue();
						i3.p_2.b("✓", null, j, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
					}
					A.n0_2.C(composer4, false, true, false);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
