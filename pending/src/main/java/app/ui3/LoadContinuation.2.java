package app.ui3;

/**
 * Resume frame for Loader.load. It keeps the resumed value and the state label between calls.
 */
public final class LoadContinuation extends o5.c_2 {
    public Object result;
    public int label;

    public LoadContinuation(m5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object value) throws Exception {
        this.result = value;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // All arguments are null here; the state comes from this frame.
        return Loader.load(null, null, null, this);
    }
}
