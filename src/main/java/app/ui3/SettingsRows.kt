@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.media2.TitlePlayer
import app.stream.cache.DimensionHelper

/** Gap between the rows of a settings pane (dp). */
const val ItemSpacing = 12f

/** Gap between the items inside a settings row (dp). */
const val itemSpacing = 8f

/** Gap between the fields of a settings form (dp). */
const val spacing = 10f

/** Padding around a settings pane's content (dp). */
const val contentPadding = 24f

/** The rounded ends of a scroll thumb. */
val barShape: RoundedCornerShape = RoundedCornerShape(2.dp)

/** The rounded ends of the settings list's scroll thumb. */
val sectionStyle: RoundedCornerShape = RoundedCornerShape(3.dp)

/** The poster languages TMDB offers; the first one stands for an unknown code. */
val items: List<PosterLanguage> = listOf(
    PosterLanguage("en", "English"),
    PosterLanguage("de", "Deutsch"),
    PosterLanguage("fr", "Français"),
    PosterLanguage("es", "Español"),
    PosterLanguage("it", "Italiano"),
    PosterLanguage("nl", "Nederlands"),
    PosterLanguage("pt", "Português"),
    PosterLanguage("pl", "Polski"),
    PosterLanguage("tr", "Türkçe"),
    PosterLanguage("ru", "Русский"),
    PosterLanguage("ja", "日本語"),
    PosterLanguage("ko", "한국어"),
)

/** A thin line between the rows of a settings card. */
@Composable
fun Divider() {
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color(ThemeColors.colorBorder)))
}

/** A label and, under it, its current value (the subtitle settings' preview list; RenderLambda kind 0 restarts it). */
@Composable
@NonRestartableComposable
fun TitleSubtitle(title: String, value: String) {
    (currentComposer as N.q_2).e0(-1563452713)
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(title, color = Color(Colors.textSecondary), style = DimensionHelper.captionStyle())
        Text(value, color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodyStyle())
    }
    (currentComposer as N.q_2).w()?.d = RenderLambda(0, 0, title, value)
}

/** A settings row: an icon, a title and a line that explains it (TextFieldLambda variant 0 restarts it). */
@Composable
@NonRestartableComposable
fun SectionHeader(icon: ImageVector, title: String, subtitle: String, modifier: Modifier) {
    (currentComposer as N.q_2).e0(-1437466512)
    Row(modifier.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(22.dp), tint = Color(ThemeColors.accent))
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.primaryTextStyle())
            Text(subtitle, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
        }
    }
    (currentComposer as N.q_2).w()?.d = TextFieldLambda(0, 0, modifier, title, subtitle, icon)
}

/** A smaller row of information: an icon, a title and a line under it (TextFieldLambda variant 1 restarts it). */
@Composable
@NonRestartableComposable
fun InfoRow(icon: ImageVector, title: String, subtitle: String, modifier: Modifier) {
    (currentComposer as N.q_2).e0(-2007302421)
    Row(modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), tint = Color(Colors.textSecondary))
        Spacer(Modifier.width(itemSpacing.dp))
        Column {
            Text(title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.bodyStyle())
            Text(subtitle, color = Color(Colors.textSecondary), style = DimensionHelper.captionStyle())
        }
    }
    (currentComposer as N.q_2).w()?.d = TextFieldLambda(0, 1, modifier, title, subtitle, icon)
}

/** Whether an API key is stored: the saved line, or the line that says what the key is needed for. */
@Composable
fun KeyStatus(hasKey: Boolean, savedText: String, missingText: String) {
    Text(
        if (hasKey) savedText else missingText,
        modifier = Modifier.padding(top = 6.dp),
        color = Color(if (hasKey) ThemeColors.accent else Colors.textSecondary),
        style = DimensionHelper.captionStyle(),
    )
}

/**
 * One of the open-source libraries the app ships: its name, its licence and what it is used for (PairedComposable
 * kind 0 restarts it).
 */
@Composable
@NonRestartableComposable
fun LibraryDetails(name: String, licence: String, description: String) {
    (currentComposer as N.q_2).e0(1094125378)
    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(name, color = Color(ThemeColors.textPrimary), style = DimensionHelper.primaryTextStyle())
        Text(licence, color = Color(ThemeColors.accent), style = DimensionHelper.captionStyle())
        Text(description, color = Color(Colors.textSecondary), style = DimensionHelper.bodySmallStyle())
    }
    (currentComposer as N.q_2).w()?.d = PairedComposable(0, 0, name, licence, description)
}

/**
 * The scroll thumb of a scrolled settings column: its length shows how much fits, its place how far it is scrolled
 * (ScreenWrapper2 restarts it).
 */
@Composable
@NonRestartableComposable
fun DownloadProgressBar(state: ScrollState, modifier: Modifier) {
    (currentComposer as N.q_2).e0(-1716453075)
    val max = state.maxValue
    if (max > 0 && max != Int.MAX_VALUE) {
        A.b_2.a(
            modifier.width(4.dp).background(Color(ThemeColors.colorTrack), barShape), Alignment.TopStart, false,
            V.d_2.b(-1, ConstrainedBoxContent2(0.3f, state.value.toFloat() / max), currentComposer as N.q_2),
            currentComposer as N.q_2, 0, 0,
        )
    }
    (currentComposer as N.q_2).w()?.d = ScreenWrapper2(state, modifier, 0, 0)
}

/** The scroll thumb of a settings list of itemCount rows. */
@Composable
fun ListProgressBar(state: LazyListState, itemCount: Int, modifier: Modifier) {
    val visible = state.layoutInfo.visibleItems.size.coerceAtLeast(1)
    val others = (itemCount - visible).coerceAtLeast(0)
    if (others == 0) return
    val offset = (state.firstVisibleItemIndex.toFloat() / others).coerceIn(0f, 1f)
    A.b_2.a(
        modifier.width(4.dp).background(Color(ThemeColors.colorTrack), barShape), Alignment.TopStart, false,
        V.d_2.b(-2, ConstrainedBoxContent3(others, offset), currentComposer as N.q_2), currentComposer as N.q_2, 0, 0,
    )
}

/**
 * One app that can play Streams and VOD titles (the playback settings' player list): its name, in the
 * accent colour while it is the chosen one; a click makes it the player. The list's first row takes
 * firstFocus and its last lastFocus (the card's ways in); every row moves left to leftFocus. TextLambda mode 1
 * restarts it.
 */
@Composable
@NonRestartableComposable
fun PlayerAppRow(
    player: TitlePlayer,
    selected: Boolean,
    firstFocus: FocusRequester?,
    lastFocus: FocusRequester?,
    leftFocus: FocusRequester?,
    onSelect: () -> Unit,
) {
    (currentComposer as N.q_2).e0(-1253101880)
    val modifier = if (lastFocus == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().focusRequester(lastFocus)
    Controls.ActionButton(
        player.label, modifier, null, if (selected) ButtonKind.Primary else ButtonKind.Neutral, true,
        firstFocus, null, null, leftFocus, null, v5.a_2 { onSelect(); i5.p_2.a },
        currentComposer, 0, 0, 0,
    )
    (currentComposer as N.q_2).w()?.d = TextLambda(
        player, selected, firstFocus, lastFocus, leftFocus, v5.a_2.of(onSelect), 0, 1,
    )
}
