/*
 * Renders a list page. The outer modifier is built from this.modifier and two state holders, and a
 * LazyRowContent3 built from the other twenty-one constructor values serves as item content. Both
 * go to C4.f_2.e, together with label and cardShape2 as padding. Every field is set once by the
 * constructor and only read in k. enabledState and visibleState are read on every pass, so
 * streamRailEdgeFadeDefault gets their current values even when the remembered item content is
 * reused.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

// Composable body of a list page: a lazy layout whose item content is remembered and only
// rebuilt when one of its inputs changes.
public final class ListPageContent implements v5.e_2 {
	public final e0.q_2 modifier;
	public final B.D_2 label;
	public final boolean enabled;
	public final List primaryItems;
	public final ItemRepository style;
	public final boolean checked;
	public final e0.q_2 containerColor;
	public final float paddingStart;
	public final float paddingEnd;
	public final e0.q_2 iconTint;
	public final e0.q_2 contentColor;
	public final v5.c_2 onSelect;
	public final v5.c_2 onFocus;
	public final v5.c_2 onDismiss;
	public final boolean visible;
	public final float elevation;
	public final v5.a_2 onReset;
	public final v5.c_2 onAction;
	public final List secondaryItems;
	public final v5.c_2 onItemClick;
	public final v5.c_2 onItemLongClick;
	public final v5.c_2 onItemFocus;
	public final N.f1_2 enabledState;
	public final N.f1_2 visibleState;

	public ListPageContent(
		e0.q_2 modifier,
		B.D_2 label,
		boolean enabled,
		ArrayList primaryItems,
		ItemRepository style,
		boolean checked,
		e0.q_2 containerColor,
		float paddingStart,
		float paddingEnd,
		e0.q_2 iconTint,
		e0.q_2 contentColor,
		v5.c_2 onSelect,
		v5.c_2 onFocus,
		v5.c_2 onDismiss,
		boolean visible,
		float elevation,
		v5.a_2 onReset,
		v5.c_2 onAction,
		ArrayList secondaryItems,
		v5.c_2 onItemClick,
		v5.c_2 onItemLongClick,
		v5.c_2 onItemFocus,
		N.f1_2 enabledState,
		N.f1_2 visibleState
	) {
		this.modifier = modifier;
		this.label = label;
		this.enabled = enabled;
		this.primaryItems = primaryItems;
		this.style = style;
		this.checked = checked;
		this.containerColor = containerColor;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
		this.iconTint = iconTint;
		this.contentColor = contentColor;
		this.onSelect = onSelect;
		this.onFocus = onFocus;
		this.onDismiss = onDismiss;
		this.visible = visible;
		this.elevation = elevation;
		this.onReset = onReset;
		this.onAction = onAction;
		this.secondaryItems = secondaryItems;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.onItemFocus = onItemFocus;
		this.enabledState = enabledState;
		this.visibleState = visibleState;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		N.q_2 composer = (N.q_2) obj;
		// When the low two bits of the second argument equal 2 and composer.G() is true, W() runs
		// instead of building the page.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) { 
			composer.W();
		} else {
			// Spacing between the items of the lazy layout.
			A.f_2 icon = A.j.g(14);
			A.l0_2 paddingValues = CatalogueScreenKt.cardShape2;
			Z.o_2 modifier = 
				UiStyles.streamRailEdgeFadeDefault(
					androidx.compose.ui.focus.c_2.b(androidx.compose.foundation.g_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.d_2.h(Z.l_2.b, 1.0F), this.modifier))),
					(Boolean) enabledState.getValue(),
					(Boolean) visibleState.getValue()
				);

			boolean pagerEnabled = this.enabled;
			List primary = this.primaryItems;
			ItemRepository chrome = this.style;
			B.D_2 label = this.label;
			boolean searchVisible = this.checked;
			e0.q_2 searchFocus = this.containerColor;
			float prefillSlot = this.paddingStart;
			float horizontalSlots = this.paddingEnd;
			e0.q_2 venuePill = this.iconTint;
			e0.q_2 cardBox = this.contentColor;
			v5.c_2 onSelect = this.onSelect;
			v5.c_2 onFocus = this.onFocus;
			v5.c_2 onDismiss = this.onDismiss;
			boolean showShortcuts = this.visible;
			float slotDp = this.elevation;
			v5.a_2 clearShortcut = this.onReset;
			v5.c_2 onFlip = this.onAction;
			List secondary = this.secondaryItems;
			v5.c_2 onCellClick = this.onItemClick;
			v5.c_2 onCellLong = this.onItemLongClick;
			v5.c_2 onCellFocus = this.onItemFocus;
			composer.c0(-926541125);
			// Every value LazyRowContent3 captures is checked here. modifier and the two state
			// holders are left out because they only feed the outer modifier. The checks are
			// joined with | rather than ||, so each one runs on every pass even after an earlier
			// one reports a change.
			boolean changed = 
				composer.h(enabled)
					| composer.i(primaryItems)
					| composer.i(style)
					| composer.g(label)
					| composer.h(checked)
					| composer.g(containerColor)
					| composer.d(paddingStart)
					| composer.d(paddingEnd)
					| composer.g(iconTint)
					| composer.g(contentColor)
					| composer.g(onSelect)
					| composer.g(onFocus)
					| composer.g(onDismiss)
					| composer.h(visible)
					| composer.d(elevation)
					| composer.g(onReset)
					| composer.g(onAction)
					| composer.i(secondaryItems)
					| composer.g(onItemClick)
					| composer.g(onItemLongClick)
					| composer.g(onItemFocus);
			Object content = composer.R();
			if (changed || content == N.m_2.a) {
				// The casts back to ArrayList hold because the constructor accepts only ArrayList
				// for both lists. LazyRowContent3 takes the two lists before chrome and label, an
				// order that differs from the fields'.
				content = new LazyRowContent3(pagerEnabled, (ArrayList) primary, (ArrayList) secondary, chrome, label, searchVisible, searchFocus, prefillSlot, horizontalSlots, venuePill, cardBox, onSelect, onFocus, onDismiss, showShortcuts, slotDp, clearShortcut, onFlip, onCellClick, onCellLong, onCellFocus);
				composer.m0(content);
			}
			
			v5.c_2 itemContent = (v5.c_2) content;
			composer.r(false);
			// label goes both into the remembered content and directly to C4.f_2.e.
			C4.f_2.e(modifier, this.label, paddingValues, false, icon, null, null, false, itemContent, composer, 24960, 232);
		}
		
		return i5.p_2.a;
	}
}
