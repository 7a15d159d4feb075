/*
 * Fills a LazyRow scope with one entry per episode. Its a method reads the episode count and
 * builds three helpers that share the same list instance: an IndexedItemInvoker over an
 * ItemSelector for keys, a ListCallback for content types, and a ListItemRenderer that carries
 * every other captured field. It then hands the count and the three helpers to scope.c0 in a
 * single call. The fields are final, set once in the constructor and only forwarded from a; none
 * drives a decision here.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeRowBuilder implements v5.c_2 {
   public final List $episodes;
   public final boolean $playbackEnabled;
   public final v5.a_2 $onEpisodeClick;
   public final v5.a_2 $onLongClick;
   public final e0.q_2 $leftColumnFocus;
   public final e0.q_2 $rightColumnFocus;
   public final ItemRepository $listState;
   public final B.D_2 $focusRequester;
   public final v5.c_2 $onFocus;
   public final v5.c_2 $onEpisodeFocus;
   public final v5.c_2 $focusManager;
   public final float $arrowUpFocusRequester;
   public final float $horizontalContentPadding;
   public final boolean $onHeroFocus;
   public final e0.q_2 $modifier;
   public final float $hero;

   /**
    * The episodes parameter is typed ArrayList while the field is a plain List; that is what makes
    * the ArrayList cast in a succeed.
    */
   public EpisodeRowBuilder(ArrayList episodes, boolean playbackEnabled, v5.a_2 onEpisodeClick, v5.a_2 onLongClick, e0.q_2 leftColumnFocus,
         e0.q_2 rightColumnFocus, ItemRepository listState, B.D_2 focusRequester, v5.c_2 onFocus, v5.c_2 onEpisodeFocus,
         v5.c_2 focusManager, float arrowUpFocusRequester, float horizontalContentPadding, boolean onHeroFocus, e0.q_2 modifier,
         float hero) {
      this.$episodes = episodes;
      this.$playbackEnabled = playbackEnabled;
      this.$onEpisodeClick = onEpisodeClick;
      this.$onLongClick = onLongClick;
      this.$leftColumnFocus = leftColumnFocus;
      this.$rightColumnFocus = rightColumnFocus;
      this.$listState = listState;
      this.$focusRequester = focusRequester;
      this.$onFocus = onFocus;
      this.$onEpisodeFocus = onEpisodeFocus;
      this.$focusManager = focusManager;
      this.$arrowUpFocusRequester = arrowUpFocusRequester;
      this.$horizontalContentPadding = horizontalContentPadding;
      this.$onHeroFocus = onHeroFocus;
      this.$modifier = modifier;
      this.$hero = hero;
   }

   @Override
   public final Object a(Object scopeArg) {
      B.i_2 scope = (B.i_2) scopeArg;
      w5.j.e(scope, "$this$LazyRow");
      ItemSelector selector = new ItemSelector(4);
      List episodes = this.$episodes;
      // The count is read once here and passed to scope.c0; an empty list passes 0.
      int size = episodes.size();
      ArrayList list = (ArrayList) episodes;
      // The selector, the 27 and the 6 are passed unchanged to IndexedItemInvoker and
      // ListCallback; no copy of the list is made here, so all three helpers get the same object,
      // and the renderer gets it twice.
      IndexedItemInvoker keyInvoker = new IndexedItemInvoker(selector, list, 27);
      ListCallback contentType = new ListCallback(6, list);
      e0.q_2 modifier = this.$modifier;
      float hero = this.$hero;
      boolean playbackEnabled = this.$playbackEnabled;
      v5.a_2 onEpisodeClick = this.$onEpisodeClick;
      v5.a_2 onLongClick = this.$onLongClick;
      e0.q_2 leftColumnFocus = this.$leftColumnFocus;
      e0.q_2 rightColumnFocus = this.$rightColumnFocus;
      ItemRepository listState = this.$listState;
      B.D_2 focusRequester = this.$focusRequester;
      v5.c_2 onFocus = this.$onFocus;
      v5.c_2 onEpisodeFocus = this.$onEpisodeFocus;
      v5.c_2 focusManager = this.$focusManager;
      float arrowUpFocusRequester = this.$arrowUpFocusRequester;
      float horizontalContentPadding = this.$horizontalContentPadding;
      boolean onHeroFocus = this.$onHeroFocus;
      ListItemRenderer renderer = new ListItemRenderer(list, list, playbackEnabled, onEpisodeClick, onLongClick, leftColumnFocus,
            rightColumnFocus, listState, focusRequester, onFocus, onEpisodeFocus, focusManager, arrowUpFocusRequester,
            horizontalContentPadding, onHeroFocus, modifier, hero);
      // The renderer is wrapped in a V.c_2 with a fixed key and true before it reaches scope.c0.
      scope.c0(size, keyInvoker, contentType, new V.c_2(-1091073711, renderer, true));
      return i5.p_2.a;
   }
}
