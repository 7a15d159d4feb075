/*
 * Adapts a one-argument callback into a no-argument function: invoke passes the stored metadata to
 * callback and returns Unit.
 */
package app.ui3;

public final class CallbackAction2 implements v5.Function0 {
    public final int selector;
    public final v5.Function1 callback;
    public final MediaMetadata2 metadata;

    public CallbackAction2(v5.Function1 callback, MediaMetadata2 metadata, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.metadata = metadata;
    }

    @Override // v5.Function0
    public final Object invoke() {
        // Every selector value, including unknown ones, takes the same path, so selector does not
        // change the outcome.
        switch (this.selector) {
            case 0:
                this.callback.invoke(this.metadata);
                return i5.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.metadata);
                return i5.Unit.INSTANCE;
            default:
                this.callback.invoke(this.metadata);
                return i5.Unit.INSTANCE;
        }
    }
}
