package app.ui3;

/** The device's name in the settings cards' texts under the name they call it by (see DeviceUtils). */
public abstract class DeviceInfo extends DeviceUtils {
}
