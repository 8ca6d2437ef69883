package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** GraphicsUtils.AppAlertDialog's restart lambda: composes it again with the same arguments. */
class m5(
    private val onDismissRequest: Function0<*>, private val confirmButton: wy, private val modifier: in1,
    private val dismissButton: Function2<*, *, *>, private val title: Function2<*, *, *>, private val text: Function2<*, *, *>,
    private val shape: sl2, private val containerColor: Long, private val iconContentColor: Long,
    private val titleContentColor: Long, private val textContentColor: Long, private val properties: u90, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GraphicsUtils.AppAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties, composer as g00, changed or 1)
        return Unit
    }
}
