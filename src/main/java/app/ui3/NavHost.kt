package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The root body's section host (EpgSearchContent): the content of the destination the pair names (the section and its
 * flag: PlayerScreenContent's switch), switched with the default fade when the pair changes; each pair keeps its own group.
 */
@Composable
fun AnimatedContent(target: i5.g_2, modifier: Modifier, content: @Composable (i5.g_2) -> Unit) {
    androidx.compose.animation.AnimatedContent(target, modifier) { content(it) }
}
