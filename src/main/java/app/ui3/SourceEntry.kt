package app.ui3

/**
 * One row of the player's source picker: id is what the pick hands back (a source id, or a list
 * index as text for the audio, subtitle and speed pickers) and label is the text shown.
 */
data class SourceEntry(val id: String, val label: String)

/** The audio, subtitle and speed pickers' rows: the same rows as the source picker's. */
typealias QualityOption = SourceEntry
