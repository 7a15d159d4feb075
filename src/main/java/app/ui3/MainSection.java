/*
 * The declaration order fixes the ordinal values: Streams 0, Guide 1, Vod 2.
 */
package app.ui3;

public enum MainSection {

    Streams,
    Guide,
    Vod;

    MainSection() {
    }
}
