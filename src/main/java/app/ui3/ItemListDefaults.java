package app.ui3;

/** The focus helpers of ShadowStyles under the name the sources row (ItemListComposable) uses. */
public abstract class ItemListDefaults extends ShadowStyles {
}
