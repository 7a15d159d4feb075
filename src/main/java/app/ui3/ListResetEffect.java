package app.ui3;

/**
 * The catalogue list's reset: when its keys change (the Movies/Series filters, the first catalog or
 * the catalog count), the list goes back to its first item.
 */
public final class ListResetEffect extends o5.i_2 implements v5.e_2 {
    public final B.D_2 listState;

    public ListResetEffect(B.D_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ListResetEffect effect = (ListResetEffect) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i5.p_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListResetEffect(this.listState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y5.a_2.h0(obj);
        this.listState.i(0, 0);
        return i5.p_2.a;
    }
}
