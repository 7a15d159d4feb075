/*
 * Returns N.s_2.S(initialValue, N.Z_2.v) from b(); both branches of the kind switch make the same
 * call, so kind does not change the result.
 */
package app.ui3;

import app.media2.IptvSource;

public final class StateFactory implements v5.a_2 {
    public final int kind;
    public final IptvSource initialValue;

    public StateFactory(IptvSource initialValue, int kind) {
        this.kind = kind;
        this.initialValue = initialValue;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        IptvSource iptvSource = this.initialValue;
        switch (i) {
            case 0:
                N.Z_2 emptyMarker = N.Z_2.v;
                return N.s_2.S(iptvSource, emptyMarker);
            default:
                N.Z_2 emptyMarker2 = N.Z_2.v;
                return N.s_2.S(iptvSource, emptyMarker2);
        }
    }
}
