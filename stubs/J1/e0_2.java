// androidx.media3.common.Player under its obfuscated name e0_2: the real interface, with the obfuscated member names the app
// calls handed on to the real ones.
package J1;

import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

public interface e0_2 extends Player {
    /** removeListener. */
    default void A(Player.Listener listener) {
        removeListener(listener);
    }

    /** getPlayWhenReady. */
    default boolean C() {
        return getPlayWhenReady();
    }

    /** clearMediaItems. */
    default void E() {
        clearMediaItems();
    }

    /** getCurrentMediaItem. */
    default M F() {
        return MediaItem.of(getCurrentMediaItem());
    }

    /** setMediaItems. */
    default void N0(List mediaItems) {
        List<androidx.media3.common.MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add(((MediaItem) item).real);
        }
        setMediaItems(items);
    }

    /** isPlaying. */
    default boolean P() {
        return isPlaying();
    }

    /** getCurrentPosition. */
    default long P0() {
        return getCurrentPosition();
    }

    /** getDuration. */
    default long Q() {
        return getDuration();
    }

    /** A seek within the current item; the command is Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM. */
    default void U0(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    /** seekToDefaultPosition. */
    default void X() {
        seekToDefaultPosition();
    }

    /** prepare. */
    default void a() {
        prepare();
    }

    /** play. */
    default void b() {
        play();
    }

    /** pause. */
    default void c() {
        pause();
    }

    /** addListener. */
    default void d0(Player.Listener listener) {
        addListener(listener);
    }

    /** setPlaybackParameters with the app's parameters. */
    default void setPlaybackParameters(Y_2 playbackParameters) {
        setPlaybackParameters(playbackParameters.real);
    }

    /** getPlaybackState. */
    default int d() {
        return getPlaybackState();
    }

    /** setRepeatMode. */
    default void e(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** seekTo. */
    default void h(long positionMs) {
        seekTo(positionMs);
    }

    /** setVolume. */
    default void k(float volume) {
        setVolume(volume);
    }

    /** release. */
    default void l1() {
        release();
    }

    /** setPlayWhenReady. */
    default void o(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getDuration. */
    default long v0() {
        return getDuration();
    }

    /** canAdvertiseSession. */
    default boolean z0() {
        return canAdvertiseSession();
    }
}
