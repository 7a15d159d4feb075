// Stand-in for the Google datatransport event store (not served): it keeps no events.
package app.store;

public final class EventStore {
}
