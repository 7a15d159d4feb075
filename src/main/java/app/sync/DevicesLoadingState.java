package app.sync;

/**
 * The device list is being read.
 */
public final class DevicesLoadingState implements DevicesState2 {
    public static final DevicesLoadingState INSTANCE = new DevicesLoadingState();

    private DevicesLoadingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
