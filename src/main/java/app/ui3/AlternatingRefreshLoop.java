package app.ui3;

/**
 * Effect body run once when the search screen opens: focus goes to the first control, the
 * search field when voice search is there to start from it, else the voice button
 * (SearchScreens picks initialFocus that way). A requester not yet attached is left alone.
 */
public final class AlternatingRefreshLoop extends o5.i_2 implements v5.e_2 {
    public final boolean available;
    public final e0.q_2 initialFocus;
    public final e0.q_2 queryFocus;

    public AlternatingRefreshLoop(boolean available, e0.q_2 initialFocus, e0.q_2 queryFocus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.available = available;
        this.initialFocus = initialFocus;
        this.queryFocus = queryFocus;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AlternatingRefreshLoop effect = (AlternatingRefreshLoop) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AlternatingRefreshLoop(this.available, this.initialFocus, this.queryFocus, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        if (!ShadowStyles.tryRequestFocus(this.initialFocus)) {
            ShadowStyles.tryRequestFocus(this.queryFocus);
        }
        return i5.p_2.a;
    }
}
