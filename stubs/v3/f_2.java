// Compose stand-in: R8-merged statics (TextUnitKt.sp, Offset(), Density(), FontFamily(fonts), the app's text styles …).
package v3;

public final class f_2 {
    /** Spacer's measure policy: an empty layout of the size the modifier gives (nothing is measured here). */
    private static final w0.I_2 SPACER_POLICY = new w0.I_2() {
    };
    /** Int.sp. */
    public static long M(int value) {
        return T0.m_2.pack(T0.m_2.SP, value);
    }

    public static long getSp(int value) {
        return M(value);
    }

    /** Double.sp. */
    public static long L(double value) {
        return T0.m_2.pack(T0.m_2.SP, (float) value);
    }

    /** TextUnit(value, type): pack. */
    public static long Z(float value, long unitType) {
        return T0.m_2.pack(unitType, value);
    }

    /** Offset(x, y). */
    public static long d(float x, float y) {
        return f0.c_2.pack(x, y);
    }

    /** Density(1f): the density of a plain bitmap. */
    public static T0.c_2 b() {
        return new T0.c_2(1.0f, 1.0f);
    }

    /** FontFamily(vararg fonts). */
    public static M0.t_2 c(M0.G_2... fonts) {
        return new M0.t_2(java.util.Arrays.asList(fonts));
    }

    /** FontWeight.SemiBold. */
    public static M0.B_2 K() {
        return M0.B_2.w;
    }

    /** Heading text: 28 sp bold. */
    public static H0.L A() {
        return new H0.L(0L, M(28), M0.B_2.x, null, 0L, null, 0, 0L, 0);
    }

    /** Label text: 12 sp medium. */
    public static H0.L G() {
        return new H0.L(0L, M(12), M0.B_2.v, null, 0L, null, 0, 0L, 0);
    }

    /** Title text: 22 sp semi-bold. */
    public static H0.L N() {
        return new H0.L(0L, M(22), M0.B_2.w, null, 0L, null, 0, 0L, 0);
    }

    /** Body text: 16 sp. */
    public static H0.L v() {
        return new H0.L(0L, M(16), M0.B_2.u, null, 0L, null, 0, 0L, 0);
    }

    /** Large body text: 18 sp. */
    public static H0.L x() {
        return new H0.L(0L, M(18), M0.B_2.u, null, 0L, null, 0, 0L, 0);
    }

    /** Small body text: 14 sp. */
    public static H0.L z() {
        return new H0.L(0L, M(14), M0.B_2.u, null, 0L, null, 0, 0L, 0);
    }

    /** Snapshot.getCurrentThreadSnapshot. */
    public static X.g_2 y() {
        return X.g_2.current();
    }

    /** makeCurrentNonObservable: no read observer sees what follows; gives the snapshot it replaced. */
    public static X.g_2 X(X.g_2 snapshot) {
        return X.g_2.enter(null);
    }

    /** restoreNonObservable. */
    public static void e0(X.g_2 snapshot, X.g_2 previous, Object readObserver) {
        X.g_2.restore(previous);
    }

    /** Spacer(modifier): an empty layout node. */
    public static void e(androidx.compose.runtime.Composer composer, Z.o_2 modifier) {
        int keyHash = composer.getCompoundKeyHash();
        Z.o_2 materialized = Z.p_2.d(composer, modifier);
        N.t0_2 locals = composer.getCurrentCompositionLocalMap();
        if (!(composer.getApplier() instanceof N.e_2)) {
            N.s_2.N();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(y0.j.b);
        } else {
            composer.useNode();
        }
        N.s_2.d0(composer, SPACER_POLICY, y0.j.f);
        N.s_2.d0(composer, locals, y0.j.e);
        N.s_2.d0(composer, materialized, y0.j.d);
        N.s_2.d0(composer, keyHash, y0.j.g);
        composer.endNode();
    }

    /** lazy(initializer). */
    public static kotlin.Lazy W(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
