package app.sync;

/** The add-on install's failure state, with the message shown (BoundAction kind 7). */
public final class AddonError {
    public final String message;

    public AddonError(String message) {
        this.message = message;
    }
}
