// Compose stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView(factory, modifier, onReset,
// onRelease, update) (b): the view is made once, updated on each composition and kept on an empty layout node.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void b(Function1 factory, Z.o_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            N.q_2 composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Z.l_2.b;
        }
        composer.c0(-1783766393);
        android.content.Context context =
                (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.R();
        if (remembered == N.m_2.a) {
            remembered = new AndroidViewElement((android.view.View) factory.invoke(context));
            composer.m0(remembered);
        }
        AndroidViewElement element = (AndroidViewElement) remembered;
        element.onRelease = (mask & 8) != 0 ? null : onRelease;
        if ((mask & 16) == 0 && update != null) {
            update.invoke(element.view);
        }
        v3.f_2.e(composer, modifier.j(element));
        composer.u();
    }
}
