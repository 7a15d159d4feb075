/*
 * Comparator over kotlin.collections.IndexedValue elements that applies selector to each element's
 * value and orders by the result. mode picks the rule: rank by positive number, compare by
 * normalized string key, or sort descending by the raw value.
 */
package app.media2;

import java.util.Comparator;

import app.util.Comparisons;

public final class SortComparator implements Comparator {
   public final int mode;
   public final v5.c_2 selector;

   public SortComparator(int mode, v5.c_2 selector) {
      this.mode = mode;
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      // The index inside each IndexedValue is never read here; only its value reaches selector.
      Integer result;
      switch(this.mode) {
         case 0:
            Number firstValue = (Number)this.selector.a(((kotlin.collections.IndexedValue) first).getValue());
            Number firstPositive;
            // A positive value is its own rank and zero or a negative value becomes 9999. For
            // example, values 3, 0, 1 rank 3, 9999, 1 and sort as 1, 3, 0, while a value of 10000
            // would sort after 0.
            if (firstValue.intValue() > 0) {
               firstPositive = firstValue;
            } else {
               firstPositive = null;
            }

            // Values that are not positive sort last
            Integer firstRank;
            if (firstPositive != null) {
               firstRank = (Integer)firstPositive;
            } else {
               firstRank = 9999;
            }

            Number secondValue = (Number)this.selector.a(((kotlin.collections.IndexedValue) second).getValue());
            Number secondPositive;
            if (secondValue.intValue() > 0) {
               secondPositive = secondValue;
            } else {
               secondPositive = null;
            }

            Integer secondRank;
            if (secondPositive != null) {
               secondRank = (Integer)secondPositive;
            } else {
               secondRank = 9999;
            }

            result = Comparisons.compareValues(firstRank, secondRank);
            break;
         case 1:
            // Strings are compared after Comparisons.normalizeKey, in ascending order.
            result = Comparisons.compareValues(Comparisons.normalizeKey((String)this.selector.a(((kotlin.collections.IndexedValue) first).getValue())), Comparisons.normalizeKey((String)this.selector.a(((kotlin.collections.IndexedValue) second).getValue())));
            break;
         case 2:
            // The arguments are swapped, second before first, so larger values sort first; any
            // mode other than 0 and 1 behaves the same way.
            result = Comparisons.compareValues((Comparable)this.selector.a(((kotlin.collections.IndexedValue) second).getValue()), (Comparable)this.selector.a(((kotlin.collections.IndexedValue) first).getValue()));
            break;
         default:
            result = Comparisons.compareValues((Comparable)this.selector.a(((kotlin.collections.IndexedValue) second).getValue()), (Comparable)this.selector.a(((kotlin.collections.IndexedValue) first).getValue()));
      }

      return result;
   }
}
