// Stand-in for Compose material3's AlertDialog under its R8 name: title, text and the two buttons in a column, in a
// window of its own (DialogHost) that onDismissRequest closes.
package unnamed

import kotlin.jvm.functions.Function0

object a5 {
    @JvmStatic
    fun c(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: sl2, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: u90, composer: UiComposer, changed: Int, changed1: Int,
    ) = DialogHost.show(onDismissRequest as kotlin.Function0<*>, composer) {
        val background = ev1.R(modifier as? in1 ?: fn1.a, containerColor, shape)
        emitContainer(composer, ColumnMeasure.policy(null, null, composer, 0), Modifiers.chain(background, PaddingElement(24f, 24f, 24f, 24f))) {
            listOf(title, text).forEach {
                @Suppress("UNCHECKED_CAST")
                (it as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            }
            emitContainer(composer, RowMeasure.policy(null, null, composer, 0), fn1.a) {
                listOf(dismissButton, confirmButton).forEach {
                    @Suppress("UNCHECKED_CAST")
                    (it as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
                }
            }
        }
    }
}
