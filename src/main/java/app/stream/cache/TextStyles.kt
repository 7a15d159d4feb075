package app.stream.cache

import androidx.compose.ui.text.TextStyle

/** Body text in the chosen font family (DimensionHelper.bodyStyle). */
val bodyTextStyle: TextStyle get() = DimensionHelper.bodyStyle()

/** Small capitals labels over a value (DimensionHelper.labelStyle). */
val labelTextStyle: TextStyle get() = DimensionHelper.labelStyle()
