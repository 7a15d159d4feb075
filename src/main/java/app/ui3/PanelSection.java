package app.ui3;

/**
 * The two parts of a series detail side panel: its actions and its seasons.
 */
public enum PanelSection {
    Actions,
    Seasons
}
