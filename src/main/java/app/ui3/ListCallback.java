package app.ui3;

import app.media2.Channel;

import java.util.List;

/**
 * The per-index lambdas the lazy lists and grids take beside their item content, over one item
 * list. Kind 12 is the key of a favourites row, whose channels are deduplicated by id first: the
 * id of the channel at the index. Every other kind is an item's content type, which these lists
 * leave unset: the item is looked up and null returned.
 */
public final class ListCallback extends w5.k_2 implements v5.c_2 {
  public final List items;
  public final int mode;

  public ListCallback(int mode, List list) {
    super(1);
    this.mode = mode;
    this.items = list;
  }

  @Override
  public final Object a(Object obj) {
    // The argument must be a Number. An index outside items makes List.get throw.
    Object item = this.items.get(((Number) obj).intValue());
    switch (this.mode) {
      case 12: {
        return ((Channel) item).id;
      }
      default: {
        return null;
      }
    }
  }
}
