package app.ui3;

/** The guide's CompositionLocal of the insets its chip row keeps clear: none unless a host provides them. */
public final class GuideLocals {
    public static final N.g1_2 LocalInsets = new N.g1_2(() -> null);

    private GuideLocals() {
    }

    public static N.g1_2 getLocalInsets() {
        return LocalInsets;
    }
}
