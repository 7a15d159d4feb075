package app.ui3;

public abstract class AppThemeDefaults {
  /**
   * Each entry wraps a SettingDefaults with its own index, 2 to 8. Only background, surface and
   * secondary have accessors below.
   */
  public static final i5.l_2 primaryLazy = v3.f_2.W(new SettingDefaults(2));
  public static final i5.l_2 secondaryLazy = v3.f_2.W(new SettingDefaults(3));
  public static final i5.l_2 tertiaryLazy = v3.f_2.W(new SettingDefaults(4));
  public static final i5.l_2 surfaceLazy = v3.f_2.W(new SettingDefaults(5));
  public static final i5.l_2 backgroundLazy = v3.f_2.W(new SettingDefaults(6));
  public static final i5.l_2 outlineLazy = v3.f_2.W(new SettingDefaults(7));
  public static final i5.l_2 errorLazy = v3.f_2.W(new SettingDefaults(8));

  public static m0.f_2 background() {
    return (m0.f_2) backgroundLazy.getValue();
  }

  public static m0.f_2 surface() {
    return (m0.f_2) surfaceLazy.getValue();
  }

  public static m0.f_2 secondary() {
    return (m0.f_2) secondaryLazy.getValue();
  }
}
