package app.ui3;

/** Makes the profile screen's ScreenState. */
public abstract class ScreenStates {
    public static ScreenState create() {
        return new ScreenState();
    }
}
