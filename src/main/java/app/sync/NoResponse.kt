package app.sync

/** A probe that got no usable answer (no response, a redirect loop, or the server too busy). */
object NoResponse : Tag
