package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import app.media2.Channel
import app.media2.Programme
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * The guide's focus once the channel menu's Update EPG dialog has closed: back on the channel that had it (the one
 * updated), through the first commit's SelectedChannelWorkerRunner, as the menu's Save and Back bring it back. A pick
 * reloads that channel's programmes, whose cells take the place of the one focused: once they show, the focus goes to
 * the channel's cell again, unless it has moved to another channel or programme meanwhile.
 */
internal suspend fun focusUpdatedChannel(
    focusedChannel: MutableState<Channel?>,
    focusedProgramme: MutableState<Programme?>,
    epgByKey: State<Map<String, List<Programme>>>,
    requesters: Map<String, FocusRequester>,
) {
    val channel = focusedChannel.value ?: return
    SelectedChannelWorkerRunner(true, focusedChannel, requesters)()
    val programme = focusedProgramme.value
    val key = com.google.android.gms.internal.cast.p_2.A(channel)
    snapshotFlow { epgByKey.value[key] }.drop(1).first()
    if (focusedChannel.value?.id == channel.id && focusedProgramme.value == programme) {
        SelectedChannelWorkerRunner(true, focusedChannel, requesters)()
    }
}
