/*
 * Coroutine continuation for BitmapLoader2.loadBitmap that keeps the loader and the values the
 * call needs across suspension, and re-enters loadBitmap when resumed.
 */
package app.ui3;

public final class RetryContinuation extends o5.c_2 {
    public A3.m_2 firstArg;
    public Object pendingResult;
    public Object initialValue;
    public Object spilledValue;
    public String viewer;
    public int result;
    public final BitmapLoader2 loader;

    public RetryContinuation(BitmapLoader2 loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object obj) {
        this.pendingResult = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of result (2 becomes 2 | 0x80000000) before
        // loadBitmap runs again with this continuation and null arguments.
        this.result |= Integer.MIN_VALUE;
        return this.loader.loadBitmap(null, null, this);
    }
}
