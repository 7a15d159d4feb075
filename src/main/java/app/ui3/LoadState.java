/*
 * Five fixed constants whose declaration order sets their ordinals, from Loading at 0 to Days at
 * 4.
 */
package app.ui3;

public enum LoadState {
    Loading,
    NoKey,
    Error,
    Empty,
    Days;

}
