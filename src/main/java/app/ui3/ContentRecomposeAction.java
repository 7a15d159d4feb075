/*
 * Captures the arguments of one CatalogueScreenKt.ratingsRow call so that k can repeat the call
 * with whatever composer it is handed.
 */
package app.ui3;

import app.media2.TitleRatings;

public final class ContentRecomposeAction implements v5.e_2 {
  public final TitleRatings ratings;
  public final String label;
  public final boolean enabled;
  public final boolean focused;
  public final int changedFlags;
  public final int defaultFlags;

  public ContentRecomposeAction(TitleRatings ratings, String label, boolean enabled, boolean focused, int changedFlags, int defaultFlags) {
    this.ratings = ratings;
    this.label = label;
    this.enabled = enabled;
    this.focused = focused;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object k(Object obj, Object obj2) {
    N.q_2 composer = (N.q_2) obj;
    ((Integer) obj2).intValue();
    // Bit 1 is ORed in before N.s_2.f0 sees the flags, so 6 becomes 7 and 7 stays 7; defaultFlags
    // is passed as stored.
    int updatedFlags = N.s_2.f0(this.changedFlags | 1);
    CatalogueScreenKt.ratingsRow(this.ratings, this.label, this.enabled, this.focused, composer, updatedFlags, this.defaultFlags);
    return i5.p_2.a;
  }
}
