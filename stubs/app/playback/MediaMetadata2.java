// androidx.media3.common.Player under a readable name (the player the app's view model publishes).
package app.playback;

public interface MediaMetadata2 extends J1.e0_2 {
}
