// Stand-in for the Google datatransport event store configuration (not served): CONFIG is the default.
package app.persistence;

public final class Defaults {
    public static final Defaults CONFIG = new Defaults();

    public final long maxStorageSizeInBytes = 10L * 1024 * 1024;

    public final int loadBatchSize = 200;
}
