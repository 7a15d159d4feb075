/*
 * Names the three kinds of value a RemoteField can carry.
 */
package app.media2;

public enum FieldType {
    BOOL,
    TEXT,
    LEVEL
}
