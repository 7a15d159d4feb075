/*
 * Maps an int index to itemRenderer's result for the list element at that index. The mode stored
 * at construction selects a switch branch, but each of the fifteen branches (cases 0 to 13 and
 * default) reads items.get(i) and passes it to itemRenderer.a. Every mode therefore gives the same
 * result.
 */
package app.ui3;

import java.util.List;

public final class ListItemInvoker extends w5.k_2 implements v5.c_2 {
  public final v5.c_2 itemRenderer;
  public final List items;
  public final int mode;

  /**
   * The list reference is kept as given, so a reads the list's contents at call time.
   */
  public ListItemInvoker(int mode, List list, v5.c_2 itemRenderer) {
    super(1);
    this.mode = mode;
    this.itemRenderer = itemRenderer;
    this.items = list;
  }

  @Override
  public final Object a(Object obj) {
    int mode = this.mode;
    // The argument must be a Number, and intValue truncates it, so 2.9 reads element 2.
    int i = ((Number) obj).intValue();
    switch (mode) {
      case 0: {
        // An index below 0 or at least items.size() makes List.get throw IndexOutOfBoundsException
        // before itemRenderer runs.
        Object obj2 = this.items.get(i);
        return this.itemRenderer.a(obj2);
      }
      case 1: {
        Object obj3 = this.items.get(i);
        return this.itemRenderer.a(obj3);
      }
      case 2: {
        Object obj4 = this.items.get(i);
        return this.itemRenderer.a(obj4);
      }
      case 3: {
        Object obj5 = this.items.get(i);
        return this.itemRenderer.a(obj5);
      }
      case 4: {
        Object obj6 = this.items.get(i);
        return this.itemRenderer.a(obj6);
      }
      case 5: {
        Object obj7 = this.items.get(i);
        return this.itemRenderer.a(obj7);
      }
      case 6: {
        Object obj8 = this.items.get(i);
        return this.itemRenderer.a(obj8);
      }
      case 7: {
        Object obj9 = this.items.get(i);
        return this.itemRenderer.a(obj9);
      }
      case 8: {
        Object obj10 = this.items.get(i);
        return this.itemRenderer.a(obj10);
      }
      case 9: {
        Object obj11 = this.items.get(i);
        return this.itemRenderer.a(obj11);
      }
      case 10: {
        Object obj12 = this.items.get(i);
        return this.itemRenderer.a(obj12);
      }
      case 11: {
        Object obj13 = this.items.get(i);
        return this.itemRenderer.a(obj13);
      }
      case 12: {
        Object obj14 = this.items.get(i);
        return this.itemRenderer.a(obj14);
      }
      case 13: {
        Object obj15 = this.items.get(i);
        return this.itemRenderer.a(obj15);
      }
      default: {
        Object obj16 = this.items.get(i);
        return this.itemRenderer.a(obj16);
      }
    }
  }
}
