@file:JvmName("CatalogEntryRowKt")

package C4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ButtonKind
import app.ui3.CatalogEntry
import app.ui3.Controls

/** A catalogue entry's row (SetupItemContent's other kinds): the entry's name; a click hands it on. */
@Composable
fun CatalogEntryRow(entry: CatalogEntry, onClick: v5.Function0) {
    Controls.ActionButton(
        entry.title(), Modifier.fillMaxWidth().padding(vertical = 2.dp), null, ButtonKind.Neutral, true, null, null, null,
        null, null, onClick, currentComposer, 0, 0, 0x3c0,
    )
}
