/*
 * Turns layout coordinates into reported bounds. invoke casts its argument to w0.t_2, derives
 * bounds through u5.a_2.b and writes them into boundsState. While visibleState holds true, it also
 * sends onChanged the key plus a new GuideProgrammeHoverState built from key, source, the stored
 * bounds, index and enabled.
 */
package app.ui3;

import app.media2.Programme;

public final class BoundsReporter implements v5.Function1 {
    public final String key;
    public final Programme source;
    public final int index;
    public final boolean enabled;
    public final N.g0_2 boundsState;
    public final N.g0_2 visibleState;
    public final v5.e_2 onChanged;

    public BoundsReporter(final v5.e_2 function2, final String str, final Programme programme, final int i, final boolean z, final N.g0_2 mutableState2, final N.g0_2 mutableState) {
        this.onChanged = function2;
        this.key = str;
        this.source = programme;
        this.index = i;
        this.enabled = z;
        this.boundsState = mutableState2;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.t_2 coordinates = (w0.t_2)obj;
        w5.j.e(coordinates, "coordinates");
        f0.d_2 bounds = u5.a_2.b(coordinates);
        boundsState.setValue(bounds);
        // visibleState must hold a Boolean. A null there fails on unboxing, after the new bounds
        // have already been written.
        if (((Boolean)visibleState.getValue()).booleanValue()) {
            f0.d_2 currentBounds = (f0.d_2)boundsState.getValue();
            onChanged.k(key, new GuideProgrammeHoverState(key, source, currentBounds, index, enabled));
        }
        return i5.p_2.a;
    }
}
