// Stand-in for Compose UI's graphics layers and draw scopes (GraphicsLayer, its platform implementation,
// canvas, paint, outlines, paths, the draw context): declarations only, since the view stand-in draws with
// Android views and the layer-drawing code is not run.
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix

/** A layout direction (also LayoutDirection and LayoutDirectionKind). */
enum class LayoutDirectionValue { Ltr, Rtl }

class ColorFilterValue

/** Sizes packed as two floats: this turns an int-packed size into a float-packed one. */
object SizeConversions {
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return SizePacking.pack(width, height)
    }
}

abstract class LayerCanvas {
    abstract fun save()

    abstract fun restore()

    abstract fun enableZ()

    abstract fun disableZ()

    abstract fun clipPath(path: LayerPath)

    abstract fun clipRect(rect: Any?)

    companion object {
        @JvmStatic
        fun clipRectDefault(canvas: LayerCanvas, rect: Any?) = canvas.clipRect(rect)
    }
}

abstract class AndroidLayerCanvas(@JvmField val canvas: Canvas) : LayerCanvas()

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: LayerCanvas): Canvas = (canvas as AndroidLayerCanvas).canvas
}

abstract class LayerPaint(@JvmField val paint: Any?) {
    abstract fun setAlpha(alpha: Float)

    abstract fun setBlendMode(mode: Int)

    abstract fun setColorFilter(filter: ColorFilterValue?)
}

abstract class LayerPath {
    abstract fun reset()

    abstract fun addRoundRect(roundRect: Any?)

    companion object {
        @JvmStatic
        fun addRoundRectDefault(path: LayerPath, roundRect: Any?) = path.addRoundRect(roundRect)
    }
}

object PathFactory {
    @JvmStatic
    fun create(): LayerPath = throw UnsupportedOperationException("Paths are not drawn by the view stand-in.")
}

/** A layer's outline; savedLocationList is the app's LocationSpooferUtils.LocationPanel, which R8 put on this class too. */
abstract class LayerOutline {
    companion object {
        @JvmStatic
        fun savedLocationList(modifier: UiModifier, items: List<*>, mode: DrawerValue, darkTheme: Boolean, onItemClick: Function1<*, *>,
                              onItemAction: Function1<*, *>, onPrimaryAction: Function0<*>, onSecondaryAction: Function0<*>,
                              contentModifier: UiModifier, composer: UiComposer, changed: Int) =
            LocationSpooferUtils.LocationPanel(modifier, items, mode, darkTheme, onItemClick, onItemAction, onPrimaryAction,
                onSecondaryAction, contentModifier, composer, changed)
    }
}

class RectOutline(@JvmField val rect: Any?) : LayerOutline()

class RoundedOutline(@JvmField val roundRect: Any?) : LayerOutline()

class PathOutline(@JvmField val path: LayerPath) : LayerOutline()

class LayerSet {
    private val layers = LinkedHashSet<GraphicsLayer>()

    fun add(layer: GraphicsLayer) = layers.add(layer)

    fun remove(layer: GraphicsLayer) = layers.remove(layer)
}

object LayerSets {
    @JvmField val EMPTY = LayerSet()
}

/** The child layers a layer drew in its last and current passes. */
class ChildLayerTracker {
    @JvmField var tracking = false
    @JvmField var layer: Any? = null
    @JvmField var layerSet: Any? = null
    @JvmField var oldLayer: Any? = null
    @JvmField var oldLayerSet: Any? = null
}

abstract class LayerImpl {
    abstract fun hasDisplayList(): Boolean

    abstract fun record(density: DensityHolder, layoutDirection: LayoutDirectionValue, layer: GraphicsLayer, block: Any?)

    abstract fun shadowElevation(): Float

    abstract fun alpha(): Float

    abstract fun colorFilter(): ColorFilterValue?

    abstract fun blendMode(): Int

    abstract fun compositingStrategy(): Int

    abstract fun matrix(): Matrix

    abstract fun draw(canvas: LayerCanvas)
}

abstract class GraphicsLayer(@JvmField val impl: LayerImpl, @JvmField val density: DensityHolder,
                             @JvmField val layoutDirection: LayoutDirectionValue) {
    @JvmField var released = false
    @JvmField var drawBlock: Any? = null
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    @JvmField var clip = false
    @JvmField var softwarePaint: LayerPaint? = null
    @JvmField var clipPath: LayerPath? = null
    @JvmField val childTracker = ChildLayerTracker()
    @JvmField var parentLayerUsages = 0
    @JvmField var drawScope: CanvasDrawScope? = null

    abstract fun configure()

    abstract fun getOutline(): LayerOutline

    abstract fun drawWithScope(scope: CanvasDrawScope)
}

/** What a draw scope draws into. */
class DrawContext(var density: DensityHolder?, var layoutDirection: LayoutDirectionValue?, var canvas: LayerCanvas?, var size: Long) {
    @JvmField var layer: Any? = null
}

object DrawContextDefaults {
    @JvmField val DEFAULT = DrawContext(null, null, null, 0L)
}

interface DrawScope {
    fun getDrawContext(): DrawContext

    fun getSize(): Long

    fun drawCircle(color: Long, radius: Float, center: Long, style: Any?)

    companion object {
        @JvmStatic
        fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(color, radius, center, style)
    }
}

/** A draw scope over its own draw context; drawing is not run by the view stand-in. */
class CanvasDrawScope : DrawScope {
    @JvmField val drawContext = DrawContext(null, null, null, 0L)

    override fun getDrawContext() = drawContext

    override fun getSize() = drawContext.size

    override fun drawCircle(color: Long, radius: Float, center: Long, style: Any?) = Unit
}
