/*
 * Bundles five small mapping functions behind one v5.c_2 type, with $id choosing which one a
 * applies to its argument.
 */
package app.sync;

import app.ui3.SourceMode;
import app.ui3.UiStyles;

import java.util.List;

public final class MappingLambda implements v5.c_2 {
    public final int $id;

    public MappingLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$id) {
            case 0:
                List list = (List) obj;
                w5.j.e(list, "it");
                return j5.m_2.Y0(list);
            case 1:
                float[] fArr = (float[]) obj;
                w5.j.e(fArr, "edges");
                // Reads the first four floats in order, so an array shorter than four throws
                // ArrayIndexOutOfBoundsException.
                return new f0.d_2(fArr[0], fArr[1], fArr[2], fArr[3]);
            case 2:
                i5.g_2 pair = (i5.g_2) obj;
                if (pair != null) {
                    // Gives the pair's first component, or null when no pair is passed.
                    return (String) pair.q;
                }
                return null;
            case 3:
                w5.j.e((SourceMode) obj, "it");
                // Returns i5.p_2.a for every mode after the w5.j.e call.
                return i5.p_2.a;
            default:
                d0.c_2 scope = (d0.c_2) obj;
                w5.j.e(scope, "$this$drawWithCache");
                // The brush follows the scope's current layout direction and is wrapped in
                // MultiEffect with id 3 before it is handed to scope.b.
                g0.g_2 dotsBrush = UiStyles.buildDotsBrush(scope, scope.q.getLayoutDirection());
                return scope.b(new MultiEffect(3, dotsBrush));
        }
    }
}
