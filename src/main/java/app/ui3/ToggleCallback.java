/*
 * Single-argument callback whose $variant picks how the argument is handled. In every case it
 * updates the shared state holder and may call $onChanged.
 */
package app.ui3;

public final class ToggleCallback implements v5.c_2 {
    public final int $variant;
    public final N.g0_2 $errorState$delegate;
    public final v5.a_2 $onChanged;

    public ToggleCallback(v5.a_2 onChanged, N.g0_2 errorState, int variant) {
        this.$variant = variant;
        this.$onChanged = onChanged;
        this.$errorState$delegate = errorState;
    }

    @Override
    public final Object a(Object arg) {
        Object callback;
        int variant = this.$variant;
        v5.a_2 function0 = this.$onChanged;
        N.g0_2 mutableState = this.$errorState$delegate;
        // Variants 1 to 5 and any other value, including negatives, behave the same: store the
        // event's b() in the state, then call onChanged only if b() is true. Variant 3 adds a null
        // check on onChanged, and variant 0 takes a ChannelList instead.
        switch (variant) {
            case 0:
                ChannelList channelList = (ChannelList) arg;
                w5.j.e(channelList, "it");
                // For variant 0 onChanged runs before the state is updated, and it does not run at
                // all for MdbList; either way the state then receives the channel's name string.
                if (channelList != ChannelList.MdbList) {
                    function0.b();
                }
                mutableState.setValue(channelList.name());
                return i5.p_2.a;
            case 1:
                e0.v_2 event = (e0.v_2) arg;
                w5.j.e(event, "it");
                Boolean b = event.b();
                mutableState.setValue(b);
                if (event.b()) {
                    function0.b();
                }
                return i5.p_2.a;
            case 2:
                e0.v_2 event2 = (e0.v_2) arg;
                w5.j.e(event2, "it");
                Boolean b2 = event2.b();
                mutableState.setValue(b2);
                if (event2.b()) {
                    function0.b();
                }
                return i5.p_2.a;
            case 3:
                e0.v_2 event3 = (e0.v_2) arg;
                w5.j.e(event3, "it");
                Boolean b3 = event3.b();
                mutableState.setValue(b3);
                if (event3.b()) {
                    // Only this variant guards against a null onChanged; the others call it
                    // directly whenever b() is true.
                    callback = function0;
                    if (callback != null) {
                        function0.b();
                    }
                }
                return i5.p_2.a;
            case 4:
                e0.v_2 event4 = (e0.v_2) arg;
                w5.j.e(event4, "it");
                Boolean b4 = event4.b();
                mutableState.setValue(b4);
                if (event4.b()) {
                    function0.b();
                }
                return i5.p_2.a;
            case 5:
                e0.v_2 event5 = (e0.v_2) arg;
                w5.j.e(event5, "it");
                Boolean b5 = event5.b();
                mutableState.setValue(b5);
                if (event5.b()) {
                    function0.b();
                }
                return i5.p_2.a;
            default:
                e0.v_2 event6 = (e0.v_2) arg;
                w5.j.e(event6, "it");
                Boolean b6 = event6.b();
                mutableState.setValue(b6);
                if (event6.b()) {
                    function0.b();
                }
                return i5.p_2.a;
        }
    }
}
