package app.ui3;

/** The focus helpers of ShadowStyles under the name the catalog builder, settings and navigation bar use. */
public abstract class FocusModifiers extends ShadowStyles {
}
