package app.media2;

/**
 * feature goes through String.concat, which throws NullPointerException for null, so callers must
 * pass a non-null name.
 */
public final class UnsupportedServerException extends Exception {
    public UnsupportedServerException(String feature) {
        super("Server does not support ".concat(feature));
    }
}
