/*
 * Holds the full argument list of one HomeUi.FavoritesRow call and replays it from k with the
 * given composer. Both flag words go through N.s_2.f0 first.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContentRecomposer implements v5.e_2 {
  /**
   * Declared as List, but the constructor accepts only an ArrayList, so the cast back to ArrayList
   * in k cannot fail for values set here.
   */
  public final List rows;
  public final Map params;
  public final long durationMs;
  public final v5.c_2 onCommit;
  public final PageList theme;
  public final e0.q_2 titleState;
  public final e0.q_2 subtitleState;
  public final e0.q_2 focusState;
  public final String key;
  public final v5.c_2 onChange;
  public final boolean expanded;
  public final int changedFlags;
  public final int changedFlags1;

  public ScreenContentRecomposer(
      ArrayList rows,
      Map params,
      long durationMs,
      v5.c_2 onCommit,
      PageList theme,
      e0.q_2 titleState,
      e0.q_2 subtitleState,
      e0.q_2 focusState,
      String key,
      v5.c_2 onChange,
      boolean expanded,
      int changedFlags,
      int changedFlags1) {
    this.rows = rows;
    this.params = params;
    this.durationMs = durationMs;
    this.onCommit = onCommit;
    this.theme = theme;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.focusState = focusState;
    this.key = key;
    this.onChange = onChange;
    this.expanded = expanded;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
  }

  @Override
  public Object k(Object obj, Object obj2) {
    N.q_2 composer = (N.q_2) obj;
    ((Integer) obj2).getClass();
    // With changedFlags 0, N.s_2.f0 receives 1; with 8, it receives 9.
    int updatedFlags = N.s_2.f0(this.changedFlags | 1);
    // Unlike changedFlags, changedFlags1 goes through N.s_2.f0 here without bit 1 ORed in.
    int updatedFlags1 = N.s_2.f0(this.changedFlags1);
    // Order must match FavoritesRow's parameters. The three e0.q_2 states and the two v5.c_2
    // callbacks share types, so swapping them would still compile.
    HomeUi.FavoritesRow(
        (ArrayList) this.rows,
        this.params,
        this.durationMs,
        this.onCommit,
        this.theme,
        this.titleState,
        this.subtitleState,
        this.focusState,
        this.key,
        this.onChange,
        this.expanded,
        composer,
        updatedFlags,
        updatedFlags1);
    return i5.p_2.a;
  }
}
