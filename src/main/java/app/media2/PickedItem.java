package app.media2;

/**
 * What a picker hands back when an entry is chosen (PlayerEventHandler kind 11): the picker hides
 * and the item goes on to its callback as it is. Nothing reads a field of it.
 */
public final class PickedItem {
}
