// A media3 timestamp source under a readable name: the next and the current timestamp.
package app.clock;

public interface ClockSource {
    long readTimestamp();

    long readNextTimestamp();
}
