// Compose stand-in: androidx.compose.ui.platform locals by their real names.
package androidx.compose.ui.platform

val LocalDensity: androidx.compose.runtime.ProvidableCompositionLocal<T0.b_2> get() = z0.o0_2.f
val LocalContext: androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalView: androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> get() = AndroidCompositionLocals_androidKt.f
val LocalFocusManager: androidx.compose.runtime.ProvidableCompositionLocal<e0.g_2> get() = z0.o0_2.g
