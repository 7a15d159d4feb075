/*
 * Two layout choices, Grid and List, declared in that order.
 */
package app.ui3;

public enum ViewMode {
    Grid,
    List
}
