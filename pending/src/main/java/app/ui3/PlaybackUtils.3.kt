package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern

/**
 * Unparseable URLs count as not under the base rather than throwing. Only the host is compared,
 * case-insensitively; scheme, port and path prefix are not checked.
 */
fun isResolveUrlUnderBase(url: String, liteAioBaseUrl: String): Boolean {
    val candidate = runCatching { URI(url) }.getOrNull() ?: return false
    val base = runCatching { URI(liteAioBaseUrl) }.getOrNull() ?: return false
    val path = candidate.path
    // "/resolve/" may appear anywhere in the path, and a URL without a host never matches, even
    // when the base has none.
    return path?.contains("/resolve/") == true &&
        !candidate.host.isNullOrBlank() &&
        candidate.host.equals(base.host, ignoreCase = true)
}

fun splitNonEmptyLines(raw: String): List<String> {
    return raw.split('\n')
        .mapNotNull { line ->
            val normalized = line.replace(Regex("\\s{2,}"), " ").trim()
            normalized.takeIf { it.isNotEmpty() }
        }
}

fun markStartedNow(startedFlag: MutableState<Boolean>, extraFlag: MutableState<Long>) {
    startedFlag.value = true
    extraFlag.value = System.currentTimeMillis()
}
/** Resolves a language code to its English display name, falling back to the upper-cased code. */
fun getLanguageDisplayName(isoCode: String?): String {
    if (isoCode.isNullOrBlank()) return "Unknown"
    // Tags with '-' or '_' go through forLanguageTag, so "pt_BR" resolves as "pt-BR". Bare codes
    // are used as the language itself.
    val locale = if (isoCode.contains('-') || isoCode.contains('_')) Locale.forLanguageTag(isoCode.replace('_', '-')) else Locale(isoCode)
    // An unknown code can come back as its own display name. That case falls through to the
    // upper-cased code.
    val englishName = locale.getDisplayLanguage(Locale.US).takeIf { it.isNotBlank() && !it.equals(isoCode, ignoreCase = true) }
    return englishName ?: isoCode.uppercase(Locale.US)
}

fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

fun getFlag(flag: MutableState<Boolean>): Boolean = flag.value

/** True when either value names English, optionally with a two-letter region suffix. */
fun isEnglish(language: String?, label: String?): Boolean {
    // A non-letter or the string edge is required on each side, so "en-US" and "English" match but
    // "often" does not.
    return listOfNotNull(language, label).any { value ->
        val pattern = Pattern.compile(
            "(^|[^a-z])(?:en|eng|english)(?:[-_][a-z]{2})?([^a-z]|$)",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        pattern.matcher(value).find()
    }
}

@Composable
fun InfoMessage(
    title: String,
    message: String?,
    inputValue: String?
) {
    // Keyed on inputValue, so a new value shows the field again.
    var inputInitialized by remember(inputValue) { mutableStateOf(false) }
    // After the first edit, the field is replaced by the plain title.
    val hasInput = !inputValue.isNullOrBlank() && !inputInitialized

    Column(
        modifier = Modifier.width(360.dp).modifierApplyFocusV2(shape = ThemeTokens.spacingSmall).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (hasInput) {
            PlayerTextField(
                value = inputValue!!,
                label = title,
                modifier = Modifier.heightIn(max = 44.dp).width(240.dp).align(Alignment.CenterHorizontally),
                null,
                onValueChange = { inputInitialized = true },
                w0.k_2.b,
                null
            )
        } else {
            Text(
                text = title,
                color = g0.u_2.c,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (message != null) {
            Spacer(modifier = Modifier.height(if (hasInput) 6.dp else 3.dp))
            Text(
                text = message,
                color = Colors.colorSecondary.copy(alpha = 0.92f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
