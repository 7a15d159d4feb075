package app.support

/**
 * Whether a title's source (its provider, the playback's source label) plays without the add-on, so
 * the saved add-on token is not used for it: the IPTV VOD library's titles (MediaHelper's "VOD library").
 */
fun skipsAddonToken(providerKey: String?): Boolean = providerKey == "VOD library"
