/*
 * Declares one abstract get method that returns an untyped Object.
 */
package app.contract;

public interface ValueProvider {
    public abstract Object get();
}
