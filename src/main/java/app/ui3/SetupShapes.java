package app.ui3;

/** The Movies & Shows setup's shapes. */
public final class SetupShapes {
    /** The text fields' outline: the settings rows' small rounded corner. */
    public static final F.e_2 field = SettingsComponents.smallShape;

    private SetupShapes() {
    }
}
