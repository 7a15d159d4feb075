package app.ui3;

/** The focus helpers of ShadowStyles under the name the guide uses. */
public abstract class FocusUtils extends ShadowStyles {
}
