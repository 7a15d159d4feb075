/*
 * Draws one row per call to o. It takes a scope, an index, a composer and change flags, picks the
 * PlaybackSource at that index, and works out whether the row is selected or highlighted and which
 * focus requesters sit above and below it. It then builds or reuses the click and action callbacks
 * and hands everything to DownloadPlayerPanels.renderRow. The lists, requesters and callbacks are
 * fixed at construction and shared by every row.
 */
package app.ui3;

import java.util.List;

import app.media2.PlaybackSource;

public final class ItemListComposable extends w5.k_2 implements v5.g_2 {
  public final List items;
  public final e0.q_2 focusedState;
  public final List itemStates;
  public final List itemIds;
  public final RequestThrottle listState;
  public final e0.q_2 lastState;
  public final v5.e_2 onItemAction;
  public final float itemHeight;
  public final boolean selectable;
  public final boolean highlightSelected;
  public final String selectedTitle;
  public final float spacing;
  public final v5.c_2 onItemSelected;
  public final e0.q_2 firstItemState;

  public ItemListComposable(
      List items,
      RequestThrottle listState,
      boolean selectable,
      String selectedTitle,
      boolean highlightSelected,
      List itemStates,
      e0.q_2 firstItemState,
      List itemIds,
      float itemHeight,
      float spacing,
      e0.q_2 focusedState,
      e0.q_2 lastState,
      v5.c_2 onItemSelected,
      v5.e_2 onItemAction) {
    super(4);
    this.items = items;
    this.listState = listState;
    this.selectable = selectable;
    this.selectedTitle = selectedTitle;
    this.highlightSelected = highlightSelected;
    this.itemStates = itemStates;
    this.firstItemState = firstItemState;
    this.itemIds = itemIds;
    this.itemHeight = itemHeight;
    this.spacing = spacing;
    this.focusedState = focusedState;
    this.lastState = lastState;
    this.onItemSelected = onItemSelected;
    this.onItemAction = onItemAction;
  }

  @Override
  public Object o(Object obj, Object obj2, Object obj3, Object obj4) {
    B.c_2 itemScope = (B.c_2) obj;
    int index = ((Number) obj2).intValue();
    N.q_2 composer = (N.q_2) obj3;
    int changed = ((Number) obj4).intValue();
    int flags;
    // When both bits of mask 6 in changed are clear, the scope flag is worked out here: 4 if
    // composer.g(itemScope) is true, otherwise 2. The index gets the same treatment below with 32
    // and 16.
    if ((changed & 6) == 0) {
      flags = (composer.g(itemScope) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.e(index) ? 32 : 16;
    }
    // Skip when nothing relevant changed and the composer allows skipping.
    if ((flags & 147) == 146 && composer.G()) {
      composer.W();
    } else {
      // items.get throws if the index is outside items, whereas itemStates below is
      // bounds-checked.
      PlaybackSource settingsItem = (PlaybackSource) this.items.get(index);
      composer.c0(-396875980);
      Integer itemIndex = RailUtilsKt.rememberKeyValue(this.listState, settingsItem.url, this.selectable, null, composer, 0, 8);
      boolean selected = w5.j.a(settingsItem.url, this.selectedTitle);
      // highlighted also needs highlightSelected. A url equal to selectedTitle with
      // highlightSelected false gives selected true and highlighted false.
      boolean highlighted = this.highlightSelected && w5.j.a(settingsItem.url, this.selectedTitle);
      // An index past the end of itemStates gets e0.q_2.b instead of throwing.
      e0.q_2 focusRequester = index >= 0 && index < this.itemStates.size() ? (e0.q_2) this.itemStates.get(index) : e0.q_2.b;
      e0.q_2 upRequester;
      // Only row 0 gets firstItemState as its upward requester. Only the row whose index equals
      // j5.n_2.r0(itemIds) gets e0.q_2.c downward. Every other case gets e0.q_2.b.
      if (index == 0) {
        upRequester = this.firstItemState;
      } else {
        u.Y_2 spec = ItemListDefaults.spec;
        upRequester = e0.q_2.b;
      }
      e0.q_2 downRequester;
      if (index == j5.n_2.r0(this.itemIds)) {
        u.Y_2 spec = ItemListDefaults.spec;
        downRequester = e0.q_2.c;
      } else {
        u.Y_2 spec = ItemListDefaults.spec;
        downRequester = e0.q_2.b;
      }
      composer.c0(-2090977950);
      // A value is built and passed to m0 only when R returns N.m_2.a; otherwise the value R
      // returned is used as is.
      Object cachedFocusAction = composer.R();
      N.Z_2 empty = N.m_2.a;
      if (cachedFocusAction == empty) {
        cachedFocusAction = Function0Default.noOp;
        composer.m0(cachedFocusAction);
      }
      v5.a_2 focusAction = (v5.a_2) cachedFocusAction;
      composer.r(false);
      Z.o_2 itemModifier = RailUtilsKt.withBadge(Z.l_2.b, itemIndex, this.itemHeight, 220L, 0.0f, false, focusAction, 24);
      composer.c0(-2090992076);
      // The click callback is rebuilt when composer.g reports onItemSelected or the item as
      // changed, or when nothing was stored yet.
      boolean clickChanged = composer.g(this.onItemSelected) | composer.g(settingsItem);
      Object cachedClick = composer.R();
      if (clickChanged || cachedClick == empty) {
        cachedClick = new app.actions.ItemClickLambda(this.onItemSelected, 16, settingsItem);
        composer.m0(cachedClick);
      }
      v5.a_2 onClick = (v5.a_2) cachedClick;
      composer.r(false);
      composer.c0(-2090982620);
      boolean actionChanged = composer.g(this.onItemAction);
      // Worked case: index flags 32 give 32^48 = 16, which is not above 32, but (flags & 48) == 32
      // holds, so the action is rebuilt. Flags 16 satisfy neither test, so actionChanged and
      // composer.g(settingsItem) decide.
      boolean actionInvalid = (((flags & 112) ^ 48) > 32 && composer.e(index) || (flags & 48) == 32) | actionChanged | composer.g(settingsItem);
      Object cachedAction = composer.R();
      if (actionInvalid || cachedAction == empty) {
        cachedAction = new ItemCallback(this.onItemAction, index, settingsItem);
        composer.m0(cachedAction);
      }
      v5.a_2 onAction = (v5.a_2) cachedAction;
      composer.r(false);
      DownloadPlayerPanels.renderRow(settingsItem, this.spacing, selected, highlighted, focusRequester, this.focusedState, this.lastState, upRequester, downRequester, onClick, itemModifier, onAction, composer, 0, 0);
      composer.r(false);
    }
    return i5.p_2.a;
  }
}
