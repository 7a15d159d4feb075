/*
 * Declares no members, so implementing it only adds this type.
 */
package app.sync;

public interface Marker {

}
