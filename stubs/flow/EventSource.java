// The event sink a Room invalidation observer reports to, under a readable name (the observer casts it to the flow it emits
// into).
package flow;

public interface EventSource {
}
