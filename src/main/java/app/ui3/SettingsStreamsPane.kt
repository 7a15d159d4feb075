@file:JvmName("SettingsScreensKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.media2.AppPreferences
import app.stream.cache.DimensionHelper
import app.sync.ErrorState7
import app.sync.LoadedSettings
import app.sync.SavingState
import app.sync.SettingsState

/**
 * The LiteAIO Streams card: what the synced set-up does, then its Catalogs rows, the Catalog builder
 * (onOpenBuilder) and the Popular & Featured switch ("catalogs_cinemeta", on until turned off; a
 * change runs onSync). The focus requesters are the builder's three rows' and the switch's.
 */
@Composable
@NonRestartableComposable
fun LiteAioStreamsScreen(
    prefs: AppPreferences,
    streamsFocus: FocusRequester,
    animeFocus: FocusRequester,
    mdbListFocus: FocusRequester,
    profileFocus: FocusRequester,
    onOpenBuilder: () -> Unit,
    onSync: () -> Unit,
) {
    (currentComposer as N.q_2).e0(-590233101)
    val cinemeta = remember(prefs) { mutableStateOf(prefs.prefs.getBoolean("catalogs_cinemeta", true)) }
    SettingsComponents.SettingsCard(
        "Streams", null, null, null,
        V.d_2.b(
            -5,
            StreamsSettingsContent(
                streamsFocus, animeFocus, mdbListFocus, v5.Function0 { onOpenBuilder(); i5.p_2.a }, profileFocus, prefs,
                v5.Function0 { onSync(); i5.p_2.a }, cinemeta as N.g0_2, 1,
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
    (currentComposer as N.q_2).w()?.d = ComposableDelegate(
        prefs, streamsFocus, animeFocus, mdbListFocus, profileFocus, v5.a_2.of(onOpenBuilder), v5.a_2.of(onSync), 0,
    )
}

/**
 * The artwork card (ArtworkSettingsCard) over the account's metadata settings: where posters come
 * from, the RPDB and TMDB keys, the poster language and style, and Save, which hands the provider,
 * the new keys (null when left empty), the style and the language to onSave. While saving the
 * button waits; a failed load or save is said under the sections. focusRequester is the provider
 * picker's (the card's way in), upFocus above the card and leftFocus beside it; Save ends the pane.
 */
@Composable
fun showArtworkSettings(
    state: SettingsState,
    onSave: v5.h_2,
    focusRequester: FocusRequester,
    upFocus: FocusRequester,
    leftFocus: FocusRequester,
) {
    val settings = when (state) {
        is LoadedSettings -> state.settings
        is SavingState -> state.settings
        is ErrorState7 -> state.settings
        else -> null
    }
    val provider = remember(settings) { mutableStateOf(settings?.provider ?: "default") }
    val rpdbKey = remember { mutableStateOf("") }
    val tmdbKey = remember { mutableStateOf("") }
    val style = remember(settings) { mutableStateOf(settings?.rpdbTier ?: "poster-default") }
    val language = remember(settings) { mutableStateOf(settings?.tmdbLang ?: "en") }
    val rpdbFocus = remember { FocusRequester() }
    val tmdbFocus = remember { FocusRequester() }
    val saveFocus = remember { FocusRequester() }
    SettingsComponents.SettingsCard(
        "Artwork", null, null, null,
        V.d_2.b(
            -6,
            ArtworkSettingsCard(
                (state as? ErrorState7)?.message, state is SavingState, saveFocus, FocusRequester.Default, leftFocus, onSave,
                provider as N.g0_2, style as N.g0_2, language as N.g0_2, focusRequester,
                // Down from the provider picker: the provider's key field, or Save where it needs none.
                when (provider.value) { "rpdb" -> rpdbFocus; "tmdb" -> tmdbFocus; else -> saveFocus }, settings, rpdbFocus,
                tmdbFocus, rpdbKey as N.g0_2, tmdbKey as N.g0_2,
            ),
            currentComposer as N.q_2,
        ),
        currentComposer as N.q_2, 0, 2,
    )
}

/**
 * A titled group of rows in a settings card (the Streams card's Catalogs, the EPG sources): the icon
 * and title, the header slot when given (the EPG sources' add button), then content's rows; divided
 * puts a line above the group. ComposableInvoker mode 1 restarts it.
 */
@Composable
@NonRestartableComposable
fun LabeledOptionRow(
    title: String,
    modifier: Modifier,
    divided: Boolean = false,
    icon: ImageVector,
    header: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    (currentComposer as N.q_2).e0(1105866395)
    Column(modifier) {
        if (divided) Divider()
        Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color(ThemeColors.accent))
            Spacer(Modifier.width(10.dp))
            Text(title, color = Color(ThemeColors.textPrimary), style = DimensionHelper.subtitleStyle())
        }
        header?.invoke()
        Spacer(Modifier.height(6.dp))
        content()
    }
    (currentComposer as N.q_2).w()?.d = ComposableInvoker(
        title, modifier, divided, icon, header as v5.e_2?, content as V.c_2, 0, 0,
    )
}

/**
 * The settings hub's list of sections (MultiSectionContent kind 2) under its heading: a button per
 * section, the selected one highlighted; a click hands the section to onSelect. sectionFocus holds
 * each button's requester and paneFocus each section pane's (the button's right neighbour);
 * firstFocus is the first button's way in.
 */
@Composable
fun FocusableItemRow(
    selected: Event,
    onSelect: v5.c_2,
    sectionFocus: Map<*, *>,
    paneFocus: Map<*, *>,
    firstFocus: FocusRequester,
    modifier: Modifier,
) {
    Column(modifier) {
        Text("Settings", color = Color(ThemeColors.textPrimary), style = DimensionHelper.headlineStyle())
        Spacer(Modifier.height(16.dp))
        Event.entries.forEachIndexed { index, event ->
            val own = sectionFocus[event] as FocusRequester?
            Controls.ActionButton(
                event.label, Modifier.padding(vertical = 4.dp), null,
                if (event == selected) ButtonKind.Primary else ButtonKind.Neutral, true,
                if (index == 0) firstFocus else own,
                if (index == 0) FocusRequester.Cancel else sectionFocus[Event.entries[index - 1]] as FocusRequester?,
                if (index == Event.entries.lastIndex) FocusRequester.Cancel else sectionFocus[Event.entries[index + 1]] as FocusRequester?,
                FocusRequester.Cancel, paneFocus[event] as FocusRequester?,
                v5.a_2 { onSelect.a(event); i5.p_2.a },
                currentComposer, 0, 0, 2,
            )
        }
    }
}
