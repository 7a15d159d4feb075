package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

// Collects the flow and shows each emitted string resource in the state.
internal suspend fun collectMessages(
    messages: Flow<Int>,
    message: MutableState<String?>,
    context: Context,
) {
    // Suspends until the flow completes; each new id replaces the message shown before.
    messages.collect { resId -> message.value = context.getString(resId) }
}
