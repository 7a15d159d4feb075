/*
 * Three constants whose ordinals 0 to 2 follow declaration order.
 */
package app.ui3;

public enum ButtonVariant {
    Primary,
    Neutral,
    Danger;

    ButtonVariant() {
    }
}
