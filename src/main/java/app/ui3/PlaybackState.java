package app.ui3;

/**
 * Where the VOD player stands with the current title: showing the preview before playback,
 * buffering, playing, failed, or handed off to an external player.
 */
public enum PlaybackState {
    Preview,
    Buffering,
    Ready,
    Error,
    HandedOff
}
