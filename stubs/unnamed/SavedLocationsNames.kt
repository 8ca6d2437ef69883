// Stand-in for the Compose names under the holders the merged saved-locations lambda (SavedLocationsLambda) calls.
// Its panel case (3) hands on to the view stand-in: header, empty state, the list of saved places (every item
// composed), the close button. Its other cases are Compose foundation's lazy layout with prefetch, a labelled item
// and a text field's blinking cursor: their types are declarations only (the view stand-in shows lists and text
// fields with Android views and runs none of them).
package unnamed

import android.view.View
import com.fentedex.locationspoofer.R

/** The alignment function of a spaced arrangement (case 1: along the line's start). */
class AlignLambda(@JvmField val caseIndex: Int)

/** A composition local under the name the panel reads the colour scheme by. */
open class CompositionKey(defaultFactory: Function0<*>?) : LocalKey(defaultFactory)

object Themes {
    @JvmField val LOCAL_COLORS: CompositionKey = zw.a_3
}

/** The padding of a button's content. */
interface InsetValues

/** The annotated string of a text field's value. */
interface AnnotatedText : CharSequence

object IconVectors {
    /** The panel header's icon. */
    @JvmStatic
    fun header() = VectorIcon("Bookmark")
}

object IconButtons {
    @JvmStatic
    fun iconButton(changed: Int, composer: UiComposer, extra1: Any?, modifier: UiModifier?, extra2: Any?, onClick: Function0<*>,
        content: ComposableBlock, flag: Boolean) = Composables.iconButton(changed, composer, extra1, modifier, extra2, onClick, content, flag)
}

object LazyLists {
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int) =
        CoordinateTransform.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
            overscroll, content, composer, changed, defaults)
}

/** The panel list's items: ActionCallback2's case 13 under the name SavedLocationsLambda builds it. */
class ListItemsLambda(caseIndex: Int, locations: List<*>, onSelect: Function1<Any?, *>, onDelete: Function1<Any?, *>) :
    Function1<Any?, Any?> by ActionCallback2(caseIndex, locations, onSelect, onDelete)

object Locals {
    @JvmField val LOCAL_CURSOR_BLINK = CompositionLocal { true }
    @JvmField val LOCAL_WINDOW_INFO = CompositionLocal(null)
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: String?) = text.isNullOrBlank()
}

// Compose foundation's lazy layout, prefetch, labelled item and cursor: declarations only.
interface ListData
interface ListHandler
interface ItemOwner
interface ItemScope
interface ItemMeasurePolicy
interface PrefetchState
interface SaveableHolder
interface PrefetchScheduler
interface TextBrush
interface OffsetTranslator

interface FocusedTextState {
    fun hasFocus(): Boolean
}

class WindowInfoState(@JvmField val focused: ReadOnlyStateFlow)

class ItemContentFactory(@JvmField val holder: SaveableHolder, @JvmField val itemProvider: Any?) {
    fun getContent(index: Int, key: Any?, contentType: Any?): Function2<*, *, *> = throw UnsupportedOperationException("not run by the stand-in")
}

class StateReadLambda(@JvmField val state: ObservableState, @JvmField val caseIndex: Int)

class ItemReusePolicy(@JvmField val factory: ItemContentFactory)

class SubcomposeHost(@JvmField val policy: ItemReusePolicy)

class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler

object PrefetchSchedulerHolder {
    @JvmField var scheduler: PrefetchScheduler? = null
}

object LazyLayoutConfig {
    @JvmField var mode = 0
}

class PrefetchStateElement(@JvmField val state: PrefetchState) : ModifierElement() {
    override fun applyTo(view: View) = Unit
}

class CursorBlinker(@JvmField val enabled: Boolean)

class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long) = (packed ushr 32).toInt() == packed.toInt()
    }
}

interface LabeledItemRenderer {
    fun render(modifier: UiModifier, text: String, enabled: Boolean?, scope: ItemScope, content: Function3<*, *, *, *>,
        onClick: Function0<*>, composer: UiComposer, changed: Int?)
}

/** The merged effect lambdas of the lazy layout (case 5) and of the list content: not run by the view stand-in. */
class EffectLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    constructor(state: ObservableState, data: ListData, handler: ListHandler, onSelect: Function1<*, *>) :
        this(state, data, handler, onSelect, -1)

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}

class PolicyLambda(@JvmField val caseIndex: Int, @JvmField val factory: ItemContentFactory, @JvmField val policy: ItemMeasurePolicy) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}

class SuspendBlock(@JvmField val blinker: CursorBlinker, completion: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}

class CursorDrawLambda(@JvmField val blinker: CursorBlinker, @JvmField val translator: OffsetTranslator, @JvmField val value: TextValue,
    @JvmField val state: FocusedTextState, @JvmField val brush: TextBrush) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("not run by the stand-in")
}

object SubcomposeLayouts {
    @JvmStatic
    fun subcomposeLayout(host: SubcomposeHost, modifier: UiModifier, policy: Function2<*, *, *>, composer: UiComposer, changed: Int): Unit =
        throw UnsupportedOperationException("not run by the stand-in")
}

