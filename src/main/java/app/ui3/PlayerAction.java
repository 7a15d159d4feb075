package app.ui3;

/** An action offered by the player; the row's click hands it to the action callback (BoundAction kind 12). */
public final class PlayerAction {
}
