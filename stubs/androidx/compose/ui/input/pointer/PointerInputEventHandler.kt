// Stand-in for Compose UI's pointer-input handler type, which the screens name with its real package: the
// gesture code that implements it is not run by the view stand-in (touches reach views as clicks), except a
// handler's that takes drags or presses (DragInput, TapInput).
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
