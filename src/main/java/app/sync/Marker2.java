/*
 * Declares no members; it serves purely as a type that classes can implement.
 */
package app.sync;

public interface Marker2 {}
