/*
 * Holds seven theme values, each a kotlin.Lazy built by v3.f_2.W from a SettingDefaults with its
 * own number from 2 to 8. Three of them are handed out as m0.f_2 through casting accessors.
 */
package app.ui3;

public abstract class AppThemeDefaults {
  /**
   * All seven fields are set during class initialization, in declaration order.
   */
  public static final kotlin.Lazy primaryLazy = v3.f_2.W(new SettingDefaults(2));
  public static final kotlin.Lazy secondaryLazy = v3.f_2.W(new SettingDefaults(3));
  public static final kotlin.Lazy tertiaryLazy = v3.f_2.W(new SettingDefaults(4));
  public static final kotlin.Lazy surfaceLazy = v3.f_2.W(new SettingDefaults(5));
  public static final kotlin.Lazy backgroundLazy = v3.f_2.W(new SettingDefaults(6));
  public static final kotlin.Lazy outlineLazy = v3.f_2.W(new SettingDefaults(7));
  public static final kotlin.Lazy errorLazy = v3.f_2.W(new SettingDefaults(8));

  /**
   * The cast throws ClassCastException if the lazy yields anything other than an m0.f_2.
   */
  public static m0.f_2 background() {
    return (m0.f_2) backgroundLazy.getValue();
  }

  public static m0.f_2 surface() {
    return (m0.f_2) surfaceLazy.getValue();
  }

  public static m0.f_2 secondary() {
    return (m0.f_2) secondaryLazy.getValue();
  }

  /** surface() under the name the preference rows call it by. */
  public static m0.f_2 surfaceScheme() {
    return surface();
  }

  /** secondary() under the name the preference rows call it by. */
  public static m0.f_2 secondaryScheme() {
    return secondary();
  }
}
