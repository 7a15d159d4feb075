/*
 * Measures the app's cache directory once and keeps the byte count in remembered state, which the
 * size line and the button both read. Clearing deletes the directory's contents and then measures
 * again, so the line and the button's enabled state follow the result.
 */
@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.DimensionHelper
import java.io.File

/** The storage card: how much the app's caches take on this TV, and a button that empties them. */
@Composable
fun StorageSection(prefs: AppPreferences, focusRequester: FocusRequester, previousFocus: FocusRequester) {
    val cacheDir = prefs.appContext.cacheDir
    // remember has no key, so the size is measured only on first composition. Later cache growth
    // shows only after a clear.
    var cacheBytes by remember { mutableStateOf(directorySize(cacheDir)) }
    SettingsCard("Storage", icon = null, description = "Artwork and guide caches kept on this TV.") {
        Text(
            "Cache: " + android.text.format.Formatter.formatShortFileSize(prefs.appContext, cacheBytes),
            color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodyStyle(),
        )
        Spacer(Modifier.height(ItemSpacing.dp))
        // The button is enabled only while cacheBytes > 0. An empty cache leaves it disabled.
        Controls.ActionButton(
            "Clear cache", null, null, ButtonKind.Danger, cacheBytes > 0, focusRequester, previousFocus,
            FocusRequester.Cancel, previousFocus, FocusRequester.Cancel,
            v5.a_2 {
                // listFiles() can return null, and then nothing is deleted. Only the children go,
                // and the cache directory itself is kept.
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                // The size is measured again instead of being set to zero, so files that could not
                // be deleted still count.
                cacheBytes = directorySize(cacheDir)
                i5.p_2.a
            },
            currentComposer, 0, 0, 6,
        )
    }
}

/**
 * Only regular files add their length. Directories count 0, so an empty tree gives 0.
 */
private fun directorySize(dir: File): Long = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
