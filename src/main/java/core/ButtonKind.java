package core;

/** The stream formats this device can play (those with at least one supported codec type), found once. */
public final class ButtonKind {
    public static final kotlin.Lazy supportedFormats = kotlin.LazyKt.lazy(new app.imageloader.ServiceFactory(3));
}
