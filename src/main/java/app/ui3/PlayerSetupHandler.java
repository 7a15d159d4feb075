/*
 * Holds two repositories, an ExoPlayer and fourteen state holders. Each call to a forwards all of
 * them, together with the PlaybackSource it receives, to DownloadPlayerPanels.setupPlayback. The
 * mode is fixed at construction and only 0 differs from the rest. a never writes a field, so one
 * instance can be called for any number of items.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media2.AppPreferences;
import app.media2.PlaybackSource;
import app.media2.VodPlayback;

/**
 * This callback takes a PlaybackSource and starts playback through
 * DownloadPlayerPanels.setupPlayback with the same set of states in every mode. Mode 0
 * additionally calls setFlag(volumeState, true) after playback is started.
 */
public final class PlayerSetupHandler implements v5.c_2 {
  /**
   * Fields are declared in a different order from the constructor parameters. The constructor's
   * order is the one that lines up with setupPlayback.
   */
  public final N.g0_2 selectedState;
  public final N.g0_2 channelState;
  public final N.g0_2 errorState;
  public final N.g0_2 categoryState;
  public final N.g0_2 searchState;
  public final N.g0_2 loadingState;
  public final N.g0_2 resumeState;
  public final N.g0_2 volumeState;
  public final N.g0_2 muteState;
  public final N.g0_2 fullscreenState;
  public final N.l0_2 positionState;
  public final N.f1_2 focusState;
  public final ExoPlayer player;
  public final N.g0_2 favoriteState;
  public final N.g0_2 dialogState;
  public final AppPreferences playbackRepo;
  public final int mode;
  public final VodPlayback channelRepo;

  /**
   * Parameters follow the order of setupPlayback's first seventeen arguments, with the int mode
   * last where setupPlayback takes the item.
   */
  public PlayerSetupHandler(
      AppPreferences playbackRepo,
      VodPlayback channelRepo,
      ExoPlayer player,
      N.g0_2 channelState,
      N.g0_2 categoryState,
      N.g0_2 searchState,
      N.g0_2 loadingState,
      N.g0_2 errorState,
      N.g0_2 selectedState,
      N.g0_2 favoriteState,
      N.g0_2 resumeState,
      N.g0_2 volumeState,
      N.g0_2 muteState,
      N.g0_2 fullscreenState,
      N.l0_2 positionState,
      N.g0_2 dialogState,
      N.g0_2 focusState,
      int i) {
    // Any value other than 0 takes the default branch, so 1 and -5 behave alike.
    this.mode = i;
    this.playbackRepo = playbackRepo;
    this.channelRepo = channelRepo;
    this.player = player;
    this.channelState = channelState;
    this.categoryState = categoryState;
    this.searchState = searchState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.selectedState = selectedState;
    this.favoriteState = favoriteState;
    this.resumeState = resumeState;
    this.volumeState = volumeState;
    this.muteState = muteState;
    this.fullscreenState = fullscreenState;
    this.positionState = positionState;
    this.dialogState = dialogState;
    this.focusState = focusState;
  }

  @Override
  public final Object a(Object obj) {
    switch (this.mode) {
      case 0: {
        // obj must be a PlaybackSource; anything else fails this cast with ClassCastException
        // before setupPlayback runs.
        PlaybackSource item = (PlaybackSource) obj;
        w5.j.e(item, "it");
        AppPreferences playbackRepo = this.playbackRepo;
        VodPlayback channelRepo = this.channelRepo;
        ExoPlayer player = this.player;
        N.g0_2 channelState = this.channelState;
        N.g0_2 categoryState = this.categoryState;
        N.g0_2 searchState = this.searchState;
        N.g0_2 loadingState = this.loadingState;
        N.g0_2 errorState = this.errorState;
        N.g0_2 selectedState = this.selectedState;
        N.g0_2 favoriteState = this.favoriteState;
        N.g0_2 resumeState = this.resumeState;
        N.g0_2 volumeState = this.volumeState;
        N.g0_2 muteState = this.muteState;
        N.g0_2 fullscreenState = this.fullscreenState;
        N.l0_2 positionState = this.positionState;
        N.g0_2 dialogState = this.dialogState;
        N.f1_2 focusState = this.focusState;
        // The arguments are positional and most share the type N.g0_2, so a swapped pair still
        // compiles. Keep this order identical to setupPlayback's parameter list.
        DownloadPlayerPanels.setupPlayback(playbackRepo, channelRepo, player, channelState, categoryState, searchState, loadingState, errorState, selectedState, favoriteState, resumeState, volumeState, muteState, fullscreenState, positionState, dialogState, focusState, item);
        // This runs only after setupPlayback returns, and only in mode 0.
        DownloadPlayerPanels.setFlag(volumeState, true);
        return i5.p_2.a;
      }
      // Matches mode 0 up to and including setupPlayback, so volumeState is left however
      // setupPlayback leaves it.
      default: {
        PlaybackSource item = (PlaybackSource) obj;
        w5.j.e(item, "it");
        AppPreferences playbackRepo = this.playbackRepo;
        VodPlayback channelRepo = this.channelRepo;
        ExoPlayer player = this.player;
        N.g0_2 channelState = this.channelState;
        N.g0_2 categoryState = this.categoryState;
        N.g0_2 searchState = this.searchState;
        N.g0_2 loadingState = this.loadingState;
        N.g0_2 errorState = this.errorState;
        N.g0_2 selectedState = this.selectedState;
        N.g0_2 favoriteState = this.favoriteState;
        N.g0_2 resumeState = this.resumeState;
        N.g0_2 volumeState = this.volumeState;
        N.g0_2 muteState = this.muteState;
        N.g0_2 fullscreenState = this.fullscreenState;
        N.l0_2 positionState = this.positionState;
        N.g0_2 dialogState = this.dialogState;
        N.f1_2 focusState = this.focusState;
        // Same argument order as the call in mode 0, so a change to setupPlayback's parameters has
        // to be made in both branches.
        DownloadPlayerPanels.setupPlayback(playbackRepo, channelRepo, player, channelState, categoryState, searchState, loadingState, errorState, selectedState, favoriteState, resumeState, volumeState, muteState, fullscreenState, positionState, dialogState, focusState, item);
        return i5.p_2.a;
      }
    }
  }
}
