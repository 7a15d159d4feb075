package app.ui3;

/**
 * Colour pairs of status labels and badges, by ordinal (SettingsComponents.statusColors): accent,
 * warning, danger, neutral.
 */
public enum ButtonStyle {
    Green,
    Warning,
    Red,
    Neutral;
}
