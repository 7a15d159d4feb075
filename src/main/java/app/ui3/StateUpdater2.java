/*
 * Click handler whose kind selects one of four updates to state holders. Kind 0 handles a download
 * item, kind 1 applies a catalog filter, and kind 2 stores a channel together with its icon. Any
 * other kind, including the Channel constructor's 3, chooses between the select and reselect
 * callbacks. The general constructor serves kinds 0 and 2, while the other two constructors fix
 * kinds 3 and 1 and place their arguments where b() reads them.
 */
package app.ui3;

import app.sync.DownloadItem;
import app.media2.AddonCatalog;
import app.media2.Channel;
import java.util.Map;

public final class StateUpdater2 implements v5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final N.g0_2 state;
    public final Object third;

    /**
     * For kind 0, first is the DownloadItem, second is the callback for ready items, state
     * receives the id and third receives the item; for kind 2, first is a Map from channel id to
     * icon and second is the Channel.
     */
    public StateUpdater2(Object first, Object second, N.g0_2 state, N.g0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public StateUpdater2(Channel channel, v5.c_2 onReselect, v5.c_2 onSelect, N.g0_2 state) {
        this.kind = 3;
        this.first = channel;
        this.second = onReselect;
        this.third = onSelect;
        this.state = state;
    }

    public StateUpdater2(v5.c_2 filter, AddonCatalog catalog, String value, N.g0_2 state) {
        this.kind = 1;
        this.second = filter;
        this.first = catalog;
        this.third = value;
        this.state = state;
    }

    @Override // v5.a_2
    public final Object b() {
        kotlin.Unit unit = i5.p_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        N.g0_2 state = this.state;
        switch (this.kind) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) first;
                // Ready items go only to the callback; otherwise state takes the item's id before
                // third takes the item itself.
                if (downloadItem.isReady()) {
                    ((v5.c_2) second).a(downloadItem);
                } else {
                    g0.w_2 gradient = DownloadsScreenKt.zeroVector;
                    state.setValue(downloadItem.id);
                    ((N.g0_2) third).setValue(downloadItem);
                }
                break;
            case 1:
                // The filter's result is unboxed as Boolean, so a null result throws
                // NullPointerException; only a true result stores the value into state.
                if ((Boolean) ((v5.c_2) second).a((AddonCatalog) first)) {
                    g0.V_2 shape = CatalogueScreenKt.cardShape;
                    state.setValue((String) third);
                }
                break;
            case 2:
                Channel channel = (Channel) second;
                String id = channel.id;
                // The icon is whatever the map returns for the channel id, and it is set into
                // state before the channel is set into third.
                e0.q_2 icon = (e0.q_2) ((Map) first).get(id);
                float alpha = GuideComposables.dimmedAlpha;
                state.setValue(icon);
                ((N.g0_2) third).setValue(channel);
                break;
            default:
                float dimmedAlpha = GuideComposables.dimmedAlpha;
                Channel current = (Channel) state.getValue();
                // With no current channel, currentId is null and is passed to w5.j.a like any
                // other value.
                String currentId = current != null ? current.id : null;
                Channel selected = (Channel) first;
                // When w5.j.a(currentId, selected.id) is false, the channel is stored in state and
                // passed to the onSelect callback in third; otherwise the onReselect callback in
                // second receives it and state is left as it was.
                if (!w5.j.a(currentId, selected.id)) {
                    state.setValue(selected);
                    ((v5.c_2) third).a(selected);
                    break;
                } else {
                    ((v5.c_2) second).a(selected);
                    break;
                }
        }
        return unit;
    }
}
