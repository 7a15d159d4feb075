/*
 * Binds StreamSearchViewModel.addSource as a seven-argument function reference taking six strings
 * and a two-argument callback. Each kind branch does the same work: it null-checks the first three
 * strings, lets the last three be null, converts the callback and calls addSource on the bound
 * receiver. The result is always Unit.
 */
package app.sync;

import i5.Unit;
import v5.Function2;
import v5.Function7;
import w5.FunctionReferenceImpl;
import w5.Intrinsics;

public final class SourceAdderRef extends FunctionReferenceImpl implements Function7 {
    public final int kind;

    /**
     * Takes its arguments in a different order from the superclass, which receives arity, flags,
     * owner, receiver, name and signature.
     */
    public SourceAdderRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        int kind = this.kind;
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        String p4 = (String) arg4;
        String p5 = (String) arg5;
        // The seventh argument must be a Kotlin Function2, or the cast throws before any branch
        // runs.
        Function2 function2 = Function2.of((kotlin.jvm.functions.Function2) arg6);
        switch (kind) {
            case 0:
                // Only p0 to p2 are checked, so p3, p4 and p5 may reach addSource as null.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                ((StreamSearchViewModel) this.receiver).addSource(p0, p1, p2, p3, p4, p5, function2);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                ((StreamSearchViewModel) this.receiver).addSource(p0, p1, p2, p3, p4, p5, function2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                ((StreamSearchViewModel) this.receiver).addSource(p0, p1, p2, p3, p4, p5, function2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes arity at 7, flags at 0 and kind at 0, with the JVM signature string naming the exact
     * addSource overload the reference points at.
     */
    public SourceAdderRef(StreamSearchViewModel streamSearchViewModel) {
        super(7, 0, StreamSearchViewModel.class, streamSearchViewModel, "addSource", "addSource(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V");
        this.kind = 0;
    }
}
