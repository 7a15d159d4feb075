/*
 * Three display modes, Compact, Fullscreen and None, with no data or behavior.
 */
package app.ui3;

public enum DisplayMode {
    Compact,
    Fullscreen,
    None
}
