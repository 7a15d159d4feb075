/*
 * Routes a catalog search hit to one of five callbacks by its runtime type, passing the wrapped
 * channel or item rather than the hit itself. Both kinds run identical code, so the choice of kind
 * has no effect on the result; each successful call returns i5.p_2.a.
 */
package app.ui3;

public final class HitResultDispatcher implements v5.Function1 {
    public final int kind;

    public final v5.c_2 onFirst;

    public final v5.c_2 onSecond;

    public final v5.c_2 onThird;

    public final v5.c_2 onFourth;

    public final v5.c_2 onFifth;

    public HitResultDispatcher(v5.c_2 onFirst, v5.c_2 onSecond, v5.c_2 onThird, v5.c_2 onFourth, v5.c_2 onFifth, int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (kind) {
            case 0:
                CatalogEntry hit = (CatalogEntry) invoke;
                w5.j.e(hit, "hit");
                // The type tests run in order and the first match wins, so exactly one callback
                // runs for a handled hit.
                if (hit instanceof LiveChannelItem) {
                    onFirst.a(((LiveChannelItem) hit).channel);
                } else if (hit instanceof Movie) {
                    onSecond.a(((Movie) hit).item);
                } else if (hit instanceof VodShowItem) {
                    onThird.a(((VodShowItem) hit).item);
                } else if (hit instanceof StreamItem) {
                    onFourth.a(((StreamItem) hit).item);
                } else {
                    // A CatalogEntry of any type other than the five handled ones throws D0.e_2
                    // before any callback runs.
                    if (!(hit instanceof LibrarySearchResult)) {
                        throw new D0.e_2();
                    }
                    onFifth.a(((LibrarySearchResult) hit).item);
                }
                return i5.p_2.a;
            default:
                CatalogEntry hit2 = (CatalogEntry) invoke;
                w5.j.e(hit2, "hit");
                // Same dispatch as kind 0: for example a Movie hit sends its item to onSecond.
                if (hit2 instanceof LiveChannelItem) {
                    onFirst.a(((LiveChannelItem) hit2).channel);
                } else if (hit2 instanceof Movie) {
                    onSecond.a(((Movie) hit2).item);
                } else if (hit2 instanceof VodShowItem) {
                    onThird.a(((VodShowItem) hit2).item);
                } else if (hit2 instanceof StreamItem) {
                    onFourth.a(((StreamItem) hit2).item);
                } else {
                    if (!(hit2 instanceof LibrarySearchResult)) {
                        throw new D0.e_2();
                    }
                    onFifth.a(((LibrarySearchResult) hit2).item);
                }
                return i5.p_2.a;
        }
    }
}
