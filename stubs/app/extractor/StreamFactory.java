// A media3 sample queue reader under a readable name: next advances, flushOutput drops what is buffered.
package app.extractor;

public interface StreamFactory {
    boolean next();

    void flushOutput();
}
