/*
 * Zero-argument actions that call one stored callback with a fixed value chosen by i. Used as
 * preset buttons, they pass -1 or 1, true or false, a content type string, null, a compound
 * string, or a ContentFilter or ListFilter constant. The callback's argument type must match the
 * value of the chosen case.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media2.ListFilter;

public final class PresetValueCallback implements v5.Function0 {
    public final int i;
    public final Function1 callback;

    /**
     * The caller must pair i with a callback that accepts that case's value type, or the
     * callback's own cast will fail.
     */
    public PresetValueCallback(int i, Function1 function1) {
        this.i = i;
        this.callback = function1;
    }

    /** The settings hub's guide tools (kind 17) take it as the v5.a_2 they cast it to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Several indices pass the same value: 2, 8, 10, 12 and 16 all send false, and 3, 9 and 11
        // send true.
        switch (this.i) {
            case 0:
                this.callback.invoke(Integer.valueOf(-1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 pass the content type names "anime" and "stream".
                this.callback.invoke("anime");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("stream");
                return Unit.INSTANCE;
            case 6:
                // Passes null, so the callback must accept a missing value.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                // The whole string, including the bar, is sent as one value; it is not split here.
                this.callback.invoke("empty|continue");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ContentFilter.All);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(ListFilter.Everything);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(ListFilter.MyList);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any i outside 0 to 16, such as 17 or a negative number, passes true.
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
