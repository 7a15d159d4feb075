package app

/** A browse list's count of titles and how many pages of the catalog's page size (60) hold them (ApplyUpdateCoroutine). */
data class BrowseState(val total: Int, val page: Int)
