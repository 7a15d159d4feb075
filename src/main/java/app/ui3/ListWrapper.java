/*
 * Re-invokes a list composable with stored items and a stored callback. Modes 0 and 1 both call
 * VideoPlayerView.ItemList. Mode 2 and any other value call DownloadsScreenKt.readyBanner, which
 * needs items to be an ArrayList or the cast throws ClassCastException. Every mode passes
 * changedFlags with its lowest bit set through N.s_2.f0 and ignores the incoming integer's value.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ListWrapper implements v5.e_2 {
	public final int mode;
	public final List items;
	public final v5.c_2 onItem;
	public final int changedFlags;

	public ListWrapper(List items, v5.c_2 onItem, int changedFlags, int mode) {
		this.mode = mode;
		this.items = items;
		this.onItem = onItem;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object k(Object composer, Object changed) {
		int updated;
		int mode = this.mode;
		N.q_2 composer1 = (N.q_2) composer;
		Integer changedInt = (Integer) changed;
		switch(mode) {
			case 0:
				changedInt.intValue();
				updated = N.s_2.f0(changedFlags | 1);
				VideoPlayerView.ItemList(items, onItem, composer1, updated);
				break;
			case 1:
				changedInt.intValue();
				updated = N.s_2.f0(changedFlags | 1);
				VideoPlayerView.ItemList(items, onItem, composer1, updated);
				break;
			case 2:
				changedInt.getClass();
				updated = N.s_2.f0(changedFlags | 1);
				DownloadsScreenKt.readyBanner((ArrayList) items, onItem, composer1, updated);
				break;
			default: 
				changedInt.getClass();
				updated = N.s_2.f0(changedFlags | 1);
				DownloadsScreenKt.readyBanner((ArrayList) items, onItem, composer1, updated);
				break;
		}
		return i5.p_2.a;
	}
}
