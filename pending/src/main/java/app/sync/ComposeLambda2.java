package app.sync;

import app.phone.SelectorMapper;
import app.ui3.ContentLambda3;
import app.ui3.ListCallback;
import app.ui3.ListItemInvoker;

import java.util.List;

/**
 * The phone layouts' list and draw blocks, by kind (the decompiler named them ComposeLambda like
 * the restart blocks of that class; they are another class). Kind 22 fills the phone grid's
 * category row: one filter chip per Category, keyed by the category's key, the one whose key is
 * second shown selected.
 */
public final class ComposeLambda2 implements v5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambda2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            default: {
                B.i_2 lazyRow = (B.i_2) obj;
                w5.j.e(lazyRow, "$this$LazyRow");
                List categories = (List) this.first;
                lazyRow.c0(categories.size(), new ListItemInvoker(0, categories, new SelectorMapper(0)), new ListCallback(22, categories),
                        new V.c_2(-632812321, new ContentLambda3(categories, this.second, 1), true));
                return i5.p_2.a;
            }
        }
    }
}
