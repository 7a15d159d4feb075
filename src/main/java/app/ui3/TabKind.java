/*
 * Enumerates three tab values, Streams, Guide and Vod; ordinal() follows this declaration order,
 * from 0 to 2.
 */
package app.ui3;

public enum TabKind {
    Streams,
    Guide,
    Vod
}
