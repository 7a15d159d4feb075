/*
 * Four player states: Buffering, Ready, Ended, Error.
 */
package app.sync;

public enum PlayerState {
    Buffering,
    Ready,
    Ended,
    Error;
}
