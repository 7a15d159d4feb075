package app.media2;

/** A server offered for picking; the row's click hands it to the pick callback (BoundAction kind 24). */
public final class ServerOption {
}
