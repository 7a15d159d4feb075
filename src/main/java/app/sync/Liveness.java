/*
 * Three-state liveness result, with UNKNOWN alongside ALIVE and DEAD.
 */
package app.sync;

public enum Liveness {
    ALIVE,
    DEAD,
    UNKNOWN
}
