/*
 * Two targets a player UI can address: seek bar or controls.
 */
package app.sync;

public enum ControlTarget {
    SeekBar,
    Controls;
}
