package app.sync;

/**
 * What the paired devices pane shows: {@link DevicesLoadingState}, the devices
 * ({@link DevicesState}) or an error ({@link ErrorState5}).
 */
public interface DevicesState2 {
}
