package app.ui3;

/** The focus helpers of ShadowStyles under the name the focus rows use. */
public abstract class FocusRowKt extends ShadowStyles {
}
