package app.ui3;

/**
 * The buttons' default motion (ShadowStyles' tween) under the names the artwork card's save button
 * and the update dialog read it by.
 */
public abstract class ButtonStyles extends ShadowStyles {
    public static final u.Y_2 border = defaultStyle;
    public static final u.Y_2 standard = defaultStyle;
}
