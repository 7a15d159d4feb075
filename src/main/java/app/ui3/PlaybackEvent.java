/*
 * Lists the playback start-up stages from Requested to FirstFrame, each carrying a short text
 * label stored in eventName.
 */
package app.ui3;

public enum PlaybackEvent {
    Requested("requested"),
    FirstLoadStarted("connect"),
    ManifestLoaded("manifest"),
    MediaLoadStarted("media-start"),
    MediaLoadCompleted("media-done"),
    DecoderInit("decoder"),
    Ready("ready"),
    FirstFrame("first-frame");

    public final String eventName;

    PlaybackEvent(String str) {
        this.eventName = str;
    }
}
