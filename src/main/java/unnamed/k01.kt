package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fentedex.locationspoofer.R

/** Composable-singleton contents of the update panel: o install, p 32-bit download, q recheck; n the close icon,
 *  p(c) the current key hash; s and t the new-version dialog's "later" and "go to update" labels. */
object k01 {
    /** A rounded card of the given corner radius and padding showing its column content. */
    @JvmStatic
    fun c(modifier: in1, cornerRadius: Float, padding: yx1, content: wy, composer: UiComposer, changed: Int, defaults: Int) =
        emitContainer(composer, ColumnPolicy(Arrangements.top, Alignments.start), Modifiers.chain(modifier, padding.element())) {
            content.invoke(ColumnScopeInstance, composer, 0)
        }

    @JvmField val o: wy = ComposableContent(false, 1111, UiBlockRenderer(11))
    @JvmField val p: wy = ComposableContent(false, 1114, UiBlockRenderer(14))
    @JvmField val q: wy = ComposableContent(false, 1113, UiBlockRenderer(13))

    @JvmStatic
    fun n(): hx0 = VectorIcon("Close")

    @JvmStatic
    fun p(composer: UiComposer): Long = composer.compoundKeyHash

    /** The auto saver of saveable state: keeps a value as it is. */
    @JvmField val D: wf2 = te2.e

    /** The Float vector converter of the animation internals (not run by the stand-in). */
    @JvmField val U: Any = Any()

    /** The new-version dialog's "later" label. */
    @JvmField
    val s = ComposableContent(false, -1306185291, { _: Any?, composer: Any?, _: Any? -> label(composer as UiComposer, R.string.later) })

    /** The new-version dialog's "go to update" label. */
    @JvmField
    val t = ComposableContent(false, -1306185290, { _: Any?, composer: Any?, _: Any? -> label(composer as UiComposer, R.string.go_to_update) })

    private fun label(composer: UiComposer, resId: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        emitWidget(composer, TextWidget(context.getString(resId)), null)
    }
}
