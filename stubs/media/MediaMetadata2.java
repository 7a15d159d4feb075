// androidx.media3.common.Player under a readable name (the player the app's list and seek actions drive).
package media;

public interface MediaMetadata2 extends J1.e0_2 {
}
