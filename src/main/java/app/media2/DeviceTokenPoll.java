package app.media2;

/**
 * What one poll of a pairing code's token answers: Approved, Pending, SlowDown, NeedsPremium or
 * Dead.
 */
public interface DeviceTokenPoll {
}
