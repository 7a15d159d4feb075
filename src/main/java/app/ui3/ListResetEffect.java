package app.ui3;

/**
 * The catalogue list's reset: when its keys change (the Movies/Series filters, the first catalog or
 * the catalog count), the list goes back to its first item.
 */
public final class ListResetEffect implements v5.e_2 {
    public final B.D_2 listState;

    public ListResetEffect(B.D_2 listState, kotlin.coroutines.Continuation continuation) {
        this.listState = listState;
    }

    /** The first commit's RetryJob does it: six frames about 40 ms apart, the list put back at its top on each. */
    @Override
    public final Object k(Object scope, Object continuation) {
        return new RetryJob(this.listState).run((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
