/*
 * Continuation frame for owner.c: on resume it stores the result, sets label's sign bit and calls
 * owner.c(false, this) again, letting that call recognise a resumption and read the result from
 * this frame.
 */
package app.ui3;

public final class ResultContinuation2 extends o5.c_2 {
    public I5.S_2 receiver;
    public Object result;
    public int label;
    public final I5.S_2 owner;

    public ResultContinuation2(I5.S_2 s_2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = s_2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(false, this);
    }
}
