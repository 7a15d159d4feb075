package app.ui3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates to preloadLogo (LogoImages); ThemeLoader bounds it with a timeout.
 */
internal suspend fun CoroutineScope.ContextLookup(context: Context, text: String) = preloadLogo(context, text)
