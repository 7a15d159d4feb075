package app.sync

/** A row of content on a screen: the items it shows (RetryLoop2 focuses into it once it has some). */
class ContentRow(@JvmField val items: List<*>)
