package app.ui3;

/** The device's name in the settings cards' texts under the name the artwork card calls it by (see DeviceUtils). */
public abstract class DeviceLabels extends DeviceUtils {
}
