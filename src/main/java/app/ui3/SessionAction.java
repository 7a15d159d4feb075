/*
 * Runs a profile action held in pendingState, chosen by mode. Mode 0 reads an i5.g_2 pair of
 * Profile and SelectionMode, then either sends the profile id to callback or stores the profile in
 * resultState. Every other mode reads a Profile, sends its id to callback and sets resultState to
 * FALSE. Both paths set pendingState back to null.
 */
package app.ui3;

import app.media2.Profile;

public final class SessionAction implements v5.Function0 {
  public final N.g0_2 pendingState;
  public final v5.c_2 callback;
  public final int mode;
  public final N.g0_2 resultState;

  public SessionAction(v5.c_2 callback, N.g0_2 pendingState, N.g0_2 resultState, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.pendingState = pendingState;
    this.resultState = resultState;
  }

  @Override
  public Object invoke() {
    return b();
  }

  @Override
  public Object b() {
    kotlin.Unit unit = i5.p_2.a;
    v5.c_2 callback = this.callback;
    N.g0_2 resultState = this.resultState;
    N.g0_2 pendingState = this.pendingState;
    switch (this.mode) {
      case 0:
        {
          float iconSize = ProfileComposables.iconSizeDp;
          i5.g_2 pending = (i5.g_2) pendingState.getValue();
          w5.j.b(pending);
          Profile profile = (Profile) pending.q;
          SelectionMode selectionMode = (SelectionMode) pending.r;
          // Here pendingState is cleared before dispatch, while the default branch clears it only
          // after callback returns.
          pendingState.setValue(null);
          int ordinal = selectionMode.ordinal();
          if (ordinal == 0) {
            callback.a(profile.id);
          } else {
            if (ordinal != 1) {
              // Any SelectionMode ordinal above 1 throws D0.e_2, after pendingState has already
              // been cleared.
              throw new D0.e_2();
            }
            resultState.setValue(profile);
          }
          return unit;
        }
      default:
        {
          float iconSize = ProfileComposables.iconSizeDp;
          Profile profile = (Profile) pendingState.getValue();
          w5.j.b(profile);
          callback.a(profile.id);
          pendingState.setValue(null);
          resultState.setValue(Boolean.FALSE);
          return unit;
        }
    }
  }
}
