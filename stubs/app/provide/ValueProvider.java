// javax.inject.Provider under a readable name: get gives the value.
package app.provide;

public interface ValueProvider {
    Object get();
}
