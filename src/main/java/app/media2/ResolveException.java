/*
 * A checked exception that carries only a message string.
 */
package app.media2;

public final class ResolveException
extends Exception {
    public ResolveException(String message) {
        super(message);
    }
}
