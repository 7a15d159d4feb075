/*
 * Presents a SeriesItem and an int score as a CatalogEntry in SearchSection.Vod. The score is the
 * index, the series name is the description, and the title is built by A.n0_2.G from "sr-" and the
 * series id.
 */
package app.ui3;

import app.media2.SeriesItem;

public final class VodShowItem extends CatalogEntry {
  public final SeriesItem item;
  public final int score;

  public VodShowItem(SeriesItem series, int i) {
    this.item = series;
    this.score = i;
  }

  @Override
  public String getTitle() {
    return A.n0_2.G("sr-", this.item.id);
  }

  @Override
  public SearchSection getSource() {
    return SearchSection.Vod;
  }

  @Override
  public int getIndex() {
    return this.score;
  }

  @Override
  public String getDescription() {
    return this.item.name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof VodShowItem)) return false;
    VodShowItem other = (VodShowItem) obj;
    return w5.j.a(this.item, other.item) && this.score == other.score;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal entries hash alike; an item hash of 10 and
    // score 3 give 313.
    return (this.item.hashCode() * 31) + this.score;
  }

  @Override
  public final String toString() {
    return "Show(item=" + this.item + ", score=" + this.score + ")";
  }
}
