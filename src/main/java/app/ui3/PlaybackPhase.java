/*
 * Names six playback phases; this enum defines no order or transitions between them.
 */
package app.ui3;

public enum PlaybackPhase {
    Preview,
    Buffering,
    Ready,
    Ended,
    Error,
    HandedOff
}
