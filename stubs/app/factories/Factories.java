// Stand-in for the firebase-encoders default fallback encoder (not served): DEFAULT refuses every type.
package app.factories;

public final class Factories {
    public static final app.encoding.TypeFactory DEFAULT = new app.encoding.TypeFactory() {
    };

    private Factories() {
    }
}
