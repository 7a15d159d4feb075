package app.sync

import app.ui3.AvatarIconsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Creates a profile from the create dialog: its name and avatar (the colour follows the avatar),
 * how it starts ([seedMode] "blank", "keys" or "full", copied from [seedFrom]) and whether it is a
 * kids profile. The list is read again on success; a failure is shown in the list.
 */
class CreateProfileTask(
    private val vm: ProfileViewModel2,
    private val token: String,
    private val name: String,
    private val icon: String,
    private val seedMode: String,
    private val seedFrom: String,
    private val kidsMode: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val color = AvatarIconsKt.colorHexFor(icon, "#82abd1")
        vm.api.createProfile(token, name, icon, color, seedMode, seedFrom, kidsMode)
            .onSuccess { vm.refresh(false) }
            .onFailure { error ->
                vm.profileMutable.update {
                    (it as? LoadedState)?.copy(creating = false, createError = error.message ?: "Could not create profile") ?: it
                }
            }
    }
}
