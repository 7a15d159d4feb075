/*
 * Saves a profile's name and icon through owner.api, then mirrors the result into the owner's
 * state flows. A kind of "main" calls createProfile, and any other kind is passed to updateProfile
 * as the profile id. The token value becomes the profile name. Changes to the main profile are
 * applied only while generation still equals owner.refreshCount, so a save started before a
 * refresh cannot overwrite newer data.
 */
package app.sync

import app.media2.Profile
import app.ui3.AvatarIconsKt.colorHexFor as resolveIconColor
import app.ui3.AvatarIconsKt.parseGeneratedIcon as parseAvatar
import app.ui3.AvatarIconsKt.parsePackedIcon as parsePack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveProfileJob(
    private val itemKey: String,
    private val kind: String,
    private val owner: ProfileViewModel2,
    private val accountId: String,
    private val token: String,
    private val generation: Long?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
            // A colour is derived only when itemKey parses as a generated or packed icon;
            // otherwise it stays null and each copy below keeps the profile's existing colour.
            val color = if (parseAvatar(itemKey) != null || parsePack(itemKey) != null) resolveIconColor(itemKey, "#82abd1") else null
            val result = if (kind == "main") {
                owner.api.createProfile(accountId, token, itemKey, color)
            } else {
                owner.api.updateProfile(accountId, kind, token, itemKey, color)
            }
            result
                .onSuccess {
                    // A null generation never equals the count, so such a save never touches the
                    // main profile here.
                    if (kind == "main" && generation == owner.refreshCount.toLong()) {
                        val current = owner.mainProfileMutable.value
                        ProfileViewModel2.saveMainProfile(
                            owner, (current as Profile).copy(name = token, icon = itemKey, color = color ?: current.color),
                        )
                    }
                    owner.profileMutable.update {
                        // If profiles are not in the loaded state, the update leaves the state
                        // unchanged.
                        val current = it as? LoadedState ?: return@update it
                        LoadedState(
                            profiles = current.profiles.filterIsInstance<Profile>().map { profile ->
                                if (profile.id == kind) profile.copy(name = token, icon = itemKey, color = color ?: profile.color) else profile
                            },
                            creating = false,
                            createError = null,
                        )
                    }
                    if (kind != "main") owner.refresh(false)
                }
                .onFailure { error ->
                    owner.profileMutable.update {
                        (it as? LoadedState ?: LoadedState()).copy(
                            creating = false,
                            createError = error.message ?: "Could not save profile",
                        )
                    }
                    // On a current main-profile failure, syncProfile is called to bring the main
                    // profile back in line.
                    if (kind == "main" && generation == owner.refreshCount.toLong()) owner.syncProfile()
                }
        }
}
