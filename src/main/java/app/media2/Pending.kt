package app.media2

/** The pairing code is not approved yet; polling goes on. */
object Pending : DeviceTokenPoll
