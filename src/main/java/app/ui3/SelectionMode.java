/*
 * Two modes, Select and Edit, with ordinals 0 and 1.
 */
package app.ui3;

public enum SelectionMode {
    Select,
    Edit;
}
