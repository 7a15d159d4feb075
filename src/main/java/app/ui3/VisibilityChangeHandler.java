/*
 * On each focus event, writes focusState.b() into visibleState. When that value is true, it also
 * calls callback.k with the boxed index and the stored AddonEpisode. A false value only updates
 * the state.
 */
package app.ui3;

import app.media2.AddonEpisode;

public final class VisibilityChangeHandler implements v5.c_2 {
	public final int index;
	public final N.g0_2 visibleState;
	public final AddonEpisode target;
	public final v5.e_2 callback;

	public VisibilityChangeHandler(v5.e_2 callback, int index, AddonEpisode target, N.g0_2 visibleState) {
		this.callback = callback;
		this.index = index;
		this.target = target;
		this.visibleState = visibleState;
	}

	@Override
	public final Object a(Object obj) {
		e0.v_2 focusState = (e0.v_2) obj;
		w5.j.e(focusState, "it");
		N.g0_2 state = this.visibleState;
		Boolean focused = focusState.b();
		state.setValue(focused);
		if (focusState.b()) {
			Integer position = this.index;
			this.callback.k(position, this.target);
		}
		return i5.p_2.a;
	}
}
