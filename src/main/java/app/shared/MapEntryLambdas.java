package app.shared;

/**
 * Image-state callbacks that write into a snapshot map, by kind: 7 (the poster wall's cells) enters a poster
 * whose image failed to load under its url, so the wall shows another poster in its place.
 */
public final class MapEntryLambdas implements v5.c_2 {
    public final X.w_2 map;
    public final int kind;
    public final Object key;

    public MapEntryLambdas(X.w_2 map, int kind, Object key) {
        this.map = map;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a(Object state) {
        if (state instanceof B3.g_2.Error) {
            this.map.put(this.key, state);
        }
        return i5.p_2.a;
    }
}
