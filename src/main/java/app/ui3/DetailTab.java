/*
 * The three tabs Actions, Seasons and Episodes, whose ordinals are 0, 1 and 2 in that order.
 */
package app.ui3;

public enum DetailTab {
    Actions,
    Seasons,
    Episodes;

    DetailTab() {
    }
}
