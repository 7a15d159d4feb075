package app.ui3

import androidx.compose.ui.graphics.Color

/** The app's accent (Colors.accent) as a Color, for the Kotlin screens. */
val AccentColor: Color = Color(Colors.accent)
