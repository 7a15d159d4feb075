package app.sync

import app.ui3.SignInUiState
import app.ui3.SourceMode

// The app's state classes that Java holds are copied by the Kotlin view models with named
// arguments, as Kotlin data classes are; these give them that form.

/** The sign-in screen before anything happened: pairing, no code yet. */
fun SignInUiState(): SignInUiState = SignInUiState(SourceMode.Pairing, null, null, false, 0x39)

fun SignInUiState.copy(
    mode: SourceMode = this.mode,
    userCode: String? = this.userCode,
    verificationUri: String = this.verificationUri,
    status: String? = this.status,
    error: String? = this.error,
    busy: Boolean = this.busy,
    premiumMessage: String? = this.premiumMessage,
    upgradeUrl: String = this.upgradeUrl,
): SignInUiState = SignInUiState(mode, userCode, verificationUri, status, error, busy, premiumMessage, upgradeUrl)
