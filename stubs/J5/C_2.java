// kotlinx.coroutines' StackFrameContinuation under its obfuscated name J5.C_2: a continuation that resumes the one it
// wraps, seen with the given context.
package J5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class C_2 implements Continuation, CoroutineStackFrame {
    private final Continuation uCont;
    private final CoroutineContext context;

    public C_2(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
