/*
 * Three-argument callbacks whose meaning depends on i: renaming streams on a MediaViewModel,
 * building a fill shape sized by a DownloadItem's cloud progress, or forwarding three floats to a
 * function held in a state object. The first two return Unit; the last returns the function's
 * float result.
 */
package app.sync;

import kotlin.Unit;
import F5.BuildersKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ApiPaths;
import app.util.CoreUtils;

public final class TripleArgHandler implements Function3 {
    public final int i;
    public final Object target;

    /**
     * target is taken as Object and cast per case, so i and the type of target must be chosen
     * together.
     */
    public TripleArgHandler(int i, Object obj) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // target is a MediaViewModel, a DownloadItem or a ValueState, depending on i.
        int i = this.i;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                String name = (String) obj;
                String newName = (String) obj2;
                boolean z = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(newName, "newName");
                MediaViewModel s1 = (MediaViewModel) obj4;
                s1.getClass();
                // The new name is trimmed before comparison and sending, so extra spaces never
                // reach the task.
                newName = StringsKt.trim(newName).toString();
                // An empty name, or one that equals the old name after trimming, does nothing. For
                // example, renaming "Foo" to " Foo " launches no task.
                if (newName.length() == 0 || newName.equals(name)) {
                    return Unit.INSTANCE;
                }
                // The boolean z is passed to the rename task unchanged.
                BuildersKt.launch(androidx.lifecycle.Q_2.i(s1), null, null, new RenameStreamsCoroutine(s1, z, name, newName), 3);
                break;
            case 1:
                g0.j $this$GenericShape = (g0.j) obj;
                f0.f_2 sizeDefinition = (f0.f_2) obj2;
                T0.k_2 emptyScope = (T0.k_2) obj3;
                Intrinsics.checkNotNullParameter($this$GenericShape, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(emptyScope, "<unused var>");
                long size = sizeDefinition.packedSize;
                float height = f0.f_2.c(size);
                // The progress is clamped to the range 0 to 1, and the rectangle covers the bottom
                // part of the shape. For example, a height of 100 and a fraction of 0.25 give
                // currentY 75, filling from 75 to 100; a fraction of 1.5 fills the whole height.
                float currentY = (1.0f - CoreUtils.clamp(((DownloadItem) obj4).getCloudProgressFraction(), 0.0f, 1.0f)) * height;
                long size2 = size;
                float width = f0.f_2.e(size2);
                float bottom = f0.f_2.c(size2);
                ApiPaths.addRect($this$GenericShape, new f0.d_2(0.0f, currentY, width, bottom));
                break;
            default:
                // The only branch that does not return Unit; the stored function is read from the
                // state at call time, so the latest function is used.
                return ((Number) ((Function3) ((N.f1_2) obj4).getValue()).invoke((Float) obj, (Float) obj2, (Float) obj3)).floatValue();
        }
        return Unit.INSTANCE;
    }
}
