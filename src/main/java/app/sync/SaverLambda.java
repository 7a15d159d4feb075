/*
 * Function2 bodies for Compose savers, chosen by kind. Kind 0 saves a list, kind 1 turns an f0.d_2
 * into a float array, and any other kind accepts two strings and does nothing. The SaverScope
 * receiver is null-checked only in the first two kinds and is never otherwise used.
 */
package app.sync;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaverLambda implements Function2 {
    // 0: list saver, 1: rect saver, otherwise: no-op callback
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    SaverScope saverScope = (SaverScope) obj;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(list, "it");
                    // toMutableList builds a new list, so the saved value is a separate copy of
                    // the live list.
                    return CollectionsKt.toMutableList((Collection) list);
                }
            case 1:
                {
                    SaverScope saverScope = (SaverScope) obj;
                    f0.d_2 rect = (f0.d_2) obj2;
                    Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                    // The four edges are saved in the order left, top, right, bottom; for example,
                    // edges 0, 10, 100 and 60 save as [0, 10, 100, 60]. A null value saves as
                    // null.
                    return rect != null ? new float[]{rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()} : null;
                }
            default:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    // Both strings must be non-null even though they are ignored; the call only
                    // returns Unit.
                    Intrinsics.checkNotNullParameter(first, "<unused var>");
                    Intrinsics.checkNotNullParameter(second, "<unused var>");
                    return Unit.INSTANCE;
                }
        }
    }
}
