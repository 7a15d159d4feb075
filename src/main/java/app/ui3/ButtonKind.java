package app.ui3;

/** How a settings card or action button is coloured: accent, plain white, or danger red (by ordinal). */
public enum ButtonKind {
    Primary,
    Neutral,
    Danger;
}
