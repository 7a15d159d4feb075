// Compose stand-in: the state a text-input session starts from (its source list and the values read so far), built by
// the merged lambda app.flow.MultiTaskLambda.
package app.flow

import app.ui.ListSource

class ChannelListState(@JvmField val source: ListSource, @JvmField val values: List<Any?>)
