package app.ui3;

/** The focus helpers of ShadowStyles under the name the D-pad handlers use. */
public abstract class FocusHelpers extends ShadowStyles {
}
