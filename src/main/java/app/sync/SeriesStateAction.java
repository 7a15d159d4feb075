package app.sync;

import app.media2.SeriesItem;

/**
 * A series page's season pick (DetailContent), kind 0: the state keeps the season picked on the series' page.
 */
public final class SeriesStateAction implements v5.c_2 {
    public final SeriesItem series;
    public final int kind;
    public final N.g0_2 state;

    public SeriesStateAction(SeriesItem series, int kind, N.g0_2 state) {
        this.series = series;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object season) {
        this.state.setValue(season);
        return i5.p_2.a;
    }
}
