// A media3 component life cycle under a readable name: prepare, reset, close, and whether it works asynchronously.
package app.control;

public interface Resettable {
    void prepare();

    void reset();

    void close();

    boolean isAsync();
}
