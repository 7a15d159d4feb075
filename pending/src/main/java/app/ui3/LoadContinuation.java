/*
 * Holds the saved locals, last result and resume label of HomeScreen.load while that call is
 * suspended.
 */
package app.ui3;

import app.model.Record;
import java.util.Map;

/**
 * Continuation state of {@link HomeScreen#load}.
 */
public final class LoadContinuation extends o5.c_2 {
    public Map pending;
    public Map current;
    public Record record;
    public kotlinx.coroutines.Job job;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption; load gets null for its seven other
        // arguments, so its state must come from this object's fields.
        label |= 0x80000000;
        Object value = HomeScreen.load(null, null, null, null, null, null, null, this);
        if (value == n5.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return i5.j.box(value);
    }

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
