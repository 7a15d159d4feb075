package app.ui;

/**
 * The receiver of a focusable card's content (EmptyHintContent's $this$FocusableCard): the
 * content draws inside the card and reads nothing from it.
 */
public interface CardScope {
}
