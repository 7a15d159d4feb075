package app.ui3;

import android.content.Context;
import app.media2.AppPreferences;

/**
 * The sources card's USB switch: on, it turns the USB library off; off, it turns it on when the
 * storage permission is held, and otherwise asks for it (the request's answer sets the switch,
 * PlayerEventHandler kind 9). The switch's state and "library_usb_enabled" change together.
 */
public final class UsbAccessToggle implements v5.a_2 {
    public final AppPreferences preferences;
    public final Context context;
    public final String permission;
    public final d.i_2 permissionLauncher;
    public final N.g0_2 usbEnabled;

    public UsbAccessToggle(AppPreferences preferences, Context context, String permission, d.i_2 permissionLauncher,
            N.g0_2 usbEnabled) {
        this.preferences = preferences;
        this.context = context;
        this.permission = permission;
        this.permissionLauncher = permissionLauncher;
        this.usbEnabled = usbEnabled;
    }

    @Override
    public final Object b() {
        boolean enable = !(Boolean) this.usbEnabled.getValue();
        if (enable && a1.g_2.a(this.context, this.permission) != 0) {
            this.permissionLauncher.Y(this.permission);
            return i5.Unit.a;
        }
        this.usbEnabled.setValue(enable);
        this.preferences.prefs.edit().putBoolean("library_usb_enabled", enable).apply();
        return i5.Unit.a;
    }
}
