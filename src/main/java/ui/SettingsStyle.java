package ui;

/** The look of the settings list: the shape its rows take and highlight in when focused. */
public final class SettingsStyle {
    public static final F.e_2 rowShape = F.f_2.a(12);

    private SettingsStyle() {
    }
}
