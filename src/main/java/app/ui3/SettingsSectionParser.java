package app.ui3;

/**
 * Reads a settings section back from the name it is kept under (StateSetterLambda kind 10 keeps
 * Event.name()).
 */
public final class SettingsSectionParser {
    private SettingsSectionParser() {
    }

    /** The section named name, or null (the hub's own first view) for none or an unknown name. */
    public static final Event parse(String name) {
        if (name == null) {
            return null;
        }
        for (Event section : Event.values()) {
            if (section.name().equals(name)) {
                return section;
            }
        }
        return null;
    }
}
