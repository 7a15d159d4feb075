// Stand-in for the Google datatransport schema version (not served): DEFAULT_VALUE is the current one.
package app.persistence;

public final class Constants {
    public static final Integer DEFAULT_VALUE = 5;

    private Constants() {
    }
}
