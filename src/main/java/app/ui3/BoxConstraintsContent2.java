/*
 * Lays out the content of a BoxWithConstraints. It derives a clamped column width from the box
 * scope and passes it, together with every captured field, to a FavoritesSection wrapped in
 * ListScrollbar.ListScrollbarOrDefault, which is driven by navState. All eleven fields are set
 * once by the constructor and are only read in i. The section also gets fixed sizes of 12, 18 and
 * 44, and onSelect and onLongClick are wrapped with v5.Function1.of before they are handed over.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class BoxConstraintsContent2 implements v5.f_2 {
	public final long duration;
	public final boolean expanded;
	public final B.D_2 navState;
	public final List entries;
	public final Map labels;
	public final v5.c_2 onLongClick;
	public final PageList theme;
	public final v5.c_2 onSelect;
	public final e0.q_2 isSelected;
	public final e0.q_2 hasFocus;
	public final e0.q_2 isHovered;

	public BoxConstraintsContent2(B.D_2 navState, List entries, Map labels, long duration, boolean expanded, PageList theme, v5.c_2 onSelect, e0.q_2 isSelected, e0.q_2 hasFocus, e0.q_2 isHovered, v5.c_2 onLongClick) {
		this.navState = navState;
		this.entries = entries;
		this.labels = labels;
		this.duration = duration;
		this.expanded = expanded;
		this.theme = theme;
		this.onSelect = onSelect;
		this.isSelected = isSelected;
		this.hasFocus = hasFocus;
		this.isHovered = isHovered;
		this.onLongClick = onLongClick;
	}

	@Override
	public final Object i(Object scope, Object composer, Object changed) {
		androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
		N.q_2 composerImpl = (N.q_2) composer;
		int dirty = ((Number) changed).intValue();
		w5.j.e(boxScope, "$this$BoxWithConstraints");
		// When the caller left bits 6 unset, 4 or 2 is folded into dirty, depending on
		// composerImpl.g(boxScope).
		if ((dirty & 6) == 0) {
			byte scopeBits;
			if (composerImpl.g(boxScope)) {
				scopeBits = 4;
			} else {
				scopeBits = 2;
			}

			dirty |= scopeBits;
		}

		// With these bits equal to 18 and composerImpl.G() true, nothing is laid out and only W()
		// runs.
		if ((dirty & 19) == 18 && composerImpl.G()) {
			composerImpl.W();
		} else {
			// Width of one of five columns separated by 18dp gaps, clamped to 132..200dp.
			float gap = 18;
			float spacing = 12;
			// For boxScope.c() = 1000 the width is (1000 - 72) / 5 = 185.6, which is kept. A value
			// of 500 gives 85.6, raised to 132. A value of 1200 gives 225.6, lowered to 200.
			float columnWidth = (boxScope.c() - 4 * gap) / 5;
			T0.e_2 clampedWidth = (T0.e_2) y5.a_2.x(new T0.e_2(columnWidth), new T0.e_2(132), new T0.e_2(200));
			float buttonHeight = 44;
			B.D_2 state = this.navState;
			List category = this.entries;
			Map visibleItems = this.labels;
			long loading = this.duration;
			boolean isSplit = this.expanded;
			PageList itemState = this.theme;
			v5.c_2 id = this.onSelect;
			float cellWidth = clampedWidth.q;
			e0.q_2 background = this.isSelected;
			e0.q_2 section = this.hasFocus;
			e0.q_2 hovered = this.isHovered;
			v5.c_2 item = this.onLongClick;
			// FavoritesSection takes spacing and gap first, then the captured values, with
			// cellWidth from the clamped value and buttonHeight last.
			ListScrollbar.ListScrollbarOrDefault(state, V.d_2.b(-1593043449, new FavoritesSection(spacing, gap, state, category, visibleItems, loading, isSplit, itemState, v5.Function1.of(id), cellWidth, background, section, hovered, v5.Function1.of(item), buttonHeight), composerImpl), composerImpl, 48);
		}

		return i5.p_2.a;
	}
}
