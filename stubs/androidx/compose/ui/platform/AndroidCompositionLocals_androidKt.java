// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a),
// LocalContext (b), LocalView (f).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final N.C_2<android.content.res.Configuration> a = new N.C_2<>(null, () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final N.g1_2<android.content.Context> b = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final N.g1_2<android.view.View> f = new N.g1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final N.g1_2<android.content.Context> LocalContext = b;

    /** getLocalContext. */
    public static N.g1_2<android.content.Context> c() {
        return b;
    }
}
