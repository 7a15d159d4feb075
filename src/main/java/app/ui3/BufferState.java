/*
 * Declares three constants with no fields or methods, ordered Hidden, Starting, Buffering.
 */
package app.ui3;

public enum BufferState {
    Hidden,
    Starting,
    Buffering
}
