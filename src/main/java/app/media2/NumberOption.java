package app.media2;

/**
 * A numeric choice of a picker: picking it stores its value (BoundAction kind 13), and the add-on
 * install takes the chosen one's value (kind 7).
 */
public final class NumberOption {
    public final int value;

    public NumberOption(int value) {
        this.value = value;
    }
}
