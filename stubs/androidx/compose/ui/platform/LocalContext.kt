// Stand-in for Compose UI's LocalContext as a top-level name, for the Kotlin files that import it: the same
// local as AndroidCompositionLocals_androidKt.LocalContext.
package androidx.compose.ui.platform

val LocalContext get() = AndroidCompositionLocals_androidKt.LocalContext
