/*
 * Four fixed signal colors, with ordinal order Amber, Green, Red, Neutral.
 */
package app.ui3;

public enum SignalColor {
    Amber,
    Green,
    Red,
    Neutral;

    SignalColor() {
    }
}
