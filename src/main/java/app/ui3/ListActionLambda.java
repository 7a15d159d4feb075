/*
 * Stores a list and replays one HomeUi row call with it when invoked, choosing the row by mode.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {

    public final int mode;

    public final List items;

    public final int changed;

    public ListActionLambda(int changed, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags are computed once before the switch, with the lowest bit of changed forced on.
        int flags = N.s_2.f0(this.changed | 1);
        // Modes 1 and 2 both render VodRow. Mode 3 and every value outside 0 to 3 render
        // StreamPosters. Only mode 0 renders WebsitePosters.
        switch (mode) {
            case 0:
                HomeUi.WebsitePosters(this.items, composer, flags);
                break;
            case 1:
                HomeUi.VodRow(this.items, composer, flags);
                break;
            case 2:
                HomeUi.VodRow(this.items, composer, flags);
                break;
            case 3:
                HomeUi.StreamPosters(this.items, composer, flags);
                break;
            default:
                HomeUi.StreamPosters(this.items, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
