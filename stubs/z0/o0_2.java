// Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt (density, focus manager, layout direction …)
// and the values a host view provides for them.
package z0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class o0_2 {
    /** LocalGraphicsContext. */
    public static final N.g1_2<g0.E_2> e = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });
    /** LocalDensity. */
    public static final N.g1_2<T0.b_2> f = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalFocusManager. */
    public static final N.g1_2<e0.g_2> g = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    /** LocalViewConfiguration. */
    public static final N.g1_2<Object> k = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
    /** LocalLayoutDirection. */
    public static final N.g1_2<T0.k_2> l = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    /** LocalSoftwareKeyboardController. */
    public static final N.g1_2<X0_2> n = new N.g1_2<>(() -> null);
    /** LocalInspectionMode. */
    public static final N.g1_2<Boolean> t = new N.g1_2<>(() -> false);

    /** getLocalDensity. */
    public static N.g1_2<T0.b_2> c() {
        return f;
    }

    /** What a host view provides: its context, configuration, view, density, direction and the tree's focus manager. */
    public static N.w0_2[] hostLocals(android.view.View host, y0.k_2 root) {
        android.content.res.Resources resources = host.getResources();
        android.content.res.Configuration configuration = resources.getConfiguration();
        T0.b_2 density = new T0.c_2(resources.getDisplayMetrics().density, configuration.fontScale);
        X0_2 keyboard = new q0_2();
        return new N.w0_2[] {
            AndroidCompositionLocals_androidKt.b.a(host.getContext()),
            AndroidCompositionLocals_androidKt.a.a(configuration),
            AndroidCompositionLocals_androidKt.f.a(host),
            f.a(density),
            l.a(configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? T0.k_2.Rtl : T0.k_2.Ltr),
            g.a(new androidx.compose.ui.focus.b_2(root)),
            n.a(keyboard),
            e.a(new g0.E_2() {
            }),
            // The activity that hosts the view keeps the view models (ComponentActivity is their store owner).
            C1.b_2.LocalViewModelStoreOwner.a(host.getContext() instanceof androidx.lifecycle.ViewModelStoreOwner
                    ? (androidx.lifecycle.ViewModelStoreOwner) host.getContext() : null),
        };
    }
}
