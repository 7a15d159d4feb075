/*
 * Captures the arguments of one UiStyles.OverlayField call: the title, three e0.q_2 states, the
 * modifier, two booleans and a click action. k then repeats that call with the composer it
 * receives. Only the first flag word is changed on the way; extraFlags is passed as stored.
 */
package app.ui3;

public final class OverlayRecomposeAction implements v5.e_2 {
  public final String title;
  public final Z.o_2 modifier;
  public final e0.q_2 textState;
  public final boolean enabled;
  public final e0.q_2 hintState;
  public final v5.a_2 onClick;
  public final e0.q_2 valueState;
  public final boolean readOnly;
  public final int changedFlags;
  public final int extraFlags;

  public OverlayRecomposeAction(
      String title,
      e0.q_2 textState,
      e0.q_2 hintState,
      e0.q_2 valueState,
      Z.o_2 modifier,
      boolean enabled,
      boolean readOnly,
      v5.a_2 onClick,
      int changedFlags,
      int extraFlags) {
    this.title = title;
    this.textState = textState;
    this.hintState = hintState;
    this.valueState = valueState;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public Object k(Object obj, Object obj2) {
    // The first argument must be an N.q_2 and the second an Integer, or the casts throw
    // ClassCastException.
    N.q_2 composer = (N.q_2) obj;
    ((Integer) obj2).intValue();
    // ORing in 1 sets the lowest bit, so changedFlags 4 reaches N.s_2.f0 as 5.
    int updatedFlags = N.s_2.f0(this.changedFlags | 1);
    UiStyles.OverlayField(
        this.title,
        this.textState,
        this.hintState,
        this.valueState,
        this.modifier,
        this.enabled,
        this.readOnly,
        this.onClick,
        composer,
        updatedFlags,
        this.extraFlags);
    return i5.p_2.a;
  }
}
