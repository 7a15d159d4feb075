package app.ui3;

/**
 * The sections of the settings hub, in the order of its list; ScreenContent4 draws a section by
 * its ordinal, so the order here is the order of its cases.
 */
public enum Event {
    Account("Account"),
    Devices("Devices"),
    Sources("IPTV sources"),
    Guide("EPG sources"),
    Library("Library"),
    GuideActions("Guide tools"),
    Preferences("Preferences"),
    WhatsNew("What's new");

    public final String label;
    /** The label under the name the phone settings list and AppUtil's settings rows read. */
    public final String title;

    Event(String label) {
        this.label = label;
        this.title = label;
    }
}
