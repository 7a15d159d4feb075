package app.sync;

/** The add-on install's state while an install runs; a second tap then does nothing (BoundAction kind 7). */
public final class AddonInstalling {
    public static final AddonInstalling INSTANCE = new AddonInstalling();

    private AddonInstalling() {
    }
}
