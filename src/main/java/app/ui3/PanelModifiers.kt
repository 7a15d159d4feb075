package app.ui3

import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** The player panels' shared focus wiring and their default fade. */
object PanelModifiers {
    @JvmField val defaultAnimationSpec = tween<Float>(220)

    /** Explicit D-pad neighbours (ShadowStyles.focusNeighbors). */
    @JvmStatic
    fun focusNeighbors(modifier: Modifier, up: FocusRequester, down: FocusRequester, left: FocusRequester, right: FocusRequester): Modifier =
        ShadowStyles.focusNeighbors(modifier, up, down, left, right)
}

/** Explicit D-pad neighbours of this element, for the player's Kotlin panels. */
fun Modifier.focusNeighbors(up: FocusRequester, down: FocusRequester, left: FocusRequester, right: FocusRequester): Modifier =
    ShadowStyles.focusNeighbors(this, up, down, left, right)
