/*
 * Click action that passes the stored IptvChannelEntry's key to onSelect and returns Unit; the key
 * is read when the action runs.
 */
package app.ui3;

import app.media2.IptvChannelEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final Function1 onSelect;
    public final IptvChannelEntry item;
    public final int kind;

    public SelectionAction(Function1 onSelect, IptvChannelEntry iptvChannelEntry, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = iptvChannelEntry;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item.key);
                break;
            default:
                this.onSelect.invoke(this.item.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
