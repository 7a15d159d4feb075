/*
 * Runs one of several behaviours, chosen by kind, on the single argument passed to a(). Kinds 0
 * and 1 publish the flag as the "selected" semantics property, and kind 2 draws a checkbox outline
 * with a check mark. Kinds 5 and 6 flip an integer's sign, and the rest build AnimatedContent
 * transition pairs. The flag is the only input besides the argument. Each branch casts the
 * argument to the type it expects, so pairing a kind with the wrong argument throws
 * ClassCastException.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecLambda implements v5.c_2 {
    public final boolean flag;
    public final int kind;

    public AnimationSpecLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        // Slide direction for kinds 7 and 8: it stays -1 when the content scope's c() is true and
        // becomes 1 when it is false.
        int direction = -1;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                semanticsScope.set("selected", Boolean.valueOf(z));
                return unit;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                semanticsScope2.set("selected", Boolean.valueOf(z));
                return unit;
            case 2:
                i0.e_2 drawScope = (i0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.v(1.4f);
                // The outline uses the same stroke in both states; only its colour changes, to the
                // accent when checked or the base colour at 0.46 alpha when not.
                long color = z ? Colors.accent : ColorStopConcat.withAlpha(0.46f, ColorStopConcat.baseColor);
                float radius = drawScope.v(2);
                DrawHelpers.drawRoundRect(drawScope, color, 0L, 0L, n3.v_2.c(radius, radius), new i0.h_2(strokeWidth, 0.0f, 0, 0, 30), 230);
                if (z) {
                    // Check mark drawn as two line segments
                    float checkWidth = drawScope.v(1.8f);
                    long checkColor = Colors.accent;
                    // The check is a polyline through three points, each a fraction of the two
                    // values read from drawScope.d(): (0.2, 0.52), (0.42, 0.73) and (0.82, 0.25).
                    // The segments share the middle point, so they join. With both values at 20
                    // the points are (4, 10.4), (8.4, 14.6) and (16.4, 5).
                    DrawHelpers.drawLine(drawScope, checkColor, DimensionHelper.offset(f0.f_2.e(drawScope.d()) * 0.2f, f0.f_2.c(drawScope.d()) * 0.52f), DimensionHelper.offset(f0.f_2.e(drawScope.d()) * 0.42f, f0.f_2.c(drawScope.d()) * 0.73f), checkWidth, 1, 480);
                    DrawHelpers.drawLine(drawScope, checkColor, DimensionHelper.offset(f0.f_2.e(drawScope.d()) * 0.42f, f0.f_2.c(drawScope.d()) * 0.73f), DimensionHelper.offset(f0.f_2.e(drawScope.d()) * 0.82f, f0.f_2.c(drawScope.d()) * 0.25f), checkWidth, 1, 480);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((t.o_2) obj, "$this$AnimatedContent");
                if (z) {
                    return new t.z_2(t.M.b, t.N_2.b);
                }
                // Only a false flag builds its own pair, from t.H_2.b and t.H_2.c with the
                // literals 240 and 160. A true flag returns the plain t.M.b / t.N_2.b pair that
                // kinds 4, 7, 8 and the default also use.
                return new t.z_2(t.H_2.b(u.e_2.m(240, 0, null, 6), 2), t.H_2.c(u.e_2.m(160, 0, null, 6), 2));
            case 4:
                Intrinsics.checkNotNullParameter((t.o_2) obj, "$this$AnimatedContent");
                if (z) {
                    return new t.z_2(t.M.b, t.N_2.b);
                }
                // The default branch repeats this one exactly, so kind 9 and above and any
                // negative kind act like kind 4.
                return new t.z_2(t.M.b, t.H_2.c(u.e_2.m(220, 0, null, 6), 2));
            case 5:
                int intValue = (Integer) obj;
                // Kind 5 negates when the flag is false and kind 6 when it is true. For input 30
                // with the flag set, kind 5 returns 30 and kind 6 returns -30.
                return Integer.valueOf(!z ? -intValue : intValue);
            case 6:
                int intValue2 = (Integer) obj;
                return Integer.valueOf(z ? -intValue2 : intValue2);
            case 7:
                t.o_2 contentScope = (t.o_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                if (!z) {
                    return new t.z_2(t.M.b, t.N_2.b);
                }
                if (!((Boolean) contentScope.c()).booleanValue()) {
                    direction = 1;
                }
                u.m_2 enterSpec = u.e_2.m(300, 0, Easings.standard, 2);
                // Both sides use the same direction. Kinds 7 and 8 differ only in the
                // RailOffsetFunction variants they pass: 3 and 4 here, 1 and 2 there.
                t.z_2 transform = new t.z_2(new t.M(new t.Y_2(null, new t.W_2(new OffsetLambda(4, new RailOffsetFunction(direction, 3)), enterSpec), null, null, false, null, 61)).plus(t.H_2.b(u.e_2.m(240, 60, null, 4), 2)), new t.N_2(new t.Y_2(null, new t.W_2(new OffsetLambda(6, new RailOffsetFunction(direction, 4)), u.e_2.m(300, 0, Easings.standard, 2)), null, null, false, null, 61)).plus(t.H_2.c(u.e_2.m(180, 0, null, 6), 2)));
                // Only this sliding branch gets a size transform; the flag-false branch returns
                // its pair without one.
                transform.sizeTransform = new androidx.compose.animation.SizeTransform(false);
                return transform;
            case 8:
                t.o_2 contentScope2 = (t.o_2) obj;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$AnimatedContent");
                if (!z) {
                    return new t.z_2(t.M.b, t.N_2.b);
                }
                if (!((Boolean) contentScope2.c()).booleanValue()) {
                    direction = 1;
                }
                u.m_2 enterSpec2 = u.e_2.m(300, 0, Easings.standard, 2);
                t.z_2 transform2 = new t.z_2(new t.M(new t.Y_2(null, new t.W_2(new OffsetLambda(4, new RailOffsetFunction(direction, 1)), enterSpec2), null, null, false, null, 61)).plus(t.H_2.b(u.e_2.m(240, 60, null, 4), 2)), new t.N_2(new t.Y_2(null, new t.W_2(new OffsetLambda(6, new RailOffsetFunction(direction, 2)), u.e_2.m(300, 0, Easings.standard, 2)), null, null, false, null, 61)).plus(t.H_2.c(u.e_2.m(180, 0, null, 6), 2)));
                transform2.sizeTransform = new androidx.compose.animation.SizeTransform(false);
                return transform2;
            default:
                Intrinsics.checkNotNullParameter((t.o_2) obj, "$this$AnimatedContent");
                if (z) {
                    return new t.z_2(t.M.b, t.N_2.b);
                }
                return new t.z_2(t.M.b, t.H_2.c(u.e_2.m(220, 0, null, 6), 2));
        }
    }
}
