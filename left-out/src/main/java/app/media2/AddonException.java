/*
 * Checked exception that carries its message plus an isRetryable flag fixed when it is built.
 */
package app.media2;

public final class AddonException extends Exception {
    public final boolean isRetryable;

    public AddonException(String message, boolean isRetryable) {
        super(message);
        this.isRetryable = isRetryable;
    }
}
