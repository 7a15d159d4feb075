/*
 * Marker interface with no members, so implementers take on no methods.
 */
package app.sync;

public interface Tag {
}
